package app.watermark;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Overlay session state. started begins false, and pipeline, label and thumbnail stay null until
 * assigned.
 */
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
     * Only stores the reference. It does not close a pipeline that was set earlier.
     */
    public final void setPipeline(VideoOverlayPipeline videoOverlayPipeline) {
        this.pipeline = videoOverlayPipeline;
    }
}
