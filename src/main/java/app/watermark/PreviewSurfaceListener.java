/*
 * Bridges a TextureView's surface lifecycle to camera callbacks. When the texture becomes
 * available, the listener sizes its buffer, wraps it in a Surface and hands both to
 * onSurfaceReady. Availability and size changes both invoke onSurfaceChanged with the view,
 * destruction goes to onSurfaceDestroyed, and each new frame goes to onFrameUpdated.
 */
package app.watermark;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final Size previewSize;
    public final CameraControlLambda onSurfaceReady;
    public final CameraCallback onSurfaceChanged;
    public final TextureView textureView;
    public final CameraCallback onSurfaceDestroyed;
    public final ActivityValueSupplier onFrameUpdated;

    public PreviewSurfaceListener(Size previewSize,
            CameraControlLambda onSurfaceReady,
            CameraCallback onSurfaceChanged,
            TextureView textureView,
            CameraCallback onSurfaceDestroyed,
            ActivityValueSupplier onFrameUpdated) {
        this.previewSize = previewSize;
        this.onSurfaceReady = onSurfaceReady;
        this.onSurfaceChanged = onSurfaceChanged;
        this.textureView = textureView;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
        this.onFrameUpdated = onFrameUpdated;
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        v6.h_2.e(surface, "surface");
        Size size = this.previewSize;
        // With a null previewSize the buffer keeps its current size. Otherwise it matches the
        // preview, for example 1920 by 1080, whatever the view's width and height are.
        if (size != null) {
            surface.setDefaultBufferSize(size.getWidth(), size.getHeight());
        }

        Surface surface2 = new Surface(surface);
        // onSurfaceReady.j receives the new Surface and its texture before onSurfaceChanged sees
        // the view, so the surface is handed over before the view change is reported.
        onSurfaceReady.j(surface2, surface);
        onSurfaceChanged.invoke(this.textureView);
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        v6.h_2.e(surface, "surface");
        onSurfaceDestroyed.invoke(surface);
        // Returning false tells TextureView not to release the SurfaceTexture itself, which leaves
        // releasing it to the code behind onSurfaceDestroyed.
        return false;
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        v6.h_2.e(surface, "surface");
        // The new width and height are not forwarded. The callback gets the view and reads
        // whatever it needs from it.
        this.onSurfaceChanged.invoke(this.textureView);
    }

    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        v6.h_2.e(surface, "surface");
        this.onFrameUpdated.invoke();
    }
}
