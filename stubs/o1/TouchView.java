// Stand-in: androidx.compose.ui.platform.AndroidComposeView (the members the R8-merged node code reads) under an invented name.
package o1;

public interface TouchView {
    Object getAndroidViewsHandler$ui_release();

    Object getDragAndDropManager();
}
