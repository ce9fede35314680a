// Stand-in: CameraX's AspectRatioStrategy (camera-core) under the decompiler's alias (CameraX is not served): a
// preferred aspect ratio (0 = 4:3, 1 = 16:9) and a fallback rule (0 none, 1 auto); DEFAULT = 4:3 falling back to auto.
package resolution;

public final class AspectRule {
    public static final AspectRule DEFAULT = new AspectRule(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectRule(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
