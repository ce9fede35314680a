/*
 * Models one imported watermark element as 53 final properties, one of which is a list of child
 * elements, so elements nest as a tree. A mask-driven constructor gives each property that the
 * masks mark absent a fixed default, and a second constructor stores every argument as given. copy
 * picks each value from a source element or from its arguments under the same bit layout,
 * null-checks most string and enum results, and builds the result through the plain constructor.
 * equals, hashCode and toString walk the properties in declaration order, and equals and hashCode
 * must change together whenever a property is added or removed.
 */
package app.watermark2;

import A0.HashMix;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import A0.StringOutlines;

/**
 * Each property has an index in declaration order, from type at 0 to imageScale at 52.
 * childSerializers uses the same indices, for example 3 for fieldIds, 4 for fieldTypes and 12 for
 * align. The masks use bit i of mask0 for indices 0–31 and bit i−32 of mask1 for indices 32–52.
 * For example, opacity is index 49, so its flag is 1 << 17 = 131072 in mask1.
 */
public final class ImportedWatermarkElement {
    public static final ImportedWatermarkElementCompanion Companion = new ImportedWatermarkElementCompanion();
    // Serializers for the properties at matching indices; null for the rest.
    public static final O6.a_2[] childSerializers = {ElementType.Companion.serializer(), null, null, new S6.c_2(StringSerializer.INSTANCE), new S6.c_2(FieldKind.Companion.serializer()), null, null, null, null, null, null, null, ElementAlign.Companion.serializer(),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null};
    public final ElementType type;
    public final String text;
    public final String visibleWhen;
    /**
     * An untyped list whose childSerializers entry wraps StringSerializer. No constructor
     * null-checks it, but hashCode calls its hashCode directly, so a null here makes hashCode
     * throw.
     */
    public final List fieldIds;
    /**
     * Pairs with childSerializers index 4, which wraps FieldKind's serializer. Like fieldIds, it
     * is never null-checked but is dereferenced by hashCode.
     */
    public final List fieldTypes;
    public final float fontSize;
    public final boolean bold;
    public final boolean italic;
    public final String fontFamily;
    public final boolean underline;
    public final boolean strikethrough;
    public final String color;
    public final ElementAlign align;
    /**
     * The only int property: equals compares it with != and hashCode folds it with mixInt.
     */
    public final int maxLines;
    public final float lineSpacing;
    public final float padding;
    public final float gap;
    public final String backgroundColor;
    public final float cornerRadius;
    /**
     * The four per-corner radii are boxed and nullable, separate from the primitive cornerRadius.
     * A null corner compares equal only to another null and adds 0 to hashCode.
     */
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
    /**
     * Nullable like the corner radii. copy has no parameter for it and always keeps the source
     * element's value.
     */
    public final Float paddingVertical;
    public final float weight;
    public final float size;
    public final String shadowColor;
    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    /**
     * Holds elements of this same type, so equals, hashCode and toString all recurse into every
     * child, and their cost grows with the size of the whole subtree.
     */
    public final List<ImportedWatermarkElement> children;
    public final String labelTemplate;
    /**
     * The label overrides and valueWeight are boxed and nullable. Null is their value when absent
     * on deserialization, and null is hashed as 0.
     */
    public final Float labelFontSize;
    public final Boolean labelBold;
    public final String labelColor;
    public final Float labelWeight;
    public final Float valueWeight;
    public final String iconName;
    public final String badgeText;
    public final String badgeColor;
    public final String sealText;
    public final String sealColor;
    public final String tagStyle;
    /**
     * A primitive that defaults to 1.0f when absent. copy always takes it from the argument,
     * because its flag, mask1 bit 17, is not read there.
     */
    public final float opacity;
    public final String condition;
    public final String imageUrl;
    /**
     * The last property. hashCode adds its String hash directly, so it must not be null.
     */
    public final String imageScale;

