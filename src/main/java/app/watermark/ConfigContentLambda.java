/*
 * Composable two-argument callback that draws AppHelpers.showCountBadge again with the stored
 * titleRes and flags; the second argument is read as a number and thrown away.
 */
package app.watermark;

import H0.p_2;
import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfigContentLambda extends Lambda implements Function2 {
   public final int titleRes;
   public final int flags;

   public ConfigContentLambda(int titleRes, int flags) {
      super(2);
      this.titleRes = titleRes;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object opaque1) {
      p_2 newComposer = (p_2) composer;
      ((Number) opaque1).intValue();

      // flags | 0x1 sets bit 0 before the value goes to H0.d.U, so flags 4 becomes 5 and 5 stays
      // 5.
      AppHelpers.showCountBadge(this.titleRes, newComposer, H0.d.U(this.flags | 0x1));
      return Unit.INSTANCE;
   }
}
