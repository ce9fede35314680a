/*
 * Hands out the single shared element serializer instance on request.
 */
package app.watermark2;

public final class ImportedWatermarkElementCompanion {

    public final O6.a_2 serializer() {
        return ImportedWatermarkElementSerializer.INSTANCE;
    }
}
