/*
 * Returns the value held in GuideLineMode.cachedSerializer, cast to O6.a_2.
 */
package app.watermark2;

public final class WatermarkStyleCompanion2 {
   public final O6.a_2 serializer() {
      return (O6.a_2)((h6.b_2)GuideLineMode.cachedSerializer).getValue();
   }
}
