// Stand-in: androidx.compose.runtime.BroadcastFrameClock's internals (private on the real class): the lock, the waiting
// frame awaiters and their count.
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FrameClock {
    public final Object lock = new Object();
    public final List<Object> awaiters = new ArrayList<>();
    public final AtomicInteger awaiterCount = new AtomicInteger();
}
