/*
 * Exposes the shared WatermarkTemplateDraftSerializer instance through serializer().
 */
package app.watermark2;

public final class WatermarkTemplateDraftCompanion {
    public final O6.a_2 serializer() {
        return WatermarkTemplateDraftSerializer.INSTANCE;
    }
}
