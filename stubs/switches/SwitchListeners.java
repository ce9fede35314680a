// Stand-in: the location SDK's listeners for cloud switch changes (read before the switch store is first opened).
package switches;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SwitchListeners {
    private SwitchListeners() {
    }

    public static final List<Object> listeners = new CopyOnWriteArrayList<>();
}
