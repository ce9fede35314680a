// Stand-in: androidx.compose.foundation.layout.OffsetNode under an invented name: x and y in dp and whether they are RTL-aware.
package t0;

public class OffsetSpec {
    public final float offsetX;
    public final float offsetY;
    public final boolean relative;

    public OffsetSpec(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
