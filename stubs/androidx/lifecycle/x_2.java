// Stand-in: androidx.lifecycle.LifecycleRegistry under its R8 name: d the current state, a addObserver (observers in order).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public o_2 d = o_2.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public final void a(Object observer) {
        observers.add(observer);
    }
}
