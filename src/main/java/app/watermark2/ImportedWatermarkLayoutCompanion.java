/*
 * Gives access to the single ImportedWatermarkLayoutSerializer instance; each call returns the
 * same object.
 */
package app.watermark2;

public final class ImportedWatermarkLayoutCompanion {
    public final O6.a_2 serializer() {
        return ImportedWatermarkLayoutSerializer.instance;
    }
}
