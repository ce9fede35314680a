/*
 * Converts ImportedWatermarkElement objects to and from a structure of 53 numbered elements,
 * indices 0 to 52, each registered with true as its second argument. The static block builds
 * INSTANCE and the descriptor once, and b, c and a all work against that descriptor. An element's
 * index must therefore agree in four places: the name list, the array from b, the decode switch in
 * c and the index arguments in a. Decoding takes elements in whatever index order e yields and
 * records which ones were seen in two bit masks. Encoding leaves out fields that equal their
 * default, and nested children go back through INSTANCE at every level.
 */
package app.watermark2;

import java.util.List;

/**
 * Holds no instance fields, only the two statics. That is what lets the one INSTANCE serve every
 * call, including the recursive calls for children.
 */
public final class ImportedWatermarkElementSerializer implements S6.k_2 {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives it. The children entries at index 36 in b, c and a also wrap it.
     */
    public static final ImportedWatermarkElementSerializer INSTANCE;
    /**
     * All three operations share this value. The order of the names added to it fixes every
     * element's index.
     */
    public static final S6.s_2 descriptor;

    static {
        ImportedWatermarkElementSerializer obj = new ImportedWatermarkElementSerializer();
        INSTANCE = obj;
        // Takes the serial name, the owning serializer and the count 53. The count matches the 53
        // m calls that follow, which cover indices 0 to 52.
        S6.s_2 pluginGeneratedSerialDescriptor = new S6.s_2("com.xinghe.watermarkcamera.watermark.ImportedWatermarkElement", obj, 53);
        // Each m call takes the next index in turn, starting at 0 for type. Inserting, removing or
        // moving a name shifts every later index. That breaks the matching positions in b, the
        // case labels in c and the index arguments in a unless all of them move together.
        pluginGeneratedSerialDescriptor.m("type", true);
        pluginGeneratedSerialDescriptor.m("text", true);
        pluginGeneratedSerialDescriptor.m("visibleWhen", true);
        pluginGeneratedSerialDescriptor.m("fieldIds", true);
        pluginGeneratedSerialDescriptor.m("fieldTypes", true);
        pluginGeneratedSerialDescriptor.m("fontSize", true);
        pluginGeneratedSerialDescriptor.m("bold", true);
        pluginGeneratedSerialDescriptor.m("italic", true);
        pluginGeneratedSerialDescriptor.m("fontFamily", true);
        pluginGeneratedSerialDescriptor.m("underline", true);
        pluginGeneratedSerialDescriptor.m("strikethrough", true);
        pluginGeneratedSerialDescriptor.m("color", true);
        pluginGeneratedSerialDescriptor.m("align", true);
        pluginGeneratedSerialDescriptor.m("maxLines", true);
        pluginGeneratedSerialDescriptor.m("lineSpacing", true);
        pluginGeneratedSerialDescriptor.m("padding", true);
        pluginGeneratedSerialDescriptor.m("gap", true);
        pluginGeneratedSerialDescriptor.m("backgroundColor", true);
        pluginGeneratedSerialDescriptor.m("cornerRadius", true);
        pluginGeneratedSerialDescriptor.m("cornerRadiusTopLeft", true);
        pluginGeneratedSerialDescriptor.m("cornerRadiusTopRight", true);
        pluginGeneratedSerialDescriptor.m("cornerRadiusBottomLeft", true);
        pluginGeneratedSerialDescriptor.m("cornerRadiusBottomRight", true);
        pluginGeneratedSerialDescriptor.m("borderColor", true);
        pluginGeneratedSerialDescriptor.m("borderWidth", true);
        pluginGeneratedSerialDescriptor.m("borderStyle", true);
        pluginGeneratedSerialDescriptor.m("gradientStart", true);
        pluginGeneratedSerialDescriptor.m("gradientEnd", true);
        pluginGeneratedSerialDescriptor.m("gradientDirection", true);
        pluginGeneratedSerialDescriptor.m("paddingVertical", true);
        pluginGeneratedSerialDescriptor.m("weight", true);
        pluginGeneratedSerialDescriptor.m("size", true);
        pluginGeneratedSerialDescriptor.m("shadowColor", true);
        pluginGeneratedSerialDescriptor.m("shadowRadius", true);
        pluginGeneratedSerialDescriptor.m("shadowDx", true);
        pluginGeneratedSerialDescriptor.m("shadowDy", true);
        // children takes index 36. It is the one element whose list entries are themselves
        // ImportedWatermarkElement values handled by INSTANCE.
        pluginGeneratedSerialDescriptor.m("children", true);
        pluginGeneratedSerialDescriptor.m("labelTemplate", true);
        pluginGeneratedSerialDescriptor.m("labelFontSize", true);
        pluginGeneratedSerialDescriptor.m("labelBold", true);
        pluginGeneratedSerialDescriptor.m("labelColor", true);
        pluginGeneratedSerialDescriptor.m("labelWeight", true);
        pluginGeneratedSerialDescriptor.m("valueWeight", true);
        pluginGeneratedSerialDescriptor.m("iconName", true);
        pluginGeneratedSerialDescriptor.m("badgeText", true);
        pluginGeneratedSerialDescriptor.m("badgeColor", true);
        pluginGeneratedSerialDescriptor.m("sealText", true);
        pluginGeneratedSerialDescriptor.m("sealColor", true);
        pluginGeneratedSerialDescriptor.m("tagStyle", true);
        pluginGeneratedSerialDescriptor.m("opacity", true);
        pluginGeneratedSerialDescriptor.m("condition", true);
        pluginGeneratedSerialDescriptor.m("imageUrl", true);
        pluginGeneratedSerialDescriptor.m("imageScale", true);
        // Set only after all 53 names are added, so other code never sees a partly built
        // descriptor through this field.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final O6.a_2[] b() {
        O6.a_2[] kSerializerArr = ImportedWatermarkElement.childSerializers;
        O6.a_2 kSerializer = kSerializerArr[0];
        S6.v_2 stringSerializer = S6.v_2.a;
        O6.a_2 kSerializer2 = kSerializerArr[3];
        O6.a_2 kSerializer3 = kSerializerArr[4];
        S6.j_2 floatSerializer = S6.j_2.a;
        S6.d booleanSerializer = S6.d.a;
        // The array has 53 entries, one per name. For example, position 13 holds S6.l_2.a for
        // maxLines, which c reads with i as an int. Position 39 holds y.c_2.W(booleanSerializer)
        // for the nullable labelBold.
        return new O6.a_2[]{kSerializer, stringSerializer, stringSerializer, kSerializer2, kSerializer3, floatSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, kSerializerArr[12], S6.l_2.a, floatSerializer, floatSerializer, floatSerializer, stringSerializer, floatSerializer, y.c_2.W(floatSerializer), y.c_2.W(floatSerializer), y.c_2.W(floatSerializer), y.c_2.W(floatSerializer), stringSerializer, floatSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, y.c_2.W(floatSerializer), floatSerializer, floatSerializer, stringSerializer, floatSerializer, floatSerializer, floatSerializer, new S6.c_2(INSTANCE), stringSerializer, y.c_2.W(floatSerializer), y.c_2.W(booleanSerializer), y.c_2.W(stringSerializer), y.c_2.W(floatSerializer), y.c_2.W(floatSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, floatSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(U6.j_2 decoder) {
        S6.s_2 pluginGeneratedSerialDescriptor = descriptor;
        U6.j_2 beginStructure = decoder.b(pluginGeneratedSerialDescriptor);
        // This is the same array b draws its entries from. Positions 0, 3, 4 and 12 therefore
        // decode exactly what b advertises for those indices.
        O6.a_2[] kSerializerArr = ImportedWatermarkElement.childSerializers;
        // Bit flags of the elements that were present, spread over two ints
        int mask0 = 0;
        // mask0 stores indices 0 to 31 as bit 1 << index, and mask1 stores indices 32 to 52 as bit
        // 1 << (index - 32). For example, index 13 sets 8192 = 1 << 13 in mask0, and index 36 sets
        // 16 = 1 << 4 in mask1. A bit is set only when its element was actually read.
        int mask1 = 0;
        // Each local starts at null, 0, 0.0f or false and keeps that value when its element never
        // arrives, with its mask bit left clear. These starting values are not the defaults a
        // uses. For example, an absent fontSize stays 0.0f here, while a treats 1.0F as its
        // default.
        ElementType type = null;
        String text = null;
        String visibleWhen = null;
        List fieldIds = null;
        List fieldTypes = null;
        float fontSize = 0.0f;
        boolean bold = false;
        boolean italic = false;
        String fontFamily = null;
        boolean underline = false;
        boolean strikethrough = false;
        String color = null;
        ElementAlign align = null;
        int maxLines = 0;
        float lineSpacing = 0.0f;
        float padding = 0.0f;
        float gap = 0.0f;
        String backgroundColor = null;
        float cornerRadius = 0.0f;
        Float cornerRadiusTopLeft = null;
        Float cornerRadiusTopRight = null;
        Float cornerRadiusBottomLeft = null;
        Float cornerRadiusBottomRight = null;
        String borderColor = null;
        float borderWidth = 0.0f;
        String borderStyle = null;
        String gradientStart = null;
        String gradientEnd = null;
        String gradientDirection = null;
        Float paddingVertical = null;
        float weight = 0.0f;
        float size = 0.0f;
        String shadowColor = null;
        float shadowRadius = 0.0f;
        float shadowDx = 0.0f;
        float shadowDy = 0.0f;
        List children = null;
        String labelTemplate = null;
        Float labelFontSize = null;
        Boolean labelBold = null;
        String labelColor = null;
        Float labelWeight = null;
        Float valueWeight = null;
        String iconName = null;
        String badgeText = null;
        String badgeColor = null;
        String sealText = null;
        String sealColor = null;
        String tagStyle = null;
        float opacity = 0.0f;
        String condition = null;
        String imageUrl = null;
        String imageScale = null;
        // The loop stops only when e returns -1, or when the default branch throws.
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 means the structure has no more elements. Any element never seen by this
                // point keeps its starting value and clear mask bit.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The enum and list fields go through n with their entry from kSerializerArr,
                    // and the current local is passed as the last argument. If an index arrives
                    // twice, the later result is the one assigned and its bit is simply set again.
                    type = (ElementType) beginStructure.n(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], type);
                    mask0 |= 1;
                    break;
                case 1:
                    // Non-nullable strings are read with q and assigned as returned. The same
                    // pattern covers every String field except the nullable labelColor at index
                    // 40.
                    text = beginStructure.q(pluginGeneratedSerialDescriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    visibleWhen = beginStructure.q(pluginGeneratedSerialDescriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    fieldIds = (List) beginStructure.n(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], fieldIds);
                    mask0 |= 8;
                    break;
                case 4:
                    fieldTypes = (List) beginStructure.n(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], fieldTypes);
                    mask0 |= 16;
                    break;
                case 5:
                    // Float fields use g and bool fields use d, each stored as a primitive.
                    // Repeated indices overwrite the earlier value.
                    fontSize = beginStructure.g(pluginGeneratedSerialDescriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    bold = beginStructure.d(pluginGeneratedSerialDescriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    italic = beginStructure.d(pluginGeneratedSerialDescriptor, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    fontFamily = beginStructure.q(pluginGeneratedSerialDescriptor, 8);
                    mask0 |= 256;
                    break;
                case 9:
                    underline = beginStructure.d(pluginGeneratedSerialDescriptor, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    strikethrough = beginStructure.d(pluginGeneratedSerialDescriptor, 10);
                    mask0 |= 1024;
                    break;
                case 11:
                    color = beginStructure.q(pluginGeneratedSerialDescriptor, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    align = (ElementAlign) beginStructure.n(pluginGeneratedSerialDescriptor, 12, kSerializerArr[12], align);
                    mask0 |= 4096;
                    break;
                case 13:
                    // maxLines is the only element read with i, matching S6.l_2.a at position 13
                    // in b.
                    maxLines = beginStructure.i(pluginGeneratedSerialDescriptor, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    lineSpacing = beginStructure.g(pluginGeneratedSerialDescriptor, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    padding = beginStructure.g(pluginGeneratedSerialDescriptor, 15);
                    mask0 |= 32768;
                    break;
                case 16:
                    gap = beginStructure.g(pluginGeneratedSerialDescriptor, 16);
                    mask0 |= 65536;
                    break;
                case 17:
                    backgroundColor = beginStructure.q(pluginGeneratedSerialDescriptor, 17);
                    mask0 |= 131072;
                    break;
                case 18:
                    cornerRadius = beginStructure.g(pluginGeneratedSerialDescriptor, 18);
                    mask0 |= 262144;
                    break;
                case 19:
                    // The four per-corner radii, paddingVertical, labelFontSize, labelWeight and
                    // valueWeight are boxed Float values read through m with S6.j_2.a and a cast.
                    // When absent they stay null, which a also treats as their default.
                    cornerRadiusTopLeft = (Float) beginStructure.m(pluginGeneratedSerialDescriptor, 19, S6.j_2.a, cornerRadiusTopLeft);
                    mask0 |= 524288;
                    break;
                case 20:
                    cornerRadiusTopRight = (Float) beginStructure.m(pluginGeneratedSerialDescriptor, 20, S6.j_2.a, cornerRadiusTopRight);
                    mask0 |= 1048576;
                    break;
                case 21:
                    cornerRadiusBottomLeft = (Float) beginStructure.m(pluginGeneratedSerialDescriptor, 21, S6.j_2.a, cornerRadiusBottomLeft);
                    mask0 |= 2097152;
                    break;
                case 22:
                    cornerRadiusBottomRight = (Float) beginStructure.m(pluginGeneratedSerialDescriptor, 22, S6.j_2.a, cornerRadiusBottomRight);
                    mask0 |= 4194304;
                    break;
                case 23:
                    borderColor = beginStructure.q(pluginGeneratedSerialDescriptor, 23);
                    mask0 |= 8388608;
                    break;
                case 24:
                    borderWidth = beginStructure.g(pluginGeneratedSerialDescriptor, 24);
                    mask0 |= 16777216;
                    break;
                case 25:
                    borderStyle = beginStructure.q(pluginGeneratedSerialDescriptor, 25);
                    mask0 |= 33554432;
                    break;
                case 26:
                    gradientStart = beginStructure.q(pluginGeneratedSerialDescriptor, 26);
                    mask0 |= 67108864;
                    break;
                case 27:
                    gradientEnd = beginStructure.q(pluginGeneratedSerialDescriptor, 27);
                    mask0 |= 134217728;
                    break;
                case 28:
                    gradientDirection = beginStructure.q(pluginGeneratedSerialDescriptor, 28);
                    mask0 |= 268435456;
                    break;
                case 29:
                    paddingVertical = (Float) beginStructure.m(pluginGeneratedSerialDescriptor, 29, S6.j_2.a, paddingVertical);
                    mask0 |= 536870912;
                    break;
                case 30:
                    weight = beginStructure.g(pluginGeneratedSerialDescriptor, 30);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    size = beginStructure.g(pluginGeneratedSerialDescriptor, 31);
                    // Bit 31 of an int is its sign bit, so index 31 sets Integer.MIN_VALUE and
                    // mask0 becomes negative. Code that inspects the mask must test individual
                    // bits rather than compare it with zero.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    shadowColor = beginStructure.q(pluginGeneratedSerialDescriptor, 32);
                    // Bits restart at 1 in mask1 from index 32, since one int holds only 32 flags.
                    // For example, shadowColor at 32 sets 1 << 0.
                    mask1 |= 1;
                    break;
                case 33:
                    shadowRadius = beginStructure.g(pluginGeneratedSerialDescriptor, 33);
                    mask1 |= 2;
                    break;
                case 34:
                    shadowDx = beginStructure.g(pluginGeneratedSerialDescriptor, 34);
                    mask1 |= 4;
                    break;
                case 35:
                    shadowDy = beginStructure.g(pluginGeneratedSerialDescriptor, 35);
                    mask1 |= 8;
                    break;
                case 36:
                    // A new S6.c_2 around INSTANCE reads each list entry with this same c method.
                    // Nested children therefore nest as deeply as the input does.
                    children = (List) beginStructure.n(pluginGeneratedSerialDescriptor, 36, new S6.c_2(INSTANCE), children);
                    mask1 |= 16;
                    break;
                case 37:
                    labelTemplate = beginStructure.q(pluginGeneratedSerialDescriptor, 37);
                    mask1 |= 32;
                    break;
                case 38:
                    labelFontSize = (Float) beginStructure.m(pluginGeneratedSerialDescriptor, 38, S6.j_2.a, labelFontSize);
                    mask1 |= 64;
                    break;
                case 39:
                    // labelBold is a boxed Boolean, so null, true and false all stay distinct
                    // after decoding. a writes it whenever it is non-null.
                    labelBold = (Boolean) beginStructure.m(pluginGeneratedSerialDescriptor, 39, S6.d.a, labelBold);
                    mask1 |= 128;
                    break;
                case 40:
                    labelColor = (String) beginStructure.m(pluginGeneratedSerialDescriptor, 40, S6.v_2.a, labelColor);
                    mask1 |= 256;
                    break;
                case 41:
                    labelWeight = (Float) beginStructure.m(pluginGeneratedSerialDescriptor, 41, S6.j_2.a, labelWeight);
                    mask1 |= 512;
                    break;
                case 42:
                    valueWeight = (Float) beginStructure.m(pluginGeneratedSerialDescriptor, 42, S6.j_2.a, valueWeight);
                    mask1 |= 1024;
                    break;
                case 43:
                    iconName = beginStructure.q(pluginGeneratedSerialDescriptor, 43);
                    mask1 |= 2048;
                    break;
                case 44:
                    badgeText = beginStructure.q(pluginGeneratedSerialDescriptor, 44);
                    mask1 |= 4096;
                    break;
                case 45:
                    badgeColor = beginStructure.q(pluginGeneratedSerialDescriptor, 45);
                    mask1 |= 8192;
                    break;
                case 46:
                    sealText = beginStructure.q(pluginGeneratedSerialDescriptor, 46);
                    mask1 |= 16384;
                    break;
                case 47:
                    sealColor = beginStructure.q(pluginGeneratedSerialDescriptor, 47);
                    mask1 |= 32768;
                    break;
                case 48:
                    tagStyle = beginStructure.q(pluginGeneratedSerialDescriptor, 48);
                    mask1 |= 65536;
                    break;
                case 49:
                    opacity = beginStructure.g(pluginGeneratedSerialDescriptor, 49);
                    mask1 |= 131072;
                    break;
                case 50:
                    condition = beginStructure.q(pluginGeneratedSerialDescriptor, 50);
                    mask1 |= 262144;
                    break;
                case 51:
                    imageUrl = beginStructure.q(pluginGeneratedSerialDescriptor, 51);
                    mask1 |= 524288;
                    break;
                case 52:
                    imageScale = beginStructure.q(pluginGeneratedSerialDescriptor, 52);
                    // Index 52 sets 1048576 = 1 << 20, the highest bit mask1 ever gets. Bits 21 to
                    // 31 of mask1 stay clear.
                    mask1 |= 1048576;
                    break;
                default:
                    // Any index other than -1 to 52 throws O6.d carrying that index. Decoding then
                    // stops before r is called and no element is built.
                    throw new O6.d(decodeElementIndex);
            }
        }
        // r is called only after the loop, once every element the decoder yields has been handled.
        beginStructure.r(pluginGeneratedSerialDescriptor);
        // The two masks come first, followed by the 53 values in index order. Reordering fields in
        // the static block requires the same reordering in this argument list.
        return new ImportedWatermarkElement(mask0, mask1, type, text, visibleWhen, fieldIds, fieldTypes, fontSize, bold, italic, fontFamily, underline, strikethrough, color, align, maxLines, lineSpacing, padding, gap, backgroundColor, cornerRadius, cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomLeft, cornerRadiusBottomRight, borderColor, borderWidth, borderStyle, gradientStart, gradientEnd, gradientDirection, paddingVertical, weight, size, shadowColor, shadowRadius, shadowDx, shadowDy, children, labelTemplate, labelFontSize, labelBold, labelColor, labelWeight, valueWeight, iconName, badgeText, badgeColor, sealText, sealColor, tagStyle, opacity, condition, imageUrl, imageScale);
    }

    @Override
    public final void a(Y4.e_2 encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an
        // ImportedWatermarkElement, before anything is written.
        ImportedWatermarkElement importedWatermarkElement = (ImportedWatermarkElement) obj;
        v6.h_2.e(importedWatermarkElement, "value");
        S6.s_2 pluginGeneratedSerialDescriptor = descriptor;
        Y4.e_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        ImportedWatermarkElementCompanion companion = ImportedWatermarkElement.Companion;
        O6.a_2[] kSerializerArr = ImportedWatermarkElement.childSerializers;
        // Each element is written only when it differs from its default, unless the encoder asks for defaults
        ElementType type = importedWatermarkElement.type;
        // type is compared by reference with ElementType.TEXT. Any other constant, or null, is
        // written.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || type != ElementType.TEXT) {
            beginStructure.n(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], type);
        }
        String text = importedWatermarkElement.text;
        // String fields are left out when v6.h_2.a(value, default) holds. For text, visibleWhen,
        // fontFamily and several later fields, the default is the empty string.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(text, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 1, text);
        }
        String visibleWhen = importedWatermarkElement.visibleWhen;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(visibleWhen, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 2, visibleWhen);
        }
        // The flag is read into a local only for fieldIds. Every other field calls t again at its
        // own check.
        boolean shouldEncodeFieldIds = beginStructure.t(pluginGeneratedSerialDescriptor);
        // This single i6.w_2.j value is the default for all three list fields: fieldIds,
        // fieldTypes and children.
        i6.w_2 emptyList = i6.w_2.j;
        List fieldIds = importedWatermarkElement.fieldIds;
        if (shouldEncodeFieldIds || !v6.h_2.a(fieldIds, emptyList)) {
            beginStructure.n(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], fieldIds);
        }
        List fieldTypes = importedWatermarkElement.fieldTypes;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(fieldTypes, emptyList)) {
            beginStructure.n(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], fieldTypes);
        }
        float fontSize = importedWatermarkElement.fontSize;
        // Float.compare is exact. A fontSize of 1.0F is left out, but 1.0001F is written. In the
        // zero-default checks below, -0.0F counts as different from 0.0F and is written.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(fontSize, 1.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 5, fontSize);
        }
        boolean bold = importedWatermarkElement.bold;
        // bold is the one boolean whose default is true, so it is written only when false. italic,
        // underline and strikethrough are written only when true.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !bold) {
            beginStructure.e(pluginGeneratedSerialDescriptor, 6, bold);
        }
        boolean italic = importedWatermarkElement.italic;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || italic) {
            beginStructure.e(pluginGeneratedSerialDescriptor, 7, italic);
        }
        String fontFamily = importedWatermarkElement.fontFamily;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(fontFamily, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 8, fontFamily);
        }
        boolean underline = importedWatermarkElement.underline;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || underline) {
            beginStructure.e(pluginGeneratedSerialDescriptor, 9, underline);
        }
        boolean strikethrough = importedWatermarkElement.strikethrough;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || strikethrough) {
            beginStructure.e(pluginGeneratedSerialDescriptor, 10, strikethrough);
        }
        String color = importedWatermarkElement.color;
        // color defaults to "#FFFFFFFF". backgroundColor, borderColor and shadowColor below all
        // default to "#00000000".
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(color, "#FFFFFFFF")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 11, color);
        }
        ElementAlign align = importedWatermarkElement.align;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || align != ElementAlign.START) {
            beginStructure.n(pluginGeneratedSerialDescriptor, 12, kSerializerArr[12], align);
        }
        int maxLines = importedWatermarkElement.maxLines;
        // maxLines defaults to 2. A value of 3 or 0 is written, while 2 is left out.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || maxLines != 2) {
            beginStructure.j(pluginGeneratedSerialDescriptor, 13, maxLines);
        }
        float lineSpacing = importedWatermarkElement.lineSpacing;
        // lineSpacing defaults to 1.2F. Only a float exactly equal to 1.2F is left out, so a value
        // computed to 1.2000001F is still written.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(lineSpacing, 1.2F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 14, lineSpacing);
        }
        float padding = importedWatermarkElement.padding;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(padding, 0.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 15, padding);
        }
        float gap = importedWatermarkElement.gap;
        // gap defaults to 0.25F, whereas padding and cornerRadius default to zero.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(gap, 0.25F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 16, gap);
        }
        String backgroundColor = importedWatermarkElement.backgroundColor;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(backgroundColor, "#00000000")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 17, backgroundColor);
        }
        float cornerRadius = importedWatermarkElement.cornerRadius;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(cornerRadius, 0.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 18, cornerRadius);
        }
        Float cornerRadiusTopLeft = importedWatermarkElement.cornerRadiusTopLeft;
        // The per-corner radii default to null and are written only when set. cornerRadius at
        // index 18 has its own zero default and is checked separately from these four.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || cornerRadiusTopLeft != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 19, S6.j_2.a, cornerRadiusTopLeft);
        }
        Float cornerRadiusTopRight = importedWatermarkElement.cornerRadiusTopRight;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || cornerRadiusTopRight != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 20, S6.j_2.a, cornerRadiusTopRight);
        }
        Float cornerRadiusBottomLeft = importedWatermarkElement.cornerRadiusBottomLeft;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || cornerRadiusBottomLeft != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 21, S6.j_2.a, cornerRadiusBottomLeft);
        }
        Float cornerRadiusBottomRight = importedWatermarkElement.cornerRadiusBottomRight;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || cornerRadiusBottomRight != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 22, S6.j_2.a, cornerRadiusBottomRight);
        }
        String borderColor = importedWatermarkElement.borderColor;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(borderColor, "#00000000")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 23, borderColor);
        }
        float borderWidth = importedWatermarkElement.borderWidth;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(borderWidth, 0.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 24, borderWidth);
        }
        String borderStyle = importedWatermarkElement.borderStyle;
        // borderStyle defaults to "solid", and gradientDirection at index 28 defaults to
        // "vertical".
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(borderStyle, "solid")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 25, borderStyle);
        }
        String gradientStart = importedWatermarkElement.gradientStart;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(gradientStart, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 26, gradientStart);
        }
        String gradientEnd = importedWatermarkElement.gradientEnd;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(gradientEnd, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 27, gradientEnd);
        }
        String gradientDirection = importedWatermarkElement.gradientDirection;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(gradientDirection, "vertical")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 28, gradientDirection);
        }
        Float paddingVertical = importedWatermarkElement.paddingVertical;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || paddingVertical != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 29, S6.j_2.a, paddingVertical);
        }
        float weight = importedWatermarkElement.weight;
        // weight defaults to 1.0F, and size at index 31 defaults to 0.5F.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(weight, 1.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 30, weight);
        }
        float size = importedWatermarkElement.size;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(size, 0.5F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 31, size);
        }
        String shadowColor = importedWatermarkElement.shadowColor;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(shadowColor, "#00000000")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 32, shadowColor);
        }
        float shadowRadius = importedWatermarkElement.shadowRadius;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(shadowRadius, 0.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 33, shadowRadius);
        }
        float shadowDx = importedWatermarkElement.shadowDx;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(shadowDx, 0.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 34, shadowDx);
        }
        float shadowDy = importedWatermarkElement.shadowDy;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(shadowDy, 0.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 35, shadowDy);
        }
        List children = importedWatermarkElement.children;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(children, emptyList)) {
            // A new S6.c_2 around INSTANCE writes each child with this same a method, so nested
            // elements follow the same default rules.
            beginStructure.n(pluginGeneratedSerialDescriptor, 36, new S6.c_2(INSTANCE), children);
        }
        String labelTemplate = importedWatermarkElement.labelTemplate;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(labelTemplate, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 37, labelTemplate);
        }
        Float labelFontSize = importedWatermarkElement.labelFontSize;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || labelFontSize != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 38, S6.j_2.a, labelFontSize);
        }
        Boolean labelBold = importedWatermarkElement.labelBold;
        // labelBold is written whenever it is non-null, including false, because null is its only
        // default.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || labelBold != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 39, S6.d.a, labelBold);
        }
        String labelColor = importedWatermarkElement.labelColor;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || labelColor != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 40, S6.v_2.a, labelColor);
        }
        Float labelWeight = importedWatermarkElement.labelWeight;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || labelWeight != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 41, S6.j_2.a, labelWeight);
        }
        Float valueWeight = importedWatermarkElement.valueWeight;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || valueWeight != null) {
            beginStructure.m(pluginGeneratedSerialDescriptor, 42, S6.j_2.a, valueWeight);
        }
        String iconName = importedWatermarkElement.iconName;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(iconName, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 43, iconName);
        }
        String badgeText = importedWatermarkElement.badgeText;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(badgeText, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 44, badgeText);
        }
        String badgeColor = importedWatermarkElement.badgeColor;
        // badgeColor and sealColor each have their own non-empty default string. A different
        // string, including the empty one, is written.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(badgeColor, "#FF4CAF50")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 45, badgeColor);
        }
        String sealText = importedWatermarkElement.sealText;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(sealText, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 46, sealText);
        }
        String sealColor = importedWatermarkElement.sealColor;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(sealColor, "#FFE53935")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 47, sealColor);
        }
        String tagStyle = importedWatermarkElement.tagStyle;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(tagStyle, "filled")) {
            // tagStyle defaults to "filled", and opacity at index 49 defaults to 1.0F.
            beginStructure.q(pluginGeneratedSerialDescriptor, 48, tagStyle);
        }
        float opacity = importedWatermarkElement.opacity;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || Float.compare(opacity, 1.0F) != 0) {
            beginStructure.h(pluginGeneratedSerialDescriptor, 49, opacity);
        }
        String condition = importedWatermarkElement.condition;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(condition, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 50, condition);
        }
        String imageUrl = importedWatermarkElement.imageUrl;
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(imageUrl, "")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 51, imageUrl);
        }
        // imageScale is read straight from the element for both the check and the write, with
        // "fit" as its default.
        if (beginStructure.t(pluginGeneratedSerialDescriptor) || !v6.h_2.a(importedWatermarkElement.imageScale, "fit")) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 52, importedWatermarkElement.imageScale);
        }
        // Closing after index 52 ends the structure; nothing further is written for this element.
        beginStructure.r(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Q6.e_2 d() {
        // Returns the descriptor built in the static block, the same one b, c and a use.
        return descriptor;
    }
}
