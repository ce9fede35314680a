/*
 * Holds one shared BroadcastTask, created once when the class initializes.
 */
package locale;

import app.broadcast.BroadcastTask;

public abstract class LocaleHolder {
    public static final BroadcastTask instance = new BroadcastTask();
}
