// Stand-in: androidx.compose.ui.unit.IntOffset under its R8 name (boxed; a is the packed x << 32 | y).
package H1;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
