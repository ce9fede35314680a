// Stand-in: the bundled location SDK's message callback under its R8 name (the SDK is not served): h(obj, what, arg1, arg2).
package D4;

public interface g_2 {
    void h(Object obj, int what, int arg1, int arg2);
}
