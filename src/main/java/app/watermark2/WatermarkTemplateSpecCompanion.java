/*
 * Returns the shared WatermarkTemplateSpecSerializer instance for the spec type.
 */
package app.watermark2;

public final class WatermarkTemplateSpecCompanion {
   public final O6.a_2 serializer() {
      return WatermarkTemplateSpecSerializer.INSTANCE;
   }
}
