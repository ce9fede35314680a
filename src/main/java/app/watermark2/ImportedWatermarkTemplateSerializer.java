/*
 * Encodes and decodes ImportedWatermarkTemplate element by element against a 23-element descriptor
 * built once in the static initializer. Writing in a always emits format, version, id and name.
 * Each other element is written only when output.t(serialDesc) returns true or the value differs
 * from the default spelled out in its condition. Reading in c loops over element indices, stores
 * each value in a local and sets one bit per element in a mask, which goes into the constructor
 * with the values. The indices used in the descriptor, a, b and c must stay in step.
 */
package app.watermark2;

import java.util.List;

public final class ImportedWatermarkTemplateSerializer implements S6.k_2 {
    /**
     * Must stay declared above the static block, because static initializers run in text order and
     * the descriptor is built with INSTANCE.
     */
    public static final ImportedWatermarkTemplateSerializer INSTANCE = new ImportedWatermarkTemplateSerializer();

    public static final S6.s_2 descriptor;

    static {
        // 23 is the element count. The m calls below register names in index order, so format is 0
        // and watermarkScale is 22, matching the indices used in a, b and c.
        S6.s_2 pluginGeneratedSerialDescriptor = new S6.s_2("com.xinghe.watermarkcamera.watermark.ImportedWatermarkTemplate", INSTANCE, 23);
        pluginGeneratedSerialDescriptor.m("format", true);
        pluginGeneratedSerialDescriptor.m("version", true);
        // id and name are the only elements registered with false, and they are among the four
        // that a writes without a condition.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("description", true);
        pluginGeneratedSerialDescriptor.m("templateType", true);
        pluginGeneratedSerialDescriptor.m("layout", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("fields", true);
        pluginGeneratedSerialDescriptor.m("shootTimeMode", true);
        pluginGeneratedSerialDescriptor.m("shootTimeFormat", true);
        pluginGeneratedSerialDescriptor.m("showTimeSeconds", true);
        pluginGeneratedSerialDescriptor.m("showWeekday", true);
        pluginGeneratedSerialDescriptor.m("locationMode", true);
        pluginGeneratedSerialDescriptor.m("weatherMode", true);
        pluginGeneratedSerialDescriptor.m("weatherSource", true);
        pluginGeneratedSerialDescriptor.m("altitudeMode", true);
        pluginGeneratedSerialDescriptor.m("showLogo", true);
        pluginGeneratedSerialDescriptor.m("textOnly", true);
        pluginGeneratedSerialDescriptor.m("textStyle", true);
        pluginGeneratedSerialDescriptor.m("watermarkOffsetX", true);
        pluginGeneratedSerialDescriptor.m("watermarkOffsetY", true);
        pluginGeneratedSerialDescriptor.m("watermarkScale", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Casts obj first, so any other type throws ClassCastException before anything is written. All
     * writes go to the output returned by encoder.c for this descriptor and end with output.r.
     */
    @Override
    public final void a(Y4.e_2 encoder, Object obj) {
        ImportedWatermarkTemplate self = (ImportedWatermarkTemplate) obj;
        v6.h_2.e(self, "value");
        S6.s_2 serialDesc = descriptor;
        Y4.e_2 output = encoder.c(serialDesc);
        output.q(serialDesc, 0, self.format);
        output.j(serialDesc, 1, self.version);
        output.q(serialDesc, 2, self.id);
        output.q(serialDesc, 3, self.name);
        // Each conditional block follows one pattern: write when output.t(serialDesc) is true or
        // the value differs from its default, which here is the empty string.
        if (output.t(serialDesc) || !v6.h_2.a(self.description, "")) {
            output.q(serialDesc, 4, self.description);
        }
        if (output.t(serialDesc) || self.templateType != TemplateType.ENGINEERING) {
            output.n(serialDesc, 5, ImportedWatermarkTemplate.childSerializers[5], self.templateType);
        }
        // layout's default is null, and it is the one element written through output.m instead of
        // output.n.
        if (output.t(serialDesc) || self.layout != null) {
            output.m(serialDesc, 6, ImportedWatermarkLayoutSerializer.instance, self.layout);
        }
        if (output.t(serialDesc) || !v6.h_2.a(self.title, "")) {
            output.q(serialDesc, 7, self.title);
        }
        // fields is compared with i6.w_2.j; any list not equal to it is written with
        // childSerializers[8].
        if (output.t(serialDesc) || !v6.h_2.a(self.fields, i6.w_2.j)) {
            output.n(serialDesc, 8, ImportedWatermarkTemplate.childSerializers[8], self.fields);
        }
        if (output.t(serialDesc) || self.shootTimeMode != ShootTimeMode.AUTO) {
            output.n(serialDesc, 9, ImportedWatermarkTemplate.childSerializers[9], self.shootTimeMode);
        }
        if (output.t(serialDesc) || self.shootTimeFormat != ShootTimeFormat.DATE_TIME) {
            output.n(serialDesc, 10, ImportedWatermarkTemplate.childSerializers[10], self.shootTimeFormat);
        }
        if (output.t(serialDesc) || self.showTimeSeconds) {
            output.e(serialDesc, 11, self.showTimeSeconds);
        }
        if (output.t(serialDesc) || self.showWeekday) {
            output.e(serialDesc, 12, self.showWeekday);
        }
        if (output.t(serialDesc) || self.locationMode != LocationMode.AUTO) {
            output.n(serialDesc, 13, ImportedWatermarkTemplate.childSerializers[13], self.locationMode);
        }
        if (output.t(serialDesc) || self.weatherMode != WeatherMode.AUTO) {
            output.n(serialDesc, 14, ImportedWatermarkTemplate.childSerializers[14], self.weatherMode);
        }
        // weatherSource defaults to a fixed source name rather than the empty string, so an empty
        // source is written.
        if (output.t(serialDesc) || !v6.h_2.a(self.weatherSource, "xiaomi")) {
            output.q(serialDesc, 15, self.weatherSource);
        }
        if (output.t(serialDesc) || self.altitudeMode != AltitudeMode.AUTO) {
            output.n(serialDesc, 16, ImportedWatermarkTemplate.childSerializers[16], self.altitudeMode);
        }
        // showLogo defaults to true, so it is written when false. showTimeSeconds, showWeekday and
        // textOnly are the opposite and are written when true.
        if (output.t(serialDesc) || !self.showLogo) {
            output.e(serialDesc, 17, self.showLogo);
        }
        if (output.t(serialDesc) || self.textOnly) {
            output.e(serialDesc, 18, self.textOnly);
        }
        // A fresh ImportedWatermarkTextStyle is built on every call only to compare against; a
        // style equal to it is left out.
        if (output.t(serialDesc) || !v6.h_2.a(self.textStyle, new ImportedWatermarkTextStyle())) {
            output.n(serialDesc, 19, ImportedWatermarkTextStyleSerializer.INSTANCE, self.textStyle);
        }
        // Float.compare matches exactly: when output.t is false, 0.04f is skipped and 0.041f is
        // written. A NaN offset also compares unequal and is written.
        if (output.t(serialDesc) || Float.compare(self.watermarkOffsetX, 0.04f) != 0) {
            output.h(serialDesc, 20, self.watermarkOffsetX);
        }
        if (output.t(serialDesc) || Float.compare(self.watermarkOffsetY, 0.045f) != 0) {
            output.h(serialDesc, 21, self.watermarkOffsetY);
        }
        // With a scale of 1.5f, Float.compare returns 1, so element 22 is written.
        if (output.t(serialDesc) || Float.compare(self.watermarkScale, 1.0f) != 0) {
            output.h(serialDesc, 22, self.watermarkScale);
        }
        output.r(serialDesc);
    }

    /**
     * Returns serializers by element index. S6.v_2.a fills every String slot (0, 2, 3, 4, 7, 15),
     * S6.d.a the four boolean slots (11, 12, 17, 18) and S6.j_2.a slots 20 to 22. The layout
     * serializer at slot 6 is wrapped by y.c_2.W.
     */
    @Override
    public final O6.a_2[] b() {
        O6.a_2 templateTypeSerializer = ImportedWatermarkTemplate.childSerializers[5];
        O6.a_2 layoutSerializer = y.c_2.W(ImportedWatermarkLayoutSerializer.instance);
        return new O6.a_2[]{S6.v_2.a, S6.l_2.a, S6.v_2.a, S6.v_2.a, S6.v_2.a, templateTypeSerializer, layoutSerializer, S6.v_2.a, ImportedWatermarkTemplate.childSerializers[8], ImportedWatermarkTemplate.childSerializers[9], ImportedWatermarkTemplate.childSerializers[10], S6.d.a, S6.d.a, ImportedWatermarkTemplate.childSerializers[13], ImportedWatermarkTemplate.childSerializers[14], S6.v_2.a, ImportedWatermarkTemplate.childSerializers[16], S6.d.a, S6.d.a, ImportedWatermarkTextStyleSerializer.INSTANCE, S6.j_2.a, S6.j_2.a, S6.j_2.a};
    }

    /**
     * Reads elements in whatever order input.e reports them until it reports -1. An element never
     * read keeps its starting null, 0, 0.0f or false and leaves its mask bit clear.
     */
    @Override
    public final Object c(U6.j_2 decoder) {
        S6.s_2 serialDesc = descriptor;
        U6.j_2 input = decoder.b(serialDesc);
        // This is the same array that a and b use, so enum and list elements decode with the
        // serializers they were encoded with.
        O6.a_2[] childSerializers = ImportedWatermarkTemplate.childSerializers;
        boolean decoding = true;
        String format = null;
        int version = 0;
        String id = null;
        String name = null;
        String description = null;
        TemplateType templateType = null;
        ImportedWatermarkLayout importedWatermarkLayout = null;
        String title = null;
        List list = null;
        ShootTimeMode shootTimeMode = null;
        ShootTimeFormat shootTimeFormat = null;
        boolean showTimeSeconds = false;
        boolean showWeekday = false;
        LocationMode locationMode = null;
        WeatherMode weatherMode = null;
        String weatherSource = null;
        AltitudeMode altitudeMode = null;
        boolean showLogo = false;
        boolean textOnly = false;
        ImportedWatermarkTextStyle textStyle = null;
        float watermarkOffsetX = 0.0f;
        float watermarkOffsetY = 0.0f;
        float watermarkScale = 0.0f;
        // Bit i is set when element i is read: fields (8) sets 256 and watermarkScale (22) sets
        // 4194304. The finished mask is the constructor's first argument.
        int seenFields = 0;

        while (decoding) {
            int decodeElementIndex2 = input.e(serialDesc);
            switch (decodeElementIndex2) {
                // -1 is the only way out of the loop besides the throw in default.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    format = input.q(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    version = input.i(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    id = input.q(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    name = input.q(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    description = input.q(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    // Enum, layout, list and text-style reads pass the current local back in, so a
                    // repeated element hands its earlier value to input.n or input.m.
                    templateType = (TemplateType) input.n(serialDesc, 5, childSerializers[5], templateType);
                    seenFields |= 32;
                    break;
                case 6:
                    importedWatermarkLayout = (ImportedWatermarkLayout) input.m(serialDesc, 6, ImportedWatermarkLayoutSerializer.instance, importedWatermarkLayout);
                    seenFields |= 64;
                    break;
                case 7:
                    title = input.q(serialDesc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    list = (List) input.n(serialDesc, 8, childSerializers[8], list);
                    seenFields |= 256;
                    break;
                case 9:
                    shootTimeMode = (ShootTimeMode) input.n(serialDesc, 9, childSerializers[9], shootTimeMode);
                    seenFields |= 512;
                    break;
                case 10:
                    shootTimeFormat = (ShootTimeFormat) input.n(serialDesc, 10, childSerializers[10], shootTimeFormat);
                    seenFields |= 1024;
                    break;
                case 11:
                    showTimeSeconds = input.d(serialDesc, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    showWeekday = input.d(serialDesc, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    locationMode = (LocationMode) input.n(serialDesc, 13, childSerializers[13], locationMode);
                    seenFields |= 8192;
                    break;
                case 14:
                    weatherMode = (WeatherMode) input.n(serialDesc, 14, childSerializers[14], weatherMode);
                    seenFields |= 16384;
                    break;
                case 15:
                    weatherSource = input.q(serialDesc, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    altitudeMode = (AltitudeMode) input.n(serialDesc, 16, childSerializers[16], altitudeMode);
                    seenFields |= 65536;
                    break;
                case 17:
                    showLogo = input.d(serialDesc, 17);
                    seenFields |= 131072;
                    break;
                case 18:
                    textOnly = input.d(serialDesc, 18);
                    seenFields |= 262144;
                    break;
                case 19:
                    textStyle = (ImportedWatermarkTextStyle) input.n(serialDesc, 19, ImportedWatermarkTextStyleSerializer.INSTANCE, textStyle);
                    seenFields |= 524288;
                    break;
                case 20:
                    watermarkOffsetX = input.g(serialDesc, 20);
                    seenFields |= 1048576;
                    break;
                case 21:
                    watermarkOffsetY = input.g(serialDesc, 21);
                    seenFields |= 2097152;
                    break;
                case 22:
                    watermarkScale = input.g(serialDesc, 22);
                    seenFields |= 4194304;
                    break;
                // An index outside 0 to 22 throws O6.d carrying that index, and no template is
                // returned.
                default:
                    throw new O6.d(decodeElementIndex2);
            }
        }
        // Reached only after the loop exits on -1, before the template is built.
        input.r(serialDesc);
        // Arguments are the mask followed by the values in element order, 0 to 22.
        return new ImportedWatermarkTemplate(seenFields, format, version, id, name, description, templateType, importedWatermarkLayout, title, list, shootTimeMode, shootTimeFormat, showTimeSeconds, showWeekday, locationMode, weatherMode, weatherSource, altitudeMode, showLogo, textOnly, textStyle, watermarkOffsetX, watermarkOffsetY, watermarkScale);
    }

    /**
     * Returns the descriptor built in the static block, the same one a and c use.
     */
    @Override
    public final Q6.e_2 d() {
        return descriptor;
    }
}
