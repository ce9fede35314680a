// Stand-in: androidx.compose.foundation.layout.OffsetPxNode under an invented name: the offset lambda and whether it is RTL-aware.
package t0;

public class MeasureCache {
    public final kotlin.jvm.functions.Function1 offsetProvider;
    public final boolean fixedPlacement;

    public MeasureCache(kotlin.jvm.functions.Function1 offsetProvider, boolean fixedPlacement) {
        this.offsetProvider = offsetProvider;
        this.fixedPlacement = fixedPlacement;
    }
}
