/*
 * Holds an immutable text style made of four settings: a uniform-size flag, a font size scale, a
 * line spacing multiplier and a line limit. The static Companion supplies the serializer for this
 * type. The mask constructor lets absent settings fall back to false, 1.0, 1.25 and 2, which are
 * the same values the no-argument constructor passes.
 */
package app.watermark2;

public final class ImportedWatermarkTextStyle {
    public static final ImportedWatermarkTextStyleCompanion Companion = new ImportedWatermarkTextStyleCompanion();
    public final boolean uniformFontSize;
    public final float fontSizeScale;
    public final float lineSpacingMultiplier;
    public final int maxLines;

    // Fields whose bit is not set in seenMask take their default values.
    public ImportedWatermarkTextStyle(int seenMask, boolean uniformFontSize, float fontSizeScale, float lineSpacingMultiplier, int maxLines) {
        // Bit 1 guards uniformFontSize, bit 2 fontSizeScale, bit 4 lineSpacingMultiplier and bit 8
        // maxLines. For example, seenMask 5 keeps the given flag and spacing but resets
        // fontSizeScale to 1.0 and maxLines to 2.
        this.uniformFontSize = (seenMask & 1) == 0 ? false : uniformFontSize;
        this.fontSizeScale = (seenMask & 2) == 0 ? 1.0f : fontSizeScale;
        this.lineSpacingMultiplier = (seenMask & 4) == 0 ? 1.25f : lineSpacingMultiplier;
        this.maxLines = (seenMask & 8) == 0 ? 2 : maxLines;
    }

    public ImportedWatermarkTextStyle(boolean uniformFontSize, float fontSizeScale, float lineSpacingMultiplier, int maxLines) {
        this.uniformFontSize = uniformFontSize;
        this.fontSizeScale = fontSizeScale;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.maxLines = maxLines;
    }

    public ImportedWatermarkTextStyle() {
        this(false, 1.0f, 1.25f, 2);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // while 0.0 and -0.0 do not.
        return other instanceof ImportedWatermarkTextStyle ? this.uniformFontSize == ((ImportedWatermarkTextStyle)other).uniformFontSize && Float.compare(this.fontSizeScale, ((ImportedWatermarkTextStyle)other).fontSizeScale) == 0 && Float.compare(this.lineSpacingMultiplier, ((ImportedWatermarkTextStyle)other).lineSpacingMultiplier) == 0 && this.maxLines == ((ImportedWatermarkTextStyle)other).maxLines : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxLines) + l.c0.b(this.lineSpacingMultiplier, l.c0.b(this.fontSizeScale, Boolean.hashCode(this.uniformFontSize) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "ImportedWatermarkTextStyle(uniformFontSize=" + this.uniformFontSize + ", fontSizeScale=" + this.fontSizeScale + ", lineSpacingMultiplier=" + this.lineSpacingMultiplier + ", maxLines=" + this.maxLines + ")";
    }
}
