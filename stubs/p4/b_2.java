// Stand-in: the bundled location SDK's key-value store callbacks under their R8 name (the SDK is not served).
package p4;

public interface b_2 {
    void e();

    void g();

    void k();
}
