// Stand-in: androidx.compose.ui.platform.AndroidComposeView (the focus owner it holds) under an invented name.
package app.platform;

public interface ComposeHostView {
    Object getFocusOwner();
}
