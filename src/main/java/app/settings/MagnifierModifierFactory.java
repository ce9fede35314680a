package app.settings;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.magnifier.MagnifierStyle;
import app.magnifier.MagnifierStyleApi28;
import app.magnifier.MagnifierStyleDefault;
import app.magnifier.MagnifierSupport;
import app.misc.UiFunctions;
import app.platform.ModifierFallback;
import androidx.compose.runtime.MutableState;
import app.ui.ModifierCompanion;
import app.unit.Density;
import app.unit.DpSize;
import app.unit.Size;

/**
 * Kind 0 receives a measured Size and stores it in magnifierState as a DpSize. Any other kind
 * takes a center provider and builds the magnifier element, with a kind 0 instance sharing the
 * same density and state as its size callback.
 */
public final class MagnifierModifierFactory extends Lambda implements Function1 {
   public final int kind;
   public final Density density;
   public final MutableState magnifierState;

   public MagnifierModifierFactory(Density density, MutableState magnifierState, int kind) {
      super(1);
      this.kind = kind;
      this.density = density;
      this.magnifierState = magnifierState;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            // Stores the magnifier size converted to dp.
            long packedSize = ((Size) argument).value;
            float width = Size.width(packedSize);
            Density density = this.density;
            // Width and height are converted separately with the same density before being packed
            // into one value.
            long packedDpSize = UiFunctions.packFloats(density.toDp(width), density.toDp(Size.height(packedSize)));
            DpSize dpSize = new DpSize(packedDpSize);
            this.magnifierState.setValue(dpSize);
            return Unit.INSTANCE;
         }
         default: {
            Function0 center = (Function0) argument;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SourceCenterFunction sourceCenter = new SourceCenterFunction(center, 0);
            MagnifierModifierFactory onSizeChanged = new MagnifierModifierFactory(this.density, this.magnifierState, 0);
            // On an unsupported platform this throws instead of returning a plain modifier.
            if (!MagnifierSupport.isSupported()) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }
            // API level 28 gets its own style. Every later level uses the default style.
            MagnifierStyle style = Build.VERSION.SDK_INT == 28 ? MagnifierStyleApi28.INSTANCE : MagnifierStyleDefault.INSTANCE;
            long unspecifiedSize = Size.UNSPECIFIED;
            return MagnifierSupport.isSupported()
                  ? new MagnifierElement(sourceCenter, null, onSizeChanged, Float.NaN, true, unspecifiedSize, Float.NaN, Float.NaN, true, style)
                  : ModifierFallback.combine(companion, companion);
         }
      }
   }
}
