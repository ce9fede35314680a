/*
 * Click handler that builds a new WatermarkConfig with one mode changed and passes it to onConfig.
 * kind picks the field and its value: 0 and 1 set WeatherMode AUTO and MANUAL, 2 and 3 set
 * ShootTimeMode AUTO and MANUAL, and 4 and 5 set AltitudeMode AUTO and MANUAL. Every other kind
 * sets LocationMode AUTO. The copy starts from the config captured at construction, so a handler
 * built before a later config change copies the older values.
 */
package app.watermark;

import app.watermark2.AltitudeMode;
import app.watermark2.LocationMode;
import app.watermark2.ShootTimeMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WeatherMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageConfigLambda extends Lambda implements Function0 {
   public final int kind;
   public final Function1 onConfig;
   public final WatermarkConfig config;

   public ImageConfigLambda(Function1 onConfig, WatermarkConfig config, int kind) {
      super(0);
      this.kind = kind;
      this.onConfig = onConfig;
      this.config = config;
   }

   // Each kind copies the config with one mode changed; the masks keep every other field as it was
   @Override
   public Object invoke() {
      // Each case calls onConfig exactly once and returns Unit, so the callback gets one new
      // config per invocation; any kind outside 0 to 5, negative ones included, reaches the
      // default branch.
      switch (this.kind) {
         case 0: {
            // The first mask -8193 equals ~0x2000, every bit set except bit 13. The WeatherMode
            // argument is the fourteenth after config, so counting the first argument as bit 0,
            // that clear bit lines up with it. 65535 leaves all sixteen low bits of the second
            // mask set.
            this.onConfig.invoke(WatermarkConfig.copy(
               this.config, null, null, null, null, null, null, null, false, false, null, null, null, null, WeatherMode.AUTO, null, false, null, null, false, false, null, null, null, null, null, null,
               null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -8193, 65535
            ));
            return Unit.INSTANCE;
         }
         case 1: {
            this.onConfig.invoke(WatermarkConfig.copy(
               this.config, null, null, null, null, null, null, null, false, false, null, null, null, null, WeatherMode.MANUAL, null, false, null, null, false, false, null, null, null, null, null,
               null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -8193, 65535
            ));
            return Unit.INSTANCE;
         }
         case 2: {
            // -17 is ~0x10 and clears only bit 4, which lines up with ShootTimeMode as the fifth
            // argument after config.
            this.onConfig.invoke(WatermarkConfig.copy(
               this.config, null, null, null, null, ShootTimeMode.AUTO, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null,
               null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -17, 65535
            ));
            return Unit.INSTANCE;
         }
         case 3: {
            this.onConfig.invoke(WatermarkConfig.copy(
               this.config, null, null, null, null, ShootTimeMode.MANUAL, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null,
               null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -17, 65535
            ));
            return Unit.INSTANCE;
         }
         case 4: {
            // -4194305 is ~0x400000, so the first mask has a single clear bit for the AltitudeMode
            // change.
            this.onConfig.invoke(WatermarkConfig.copy(
               this.config, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, AltitudeMode.AUTO, null, null, null,
               null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -4194305, 65535
            ));
            return Unit.INSTANCE;
         }
         case 5: {
            this.onConfig.invoke(WatermarkConfig.copy(
               this.config, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, AltitudeMode.MANUAL, null, null, null,
               null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -4194305, 65535
            ));
            return Unit.INSTANCE;
         }
         default: {
            // -513 is ~0x200 and clears only bit 9, which lines up with LocationMode as the tenth
            // argument after config.
            this.onConfig.invoke(WatermarkConfig.copy(
               this.config, null, null, null, null, null, null, null, false, false, LocationMode.AUTO, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null,
               null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -513, 65535
            ));
            return Unit.INSTANCE;
         }
      }
   }
}
