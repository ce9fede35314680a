// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under an invented name: holds the platform DragEvent.
package I;

public class ConnectionHolder {
    public final Object event;

    public ConnectionHolder(Object event) {
        this.event = event;
    }
}
