/*
 * Writes and reads ImportedWatermarkLayout through the S6, Y4 and U6 serialization interfaces,
 * using one shared descriptor of 22 named fields. Field index i in the descriptor is also bit 1<<i
 * in the decoder's seenMask, slot i in ImportedWatermarkLayout.childSerializers and entry i in the
 * array b() returns, so all four orderings must match. a writes only the fields that differ from
 * their defaults unless delegateOutput.t(descriptor) holds. c reads fields in whatever order the
 * input gives them, records which ones appeared, and lets the mask constructor supply defaults for
 * the rest.
 */
package app.watermark2;

import java.util.List;

public final class ImportedWatermarkLayoutSerializer implements S6.k_2 {
    /**
     * Declared before the static block, so it is already set when it is passed to the S6.s_2
     * constructor; moving the block above it would pass null there.
     */
    public static final ImportedWatermarkLayoutSerializer instance = new ImportedWatermarkLayoutSerializer();

    /**
     * Built once in the static block and returned by d(); a and c both use it.
     */
    public static final S6.s_2 layoutDescriptor;

    static {
        // 22 matches the number of m calls that follow, and their order fixes each field's index,
        // from widthRatio at 0 to elements at 21.
        S6.s_2 descriptor = new S6.s_2("com.xinghe.watermarkcamera.watermark.ImportedWatermarkLayout", instance, 22);
        descriptor.m("widthRatio", true);
        descriptor.m("heightRatio", true);
        descriptor.m("minHeight", true);
        descriptor.m("maxHeight", true);
        descriptor.m("baseFontSizeRatio", true);
        descriptor.m("padding", true);
        descriptor.m("gap", true);
        descriptor.m("backgroundColor", true);
        descriptor.m("cornerRadius", true);
        descriptor.m("cornerRadiusTopLeft", true);
        descriptor.m("cornerRadiusTopRight", true);
        descriptor.m("cornerRadiusBottomLeft", true);
        descriptor.m("cornerRadiusBottomRight", true);
        descriptor.m("borderColor", true);
        descriptor.m("borderWidth", true);
        descriptor.m("borderStyle", true);
        descriptor.m("gradientStart", true);
        descriptor.m("gradientEnd", true);
        descriptor.m("gradientDirection", true);
        descriptor.m("paddingVertical", true);
        descriptor.m("position", true);
        descriptor.m("elements", true);
        layoutDescriptor = descriptor;
    }

