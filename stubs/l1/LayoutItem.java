// Stand-in: androidx.compose.ui.layout.Measurable (parentData) under an invented name.
package l1;

public interface LayoutItem {
    Object getLayoutData();
}
