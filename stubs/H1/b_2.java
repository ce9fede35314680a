// Stand-in: androidx.compose.ui.unit.Density under its R8 name; is the real interface, a = getDensity.
package H1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float a() {
        return getDensity();
    }
}
