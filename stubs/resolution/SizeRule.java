// Stand-in: CameraX's ResolutionStrategy (camera-core) under the decompiler's alias (CameraX is not served): a bound
// size (null = highest available) and fallback rule; DEFAULT = HIGHEST_AVAILABLE_STRATEGY.
package resolution;

import android.util.Size;

public final class SizeRule {
    public static final SizeRule DEFAULT = new SizeRule(null, 0);

    public final Size boundSize;
    public final int fallbackRule;

    public SizeRule(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
