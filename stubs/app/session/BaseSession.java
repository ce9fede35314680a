// Stand-in: the location SDK's listener host: each listener gets a task bound to its looper frame, and messages go to every task there.
package app.session;

import android.os.Handler;
import android.os.Looper;

import app.task.CloudTask;
import frame.CameraFrame;

import java.util.ArrayList;

public abstract class BaseSession {
    /** The task of every listener, in the order they were added. */
    public final ArrayList<CloudTask> listeners = new ArrayList<>();

    /** Makes the task that delivers messages to one listener on its frame's looper. */
    public abstract CloudTask createListener(Object target, CameraFrame frame);

    /** Called after a listener is added or removed. */
    public abstract void onListenersChanged();

    public final synchronized int listenerCount() {
        return listeners.size();
    }

    /** Adds a listener once; its messages are delivered on the frame's looper. */
    public final void addListener(Object target, CameraFrame frame) {
        synchronized (this) {
            for (CloudTask task : listeners) {
                if (task.target == target) {
                    return;
                }
            }
            listeners.add(createListener(target, frame));
        }
        onListenersChanged();
    }

    public final void removeListener(Object target) {
        boolean removed = false;
        synchronized (this) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (listeners.get(i).target == target) {
                    listeners.remove(i);
                    removed = true;
                }
            }
        }
        if (removed) {
            onListenersChanged();
        }
    }

    /** Sends one message to every listener. */
    public final void dispatch(Object data, int what, int arg1, int arg2) {
        ArrayList<CloudTask> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(listeners);
        }
        for (CloudTask task : tasks) {
            Looper looper = task.frame != null ? task.frame.looper : null;
            if (looper == null || looper == Looper.myLooper()) {
                task.onBufferReady(data, what, arg1, arg2);
            } else {
                new Handler(looper).post(() -> task.onBufferReady(data, what, arg1, arg2));
            }
        }
    }

    /** Sends a file's path and version, and whether listeners must reload it, as [path, version, forced]. */
    public final void dispatch(int what, String path, String version, boolean forced) {
        dispatch(new Object[]{path, version, forced}, what, 0, 0);
    }
}
