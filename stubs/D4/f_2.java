// Stand-in: the bundled location SDK's HTTP response under its R8 name (the SDK is not served): b = the status code, f = the body.
package D4;

public class f_2 {
    public int b;
    public Object f;
}
