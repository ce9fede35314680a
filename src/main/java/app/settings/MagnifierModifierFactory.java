/*
 * Builds a platform magnifier modifier and records the magnifier's size, using one lambda class
 * whose kind picks the body. The default kind takes a center function and wraps it in
 * SourceCenterFunction. It also creates a second instance of this class with kind 0, sharing the
 * same density and state, and hands it to MagnifierSupport.element as the size callback. Each size
 * report therefore comes back through the kind 0 branch and ends up in magnifierState as a dp
 * size.
 */
package app.settings;

import android.os.Build;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.magnifier.MagnifierSupport;
import geometry.Offsets;
import androidx.compose.runtime.MutableState;
import units.UnitBoxes;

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
            long packedSize = UnitBoxes.size(argument);
            float width = Offsets.x(packedSize);
            Density density = this.density;
            // Width and height are converted separately with the same density, then packed back
            // into one long before boxing.
            long packedDpSize = Offsets.pack(UnitBoxes.toDp(density, width), UnitBoxes.toDp(density, Offsets.y(packedSize)));
            Object dpSize = UnitBoxes.dpSize(packedDpSize);
            this.magnifierState.setValue(dpSize);
            return Unit.INSTANCE;
         }
         default: {
            Function0 center = (Function0) argument;
            Modifier.Companion companion = Modifier.Companion;
            SourceCenterFunction sourceCenter = new SourceCenterFunction(center, 0);
            MagnifierModifierFactory onSizeChanged = new MagnifierModifierFactory(this.density, this.magnifierState, 0);
            // Throws UnsupportedOperationException when MagnifierSupport reports no support,
            // before any factory is chosen.
            if (!MagnifierSupport.isSupported()) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }
            // Exactly SDK 28 takes the Api28 factory; every other level that reaches this line
            // takes the Api29 one.
            PlatformMagnifierFactory style = Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactoryApi28Impl.INSTANCE : PlatformMagnifierFactoryApi29Impl.INSTANCE;
            long unspecifiedSize = UnitBoxes.unspecifiedSize();
            return MagnifierSupport.isSupported()
                  ? MagnifierSupport.element(sourceCenter, null, onSizeChanged, Float.NaN, true, unspecifiedSize, Float.NaN, Float.NaN, true, style)
                  : companion.then(companion);
         }
      }
   }
}
