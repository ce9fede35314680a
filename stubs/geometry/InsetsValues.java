// Stand-in: androidx.core.graphics.Insets under an invented name; holds the real Insets (real) and its four edges.
package geometry;

import androidx.core.graphics.Insets;

public final class InsetsValues {
    public final Insets real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(Insets real) {
        this.real = real;
        this.left = real.left;
        this.top = real.top;
        this.right = real.right;
        this.bottom = real.bottom;
    }

    public static InsetsValues of(int left, int top, int right, int bottom) {
        return new InsetsValues(Insets.of(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsValues && ((InsetsValues) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
