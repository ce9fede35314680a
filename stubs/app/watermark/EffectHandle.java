// Stand-in: CameraX camera-effects' OverlayEffect (a CameraEffect; CameraX is not served) under an invented name: its
// processor, its targets, the draw listener (setOnDrawListener) that paints each frame of its targets, and close().
package app.watermark;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class EffectHandle implements AutoCloseable {
    /** CameraEffect.VIDEO_CAPTURE: the effect applies to the VideoCapture use case's frames. */
    public static final int VIDEO_CAPTURE = 4;

    /** OverlayEffect.Frame: the canvas over the frame, its size and its timestamp. */
    public static final class Frame {
        public final Canvas overlayCanvas;
        public final int width;
        public final int height;
        public final long timestampNanos;

        Frame(Canvas overlayCanvas, int width, int height, long timestampNanos) {
            this.overlayCanvas = overlayCanvas;
            this.width = width;
            this.height = height;
            this.timestampNanos = timestampNanos;
        }
    }

    /** OverlayEffect's draw listener: true when the frame is to be output with what it drew. */
    public interface OnDrawListener {
        boolean onDraw(Frame frame);
    }

    public final EffectProcessor processor;
    public final int targets;
    private volatile OnDrawListener drawListener;
    private volatile boolean closed;

    public EffectHandle(EffectProcessor processor, int targets) {
        this.processor = processor;
        this.targets = targets;
    }

    public void setOnDrawListener(OnDrawListener listener) {
        this.drawListener = listener;
    }

    /**
     * What the effect's pipeline does with a frame of a target use case: the listener draws over it (on the caller's
     * thread). Once the effect is closed or its processor released, frames pass unchanged.
     */
    public void drawFrame(Bitmap frame, long timestampNanos) {
        OnDrawListener listener = drawListener;
        if (closed || processor.isReleased() || listener == null) {
            return;
        }
        listener.onDraw(new Frame(new Canvas(frame), frame.getWidth(), frame.getHeight(), timestampNanos));
    }

    @Override
    public void close() {
        closed = true;
    }
}
