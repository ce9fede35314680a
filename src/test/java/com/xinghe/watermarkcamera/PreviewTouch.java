package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** Touches on the camera preview as a finger makes them: the preview's place and the watermark card's place on it. */
final class PreviewTouch {
    private PreviewTouch() {
    }

    /** The camera preview (the PreviewView stand-in) in the activity's window. */
    static View preview(Activity activity) {
        View found = find(activity.getWindow().getDecorView());
        assertNotNull("no preview view", found);
        return found;
    }

    private static View find(View view) {
        if (view instanceof i0.k_2) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The watermark card's bounds on the preview, as the renderer places the shown config. */
    static RectF card(Activity activity, WatermarkConfig config) {
        View preview = preview(activity);
        return WatermarkRenderer.cardBounds(preview.getWidth(), preview.getHeight(), config);
    }

    /** A finger's short press on the watermark card (which opens the editor). */
    static void pressCard(Activity activity) {
        RectF card = card(activity, (WatermarkConfig) ((MainActivity) activity).getViewModel().configFlow.getValue());
        press(activity, card.centerX(), card.centerY(), 0, 0, 0);
        ShadowLooper.idleMainLooper();
    }

    /** A finger down at (x, y) of the preview, held for holdMillis (moving by dx, dy on the way), then lifted. */
    static void press(Activity activity, float x, float y, long holdMillis, float dx, float dy) {
        View root = (View) AppStartTest.composeRoot(activity.getWindow().getDecorView());
        int[] at = new int[2];
        int[] rootAt = new int[2];
        preview(activity).getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        float px = x + at[0] - rootAt[0];
        float py = y + at[1] - rootAt[1];
        long down = SystemClock.uptimeMillis();
        send(root, down, MotionEvent.ACTION_DOWN, px, py);
        if (holdMillis > 0) {
            ShadowLooper.idleMainLooper(holdMillis, TimeUnit.MILLISECONDS);
        }
        if (dx != 0 || dy != 0) {
            for (int step = 1; step <= 4; step++) {
                send(root, down, MotionEvent.ACTION_MOVE, px + dx * step / 4, py + dy * step / 4);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
        }
        send(root, down, MotionEvent.ACTION_UP, px + dx, py + dy);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private static void send(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }
}
