// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer (package-private constructor in the library) under
// its R8 name: a = tag, b = the future it completes, c = the cancellation future.
package M1;

import java.util.concurrent.Executor;

public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;
    private boolean attemptedSetting;

    public i_2() {
    }

    /** set(value): completes the future; true when this call set it. */
    public boolean set(Object value) {
        attemptedSetting = true;
        l_2 future = b;
        boolean wasSet = future != null && future.set(value);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    /** setException(t): fails the future; true when this call set it. */
    public boolean setException(Throwable t) {
        attemptedSetting = true;
        l_2 future = b;
        boolean wasSet = future != null && future.setException(t);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    /** setCancelled(): cancels the future without calling back the cancellation listeners. */
    public boolean setCancelled() {
        attemptedSetting = true;
        l_2 future = b;
        boolean wasSet = future != null && future.cancelWithoutNotifyingCompleter(true);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    /** addCancellationListener(runnable, executor): runs when the consumer cancels the future. */
    public void addCancellationListener(Runnable runnable, Executor executor) {
        m_2 cancellation = c;
        if (cancellation != null) {
            cancellation.addListener(runnable, executor);
        }
    }

    void fireCancellationListeners() {
        a = null;
        b = null;
        m_2 cancellation = c;
        if (cancellation != null) {
            cancellation.set(null);
        }
    }

    private void setCompletedNormally() {
        a = null;
        b = null;
        c = null;
    }

    public boolean wasSettingAttempted() {
        return attemptedSetting;
    }
}
