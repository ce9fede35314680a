// Stand-in: CameraX's QualitySelector (camera-video) under the decompiler's alias (CameraX is not served): qualities in
// order of preference (Y.Quality), and whether a lower or higher quality may stand in when none is supported.
package app.core;

import handler.SensorHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EventDispatcher {
    /** FallbackStrategy: 0 none, 1 higher or lower, 2 higher, 3 lower or higher, 4 lower. */
    public final List<Y.Quality> qualities;
    public final int fallbackRule;

    public EventDispatcher(List<Y.Quality> qualities, int fallbackRule) {
        if (qualities.isEmpty()) {
            throw new IllegalArgumentException("Quality list cannot be empty");
        }
        this.qualities = Collections.unmodifiableList(new ArrayList<>(qualities));
        this.fallbackRule = fallbackRule;
    }

    /** QualitySelector.fromOrderedList(qualities, fallbackRule) */
    public static EventDispatcher fromOrderedList(int fallbackRule, Y.Quality... qualities) {
        return new EventDispatcher(Arrays.asList(qualities), fallbackRule);
    }

    // ---- androidx.core's WindowInsetsAnimationCompat.BoundsCompat, R8-merged into this class as kind 29
    // (app.insets.WindowInsetsAnimator): the real bounds from the lower and upper insets. ----

    public androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat bounds;

    public EventDispatcher(int kind, geometry.InsetsValues lower, geometry.InsetsValues upper) {
        this.qualities = Collections.emptyList();
        this.fallbackRule = 0;
        this.bounds = new androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat(lower.real, upper.real);
    }

    @Override
    public String toString() {
        return "QualitySelector{preferredQualities=" + qualities + ", fallbackRule=" + fallbackRule + "}";
    }

    // ---- The location SDK's task scheduler, which the decompiler also named app.core.EventDispatcher: it runs
    // tasks on the looper of a frame.frame.CameraFrame. Made by I2.c_2.createDispatcher. ----

    /** The frame (a frame.CameraFrame) whose looper runs the tasks; null in the QualitySelector role. */
    public Object frame;
    /** Handles the scheduler's messages; may be null. */
    public Object callback;
    /** The handler tasks and messages go through (a handler.SensorHandler, so sensor events can use it too). */
    public android.os.Handler handler;
    /** The location SDK's gateway settings (app.gateway.GatewayState) when this is its gateway. */
    public Object state;

    public EventDispatcher(frame.CameraFrame frame, Object callback) {
        this.qualities = Collections.emptyList();
        this.fallbackRule = 0;
        this.frame = frame;
        this.callback = callback;
        android.os.Looper looper = frame != null && frame.looper != null ? frame.looper : android.os.Looper.getMainLooper();
        this.handler = new SensorHandler(looper,
                callback instanceof android.os.Handler.Callback ? (android.os.Handler.Callback) callback : null);
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    /** A message (what, arg1, arg2, obj) for the callback. */
    public boolean post(Object obj, int what, int arg1, int arg2) {
        return handler.sendMessage(android.os.Message.obtain(handler, what, arg1, arg2, obj));
    }

    public boolean postDelayed(Runnable task, long delayMs) {
        return handler.postDelayed(task, delayMs);
    }

    public void removeCallbacks(Runnable task) {
        handler.removeCallbacks(task);
    }

    /** A message of this code for the callback now. */
    public boolean dispatchNow(int what) {
        return handler.sendEmptyMessage(what);
    }

    /** A message of this code for the callback (queued behind what is pending). */
    public boolean dispatch(int what) {
        return handler.sendEmptyMessage(what);
    }

    /** A message of this code for the callback after intervalMs. */
    public boolean dispatchWithInterval(int what, int intervalMs) {
        return handler.sendEmptyMessageDelayed(what, intervalMs);
    }

    public void removeTask(Runnable task) {
        handler.removeCallbacks(task);
    }

    /** Drops every pending task and message. */
    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Runs the task on the scheduler's looper. */
    public boolean submit(Runnable task) {
        return post(task);
    }

    /** Runs the task on the scheduler's looper after delayMs. */
    public boolean scheduleDelayed(Runnable task, long delayMs) {
        return postDelayed(task, delayMs);
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMs) {
        return handler.sendEmptyMessageDelayed(what, delayMs);
    }

    public boolean sendMessage(int what, Object obj) {
        return handler.sendMessage(android.os.Message.obtain(handler, what, obj));
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public void removeAllMessages() {
        handler.removeCallbacksAndMessages(null);
    }

    // ---- The location SDK's holder of the app context and its app key, also named app.core.EventDispatcher
    // (app.core.SdkSession). The SDK's app key is not served: it stays null. ----

    public Object context;
    public Object appKey;

    private EventDispatcher(android.content.Context context) {
        this.qualities = Collections.emptyList();
        this.fallbackRule = 0;
        this.context = context.getApplicationContext();
    }

    public static EventDispatcher create(android.content.Context context) {
        return new EventDispatcher(context);
    }

    public void removeAll() {
        cancelAll();
    }

    public boolean postTaskDelayed(Runnable task, long delayMs) {
        return postDelayed(task, delayMs);
    }

    /** A message of this code carrying the object, for the callback. */
    public boolean dispatch(int what, Object obj) {
        return sendMessage(what, obj);
    }
}
