// Stand-in: CameraX's Camera2ImplConfig.Builder (R8 merged builders; the argument is the class id) under its R8 name
// (CameraX is not served): b = the mutable options it collects.
package S;

public final class f_2 {
    public final int kind;
    public final E.x0_2 b;

    public f_2(int kind) {
        this.kind = kind;
        this.b = E.x0_2.v();
    }
}
