// Stand-in: CameraX's CompositionSettings (camera-core), not served on Maven Central: DEFAULT full opacity, no offset, unit scale.
package usecase;

public final class CompositionSettings {
    public static final CompositionSettings DEFAULT = new CompositionSettings(1.0f, 0.0f, 0.0f, 1.0f, 1.0f);

    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;

    public CompositionSettings(float alpha, float offsetX, float offsetY, float scaleX, float scaleY) {
        this.alpha = alpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
