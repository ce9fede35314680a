// Stand-in: a Compose registry of stacked layers (internal in Compose): the registered layers in order and whether any is active.
package modal;

public class LayerRegistry {
    public final vectors.ItemVector entries = new vectors.ItemVector(new Object[16]);
    public final androidx.compose.runtime.MutableState<Boolean> active =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
