// Stand-in: androidx.compose.ui.draganddrop.AndroidDragAndDropManager (interestedNodes is private in the real class) under an invented name.
package o1;

public class DragAndDropManager {
    public final java.util.Set<Object> interestedNodes = new java.util.LinkedHashSet<>();
}
