/*
 * Pairs the preview Surface, which must be non-null, with its SurfaceTexture, which may be null.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSurface {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public PreviewSurface(Surface surface, SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }
}
