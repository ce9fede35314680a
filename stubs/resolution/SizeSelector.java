// Stand-in: CameraX's ResolutionSelector (camera-core) under the decompiler's alias (CameraX is not served): aspect
// ratio strategy, resolution strategy and allowed resolution mode (0 = prefer capture rate).
package resolution;

public final class SizeSelector {
    public final AspectRule aspectRule;
    public final SizeRule sizeRule;
    public final int allowedResolutionMode;

    public SizeSelector(AspectRule aspectRule, SizeRule sizeRule, int allowedResolutionMode) {
        this.aspectRule = aspectRule;
        this.sizeRule = sizeRule;
        this.allowedResolutionMode = allowedResolutionMode;
    }
}