    /**
     * Encodes value field by field in index order 0 to 21 and finishes with
     * delegateOutput.r(descriptor); every write goes to delegateOutput, the object
     * encoder.c(descriptor) returns. Plain floats go through h, strings through q, nullable Floats
     * through m with S6.j_2.a, and elements through n with childSerializers[21].
     */
    @Override
    public final void a(Y4.e_2 encoder, Object obj) {
        ImportedWatermarkLayout value = (ImportedWatermarkLayout) obj;
        v6.h_2.e(value, "value");
        S6.s_2 descriptor = layoutDescriptor;
        Y4.e_2 delegateOutput = encoder.c(descriptor);
        ImportedWatermarkLayoutCompanion companion = ImportedWatermarkLayout.Companion;

        // A field is written when the format asks for defaults or when it differs from its default
        if (delegateOutput.t(descriptor) || Float.compare(value.widthRatio, 0.5f) != 0) {
            // Example: a widthRatio of 0.8 differs from 0.5, so index 0 is written; at 0.5 it is
            // skipped, and the decoder's mask constructor restores 0.5.
            delegateOutput.h(descriptor, 0, value.widthRatio);
        }
        // Nullable fields treat null as their default, so a null is written only when
        // delegateOutput.t(descriptor) holds.
        if (delegateOutput.t(descriptor) || value.heightRatio != null) {
            delegateOutput.m(descriptor, 1, S6.j_2.a, value.heightRatio);
        }
        if (delegateOutput.t(descriptor) || value.minHeight != null) {
            delegateOutput.m(descriptor, 2, S6.j_2.a, value.minHeight);
        }
        if (delegateOutput.t(descriptor) || value.maxHeight != null) {
            delegateOutput.m(descriptor, 3, S6.j_2.a, value.maxHeight);
        }
        if (delegateOutput.t(descriptor) || Float.compare(value.baseFontSizeRatio, 0.025f) != 0) {
            delegateOutput.h(descriptor, 4, value.baseFontSizeRatio);
        }
        // Float.compare orders -0.0 below 0.0, so a padding of -0.0 is written even though it
        // equals 0.0 under ==.
        if (delegateOutput.t(descriptor) || Float.compare(value.padding, 0.0f) != 0) {
            delegateOutput.h(descriptor, 5, value.padding);
        }
        if (delegateOutput.t(descriptor) || Float.compare(value.gap, 0.25f) != 0) {
            delegateOutput.h(descriptor, 6, value.gap);
        }
        if (delegateOutput.t(descriptor) || !v6.h_2.a(value.backgroundColor, "#00000000")) {
            delegateOutput.q(descriptor, 7, value.backgroundColor);
        }
        if (delegateOutput.t(descriptor) || Float.compare(value.cornerRadius, 0.0f) != 0) {
            delegateOutput.h(descriptor, 8, value.cornerRadius);
        }
        if (delegateOutput.t(descriptor) || value.cornerRadiusTopLeft != null) {
            delegateOutput.m(descriptor, 9, S6.j_2.a, value.cornerRadiusTopLeft);
        }
        if (delegateOutput.t(descriptor) || value.cornerRadiusTopRight != null) {
            delegateOutput.m(descriptor, 10, S6.j_2.a, value.cornerRadiusTopRight);
        }
        if (delegateOutput.t(descriptor) || value.cornerRadiusBottomLeft != null) {
            delegateOutput.m(descriptor, 11, S6.j_2.a, value.cornerRadiusBottomLeft);
        }
        if (delegateOutput.t(descriptor) || value.cornerRadiusBottomRight != null) {
            delegateOutput.m(descriptor, 12, S6.j_2.a, value.cornerRadiusBottomRight);
        }
        if (delegateOutput.t(descriptor) || !v6.h_2.a(value.borderColor, "#00000000")) {
            delegateOutput.q(descriptor, 13, value.borderColor);
        }
        if (delegateOutput.t(descriptor) || Float.compare(value.borderWidth, 0.0f) != 0) {
            delegateOutput.h(descriptor, 14, value.borderWidth);
        }
        if (delegateOutput.t(descriptor) || !v6.h_2.a(value.borderStyle, "solid")) {
            delegateOutput.q(descriptor, 15, value.borderStyle);
        }
        if (delegateOutput.t(descriptor) || !v6.h_2.a(value.gradientStart, "")) {
            delegateOutput.q(descriptor, 16, value.gradientStart);
        }
        if (delegateOutput.t(descriptor) || !v6.h_2.a(value.gradientEnd, "")) {
            delegateOutput.q(descriptor, 17, value.gradientEnd);
        }
        if (delegateOutput.t(descriptor) || !v6.h_2.a(value.gradientDirection, "vertical")) {
            delegateOutput.q(descriptor, 18, value.gradientDirection);
        }
        if (delegateOutput.t(descriptor) || value.paddingVertical != null) {
            delegateOutput.m(descriptor, 19, S6.j_2.a, value.paddingVertical);
        }
        if (delegateOutput.t(descriptor) || !v6.h_2.a(value.position, "auto")) {
            delegateOutput.q(descriptor, 20, value.position);
        }
        // Compared against i6.w_2.j, the same object the mask constructor stores when elements is
        // absent.
        if (delegateOutput.t(descriptor) || !v6.h_2.a(value.elements, i6.w_2.j)) {
            delegateOutput.n(descriptor, 21, ImportedWatermarkLayout.childSerializers[21], value.elements);
        }

        delegateOutput.r(descriptor);
    }

    /**
     * Returns one serializer per field index. Nullable Float fields get y.c_2.W(S6.j_2.a), plain
     * float fields get S6.j_2.a itself, strings get S6.v_2.a, and index 21 gets the elements
     * serializer from childSerializers. The order must match the descriptor's m calls.
     */
    @Override
    public final O6.a_2[] b() {
        O6.a_2[] serializers = ImportedWatermarkLayout.childSerializers;
        S6.j_2 floatSerializer = S6.j_2.a;
        O6.a_2 heightRatioSerializer = y.c_2.W(floatSerializer);
        O6.a_2 minHeightSerializer = y.c_2.W(floatSerializer);
        O6.a_2 maxHeightSerializer = y.c_2.W(floatSerializer);
        O6.a_2 topLeftSerializer = y.c_2.W(floatSerializer);
        O6.a_2 topRightSerializer = y.c_2.W(floatSerializer);
        O6.a_2 bottomLeftSerializer = y.c_2.W(floatSerializer);
        O6.a_2 bottomRightSerializer = y.c_2.W(floatSerializer);
        O6.a_2 paddingVerticalSerializer = y.c_2.W(floatSerializer);
        O6.a_2 elementsSerializer = serializers[21];
        S6.v_2 stringSerializer = S6.v_2.a;
        return new O6.a_2[]{floatSerializer, heightRatioSerializer, minHeightSerializer, maxHeightSerializer, floatSerializer, floatSerializer, floatSerializer, stringSerializer, floatSerializer, topLeftSerializer, topRightSerializer, bottomLeftSerializer, bottomRightSerializer, stringSerializer, floatSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, paddingVerticalSerializer, stringSerializer, elementsSerializer};
    }

