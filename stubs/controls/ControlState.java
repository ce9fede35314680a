// Stand-in: the Compose state holder (internal in Compose) whose current segment the decompiled code sets: a real MutableState.
package controls;

public class ControlState {
    public final androidx.compose.runtime.MutableState<Object> current =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
