package app.settings;

import app.camera2.CameraUtils;
import app.watermark3.WatermarkUtils;
import app.canvas.ColorPalette;
import app.canvas.SolidBrush;
import app.common.CharClassifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphics.Defaults;
import app.graphics.VectorBuilder;
import app.graphics.VectorImage;
import app.lambdas.LazyInitializer;
import kotlin.jvm.internal.Lambda;
import app.modifiers.ClickableModifiers;
import app.runtime.Composer;
import app.settings2.IconLabel;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.vector.VectorPathBuilder;
import app.watermark.CameraMode;
import app.watermark.ThemePalette;

/**
 * One lambda class with two composable bodies, chosen by kind in the constructor. Fields are
 * shared, so callback holds a SourceCallback for kind 0 and the description String for kind 1. The
 * casts in invoke rely on that pairing.
 */
public final class SourceIconContent extends Lambda implements Function2 {
   public final int kind;
   public final Object source;
   public final boolean darkTheme;
   public final Object callback;
   public final boolean large;

   public SourceIconContent(Modifier modifier, boolean darkTheme, SourceCallback onEdit, boolean large) {
      super(2);
      this.kind = 0;
      this.source = modifier;
      this.darkTheme = darkTheme;
      this.callback = onEdit;
      this.large = large;
   }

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
      // Every kind other than 0 falls to the icon branch. A new kind needs its own case placed
      // before default.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SourceCallback onEdit = (SourceCallback) callback;
               LocationCallback clickAction = new LocationCallback(onEdit, large, darkTheme);
               // The click action and the panel both get the same onEdit instance. The panel uses
               // it through a lazy initializer instead of calling it directly.
               CharClassifier.panel(ClickableModifiers.clickable((Modifier) source, false, clickAction), new LazyInitializer(2, onEdit), darkTheme, composer, 0);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               CameraMode photo = CameraMode.PHOTO;
               String description = (String) callback;
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               // PHOTO mode shows the video camera icon and every other mode shows the camera
               // icon. Each branch opens its own replace group, so switching mode replaces that
               // content instead of reusing the other branch's slots.
               if ((CameraMode) source == photo) {
                  composer.startReplaceGroup(-1442573040);
                  VectorImage icon = CameraUtils.videocamIcon;
                  // Builds the Filled.Videocam icon once and caches it.
                  if (icon == null) {
                     VectorBuilder builder = new VectorBuilder("Filled.Videocam", false);
                     int fillType = Defaults.FILL_TYPE;
                     SolidBrush brush = new SolidBrush(ColorPalette.DEFAULT_COLOR);
                     VectorPathBuilder path = new VectorPathBuilder(2);
                     path.moveTo(17.0F, 10.5F);
                     path.verticalLineTo(7.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.horizontalLineTo(4.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineToRelative(10.0F);
                     path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.horizontalLineToRelative(12.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.verticalLineToRelative(-3.5F);
                     path.lineToRelative(4.0F, 4.0F);
                     path.verticalLineToRelative(-11.0F);
                     path.lineToRelative(-4.0F, 4.0F);
                     path.close();
                     VectorBuilder.addPath(builder, path.nodes, brush);
                     icon = builder.build();
                     CameraUtils.videocamIcon = icon;
                  }

                  // The tint follows darkTheme, but the dark colour differs between the two
                  // branches: palette16 here and palette01 below.
                  long tint = darkTheme ? ThemePalette.palette16 : ThemePalette.palette08;
                  // Setting large gives the smaller size here, 20 instead of 22. The camera branch
                  // uses 19 and 21, so the two icons never share a size.
                  IconLabel.Icon(icon, description, androidx.compose.foundation.layout.c_2.k(companion, large ? 20 : 22), tint, composer, 0, 0);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceGroup(-1442190004);
                  VectorImage icon = WatermarkUtils.getCameraAltIcon();
                  long tint = darkTheme ? ThemePalette.palette01 : ThemePalette.palette08;
                  IconLabel.Icon(icon, description, androidx.compose.foundation.layout.c_2.k(companion, large ? 19 : 21), tint, composer, 0, 0);
                  composer.endReplaceableGroup(false);
               }
            }
            return unit;
         }
      }
   }
}
