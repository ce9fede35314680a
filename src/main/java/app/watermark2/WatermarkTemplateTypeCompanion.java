/*
 * Hands out TemplateType's serializer held in its cachedSerializer value.
 */
package app.watermark2;

public final class WatermarkTemplateTypeCompanion {
    public final O6.a_2 serializer() {
        return (O6.a_2) ((h6.b_2) TemplateType.cachedSerializer).getValue();
    }
}
