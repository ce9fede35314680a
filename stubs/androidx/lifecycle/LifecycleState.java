// Stand-in: the LifecycleRegistry R8 inlined into ComponentActivity as the camera watchdog reads it (d = the current state; mState is private on the real registry): follows the real lifecycle.
package androidx.lifecycle;

public final class LifecycleState implements LifecycleEventObserver {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public LifecycleState(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d = source.getLifecycle().getCurrentState();
    }
}
