// Stand-in: androidx.compose.ui.viewinterop.ViewFactoryHolder under an invented name: holds the embedded View and draws it.
package K1;

public class AndroidViewHolderImpl extends AndroidViewHolder {
    public final android.view.View view;

    public AndroidViewHolderImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public android.view.View getView() {
        return view;
    }

    public void draw(android.graphics.Canvas canvas) {
        view.draw(canvas);
    }
}
