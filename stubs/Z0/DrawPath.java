// Stand-in: androidx.compose.ui.graphics.AndroidPath under an invented name: hands on to a platform Path.
package Z0;

public class DrawPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
