/*
 * Draws two small pieces of a settings screen as composable lambdas, picked by kind: kind 0 draws
 * a clickable panel and kind 1 draws a camera-mode icon. The constructor that runs fixes the kind,
 * and the source and callback fields change type with it: a modifier and a SourceCallback for kind
 * 0, a CameraMode and a description string for kind 1. Both bodies skip their work when the
 * changed flags masked with 0xb equal 2 and composer.F() returns true. For example, a flag value
 * of 3 gives 3 & 0xb = 3, so that call always draws.
 */
package app.settings;

import app.camera2.CameraUtils;
import app.watermark3.WatermarkUtils;
import app.imaging.CharClassifier;
import app.common.LazyInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.watermark.CameraMode;
import app.watermark.ThemePalette;

public final class SourceIconContent extends Lambda implements Function2 {
   public final int kind;
   public final Object source;
   public final boolean darkTheme;
   public final Object callback;
   public final boolean large;

   /**
    * Kind 0: the modifier goes through androidx.compose.foundation.a_2.e together with the click
    * action, and the result goes to CharClassifier.panel; onEdit feeds both the click action and
    * the LazyInitializer.
    */
   public SourceIconContent(T0.l_2 modifier, boolean darkTheme, SourceCallback onEdit, boolean large) {
      super(2);
      this.kind = 0;
      this.source = modifier;
      this.darkTheme = darkTheme;
      this.callback = onEdit;
      this.large = large;
   }

   /**
    * Kind 1: the description string is stored in callback and later passed to the icon call along
    * with the icon.
    */
   public SourceIconContent(CameraMode mode, boolean darkTheme, boolean large, String description) {
      super(2);
      this.kind = 1;
      this.source = mode;
      this.darkTheme = darkTheme;
      this.large = large;
      this.callback = description;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      boolean darkTheme = this.darkTheme;
      boolean large = this.large;
      Object source = this.source;
      Object callback = this.callback;
      switch (this.kind) {
         case 0: {
            H0.p_2 composer = (H0.p_2) composerArg;
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
               composer.skipToGroupEnd();
            } else {
               SourceCallback onEdit = (SourceCallback) callback;
               // darkTheme and large are handed to LocationCallback, so the click action sees the
               // same flags as the panel.
               LocationCallback clickAction = new LocationCallback(onEdit, large, darkTheme);
               CharClassifier.panel(androidx.compose.foundation.a_2.e((T0.l_2) source, false, clickAction, 7), new LazyInitializer(2, onEdit), darkTheme, composer, 0);
            }
            return unit;
         }
         default: {
            H0.p_2 composer = (H0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
               composer.skipToGroupEnd();
            } else {
               CameraMode photo = CameraMode.PHOTO;
               String description = (String) callback;
               T0.i_2 companion = T0.i_2.a;
               // In PHOTO mode the videocam icon is shown, and every other mode shows the
               // camera-alt icon. Each branch opens its own replace group with a distinct key, so
               // switching modes replaces the group instead of reusing it.
               if ((CameraMode) source == photo) {
                  composer.startReplaceGroup(-1442573040);
                  d1.e_2 icon = CameraUtils.videocamIcon;
                  // Builds the Filled.Videocam icon once and caches it.
                  if (icon == null) {
                     d1.d builder = new d1.d("Filled.Videocam", false);
                     int fillType = d1.A_2.a;
                     Z0.G_2 brush = new Z0.G_2(Z0.q_2.b);
                     E.J0_2 path = new E.J0_2(2);
                     path.k(17.0F, 10.5F);
                     path.n(7.0F);
                     path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.g(4.0F);
                     path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.o(10.0F);
                     path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.h(12.0F);
                     path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.o(-3.5F);
                     path.j(4.0F, 4.0F);
                     path.o(-11.0F);
                     path.j(-4.0F, 4.0F);
                     path.a();
                     d1.d.a(builder, path.j, brush);
                     icon = builder.b();
                     CameraUtils.videocamIcon = icon;
                  }

                  // Size is 20 when large and 22 otherwise; the tint is palette16 on a dark theme
                  // and palette08 otherwise.
                  long tint = darkTheme ? ThemePalette.palette16 : ThemePalette.palette08;
                  F0.U_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(companion, large ? 20 : 22), tint, composer, 0, 0);
                  composer.q(false);
               } else {
                  composer.startReplaceGroup(-1442190004);
                  d1.e_2 icon = WatermarkUtils.getCameraAltIcon();
                  // This branch uses palette01 for a dark theme and sizes 19 or 21, one less than
                  // the videocam icon.
                  long tint = darkTheme ? ThemePalette.palette01 : ThemePalette.palette08;
                  F0.U_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(companion, large ? 19 : 21), tint, composer, 0, 0);
                  composer.q(false);
               }
            }
            return unit;
         }
      }
   }
}
