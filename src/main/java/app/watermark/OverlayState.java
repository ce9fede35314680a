/*
 * Keeps the state for the video overlay: the context, a callback, a started flag, a label, a
 * thumbnail bitmap and the VideoOverlayPipeline. obtainPipeline builds the pipeline once and
 * caches it in the field. Later calls return that same instance until setPipeline replaces it.
 */
package app.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;

import app.watermark2.LogoRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayState {

    public final Context appContext;
    public final CameraCallback callback;
    public final AtomicBoolean started;
    public String label;
    public VideoOverlayPipeline pipeline;
    public Bitmap thumbnail;

    public OverlayState(Context context, CameraCallback cameraCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.callback = cameraCallback;
        this.started = new AtomicBoolean(false);
    }

    /**
     * Passing null clears the cache, so the next obtainPipeline call starts a new thread and
     * builds a new pipeline. The replaced pipeline is not closed here.
     */
    public final void setPipeline(VideoOverlayPipeline videoOverlayPipeline) {
        this.pipeline = videoOverlayPipeline;
    }

    /**
     * The video overlay, made on first use: an effect on the VideoCapture's frames with its own thread, drawn by a
     * LogoRenderer that hands failures to the callback. prepareOverlay gives it the config and location.
     */
    public final VideoOverlayPipeline obtainPipeline() {
        VideoOverlayPipeline current = this.pipeline;
        if (current != null) {
            return current;
        }
        // The thread is started before its looper is read, because HandlerThread.getLooper returns
        // null for a thread that has not been started.
        HandlerThread thread = new HandlerThread("VideoOverlay");
        thread.start();
        EffectHandle effect = new EffectHandle(new EffectProcessor(new Handler(thread.getLooper())), EffectHandle.VIDEO_CAPTURE);
        LogoRenderer renderer = new LogoRenderer(this.callback);
        effect.setOnDrawListener(frame -> renderer.drawOverlay(frame.overlayCanvas, frame.width, frame.height));
        VideoOverlayPipeline created = new VideoOverlayPipeline(effect, renderer, thread);
        setPipeline(created);
        return created;
    }
}
