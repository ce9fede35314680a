/*
 * Returns the shared ImportedWatermarkTextStyleSerializer.INSTANCE as this type's serializer.
 */
package app.watermark2;

import O6.a_2;

public final class ImportedWatermarkTextStyleCompanion {
    public final a_2 serializer() {
        return ImportedWatermarkTextStyleSerializer.INSTANCE;
    }
}
