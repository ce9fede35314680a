/*
 * Orders CameraLensZoomRange objects by how far a fixed zoom lies outside each one's intrinsic
 * range, taken from getMinIntrinsicZoom and getMaxIntrinsicZoom; the two distances go to k6.a_2.e
 * for the result.
 */
package app.camera;

import java.util.Comparator;

public final class ZoomRangeComparator implements Comparator {
    public final float zoom;

    public ZoomRangeComparator(float zoom) {
        this.zoom = zoom;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        Float firstDistance;
        Float secondDistance;
        // Raw Comparator: any element that is not a CameraLensZoomRange fails the cast.
        CameraLensZoomRange firstRange = (CameraLensZoomRange) obj;
        CameraLensZoomRange secondRange = (CameraLensZoomRange) other;
        float f = this.zoom;
        // The distance is min minus zoom below the range, zoom minus max above it, and 0 inside.
        // With zoom 3, a range from 1 to 2 scores 1 and a range from 2 to 10 scores 0.
        if (f < firstRange.getMinIntrinsicZoom()) {
            firstDistance = Float.valueOf(firstRange.getMinIntrinsicZoom() - f);
        } else {
            firstDistance = Float.valueOf(f > firstRange.getMaxIntrinsicZoom() ? f - firstRange.getMaxIntrinsicZoom() : 0.0f);
        }
        if (f < secondRange.getMinIntrinsicZoom()) {
            secondDistance = Float.valueOf(secondRange.getMinIntrinsicZoom() - f);
        } else {
            secondDistance = Float.valueOf(f > secondRange.getMaxIntrinsicZoom() ? f - secondRange.getMaxIntrinsicZoom() : 0.0f);
        }
        return k6.a_2.e(firstDistance, secondDistance);
    }
}
