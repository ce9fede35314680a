// Stand-in: androidx.compose.ui.unit.Velocity under its R8 name (boxed; a packs x and y as two floats); b = Velocity.Zero.
package H1;

public final class p_2 {
    public static final long b = 0L;

    public final long a;

    public p_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
