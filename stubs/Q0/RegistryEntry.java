// Stand-in: SaveableStateHolderImpl.RegistryHolder (private in the real library) under an invented name: one key's SaveableStateRegistry.
package Q0;

public class RegistryEntry {
    public final Object key;
    public final androidx.compose.runtime.saveable.SaveableStateRegistry registry;
    public boolean shouldSave = true;

    public RegistryEntry(Object key, androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    /** Stores this entry's saved values under its key (removes the key when nothing is saved). */
    public void saveTo(java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> map) {
        if (shouldSave) {
            java.util.Map<String, java.util.List<Object>> saved = registry.performSave();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }
}
