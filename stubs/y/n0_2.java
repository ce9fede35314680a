// Stand-in: CameraX's ZoomState (an ImmutableZoomState value) under its R8 name: b = zoom ratio, c = min ratio,
// a = max ratio, d = linear zoom. CameraX is not served.
package y;

public final class n0_2 {
    private final float ratio;
    private final float min;
    private final float max;
    private final float linear;

    public n0_2(float ratio, float min, float max, float linear) {
        this.ratio = ratio;
        this.min = min;
        this.max = max;
        this.linear = linear;
    }

    /** getMaxZoomRatio() */
    public float a() {
        return max;
    }

    /** getZoomRatio() */
    public float b() {
        return ratio;
    }

    /** getMinZoomRatio() */
    public float c() {
        return min;
    }

    /** getLinearZoom() */
    public float d() {
        return linear;
    }

    /** getZoomRatio() under its real name (b). */
    public float getZoomRatio() {
        return b();
    }

    /** getMinZoomRatio() under its real name (c). */
    public float getMinZoomRatio() {
        return c();
    }

    /** getMaxZoomRatio() under its real name (a). */
    public float getMaxZoomRatio() {
        return a();
    }
}
