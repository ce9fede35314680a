// Stand-in: the bundled location SDK's HTTP response callback under its R8 name (the SDK is not served).
package x4;

public interface b_2 {
    void c(D4.f_2 response, t4.b_2 callback);
}
