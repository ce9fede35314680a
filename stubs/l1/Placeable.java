// Stand-in: androidx.compose.ui.layout.Placeable under an invented name (R8-merged layout code): its measured size.
package l1;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
