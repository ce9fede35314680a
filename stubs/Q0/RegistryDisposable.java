// Stand-in: the onDispose result of SaveableStateHolderImpl.SaveableStateProvider under an invented name: saves the entry, then unregisters its key.
package Q0;

public final class RegistryDisposable implements H0.F_2 {
    public final RegistryEntry entry;
    public final StateRegistry registry;
    public final Object key;

    public RegistryDisposable(RegistryEntry entry, StateRegistry registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void a() {
        entry.saveTo(registry.restoredValues);
        registry.providers.remove(key);
    }
}
