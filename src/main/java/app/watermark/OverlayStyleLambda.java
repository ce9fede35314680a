/*
 * Writes the live overlay transform into the watermark config. On each invocation it reads the
 * current config from valueState, dx, dy and rotation from their d0_2 states, and scale from
 * scaleState. It then passes owner a copy that carries those four values. The states are read at
 * call time, not at construction, so the copy reflects whatever was last set. Every kind builds
 * the same copy.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import H0.a0_2;
import H0.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverlayStyleLambda extends Lambda implements Function0 {
   public final int kind;
   public final LocationUpdateHandler owner;
   /**
    * getValue() is cast to WatermarkConfig, so this state must hold one or the cast throws
    * ClassCastException.
    */
   public final a0_2 valueState;
   public final d0_2 dxState;
   public final d0_2 dyState;
   /**
    * Holds a boxed Number; floatValue() converts whatever numeric type is stored.
    */
   public final a0_2 scaleState;
   public final d0_2 rotationState;

   public OverlayStyleLambda(LocationUpdateHandler owner, a0_2 valueState, d0_2 dxState, d0_2 dyState, a0_2 scaleState, d0_2 rotationState, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.valueState = valueState;
      this.dxState = dxState;
      this.dyState = dyState;
      this.scaleState = scaleState;
      this.rotationState = rotationState;
   }

   // Copies the config with the current offset, scale and rotation values
   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            WatermarkConfig existing = (WatermarkConfig)this.valueState.getValue();
            final float dx = this.dxState.d();
            final float dy = this.dyState.d();
            final float scale = ((Number)this.scaleState.getValue()).floatValue();
            // The first mask -268435457 is ~0x10000000, one clear bit. The second mask 65423 is
            // 0xFF8F, which clears bits 4, 5 and 6 (16 + 32 + 64 = 112 below 65535). That gives
            // four clear bits in all, one for each value passed in. For example, with dx 12, dy
            // -4, scale 1.5 and rotation 30, owner gets a config equal to existing apart from
            // those fields.
            this.owner.invoke(WatermarkConfig.copy(
               existing, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null,
               null, this.rotationState.d(), false, false, null, false, null, false, dx, dy, scale, 0.0F, null, 0, null, null, null, null, null, null, -268435457, 65423
            ));
            return Unit.INSTANCE;
         }
         case 1: {
            WatermarkConfig existing = (WatermarkConfig)this.valueState.getValue();
            final float dx = this.dxState.d();
            final float dy = this.dyState.d();
            final float scale = ((Number)this.scaleState.getValue()).floatValue();
            this.owner.invoke(WatermarkConfig.copy(
               existing, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null,
               null, this.rotationState.d(), false, false, null, false, null, false, dx, dy, scale, 0.0F, null, 0, null, null, null, null, null, null, -268435457, 65423
            ));
            return Unit.INSTANCE;
         }
         case 2: {
            WatermarkConfig existing = (WatermarkConfig)this.valueState.getValue();
            final float dx = this.dxState.d();
            final float dy = this.dyState.d();
            final float scale = ((Number)this.scaleState.getValue()).floatValue();
            this.owner.invoke(WatermarkConfig.copy(
               existing, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null,
               null, this.rotationState.d(), false, false, null, false, null, false, dx, dy, scale, 0.0F, null, 0, null, null, null, null, null, null, -268435457, 65423
            ));
            return Unit.INSTANCE;
         }
         default: {
            WatermarkConfig existing = (WatermarkConfig)this.valueState.getValue();
            final float dx = this.dxState.d();
            final float dy = this.dyState.d();
            final float scale = ((Number)this.scaleState.getValue()).floatValue();
            this.owner.invoke(WatermarkConfig.copy(
               existing, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null,
               null, this.rotationState.d(), false, false, null, false, null, false, dx, dy, scale, 0.0F, null, 0, null, null, null, null, null, null, -268435457, 65423
            ));
            return Unit.INSTANCE;
         }
      }
   }
}
