// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder (its isDrawing flag is private in the real class) under an invented name: the holder of an embedded View.
package K1;

public abstract class AndroidViewHolder {
    public boolean isDrawing;

    public abstract android.view.View getView();
}
