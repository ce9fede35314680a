/*
 * Converts ImportedWatermarkTextStyle to and from a serial format with four indexed properties:
 * uniformFontSize, fontSizeScale, lineSpacingMultiplier and maxLines. Encoding skips any property
 * equal to its default unless the output asks for every property. Decoding reads properties in
 * whatever order the input gives and records which indices arrived in a bit mask that is handed to
 * the constructor.
 */
package app.watermark2;

public final class ImportedWatermarkTextStyleSerializer implements S6.k_2 {
    public static final ImportedWatermarkTextStyleSerializer INSTANCE = new ImportedWatermarkTextStyleSerializer();
    public static final S6.s_2 descriptor;

    static {
        S6.s_2 pluginGeneratedSerialDescriptor = new S6.s_2("com.xinghe.watermarkcamera.watermark.ImportedWatermarkTextStyle", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("uniformFontSize", true);
        pluginGeneratedSerialDescriptor.m("fontSizeScale", true);
        pluginGeneratedSerialDescriptor.m("lineSpacingMultiplier", true);
        pluginGeneratedSerialDescriptor.m("maxLines", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final O6.a_2[] b() {
        // Entries line up with descriptor indices 0 to 3, in the same order as the encode calls,
        // and the two float properties share one entry.
        return new O6.a_2[]{S6.d.a, S6.j_2.a, S6.j_2.a, S6.l_2.a};
    }

    @Override
    public final void a(Y4.e_2 encoder, Object value) {
        ImportedWatermarkTextStyle value2 = (ImportedWatermarkTextStyle) value;
        v6.h_2.e(value2, "value");
        S6.s_2 serialDescriptor = descriptor;
        Y4.e_2 output = encoder.c(serialDescriptor);
        // properties equal to their defaults are only written when the format asks for them
        boolean forceUniformFontSize = output.t(serialDescriptor);
        boolean uniformFontSize = value2.uniformFontSize;
        if (forceUniformFontSize || uniformFontSize) {
            output.e(serialDescriptor, 0, uniformFontSize);
        }
        boolean forceFontSizeScale = output.t(serialDescriptor);
        float fontSizeScale = value2.fontSizeScale;
        // The defaults tested here are false, 1.0, 1.25 and 2, compared exactly. For example, a
        // style that differs only by maxLines = 3 writes index 3 alone, unless the output asks for
        // all properties.
        if (forceFontSizeScale || Float.compare(fontSizeScale, 1.0f) != 0) {
            output.h(serialDescriptor, 1, fontSizeScale);
        }
        boolean forceLineSpacing = output.t(serialDescriptor);
        float lineSpacingMultiplier = value2.lineSpacingMultiplier;
        if (forceLineSpacing || Float.compare(lineSpacingMultiplier, 1.25f) != 0) {
            output.h(serialDescriptor, 2, lineSpacingMultiplier);
        }
        boolean forceMaxLines = output.t(serialDescriptor);
        int maxLines = value2.maxLines;
        if (forceMaxLines || maxLines != 2) {
            output.j(serialDescriptor, 3, maxLines);
        }
        output.r(serialDescriptor);
    }

    @Override
    public final Object c(U6.j_2 decoder) {
        S6.s_2 serialDescriptor = descriptor;
        U6.j_2 input = decoder.b(serialDescriptor);
        // These locals start at zero values, so a property the input never supplies keeps zero
        // here; only the seen mask shows which properties were actually read.
        boolean uniformFontSize = false;
        int seen = 0;
        int maxLines = 0;
        float fontSizeScale = 0.0f;
        float lineSpacingMultiplier = 0.0f;
        int reading = 1;
        while (reading != 0) {
            // An index of -1 ends the loop. Indices 0 to 3 set their property and the bit 1, 2, 4
            // or 8, and any other index throws O6.d. For example, reading index 3 and then index 1
            // leaves seen = 8 | 2 = 10.
            int index = input.e(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                uniformFontSize = input.d(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                fontSizeScale = input.g(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                lineSpacingMultiplier = input.g(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new O6.d(index);
                }
                maxLines = input.i(serialDescriptor, 3);
                seen |= 8;
            }
        }
        input.r(serialDescriptor);
        return new ImportedWatermarkTextStyle(seen, uniformFontSize, fontSizeScale, lineSpacingMultiplier, maxLines);
    }

    @Override
    public final Q6.e_2 d() {
        return descriptor;
    }
}
