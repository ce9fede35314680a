// Stand-in: a boxed androidx.compose.ui.geometry.Offset (packedValue; x in the high 32 bits, y in the low 32, as float bits)
// with Offset.times, under an invented readable name (the real box's members are not reachable from Java).
package packed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long times(long packed, float operand) {
        return geometry.Offsets.pack(geometry.Offsets.x(packed) * operand, geometry.Offsets.y(packed) * operand);
    }
}
