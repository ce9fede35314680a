/*
 * Returns the shared ImportedWatermarkTemplateSerializer instance for the template type.
 */
package app.watermark2;

public final class ImportedWatermarkTemplateCompanion {
   public final O6.a_2 serializer() {
      return ImportedWatermarkTemplateSerializer.INSTANCE;
   }
}
