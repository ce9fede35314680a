// Stand-in: androidx.compose.runtime.Latch's internals (private on the real class): the lock and the continuations waiting
// for the latch to open.
package sinks;

import java.util.ArrayList;
import java.util.List;

public class ByteSink {
    public final Object lock = new Object();
    public List<Object> waiters = new ArrayList<>();
}
