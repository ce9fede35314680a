/*
 * Immutable holder that keeps an Android Handler, a Q5.j_2 callback and a LocationUpdateHandler
 * together as one value.
 */
package app.geo;

import android.os.Handler;
import app.watermark.LocationUpdateHandler;

public final class CallbackBundle {
    public final Q5.j_2 callback;
    public final LocationUpdateHandler dispatcher;
    public final Handler handler;

    public CallbackBundle(Handler handler, Q5.j_2 callback, LocationUpdateHandler locationUpdateHandler) {
        this.handler = handler;
        this.callback = callback;
        this.dispatcher = locationUpdateHandler;
    }
}
