// Stand-in: androidx.compose.ui.text.TextStyle under its R8 name; holds the real style, equal when the real styles are.
package v1;

import androidx.compose.ui.text.TextStyle;

public final class x_2 {
    public final TextStyle real;

    public x_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
