// Stand-in: androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under an invented name: packs two floats' bits into a long.
package X4;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