    // Deserialization constructor: a clear bit in the masks means the property was absent and takes its default.
    public ImportedWatermarkElement(int mask0, int mask1, ElementType type, String text, String visibleWhen, List fieldIds, List fieldTypes, float fontSize, boolean bold, boolean italic, String fontFamily, boolean underline, boolean strikethrough, String color, ElementAlign align, int maxLines, float lineSpacing, float padding, float gap, String backgroundColor, float cornerRadius, Float cornerRadiusTopLeft, Float cornerRadiusTopRight, Float cornerRadiusBottomLeft, Float cornerRadiusBottomRight, String borderColor, float borderWidth, String borderStyle, String gradientStart, String gradientEnd, String gradientDirection, Float paddingVertical, float weight, float size, String shadowColor, float shadowRadius, float shadowDx, float shadowDy, List children, String labelTemplate, Float labelFontSize, Boolean labelBold, String labelColor, Float labelWeight, Float valueWeight, String iconName, String badgeText, String badgeColor, String sealText, String sealColor, String tagStyle, float opacity, String condition, String imageUrl, String imageScale) {
        // type is index 0, so its flag is 1 (bit 0); a clear bit gives TEXT. Worked case: with
        // mask0 = 3 and mask1 = 0, the passed type and text are kept and every other property gets
        // its default, for example visibleWhen "", fontSize 1.0f, bold true and maxLines 2.
        this.type = (mask0 & 1) == 0 ? ElementType.TEXT : type;
        if ((mask0 & 2) == 0) {
            this.text = "";
        } else {
            // When a flag is set, the argument is stored unchanged, even if it is null; this
            // constructor makes no null checks.
            this.text = text;
        }
        if ((mask0 & 4) == 0) {
            this.visibleWhen = "";
        } else {
            this.visibleWhen = visibleWhen;
        }
        if ((mask0 & 8) == 0) {
            // Absent lists become the EmptyList.INSTANCE singleton, which is read-only, so code
            // must not add to a list obtained from a default.
            this.fieldIds = EmptyList.INSTANCE;
        } else {
            this.fieldIds = fieldIds;
        }
        if ((mask0 & 16) == 0) {
            this.fieldTypes = EmptyList.INSTANCE;
        } else {
            this.fieldTypes = fieldTypes;
        }
        if ((mask0 & 32) == 0) {
            // fontSize is index 5 (flag 32). Its default of 1.0f is the same as weight's default.
            this.fontSize = 1.0f;
        } else {
            this.fontSize = fontSize;
        }
        // bold defaults to true, while italic, underline and strikethrough default to false. So an
        // element whose payload omits bold gets bold = true.
        this.bold = (mask0 & 64) == 0 ? true : bold;
        if ((mask0 & 128) == 0) {
            this.italic = false;
        } else {
            this.italic = italic;
        }
        if ((mask0 & 256) == 0) {
            this.fontFamily = "";
        } else {
            this.fontFamily = fontFamily;
        }
        if ((mask0 & 512) == 0) {
            this.underline = false;
        } else {
            this.underline = underline;
        }
        if ((mask0 & 1024) == 0) {
            this.strikethrough = false;
        } else {
            this.strikethrough = strikethrough;
        }
        // color is index 11 (flag 2048). Its default is the literal "#FFFFFFFF", which is kept as
        // a string and not parsed here.
        this.color = (mask0 & 2048) == 0 ? "#FFFFFFFF" : color;
        this.align = (mask0 & 4096) == 0 ? ElementAlign.START : align;
        // maxLines (flag 8192) defaults to 2, and lineSpacing (flag 16384) defaults to 1.2f.
        this.maxLines = (mask0 & 8192) == 0 ? 2 : maxLines;
        this.lineSpacing = (mask0 & 16384) == 0 ? 1.2f : lineSpacing;
        // From here the flag literal comes first in each test. 32768 is 1 << 15, which is
        // padding's index.
        if ((32768 & mask0) == 0) {
            this.padding = 0.0f;
        } else {
            this.padding = padding;
        }
        // gap defaults to 0.25f, a non-zero default, while padding defaults to 0.0f.
        this.gap = (65536 & mask0) == 0 ? 0.25f : gap;
        if ((131072 & mask0) == 0) {
            // backgroundColor, borderColor and shadowColor all default to the same literal,
            // "#00000000".
            this.backgroundColor = "#00000000";
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((262144 & mask0) == 0) {
            this.cornerRadius = 0.0f;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((524288 & mask0) == 0) {
            // An absent per-corner radius stays null and does not fall back to cornerRadius;
            // nothing in this class merges the two.
            this.cornerRadiusTopLeft = null;
        } else {
            this.cornerRadiusTopLeft = cornerRadiusTopLeft;
        }
        if ((1048576 & mask0) == 0) {
            this.cornerRadiusTopRight = null;
        } else {
            this.cornerRadiusTopRight = cornerRadiusTopRight;
        }
        if ((2097152 & mask0) == 0) {
            this.cornerRadiusBottomLeft = null;
        } else {
            this.cornerRadiusBottomLeft = cornerRadiusBottomLeft;
        }
        if ((4194304 & mask0) == 0) {
            this.cornerRadiusBottomRight = null;
        } else {
            this.cornerRadiusBottomRight = cornerRadiusBottomRight;
        }
        if ((8388608 & mask0) == 0) {
            this.borderColor = "#00000000";
        } else {
            this.borderColor = borderColor;
        }
        if ((16777216 & mask0) == 0) {
            this.borderWidth = 0.0f;
        } else {
            this.borderWidth = borderWidth;
        }
        // borderStyle defaults to "solid" and gradientDirection to "vertical", while gradientStart
        // and gradientEnd default to empty strings.
        this.borderStyle = (33554432 & mask0) == 0 ? "solid" : borderStyle;
        if ((67108864 & mask0) == 0) {
            this.gradientStart = "";
        } else {
            this.gradientStart = gradientStart;
        }
        if ((134217728 & mask0) == 0) {
            this.gradientEnd = "";
        } else {
            this.gradientEnd = gradientEnd;
        }
        this.gradientDirection = (268435456 & mask0) == 0 ? "vertical" : gradientDirection;
        if ((536870912 & mask0) == 0) {
            this.paddingVertical = null;
        } else {
            this.paddingVertical = paddingVertical;
        }
        // weight is index 30, flag 1073741824 (1 << 30), and defaults to 1.0f.
        if ((1073741824 & mask0) == 0) {
            this.weight = 1.0f;
        } else {
            this.weight = weight;
        }
        // size is index 31, the sign bit, so this test is non-zero exactly when mask0 is negative.
        // mask0 = -1 marks all of the first 32 properties as present.
        this.size = (mask0 & Integer.MIN_VALUE) == 0 ? 0.5f : size;
        // From index 32 on, the flags move to mask1: shadowColor, index 32, is bit 0.
        if ((mask1 & 1) == 0) {
            this.shadowColor = "#00000000";
        } else {
            this.shadowColor = shadowColor;
        }
        if ((mask1 & 2) == 0) {
            this.shadowRadius = 0.0f;
        } else {
            this.shadowRadius = shadowRadius;
        }
        if ((mask1 & 4) == 0) {
            this.shadowDx = 0.0f;
        } else {
            this.shadowDx = shadowDx;
        }
        if ((mask1 & 8) == 0) {
            this.shadowDy = 0.0f;
        } else {
            this.shadowDy = shadowDy;
        }
        if ((mask1 & 16) == 0) {
            // children, index 36, is flag 16 in mask1, and an absent list becomes the read-only
            // EmptyList singleton.
            this.children = EmptyList.INSTANCE;
        } else {
            this.children = children;
        }
        if ((mask1 & 32) == 0) {
            this.labelTemplate = "";
        } else {
            this.labelTemplate = labelTemplate;
        }
        if ((mask1 & 64) == 0) {
            this.labelFontSize = null;
        } else {
            this.labelFontSize = labelFontSize;
        }
        if ((mask1 & 128) == 0) {
            this.labelBold = null;
        } else {
            this.labelBold = labelBold;
        }
        if ((mask1 & 256) == 0) {
            this.labelColor = null;
        } else {
            this.labelColor = labelColor;
        }
        if ((mask1 & 512) == 0) {
            this.labelWeight = null;
        } else {
            this.labelWeight = labelWeight;
        }
        if ((mask1 & 1024) == 0) {
            this.valueWeight = null;
        } else {
            this.valueWeight = valueWeight;
        }
        if ((mask1 & 2048) == 0) {
            this.iconName = "";
        } else {
            this.iconName = iconName;
        }
        if ((mask1 & 4096) == 0) {
            this.badgeText = "";
        } else {
            this.badgeText = badgeText;
        }
        // badgeColor and sealColor default to separate colour literals, and tagStyle defaults to
        // "filled". Most other strings in this range default to "", except labelColor, which
        // defaults to null.
        this.badgeColor = (mask1 & 8192) == 0 ? "#FF4CAF50" : badgeColor;
        if ((mask1 & 16384) == 0) {
            this.sealText = "";
        } else {
            this.sealText = sealText;
        }
        this.sealColor = (mask1 & 32768) == 0 ? "#FFE53935" : sealColor;
        this.tagStyle = (mask1 & 65536) == 0 ? "filled" : tagStyle;
        if ((mask1 & 131072) == 0) {
            this.opacity = 1.0f;
        } else {
            this.opacity = opacity;
        }
        if ((mask1 & 262144) == 0) {
            this.condition = "";
        } else {
            this.condition = condition;
        }
        if ((mask1 & 524288) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        // imageScale, index 52, is the highest flag read from mask1 (1 << 20). Bits 21–31 of mask1
        // are never read.
        this.imageScale = (mask1 & 1048576) == 0 ? "fit" : imageScale;
    }

    /**
     * Stores all 53 arguments unchanged, with no defaults and no null checks. Lists are kept by
     * reference, so later changes to a passed list show through in this element. hashCode calls
     * hashCode on type, fieldIds, fieldTypes, align, children and imageScale directly, so these
     * must be non-null.
     */
    public ImportedWatermarkElement(ElementType type, String text, String visibleWhen, List fieldIds, List fieldTypes, float fontSize, boolean bold, boolean italic, String fontFamily, boolean underline, boolean strikethrough, String color, ElementAlign align, int maxLines, float lineSpacing, float padding, float gap, String backgroundColor, float cornerRadius, Float cornerRadiusTopLeft, Float cornerRadiusTopRight, Float cornerRadiusBottomLeft, Float cornerRadiusBottomRight, String borderColor, float borderWidth, String borderStyle, String gradientStart, String gradientEnd, String gradientDirection, Float paddingVertical, float weight, float size, String shadowColor, float shadowRadius, float shadowDx, float shadowDy, List children, String labelTemplate, Float labelFontSize, Boolean labelBold, String labelColor, Float labelWeight, Float valueWeight, String iconName, String badgeText, String badgeColor, String sealText, String sealColor, String tagStyle, float opacity, String condition, String imageUrl, String imageScale) {
        this.type = type;
        this.text = text;
        this.visibleWhen = visibleWhen;
        this.fieldIds = fieldIds;
        this.fieldTypes = fieldTypes;
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
        this.fontFamily = fontFamily;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.color = color;
        this.align = align;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.padding = padding;
        this.gap = gap;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.cornerRadiusTopLeft = cornerRadiusTopLeft;
        this.cornerRadiusTopRight = cornerRadiusTopRight;
        this.cornerRadiusBottomLeft = cornerRadiusBottomLeft;
        this.cornerRadiusBottomRight = cornerRadiusBottomRight;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.borderStyle = borderStyle;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.gradientDirection = gradientDirection;
        this.paddingVertical = paddingVertical;
        this.weight = weight;
        this.size = size;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.children = children;
        this.labelTemplate = labelTemplate;
        this.labelFontSize = labelFontSize;
        this.labelBold = labelBold;
        this.labelColor = labelColor;
        this.labelWeight = labelWeight;
        this.valueWeight = valueWeight;
        this.iconName = iconName;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.sealText = sealText;
        this.sealColor = sealColor;
        this.tagStyle = tagStyle;
        this.opacity = opacity;
        this.condition = condition;
        this.imageUrl = imageUrl;
        this.imageScale = imageScale;
    }

    // A set bit in the masks keeps the source element's value; some properties always come from the arguments or from the source.
    public static ImportedWatermarkElement copy(ImportedWatermarkElement importedWatermarkElement, ElementType type, String text, String visibleWhen, List fieldIds, List fieldTypes, float fontSize, boolean bold, boolean italic, boolean underline, boolean strikethrough, String color, ElementAlign align, int maxLines, float lineSpacing, float padding, float gap, String backgroundColor, float cornerRadius, Float cornerRadiusTopLeft, Float cornerRadiusTopRight, Float cornerRadiusBottomLeft, Float cornerRadiusBottomRight, String borderColor, float borderWidth, String borderStyle, float weight, float size, String shadowColor, float shadowRadius, float shadowDx, float shadowDy, List children, String labelTemplate, Float labelFontSize, Boolean labelBold, String labelColor, Float labelWeight, Float valueWeight, String iconName, String badgeText, String badgeColor, String sealText, String sealColor, String tagStyle, float opacity, String condition, String imageUrl, String imageScale, int mask0, int mask1) {
        // Example: mask0 = 96 (flags 32 and 64) with mask1 = 0 keeps the source's fontSize and
        // bold and takes every other masked property from the arguments. mask0 = -1 keeps the
        // source value for every flag that copy reads in mask0.
        ElementType newType = (mask0 & 1) != 0 ? importedWatermarkElement.type : type;
        String newText = (mask0 & 2) != 0 ? importedWatermarkElement.text : text;
        float newFontSize = (mask0 & 32) != 0 ? importedWatermarkElement.fontSize : fontSize;
        boolean newBold = (mask0 & 64) != 0 ? importedWatermarkElement.bold : bold;
        boolean newItalic = (mask0 & 128) != 0 ? importedWatermarkElement.italic : italic;
        // fontFamily has no parameter, so the source value is always kept and flag 256 is not
        // read.
        String newFontFamily = importedWatermarkElement.fontFamily;
        boolean newUnderline = (mask0 & 512) != 0 ? importedWatermarkElement.underline : underline;
        boolean newStrikethrough = (mask0 & 1024) != 0 ? importedWatermarkElement.strikethrough : strikethrough;
        String newColor = (mask0 & 2048) != 0 ? importedWatermarkElement.color : color;
        ElementAlign newAlign = (mask0 & 4096) != 0 ? importedWatermarkElement.align : align;
        int newMaxLines = (mask0 & 8192) != 0 ? importedWatermarkElement.maxLines : maxLines;
        float newLineSpacing = (mask0 & 16384) != 0 ? importedWatermarkElement.lineSpacing : lineSpacing;
        float newPadding = (mask0 & 32768) != 0 ? importedWatermarkElement.padding : padding;
        float newGap = (mask0 & 65536) != 0 ? importedWatermarkElement.gap : gap;
        Float newCornerRadiusTopLeft = (mask0 & 524288) != 0 ? importedWatermarkElement.cornerRadiusTopLeft : cornerRadiusTopLeft;
        Float newCornerRadiusTopRight = (mask0 & 1048576) != 0 ? importedWatermarkElement.cornerRadiusTopRight : cornerRadiusTopRight;
        Float newCornerRadiusBottomLeft = (mask0 & 2097152) != 0 ? importedWatermarkElement.cornerRadiusBottomLeft : cornerRadiusBottomLeft;
        Float newCornerRadiusBottomRight = (mask0 & 4194304) != 0 ? importedWatermarkElement.cornerRadiusBottomRight : cornerRadiusBottomRight;
        String newBorderColor = (mask0 & 8388608) != 0 ? importedWatermarkElement.borderColor : borderColor;
        float newBorderWidth = (mask0 & 16777216) != 0 ? importedWatermarkElement.borderWidth : borderWidth;
        String newBorderStyle = (mask0 & 33554432) != 0 ? importedWatermarkElement.borderStyle : borderStyle;
        // The three gradient strings and paddingVertical also have no parameters and always come
        // from the source, so mask0 bits 26–29 are ignored.
        String newGradientStart = importedWatermarkElement.gradientStart;
        String newGradientEnd = importedWatermarkElement.gradientEnd;
        String newGradientDirection = importedWatermarkElement.gradientDirection;
        Float newPaddingVertical = importedWatermarkElement.paddingVertical;
        // weight uses bit 30 and size uses the sign bit, the same layout as the deserialization
        // constructor.
        float newWeight = (1073741824 & mask0) != 0 ? importedWatermarkElement.weight : weight;
        float newSize = (mask0 & Integer.MIN_VALUE) != 0 ? importedWatermarkElement.size : size;
        // The mask1 flags follow the same index − 32 layout. children (bit 4), opacity (bit 17)
        // and condition (bit 18) are not tested, so those three always come from the arguments.
        String newShadowColor = (mask1 & 1) != 0 ? importedWatermarkElement.shadowColor : shadowColor;
        float newShadowRadius = (mask1 & 2) != 0 ? importedWatermarkElement.shadowRadius : shadowRadius;
        float newShadowDx = (mask1 & 4) != 0 ? importedWatermarkElement.shadowDx : shadowDx;
        float newShadowDy = (mask1 & 8) != 0 ? importedWatermarkElement.shadowDy : shadowDy;
        String newLabelTemplate = (mask1 & 32) != 0 ? importedWatermarkElement.labelTemplate : labelTemplate;
        Float newLabelFontSize = (mask1 & 64) != 0 ? importedWatermarkElement.labelFontSize : labelFontSize;
        Boolean newLabelBold = (mask1 & 128) != 0 ? importedWatermarkElement.labelBold : labelBold;
        String newLabelColor = (mask1 & 256) != 0 ? importedWatermarkElement.labelColor : labelColor;
        Float newLabelWeight = (mask1 & 512) != 0 ? importedWatermarkElement.labelWeight : labelWeight;
        Float newValueWeight = (mask1 & 1024) != 0 ? importedWatermarkElement.valueWeight : valueWeight;
        String newIconName = (mask1 & 2048) != 0 ? importedWatermarkElement.iconName : iconName;
        String newBadgeText = (mask1 & 4096) != 0 ? importedWatermarkElement.badgeText : badgeText;
        String newBadgeColor = (mask1 & 8192) != 0 ? importedWatermarkElement.badgeColor : badgeColor;
        String newSealText = (mask1 & 16384) != 0 ? importedWatermarkElement.sealText : sealText;
        String newSealColor = (mask1 & 32768) != 0 ? importedWatermarkElement.sealColor : sealColor;
        String newTagStyle = (mask1 & 65536) != 0 ? importedWatermarkElement.tagStyle : tagStyle;
        String newImageUrl = (mask1 & 524288) != 0 ? importedWatermarkElement.imageUrl : imageUrl;
        String newImageScale = (mask1 & 1048576) != 0 ? importedWatermarkElement.imageScale : imageScale;
        importedWatermarkElement.getClass();
        // The null checks run on the chosen values, after the masks are applied. A null argument
        // whose flag keeps the source value is ignored. A null for a property taken from the
        // arguments throws here, before any element is built. Boxed nullable properties, the
        // lists, backgroundColor and condition are not checked.
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(visibleWhen, "visibleWhen");
        Intrinsics.checkNotNullParameter(newFontFamily, "fontFamily");
        Intrinsics.checkNotNullParameter(newColor, "color");
        Intrinsics.checkNotNullParameter(newAlign, "align");
        Intrinsics.checkNotNullParameter(newBorderColor, "borderColor");
        Intrinsics.checkNotNullParameter(newBorderStyle, "borderStyle");
        Intrinsics.checkNotNullParameter(newGradientStart, "gradientStart");
        Intrinsics.checkNotNullParameter(newGradientEnd, "gradientEnd");
        Intrinsics.checkNotNullParameter(newGradientDirection, "gradientDirection");
        Intrinsics.checkNotNullParameter(newShadowColor, "shadowColor");
        Intrinsics.checkNotNullParameter(newLabelTemplate, "labelTemplate");
        Intrinsics.checkNotNullParameter(newIconName, "iconName");
        Intrinsics.checkNotNullParameter(newBadgeText, "badgeText");
        Intrinsics.checkNotNullParameter(newBadgeColor, "badgeColor");
        Intrinsics.checkNotNullParameter(newSealText, "sealText");
        Intrinsics.checkNotNullParameter(newSealColor, "sealColor");
        Intrinsics.checkNotNullParameter(newTagStyle, "tagStyle");
        Intrinsics.checkNotNullParameter(newImageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(newImageScale, "imageScale");
        // visibleWhen, fieldIds, fieldTypes, backgroundColor, cornerRadius, children, opacity and
        // condition pass straight from the arguments whatever the masks say. mask0 bits 2–4, 17
        // and 18 are never read in copy.
        return new ImportedWatermarkElement(newType, newText, visibleWhen, fieldIds, fieldTypes, newFontSize, newBold, newItalic, newFontFamily, newUnderline, newStrikethrough, newColor, newAlign, newMaxLines, newLineSpacing, newPadding, newGap, backgroundColor, cornerRadius, newCornerRadiusTopLeft, newCornerRadiusTopRight, newCornerRadiusBottomLeft, newCornerRadiusBottomRight, newBorderColor, newBorderWidth, newBorderStyle, newGradientStart, newGradientEnd, newGradientDirection, newPaddingVertical, newWeight, newSize, newShadowColor, newShadowRadius, newShadowDx, newShadowDy, children, newLabelTemplate, newLabelFontSize, newLabelBold, newLabelColor, newLabelWeight, newValueWeight, newIconName, newBadgeText, newBadgeColor, newSealText, newSealColor, newTagStyle, opacity, condition, newImageUrl, newImageScale);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns at once, before any of the 53 comparisons, which matters
        // because comparing children can recurse deeply.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(obj instanceof ImportedWatermarkElement)) {
            return false;
        }
        ImportedWatermarkElement importedWatermarkElement = (ImportedWatermarkElement) obj;
        ElementType type = this.type;
        ElementType otherType = importedWatermarkElement.type;
        // Enum constants are singletons, so reference comparison is exact for type and, further
        // down, for align.
        if (type != otherType) {
            return false;
        }
        String text = this.text;
        String otherText = importedWatermarkElement.text;
        // Intrinsics.areEqual is a null-safe equals: two nulls are equal, and one null against a
        // value is not.
        if (!Intrinsics.areEqual(text, otherText)) {
            return false;
        }
        String visibleWhen = this.visibleWhen;
        String otherVisibleWhen = importedWatermarkElement.visibleWhen;
        if (!Intrinsics.areEqual(visibleWhen, otherVisibleWhen)) {
            return false;
        }
        List fieldIds = this.fieldIds;
        List otherFieldIds = importedWatermarkElement.fieldIds;
        // List equality is element by element and depends on order, so the same ids in another
        // order make two elements unequal.
        if (!Intrinsics.areEqual(fieldIds, otherFieldIds)) {
            return false;
        }
        List fieldTypes = this.fieldTypes;
        List otherFieldTypes = importedWatermarkElement.fieldTypes;
        if (!Intrinsics.areEqual(fieldTypes, otherFieldTypes)) {
            return false;
        }
        float fontSize = this.fontSize;
        float otherFontSize = importedWatermarkElement.fontSize;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // hashCode has to stay consistent with this for every float property.
        if (Float.compare(fontSize, otherFontSize) != 0) {
            return false;
        }
        boolean bold = this.bold;
        boolean otherBold = importedWatermarkElement.bold;
        if (bold != otherBold) {
            return false;
        }
        boolean italic = this.italic;
        boolean otherItalic = importedWatermarkElement.italic;
        if (italic != otherItalic) {
            return false;
        }
        String fontFamily = this.fontFamily;
        String otherFontFamily = importedWatermarkElement.fontFamily;
        if (!Intrinsics.areEqual(fontFamily, otherFontFamily)) {
            return false;
        }
        boolean underline = this.underline;
        boolean otherUnderline = importedWatermarkElement.underline;
        if (underline != otherUnderline) {
            return false;
        }
        boolean strikethrough = this.strikethrough;
        boolean otherStrikethrough = importedWatermarkElement.strikethrough;
        if (strikethrough != otherStrikethrough) {
            return false;
        }
        String color = this.color;
        String otherColor = importedWatermarkElement.color;
        if (!Intrinsics.areEqual(color, otherColor)) {
            return false;
        }
        ElementAlign align = this.align;
        ElementAlign otherAlign = importedWatermarkElement.align;
        if (align != otherAlign) {
            return false;
        }
        int maxLines = this.maxLines;
        int otherMaxLines = importedWatermarkElement.maxLines;
        if (maxLines != otherMaxLines) {
            return false;
        }
        float lineSpacing = this.lineSpacing;
        float otherLineSpacing = importedWatermarkElement.lineSpacing;
        if (Float.compare(lineSpacing, otherLineSpacing) != 0) {
            return false;
        }
        float padding = this.padding;
        float otherPadding = importedWatermarkElement.padding;
        if (Float.compare(padding, otherPadding) != 0) {
            return false;
        }
        float gap = this.gap;
        float otherGap = importedWatermarkElement.gap;
        if (Float.compare(gap, otherGap) != 0) {
            return false;
        }
        String backgroundColor = this.backgroundColor;
        String otherBackgroundColor = importedWatermarkElement.backgroundColor;
        if (!Intrinsics.areEqual(backgroundColor, otherBackgroundColor)) {
            return false;
        }
        float cornerRadius = this.cornerRadius;
        float otherCornerRadius = importedWatermarkElement.cornerRadius;
        if (Float.compare(cornerRadius, otherCornerRadius) != 0) {
            return false;
        }
        Float cornerRadiusTopLeft = this.cornerRadiusTopLeft;
        Float otherCornerRadiusTopLeft = importedWatermarkElement.cornerRadiusTopLeft;
        // Boxed floats go through areEqual and so Float.equals, which follows the same NaN and
        // signed-zero rules as Float.compare.
        if (!Intrinsics.areEqual(cornerRadiusTopLeft, otherCornerRadiusTopLeft)) {
            return false;
        }
        Float cornerRadiusTopRight = this.cornerRadiusTopRight;
        Float otherCornerRadiusTopRight = importedWatermarkElement.cornerRadiusTopRight;
        if (!Intrinsics.areEqual(cornerRadiusTopRight, otherCornerRadiusTopRight)) {
            return false;
        }
        Float cornerRadiusBottomLeft = this.cornerRadiusBottomLeft;
        Float otherCornerRadiusBottomLeft = importedWatermarkElement.cornerRadiusBottomLeft;
        if (!Intrinsics.areEqual(cornerRadiusBottomLeft, otherCornerRadiusBottomLeft)) {
            return false;
        }
        Float cornerRadiusBottomRight = this.cornerRadiusBottomRight;
        Float otherCornerRadiusBottomRight = importedWatermarkElement.cornerRadiusBottomRight;
        if (!Intrinsics.areEqual(cornerRadiusBottomRight, otherCornerRadiusBottomRight)) {
            return false;
        }
        String borderColor = this.borderColor;
        String otherBorderColor = importedWatermarkElement.borderColor;
        if (!Intrinsics.areEqual(borderColor, otherBorderColor)) {
            return false;
        }
        float borderWidth = this.borderWidth;
        float otherBorderWidth = importedWatermarkElement.borderWidth;
        if (Float.compare(borderWidth, otherBorderWidth) != 0) {
            return false;
        }
        String borderStyle = this.borderStyle;
        String otherBorderStyle = importedWatermarkElement.borderStyle;
        if (!Intrinsics.areEqual(borderStyle, otherBorderStyle)) {
            return false;
        }
        String gradientStart = this.gradientStart;
        String otherGradientStart = importedWatermarkElement.gradientStart;
        if (!Intrinsics.areEqual(gradientStart, otherGradientStart)) {
            return false;
        }
        String gradientEnd = this.gradientEnd;
        String otherGradientEnd = importedWatermarkElement.gradientEnd;
        if (!Intrinsics.areEqual(gradientEnd, otherGradientEnd)) {
            return false;
        }
        String gradientDirection = this.gradientDirection;
        String otherGradientDirection = importedWatermarkElement.gradientDirection;
        if (!Intrinsics.areEqual(gradientDirection, otherGradientDirection)) {
            return false;
        }
        Float paddingVertical = this.paddingVertical;
        Float otherPaddingVertical = importedWatermarkElement.paddingVertical;
        if (!Intrinsics.areEqual(paddingVertical, otherPaddingVertical)) {
            return false;
        }
        float weight = this.weight;
        float otherWeight = importedWatermarkElement.weight;
        if (Float.compare(weight, otherWeight) != 0) {
            return false;
        }
        float size = this.size;
        float otherSize = importedWatermarkElement.size;
        if (Float.compare(size, otherSize) != 0) {
            return false;
        }
        String shadowColor = this.shadowColor;
        String otherShadowColor = importedWatermarkElement.shadowColor;
        if (!Intrinsics.areEqual(shadowColor, otherShadowColor)) {
            return false;
        }
        float shadowRadius = this.shadowRadius;
        float otherShadowRadius = importedWatermarkElement.shadowRadius;
        if (Float.compare(shadowRadius, otherShadowRadius) != 0) {
            return false;
        }
        float shadowDx = this.shadowDx;
        float otherShadowDx = importedWatermarkElement.shadowDx;
        if (Float.compare(shadowDx, otherShadowDx) != 0) {
            return false;
        }
        float shadowDy = this.shadowDy;
        float otherShadowDy = importedWatermarkElement.shadowDy;
        if (Float.compare(shadowDy, otherShadowDy) != 0) {
            return false;
        }
        List children = this.children;
        List otherChildren = importedWatermarkElement.children;
        // Each child is compared with this same equals, so the check walks the whole child tree
        // and stops at the first difference.
        if (!Intrinsics.areEqual(children, otherChildren)) {
            return false;
        }
        String labelTemplate = this.labelTemplate;
        String otherLabelTemplate = importedWatermarkElement.labelTemplate;
        if (!Intrinsics.areEqual(labelTemplate, otherLabelTemplate)) {
            return false;
        }
        Float labelFontSize = this.labelFontSize;
        Float otherLabelFontSize = importedWatermarkElement.labelFontSize;
        if (!Intrinsics.areEqual(labelFontSize, otherLabelFontSize)) {
            return false;
        }
        Boolean labelBold = this.labelBold;
        Boolean otherLabelBold = importedWatermarkElement.labelBold;
        // labelBold is a nullable Boolean, so null, true and false are three distinct states here.
        if (!Intrinsics.areEqual(labelBold, otherLabelBold)) {
            return false;
        }
        String labelColor = this.labelColor;
        String otherLabelColor = importedWatermarkElement.labelColor;
        if (!Intrinsics.areEqual(labelColor, otherLabelColor)) {
            return false;
        }
        Float labelWeight = this.labelWeight;
        Float otherLabelWeight = importedWatermarkElement.labelWeight;
        if (!Intrinsics.areEqual(labelWeight, otherLabelWeight)) {
            return false;
        }
        Float valueWeight = this.valueWeight;
        Float otherValueWeight = importedWatermarkElement.valueWeight;
        if (!Intrinsics.areEqual(valueWeight, otherValueWeight)) {
            return false;
        }
        String iconName = this.iconName;
        String otherIconName = importedWatermarkElement.iconName;
        if (!Intrinsics.areEqual(iconName, otherIconName)) {
            return false;
        }
        String badgeText = this.badgeText;
        String otherBadgeText = importedWatermarkElement.badgeText;
        if (!Intrinsics.areEqual(badgeText, otherBadgeText)) {
            return false;
        }
        String badgeColor = this.badgeColor;
        String otherBadgeColor = importedWatermarkElement.badgeColor;
        if (!Intrinsics.areEqual(badgeColor, otherBadgeColor)) {
            return false;
        }
        String sealText = this.sealText;
        String otherSealText = importedWatermarkElement.sealText;
        if (!Intrinsics.areEqual(sealText, otherSealText)) {
            return false;
        }
        String sealColor = this.sealColor;
        String otherSealColor = importedWatermarkElement.sealColor;
        if (!Intrinsics.areEqual(sealColor, otherSealColor)) {
            return false;
        }
        String tagStyle = this.tagStyle;
        String otherTagStyle = importedWatermarkElement.tagStyle;
        if (!Intrinsics.areEqual(tagStyle, otherTagStyle)) {
            return false;
        }
        float opacity = this.opacity;
        float otherOpacity = importedWatermarkElement.opacity;
        if (Float.compare(opacity, otherOpacity) != 0) {
            return false;
        }
        String condition = this.condition;
        String otherCondition = importedWatermarkElement.condition;
        if (!Intrinsics.areEqual(condition, otherCondition)) {
            return false;
        }
        String imageUrl = this.imageUrl;
        String otherImageUrl = importedWatermarkElement.imageUrl;
        if (!Intrinsics.areEqual(imageUrl, otherImageUrl)) {
            return false;
        }
        String imageScale = this.imageScale;
        String otherImageScale = importedWatermarkElement.imageScale;
        if (!Intrinsics.areEqual(imageScale, otherImageScale)) {
            return false;
        }
        // Reached only when all 53 properties match.
        return true;
    }

    @Override
    public final int hashCode() {
        // The inline steps compute (result + fieldHash) * 31. The HashMix and StringOutlines calls
        // take the running value and 31 as arguments in the same role, and nested calls are read
        // from the innermost outward. type's enum hashCode is identity-based, so the result can
        // differ between JVM runs and should not be persisted.
        int result = StringOutlines.mixStringHash(StringOutlines.mixStringHash(this.type.hashCode() * 31, 31, this.text), 31, this.visibleWhen);
        // A list hash depends on element order, which matches the order-sensitive list comparison
        // in equals.
        result = (this.fieldIds.hashCode() + result) * 31;
        result = (this.fieldTypes.hashCode() + result) * 31;
        // Read inside-out: fontSize is folded first, then bold, italic, fontFamily, underline,
        // strikethrough and color, keeping declaration order.
        result = StringOutlines.mixStringHash(HashMix.mixBoolean(HashMix.mixBoolean(StringOutlines.mixStringHash(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixFloat(this.fontSize, result, 31), 31, this.bold), 31, this.italic), 31, this.fontFamily), 31, this.underline), 31, this.strikethrough), 31, this.color);
        // align, like type, is hashed through its enum identity hash.
        result = (this.align.hashCode() + result) * 31;
        result = HashMix.mixInt(this.maxLines, result, 31);
        result = HashMix.mixFloat(this.lineSpacing, result, 31);
        result = HashMix.mixFloat(this.padding, result, 31);
        result = StringOutlines.mixStringHash(HashMix.mixFloat(this.gap, result, 31), 31, this.backgroundColor);
        result = HashMix.mixFloat(this.cornerRadius, result, 31);
        Float topLeft = this.cornerRadiusTopLeft;
        // A null corner adds 0, the same as 0.0f, whose Float hash is also 0. That collision is
        // allowed because equals still tells the two apart.
        result = (result + (topLeft == null ? 0 : topLeft.hashCode())) * 31;
        Float topRight = this.cornerRadiusTopRight;
        result = (result + (topRight == null ? 0 : topRight.hashCode())) * 31;
        Float bottomLeft = this.cornerRadiusBottomLeft;
        result = (result + (bottomLeft == null ? 0 : bottomLeft.hashCode())) * 31;
        Float bottomRight = this.cornerRadiusBottomRight;
        result = StringOutlines.mixStringHash((result + (bottomRight == null ? 0 : bottomRight.hashCode())) * 31, 31, this.borderColor);
        // Inside-out again: borderWidth, then borderStyle, gradientStart, gradientEnd and
        // gradientDirection.
        result = StringOutlines.mixStringHash(StringOutlines.mixStringHash(StringOutlines.mixStringHash(StringOutlines.mixStringHash(HashMix.mixFloat(this.borderWidth, result, 31), 31, this.borderStyle), 31, this.gradientStart), 31, this.gradientEnd), 31, this.gradientDirection);
        Float paddingVertical = this.paddingVertical;
        result = (result + (paddingVertical == null ? 0 : paddingVertical.hashCode())) * 31;
        result = HashMix.mixFloat(this.weight, result, 31);
        result = StringOutlines.mixStringHash(HashMix.mixFloat(this.size, result, 31), 31, this.shadowColor);
        result = HashMix.mixFloat(this.shadowRadius, result, 31);
        result = HashMix.mixFloat(this.shadowDx, result, 31);
        result = HashMix.mixFloat(this.shadowDy, result, 31);
        // children's hash calls each child's hashCode, so hashing cost grows with the subtree, as
        // it does in equals.
        result = StringOutlines.mixStringHash((this.children.hashCode() + result) * 31, 31, this.labelTemplate);
        Float labelFontSize = this.labelFontSize;
        result = (result + (labelFontSize == null ? 0 : labelFontSize.hashCode())) * 31;
        Boolean labelBold = this.labelBold;
        result = (result + (labelBold == null ? 0 : labelBold.hashCode())) * 31;
        String labelColor = this.labelColor;
        result = (result + (labelColor == null ? 0 : labelColor.hashCode())) * 31;
        Float labelWeight = this.labelWeight;
        result = (result + (labelWeight == null ? 0 : labelWeight.hashCode())) * 31;
        Float valueWeight = this.valueWeight;
        // The null test is written the other way round but still gives 0 for null. The chain then
        // folds iconName through tagStyle in declaration order.
        result = StringOutlines.mixStringHash(StringOutlines.mixStringHash(StringOutlines.mixStringHash(StringOutlines.mixStringHash(StringOutlines.mixStringHash(StringOutlines.mixStringHash((result + (valueWeight != null ? valueWeight.hashCode() : 0)) * 31, 31, this.iconName), 31, this.badgeText), 31, this.badgeColor), 31, this.sealText), 31, this.sealColor), 31, this.tagStyle);
        result = StringOutlines.mixStringHash(StringOutlines.mixStringHash(HashMix.mixFloat(this.opacity, result, 31), 31, this.condition), 31, this.imageUrl);
        // The last property is added without a trailing * 31, which ends the fold.
        return this.imageScale.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds ImportedWatermarkElement(type=…, text=…, …, imageScale=…) with every property in
        // declaration order. String values are appended as they are, without quotes or escaping.
        StringBuilder sb = new StringBuilder("ImportedWatermarkElement(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", visibleWhen=");
        sb.append(this.visibleWhen);
        sb.append(", fieldIds=");
        sb.append(this.fieldIds);
        sb.append(", fieldTypes=");
        sb.append(this.fieldTypes);
        sb.append(", fontSize=");
        // Floats go through StringBuilder.append(float), so 1.0f prints as 1.0.
        sb.append(this.fontSize);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", underline=");
        sb.append(this.underline);
        sb.append(", strikethrough=");
        sb.append(this.strikethrough);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", lineSpacing=");
        sb.append(this.lineSpacing);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", gap=");
        sb.append(this.gap);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", cornerRadiusTopLeft=");
        // Absent nullable boxed values print as null.
        sb.append(this.cornerRadiusTopLeft);
        sb.append(", cornerRadiusTopRight=");
        sb.append(this.cornerRadiusTopRight);
        sb.append(", cornerRadiusBottomLeft=");
        sb.append(this.cornerRadiusBottomLeft);
        sb.append(", cornerRadiusBottomRight=");
        sb.append(this.cornerRadiusBottomRight);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", borderWidth=");
        sb.append(this.borderWidth);
        sb.append(", borderStyle=");
        sb.append(this.borderStyle);
        sb.append(", gradientStart=");
        sb.append(this.gradientStart);
        sb.append(", gradientEnd=");
        sb.append(this.gradientEnd);
        sb.append(", gradientDirection=");
        sb.append(this.gradientDirection);
        sb.append(", paddingVertical=");
        sb.append(this.paddingVertical);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", shadowColor=");
        sb.append(this.shadowColor);
        sb.append(", shadowRadius=");
        sb.append(this.shadowRadius);
        sb.append(", shadowDx=");
        sb.append(this.shadowDx);
        sb.append(", shadowDy=");
        sb.append(this.shadowDy);
        sb.append(", children=");
        // A list's toString calls each child's toString, so a deep tree produces one long nested
        // string.
        sb.append(this.children);
        sb.append(", labelTemplate=");
        sb.append(this.labelTemplate);
        sb.append(", labelFontSize=");
        sb.append(this.labelFontSize);
        sb.append(", labelBold=");
        sb.append(this.labelBold);
        sb.append(", labelColor=");
        sb.append(this.labelColor);
        sb.append(", labelWeight=");
        sb.append(this.labelWeight);
        sb.append(", valueWeight=");
        sb.append(this.valueWeight);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", badgeText=");
        sb.append(this.badgeText);
        sb.append(", badgeColor=");
        sb.append(this.badgeColor);
        sb.append(", sealText=");
        sb.append(this.sealText);
        sb.append(", sealColor=");
        sb.append(this.sealColor);
        sb.append(", tagStyle=");
        sb.append(this.tagStyle);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageScale=");
        // The helper receives the builder, the final value and the closing parenthesis, and
        // returns the finished string.
        return StringOutlines.finishToString(sb, this.imageScale, ")");
    }
}
