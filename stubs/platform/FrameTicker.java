// Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher's frame queue (private on the real class): the lock and the
// frame callbacks waiting for the next frame.
package platform;

import java.util.ArrayList;
import java.util.List;

public class FrameTicker {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
}
