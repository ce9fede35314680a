// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl (private in the real library) under an invented name: live registry entries and restored values by key.
package Q0;

public class StateRegistry {
    public final java.util.Map<Object, Object> providers = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> restoredValues;

    public StateRegistry(java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> restoredValues) {
        this.restoredValues = restoredValues;
    }
}
