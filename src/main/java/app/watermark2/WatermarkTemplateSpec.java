/*
 * Holds nine properties describing a watermark template: type, name, description, default style,
 * card layout, badge, feature tags, visual description and fields. One constructor builds directly
 * and does no checks. The other takes a seen bit mask from deserialization and requires all nine
 * properties, and childSerializers supplies a serializer per index for the properties that need
 * one. equals and hashCode both use all nine fields.
 */
package app.watermark2;

import java.util.List;

public final class WatermarkTemplateSpec {
    public final WatermarkStyle defaultStyle;
    public final List<WatermarkField> fields;
    public final List<String> featureTags;
    public final CardStyle layout;
    public final String name;
    public final String visualDescription;
    public final TemplateType type;
    public final String description;
    public final String badge;
    /**
     * Indexed by property: 0 is type, 3 defaultStyle, 4 layout, 6 featureTags as a list and 8
     * fields as a list. The null entries sit at the String properties 1, 2, 5 and 7.
     */
    public static final O6.a_2[] childSerializers = {TemplateType.Companion.serializer(), null, null, WatermarkStyle.Companion.serializer(), CardStyle.Companion.serializer(), null, new S6.c_2(S6.v_2.a), null, new S6.c_2(WatermarkFieldSerializer.INSTANCE)};
    public static final WatermarkTemplateSpecCompanion Companion = new WatermarkTemplateSpecCompanion();

    public WatermarkTemplateSpec(int seen, TemplateType type, String name, String description, WatermarkStyle defaultStyle, CardStyle layout, String badge, List featureTags, String visualDescription, List fields) {
        // all nine properties are required
        if (511 != (seen & 511)) {
            S6.q_2.e(seen, 511, WatermarkTemplateSpecSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.name = name;
        this.description = description;
        this.defaultStyle = defaultStyle;
        this.layout = layout;
        this.badge = badge;
        this.featureTags = featureTags;
        this.visualDescription = visualDescription;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkTemplateSpec)) {
            return false;
        }
        WatermarkTemplateSpec watermarkTemplateSpec = (WatermarkTemplateSpec) other;
        // type, defaultStyle and layout are compared by reference, and the other six fields
        // through v6.h_2.a.
        if (this.type != watermarkTemplateSpec.type || !v6.h_2.a(this.name, watermarkTemplateSpec.name) || !v6.h_2.a(this.description, watermarkTemplateSpec.description) || this.defaultStyle != watermarkTemplateSpec.defaultStyle || this.layout != watermarkTemplateSpec.layout || !v6.h_2.a(this.badge, watermarkTemplateSpec.badge) || !v6.h_2.a(this.featureTags, watermarkTemplateSpec.featureTags) || !v6.h_2.a(this.visualDescription, watermarkTemplateSpec.visualDescription) || !v6.h_2.a(this.fields, watermarkTemplateSpec.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order with factor 31, partly through A0.k_2.j.
        // type, defaultStyle, layout, featureTags and fields have hashCode called directly, so a
        // null in any of them throws NullPointerException.
        return this.fields.hashCode() + A0.k_2.j((this.featureTags.hashCode() + A0.k_2.j((this.layout.hashCode() + ((this.defaultStyle.hashCode() + A0.k_2.j(A0.k_2.j(this.type.hashCode() * 31, 31, this.name), 31, this.description)) * 31)) * 31, 31, this.badge)) * 31, 31, this.visualDescription);
    }

    @Override
    public final String toString() {
        return "WatermarkTemplateSpec(type=" + this.type + ", name=" + this.name + ", description=" + this.description + ", defaultStyle=" + this.defaultStyle + ", layout=" + this.layout + ", badge=" + this.badge + ", featureTags=" + this.featureTags + ", visualDescription=" + this.visualDescription + ", fields=" + this.fields + ')';
    }

    public WatermarkTemplateSpec(TemplateType type, String name, String description, WatermarkStyle defaultStyle, CardStyle layout, String badge, List<String> featureTags, String visualDescription, List<WatermarkField> fields) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.defaultStyle = defaultStyle;
        this.layout = layout;
        this.badge = badge;
        this.featureTags = featureTags;
        this.visualDescription = visualDescription;
        this.fields = fields;
    }
}
