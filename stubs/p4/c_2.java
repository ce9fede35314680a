// Stand-in: the bundled location SDK's database exception under its R8 name (the SDK is not served).
package p4;

public class c_2 extends RuntimeException {
}
