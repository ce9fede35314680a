/*
 * Pairs a camera zoom ratio with a ResolveAddressContinuation value as an immutable value object;
 * equality checks the ratio with Float.compare and the path by reference.
 */
package app.camera;

public final class CameraZoomRequestPlan {
    public final float cameraZoomRatio;
    public final ResolveAddressContinuation path;

    public CameraZoomRequestPlan(float cameraZoomRatio, ResolveAddressContinuation path) {
        this.cameraZoomRatio = cameraZoomRatio;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraZoomRequestPlan)) {
            return false;
        }
        CameraZoomRequestPlan cameraZoomRequestPlan = (CameraZoomRequestPlan) obj;
        // path is matched by identity with ==, not through its equals.
        return Float.compare(this.cameraZoomRatio, cameraZoomRequestPlan.cameraZoomRatio) == 0 && this.path == cameraZoomRequestPlan.path;
    }

    @Override
    public final int hashCode() {
        // Calls path.hashCode(), so hashCode needs a non-null path, while equals accepts null
        // paths.
        return this.path.hashCode() + (Float.hashCode(this.cameraZoomRatio) * 31);
    }

    @Override
    public final String toString() {
        return "CameraZoomRequestPlan(cameraZoomRatio=" + this.cameraZoomRatio + ", path=" + this.path + ")";
    }
}
