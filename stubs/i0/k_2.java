// Stand-in: CameraX's PreviewView (camera-view) under its R8 name (CameraX is not served): a FrameLayout showing the
// last frame its surface provider received; implementation mode, scale type and a metering point factory that
// follows its size.
package i0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class k_2 extends FrameLayout {
    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    private final ImageView frameView;
    private final m_2 meteringPointFactory = new m_2();
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    public volatile Bitmap lastFrame;
    /** getPreviewStreamState(): IDLE until a frame is shown, then STREAMING. */
    private final androidx.lifecycle.MutableLiveData<app.camera.StreamState> previewStreamState =
            new androidx.lifecycle.MutableLiveData<>(app.camera.StreamState.IDLE);
    private final camerax.Preview.SurfaceProvider surfaceProvider = this::showFrame;

    public k_2(Context context) {
        super(context);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
        switch (type) {
            case FIT_START:
            case FIT_CENTER:
            case FIT_END:
                frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            default:
                frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public app.camera3.T_2 getMeteringPointFactory() {
        return meteringPointFactory;
    }

    public camerax.Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public androidx.lifecycle.LiveData<app.camera.StreamState> getPreviewStreamState() {
        return previewStreamState;
    }

    /** updatePreviewStreamState(state): the device's stream started or stopped (a change only; at once on the main thread, else posted). */
    public void updatePreviewStreamState(app.camera.StreamState state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (previewStreamState.getValue() != state) {
                previewStreamState.setValue(state);
            }
        } else {
            previewStreamState.postValue(state);
        }
    }

    /** getBitmap(): the frame on show, or null before the first one. */
    public Bitmap getBitmap() {
        return lastFrame;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        meteringPointFactory.recalculate(w, h);
    }

    private void showFrame(final Bitmap frame) {
        lastFrame = frame;
        updatePreviewStreamState(app.camera.StreamState.STREAMING);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            frameView.setImageBitmap(frame);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> frameView.setImageBitmap(frame));
        }
    }
}
