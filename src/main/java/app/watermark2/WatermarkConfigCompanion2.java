/*
 * Returns the shared WatermarkConfigSerializer singleton as WatermarkConfig's serializer.
 */
package app.watermark2;

public final class WatermarkConfigCompanion2 {
   public final O6.a_2 serializer() {
      return WatermarkConfigSerializer.INSTANCE;
   }
}
