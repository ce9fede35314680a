// Stand-in: androidx.compose.ui.unit.IntSize under its R8 name (boxed; a is the packed width << 32 | height).
package H1;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntSize.equals-impl0: two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
