/*
 * Wraps another task and forwards execute, equality, hashing and string form to it, so the wrapper
 * acts like its delegate.
 */
package app.core;

public final class DelegatingHandler extends TrackedTask {
    public final TrackedTask delegate;

    public DelegatingHandler(TrackedTask handler) {
        this.delegate = handler;
    }

    @Override
    public final void execute() {
        delegate.execute();
    }

    public final String getDelegateName() {
        return delegate.getClass().getSimpleName();
    }

    /**
     * A wrapper equals another wrapper with an equal delegate, or any object its delegate equals;
     * hashCode matches this.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DelegatingHandler) {
            return delegate.equals(((DelegatingHandler) obj).delegate);
        }
        return delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
