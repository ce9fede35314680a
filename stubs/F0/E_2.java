// Stand-in: androidx.compose.material3.ColorScheme under its R8 name; holds the real ColorScheme in `real`.
package F0;

import androidx.compose.material3.ColorScheme;

public final class E_2 {
    public final ColorScheme real;

    public E_2(ColorScheme real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && ((E_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
