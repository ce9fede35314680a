// Stand-in: the onDispose results of three Compose DisposableEffects (internal lambdas R8 grouped by kind): 0 unregisters
// configuration callbacks from the application context, 1 takes a layer out of its registry, 2 takes a handler off its host.
package platform;

public final class DisposeAction implements H0.F_2 {
    private final int kind;
    private final Object owner;
    private final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((android.content.Context) owner).getApplicationContext()
                        .unregisterComponentCallbacks((android.content.ComponentCallbacks) item);
                break;
            case 1: {
                modal.LayerRegistry registry = (modal.LayerRegistry) owner;
                vectors.ItemVector entries = registry.entries;
                for (int i = entries.size - 1; i >= 0; i--) {
                    if (entries.content[i] == item) {
                        entries.removeAt(i);
                        break;
                    }
                }
                registry.active.setValue(entries.size != 0);
                break;
            }
            default:
                ((modal.HandlerHost) owner).handlers.remove(item);
                break;
        }
    }
}