    /**
     * Returns the same descriptor that a and c use.
     */
    @Override
    public final Q6.e_2 d() {
        return layoutDescriptor;
    }

    /**
     * Decodes one layout: it reads field indices from input until -1, stores each value in its
     * local and sets that field's bit in seenMask, then calls input.r and builds the object with
     * the mask constructor. Fields may arrive in any order, and a repeated index assigns its local
     * again.
     */
    @Override
    public final Object c(U6.j_2 decoder) {
        S6.s_2 descriptor = layoutDescriptor;
        U6.j_2 input = decoder.b(descriptor);
        O6.a_2[] serializers = ImportedWatermarkLayout.childSerializers;
        boolean reading = true;
        // These starting values are placeholders only; the mask constructor ignores every argument
        // whose bit was never set.
        float widthRatio = 0.0f;
        Float heightRatio = null;
        Float minHeight = null;
        Float maxHeight = null;
        Float cornerRadiusTopLeft = null;
        String backgroundColor = null;
        String borderColor = null;
        String borderStyle = null;
        String gradientStart = null;
        String gradientEnd = null;
        String gradientDirection = null;
        Float cornerRadiusTopRight = null;
        String position = null;
        List list = null;
        float baseFontSizeRatio = 0.0f;
        float padding = 0.0f;
        float gap = 0.0f;
        float cornerRadius = 0.0f;
        Float cornerRadiusBottomLeft = null;
        Float cornerRadiusBottomRight = null;
        float borderWidth = 0.0f;
        Float paddingVertical = null;
        // One bit per field index, set for every field present in the input
        int seenMask = 0;
        // input.e(descriptor) yields the next field index; -1 ends the loop.
        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    widthRatio = input.g(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Nullable fields are read with m and S6.j_2.a, the same pair the encoder
                    // writes them with.
                    heightRatio = (Float) input.m(descriptor, 1, S6.j_2.a, heightRatio);
                    seenMask |= 2;
                    break;
                case 2:
                    minHeight = (Float) input.m(descriptor, 2, S6.j_2.a, minHeight);
                    seenMask |= 4;
                    break;
                case 3:
                    maxHeight = (Float) input.m(descriptor, 3, S6.j_2.a, maxHeight);
                    seenMask |= 8;
                    break;
                case 4:
                    baseFontSizeRatio = input.g(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    padding = input.g(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    gap = input.g(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    backgroundColor = input.q(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    cornerRadius = input.g(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    cornerRadiusTopLeft = (Float) input.m(descriptor, 9, S6.j_2.a, cornerRadiusTopLeft);
                    seenMask |= 512;
                    break;
                case 10:
                    cornerRadiusTopRight = (Float) input.m(descriptor, 10, S6.j_2.a, cornerRadiusTopRight);
                    seenMask |= 1024;
                    break;
                case 11:
                    cornerRadiusBottomLeft = (Float) input.m(descriptor, 11, S6.j_2.a, cornerRadiusBottomLeft);
                    seenMask |= 2048;
                    break;
                case 12:
                    cornerRadiusBottomRight = (Float) input.m(descriptor, 12, S6.j_2.a, cornerRadiusBottomRight);
                    seenMask |= 4096;
                    break;
                case 13:
                    borderColor = input.q(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    borderWidth = input.g(descriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    borderStyle = input.q(descriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    gradientStart = input.q(descriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    gradientEnd = input.q(descriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    gradientDirection = input.q(descriptor, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    paddingVertical = (Float) input.m(descriptor, 19, S6.j_2.a, paddingVertical);
                    seenMask |= 524288;
                    break;
                case 20:
                    position = input.q(descriptor, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    // Read with childSerializers[21], matching the encoder's n call for index 21.
                    list = (List) input.n(descriptor, 21, serializers[21], list);
                    seenMask |= 2097152;
                    break;
                default:
                    // Any index other than -1 and 0 to 21 stops decoding with an O6.d that carries
                    // that index.
                    throw new O6.d(index);
            }
        }

        input.r(descriptor);
        // Example: input holding only gap 0.3 ends with seenMask 64, so the result has gap 0.3,
        // widthRatio 0.5, position "auto" and every nullable field null.
        return new ImportedWatermarkLayout(seenMask, widthRatio, heightRatio, minHeight, maxHeight, baseFontSizeRatio, padding, gap, backgroundColor, cornerRadius, cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomLeft, cornerRadiusBottomRight, borderColor, borderWidth, borderStyle, gradientStart, gradientEnd, gradientDirection, paddingVertical, position, list);
    }
}
