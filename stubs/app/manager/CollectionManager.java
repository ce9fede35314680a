// Stand-in: the location SDK's collection manager (not served).
package app.manager;

public class CollectionManager {
    public app.core.CollectorBinding binding;

    public void resume() {
    }
}
