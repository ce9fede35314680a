// Stand-in: androidx.tracing's state holder under its R8 name (only the field its callers read).
package V1;

public final class b_2 {
    public static int a;

    private b_2() {
    }
}
