/*
 * Final-field record of an imported watermark layout: size ratios, font size ratio, padding and
 * gap, background, corner radii, border, gradient, position and a list of ImportedWatermarkElement
 * entries. One constructor takes every value as given. The other, called from
 * ImportedWatermarkLayoutSerializer.c, gives each field whose bit is absent from a mask a fixed
 * default. ImportedWatermarkLayoutSerializer.a skips fields that equal those same defaults, so
 * both sides must keep identical defaults for a skipped field to read back unchanged. equals and
 * hashCode cover all 22 fields.
 */
package app.watermark2;

import java.util.List;

public final class ImportedWatermarkLayout {
    /**
     * Holds the companion whose serializer() returns the shared
     * ImportedWatermarkLayoutSerializer.instance.
     */
    public static final ImportedWatermarkLayoutCompanion Companion = new ImportedWatermarkLayoutCompanion();

    /**
     * Indexed by field number in descriptor order, 0 to 21. Only slot 21 (elements) holds a
     * serializer, an S6.c_2 over ImportedWatermarkElementSerializer.INSTANCE, and both the encoder
     * and the decoder read it from that slot.
     */
    public static final O6.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new S6.c_2(ImportedWatermarkElementSerializer.INSTANCE)};
    public final float widthRatio;
    /**
     * heightRatio, minHeight and maxHeight are nullable, like the four per-corner radii and
     * paddingVertical, and become null when decoded input lacks them.
     */
    public final Float heightRatio;
    public final Float minHeight;
    public final Float maxHeight;
    public final float baseFontSizeRatio;
    public final float padding;
    public final float gap;
    public final String backgroundColor;
    public final float cornerRadius;
    public final Float cornerRadiusTopLeft;
    public final Float cornerRadiusTopRight;
    public final Float cornerRadiusBottomLeft;
    public final Float cornerRadiusBottomRight;
    public final String borderColor;
    public final float borderWidth;
    public final String borderStyle;
    public final String gradientStart;
    public final String gradientEnd;
    public final String gradientDirection;
    public final Float paddingVertical;
    public final String position;
    public final List<ImportedWatermarkElement> elements;

    /**
     * Takes every value as given; only gradientStart, gradientEnd and gradientDirection are passed
     * to v6.h_2.e with their names, and no other argument goes through a check here.
     */
    public ImportedWatermarkLayout(float widthRatio, Float heightRatio, Float minHeight, Float maxHeight, float baseFontSizeRatio, float padding, float gap, String backgroundColor, float cornerRadius, Float topLeft, Float topRight, Float bottomLeft, Float bottomRight, String borderColor, float borderWidth, String borderStyle, String gradientStart, String gradientEnd, String gradientDirection, Float paddingVertical, String position, List elements) {
        v6.h_2.e(gradientStart, "gradientStart");
        v6.h_2.e(gradientEnd, "gradientEnd");
        v6.h_2.e(gradientDirection, "gradientDirection");
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.baseFontSizeRatio = baseFontSizeRatio;
        this.padding = padding;
        this.gap = gap;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.cornerRadiusTopLeft = topLeft;
        this.cornerRadiusTopRight = topRight;
        this.cornerRadiusBottomLeft = bottomLeft;
        this.cornerRadiusBottomRight = bottomRight;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.borderStyle = borderStyle;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.gradientDirection = gradientDirection;
        this.paddingVertical = paddingVertical;
        this.position = position;
        this.elements = elements;
    }

    // Used by the serializer: fields whose bit is missing from seenMask take their defaults
    public ImportedWatermarkLayout(int seenMask, float widthRatio, Float heightRatio, Float minHeight, Float maxHeight, float baseFontSizeRatio, float padding, float gap, String backgroundColor, float cornerRadius, Float topLeft, Float topRight, Float bottomLeft, Float bottomRight, String borderColor, float borderWidth, String borderStyle, String gradientStart, String gradientEnd, String gradientDirection, Float paddingVertical, String position, List elements) {
        // Bit i of seenMask stands for field index i in the serializer's descriptor, so 1 is
        // widthRatio and 0x200000 is elements. Example: seenMask 0x41 keeps the passed widthRatio
        // and gap and gives every other field its default, such as baseFontSizeRatio 0.025 and
        // position "auto".
        this.widthRatio = (seenMask & 1) == 0 ? 0.5f : widthRatio;
        // The decoder leaves unread Float and String locals null and unread float locals 0.0, so
        // for absent fields these defaults decide the value, not the passed arguments.
        this.heightRatio = (seenMask & 2) == 0 ? null : heightRatio;
        this.minHeight = (seenMask & 4) == 0 ? null : minHeight;
        this.maxHeight = (seenMask & 8) == 0 ? null : maxHeight;
        // The float defaults 0.5, 0.025, 0.25 and 0.0 are the exact constants the encoder passes
        // to Float.compare; if one side changes alone, a skipped default-valued field reads back
        // as a different value.
        this.baseFontSizeRatio = (seenMask & 0x10) == 0 ? 0.025f : baseFontSizeRatio;
        this.padding = (seenMask & 0x20) == 0 ? 0.0f : padding;
        this.gap = (seenMask & 0x40) == 0 ? 0.25f : gap;
        // backgroundColor and borderColor share the default "#00000000", the same string
        // ImportedWatermarkLayoutSerializer.a compares against before writing indices 7 and 13.
        this.backgroundColor = (seenMask & 0x80) == 0 ? "#00000000" : backgroundColor;
        this.cornerRadius = (seenMask & 0x100) == 0 ? 0.0f : cornerRadius;
        this.cornerRadiusTopLeft = (seenMask & 0x200) == 0 ? null : topLeft;
        this.cornerRadiusTopRight = (seenMask & 0x400) == 0 ? null : topRight;
        this.cornerRadiusBottomLeft = (seenMask & 0x800) == 0 ? null : bottomLeft;
        this.cornerRadiusBottomRight = (seenMask & 0x1000) == 0 ? null : bottomRight;
        this.borderColor = (seenMask & 0x2000) == 0 ? "#00000000" : borderColor;
        this.borderWidth = (seenMask & 0x4000) == 0 ? 0.0f : borderWidth;
        // The defaults borderStyle "solid", gradientDirection "vertical" and position "auto" are
        // mirrored in the encoder's comparisons in the same way.
        this.borderStyle = (seenMask & 0x8000) == 0 ? "solid" : borderStyle;
        this.gradientStart = (seenMask & 0x10000) == 0 ? "" : gradientStart;
        this.gradientEnd = (seenMask & 0x20000) == 0 ? "" : gradientEnd;
        this.gradientDirection = (seenMask & 0x40000) == 0 ? "vertical" : gradientDirection;
        this.paddingVertical = (seenMask & 0x80000) == 0 ? null : paddingVertical;
        this.position = (seenMask & 0x100000) == 0 ? "auto" : position;
        // i6.w_2.j is the same object the encoder compares elements against, so a layout decoded
        // without elements is again left out on re-encode unless delegateOutput.t(descriptor)
        // holds.
        this.elements = (seenMask & 0x200000) == 0 ? i6.w_2.j : elements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedWatermarkLayout)) {
            return false;
        }
        ImportedWatermarkLayout importedWatermarkLayout = (ImportedWatermarkLayout) other;
        // Float fields are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0
        // differ, matching Float.hashCode; nullable fields and strings go through v6.h_2.a.
        if (Float.compare(this.widthRatio, importedWatermarkLayout.widthRatio) != 0) {
            return false;
        }
        if (!v6.h_2.a(this.heightRatio, importedWatermarkLayout.heightRatio)) {
            return false;
        }
        if (!v6.h_2.a(this.minHeight, importedWatermarkLayout.minHeight)) {
            return false;
        }
        if (!v6.h_2.a(this.maxHeight, importedWatermarkLayout.maxHeight)) {
            return false;
        }
        if (Float.compare(this.baseFontSizeRatio, importedWatermarkLayout.baseFontSizeRatio) != 0) {
            return false;
        }
        if (Float.compare(this.padding, importedWatermarkLayout.padding) != 0) {
            return false;
        }
        if (Float.compare(this.gap, importedWatermarkLayout.gap) != 0) {
            return false;
        }
        if (!v6.h_2.a(this.backgroundColor, importedWatermarkLayout.backgroundColor)) {
            return false;
        }
        if (Float.compare(this.cornerRadius, importedWatermarkLayout.cornerRadius) != 0) {
            return false;
        }
        if (!v6.h_2.a(this.cornerRadiusTopLeft, importedWatermarkLayout.cornerRadiusTopLeft)) {
            return false;
        }
        if (!v6.h_2.a(this.cornerRadiusTopRight, importedWatermarkLayout.cornerRadiusTopRight)) {
            return false;
        }
        if (!v6.h_2.a(this.cornerRadiusBottomLeft, importedWatermarkLayout.cornerRadiusBottomLeft)) {
            return false;
        }
        if (!v6.h_2.a(this.cornerRadiusBottomRight, importedWatermarkLayout.cornerRadiusBottomRight)) {
            return false;
        }
        if (!v6.h_2.a(this.borderColor, importedWatermarkLayout.borderColor)) {
            return false;
        }
        if (Float.compare(this.borderWidth, importedWatermarkLayout.borderWidth) != 0) {
            return false;
        }
        if (!v6.h_2.a(this.borderStyle, importedWatermarkLayout.borderStyle)) {
            return false;
        }
        if (!v6.h_2.a(this.gradientStart, importedWatermarkLayout.gradientStart)) {
            return false;
        }
        if (!v6.h_2.a(this.gradientEnd, importedWatermarkLayout.gradientEnd)) {
            return false;
        }
        if (!v6.h_2.a(this.gradientDirection, importedWatermarkLayout.gradientDirection)) {
            return false;
        }
        if (!v6.h_2.a(this.paddingVertical, importedWatermarkLayout.paddingVertical)) {
            return false;
        }
        if (!v6.h_2.a(this.position, importedWatermarkLayout.position)) {
            return false;
        }
        if (!v6.h_2.a(this.elements, importedWatermarkLayout.elements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with a multiply by 31 between
        // steps, and a null Float adds 0. Keep this field list in step with equals so that equal
        // layouts give equal hashes.
        int hash = Float.hashCode(this.widthRatio) * 31;
        Float heightRatio = this.heightRatio;
        hash = (hash + (heightRatio == null ? 0 : heightRatio.hashCode())) * 31;
        Float minHeight = this.minHeight;
        hash = (hash + (minHeight == null ? 0 : minHeight.hashCode())) * 31;
        Float maxHeight = this.maxHeight;
        hash = (hash + (maxHeight == null ? 0 : maxHeight.hashCode())) * 31;
        hash = l.c0.b(this.baseFontSizeRatio, hash, 31);
        hash = l.c0.b(this.padding, hash, 31);
        hash = A0.k_2.j(l.c0.b(this.gap, hash, 31), 31, this.backgroundColor);
        hash = l.c0.b(this.cornerRadius, hash, 31);
        Float topLeft = this.cornerRadiusTopLeft;
        hash = (hash + (topLeft == null ? 0 : topLeft.hashCode())) * 31;
        Float topRight = this.cornerRadiusTopRight;
        hash = (hash + (topRight == null ? 0 : topRight.hashCode())) * 31;
        Float bottomLeft = this.cornerRadiusBottomLeft;
        hash = (hash + (bottomLeft == null ? 0 : bottomLeft.hashCode())) * 31;
        Float bottomRight = this.cornerRadiusBottomRight;
        hash = A0.k_2.j((hash + (bottomRight == null ? 0 : bottomRight.hashCode())) * 31, 31, this.borderColor);
        hash = A0.k_2.j(A0.k_2.j(A0.k_2.j(A0.k_2.j(l.c0.b(this.borderWidth, hash, 31), 31, this.borderStyle), 31, this.gradientStart), 31, this.gradientEnd), 31, this.gradientDirection);
        Float paddingVertical = this.paddingVertical;
        hash = A0.k_2.j((hash + (paddingVertical != null ? paddingVertical.hashCode() : 0)) * 31, 31, this.position);
        // The hash of elements is added last, with no multiply after it.
        return this.elements.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImportedWatermarkLayout(widthRatio=" + this.widthRatio + ", heightRatio=" + this.heightRatio + ", minHeight=" + this.minHeight + ", maxHeight="
                + this.maxHeight + ", baseFontSizeRatio=" + this.baseFontSizeRatio + ", padding=" + this.padding + ", gap=" + this.gap + ", backgroundColor=" + this.backgroundColor
                + ", cornerRadius=" + this.cornerRadius + ", cornerRadiusTopLeft=" + this.cornerRadiusTopLeft + ", cornerRadiusTopRight=" + this.cornerRadiusTopRight
                + ", cornerRadiusBottomLeft=" + this.cornerRadiusBottomLeft + ", cornerRadiusBottomRight=" + this.cornerRadiusBottomRight + ", borderColor=" + this.borderColor
                + ", borderWidth=" + this.borderWidth + ", borderStyle=" + this.borderStyle + ", gradientStart=" + this.gradientStart + ", gradientEnd=" + this.gradientEnd
                + ", gradientDirection=" + this.gradientDirection + ", paddingVertical=" + this.paddingVertical + ", position=" + this.position + ", elements=" + this.elements + ")";
    }
}
