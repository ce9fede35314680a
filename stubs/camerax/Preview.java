// Stand-in: CameraX's Preview use case (camera-core), not served on Maven Central: takes a surface provider; while
// bound, each render() asks the bound camera for a frame of the target size and hands it to the provider.
package camerax;

import android.graphics.Bitmap;
import android.util.Size;

public final class Preview extends app.camera3.k0_2 {
    /** CameraX's Preview.SurfaceProvider, reduced to what the stand-in device produces: a frame picture. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    private volatile SurfaceProvider surfaceProvider;
    public volatile Size targetResolution = new Size(640, 480);

    public Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        render();
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    public void onBind(y.l_2 camera) {
        super.onBind(camera);
        render();
    }

    /** Delivers one frame to the surface provider; false when unbound or without a provider. */
    public boolean render() {
        y.l_2 camera = boundCamera;
        SurfaceProvider provider = surfaceProvider;
        if (camera == null || provider == null) {
            return false;
        }
        camera.open();
        provider.onFrame(camera.makeFrame(targetResolution.getWidth(), targetResolution.getHeight()));
        return true;
    }
}
