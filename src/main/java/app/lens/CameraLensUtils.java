package app.lens;

import java.util.List;

import app.camera.CameraLensZoomRange;
import app.camera.CombinedCameraZoomRange;

/**
 * Lens helpers that part of the code names as app.lens.CameraLensUtils (an R8 merge).
 */
public final class CameraLensUtils {
    private CameraLensUtils() {
    }

    /**
     * The zoom span of the main lens together with every alternative: the smallest minimum and the
     * largest maximum intrinsic zoom among them.
     */
    public static CombinedCameraZoomRange combineZoomRanges(CameraLensZoomRange main, List alternatives) {
        float min = main.getMinIntrinsicZoom();
        float max = main.getMaxIntrinsicZoom();
        for (Object item : alternatives) {
            CameraLensZoomRange range = (CameraLensZoomRange) item;
            min = Math.min(min, range.getMinIntrinsicZoom());
            max = Math.max(max, range.getMaxIntrinsicZoom());
        }
        return new CombinedCameraZoomRange(min, max);
    }
}
