/*
 * Slider callback that bounds a zoom value and records it. The raw Number goes through
 * WatermarkUtils.coerceFloat with bounds 0.8 and 2.0. That single result is written to zoomState
 * and then given to callback, so both always receive the same number.
 */
package app.watermark;

import E6.FloatCallback;
import H0.d0_2;
import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZoomRangeLambda extends Lambda implements Function1 {
   public final int kind;
   public final FloatCallback callback;
   public final d0_2 zoomState;

   public ZoomRangeLambda(FloatCallback callback, d0_2 zoomState, int kind) {
      super(1);
      this.kind = kind;
      this.callback = callback;
      this.zoomState = zoomState;
   }

   @Override
   public Object invoke(Object value) {
      // Both branches are identical, so kind does not change the outcome.
      switch (this.kind) {
         case 0: {
            final float zoom = WatermarkUtils.coerceFloat(((Number)value).floatValue(), 0.8F, 2.0F);
            this.zoomState.f(zoom);
            this.callback.invoke(zoom);
            return Unit.INSTANCE;
         }
         default: {
            final float zoom = WatermarkUtils.coerceFloat(((Number)value).floatValue(), 0.8F, 2.0F);
            this.zoomState.f(zoom);
            this.callback.invoke(zoom);
            return Unit.INSTANCE;
         }
      }
   }
}
