/*
 * Composable two-argument callback that draws AppHelpers.announcementScreen again with what it
 * captured: the announcement state, version code, retry callback and five settings action holders.
 * The second argument is read as a number and thrown away.
 */
package app.watermark;

import H0.p_2;
import announcement.AnnouncementUiState;
import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateDialogLambda extends Lambda implements Function2 {
   public final AnnouncementUiState viewModel;
   public final long versionCode;
   /**
    * Stored as Function0 but cast to u6.a_2 at call time, so any other Function0 ends in
    * ClassCastException.
    */
   public final Function0 onRetry;
   public final SettingsActionRunner titleState;
   public final SettingsActionRunner messageState;
   public final SettingsActionHandler buttonState;
   public final SettingsActionHandler iconState;
   public final SettingsActionHandler colorState;
   public final int flags;

   public UpdateDialogLambda(AnnouncementUiState viewModel, long versionCode, Function0 onRetry, SettingsActionRunner titleState, SettingsActionRunner messageState, SettingsActionHandler buttonState, SettingsActionHandler iconState, SettingsActionHandler colorState, int flags) {
      super(2);
      this.viewModel = viewModel;
      this.versionCode = versionCode;
      this.onRetry = onRetry;
      this.titleState = titleState;
      this.messageState = messageState;
      this.buttonState = buttonState;
      this.iconState = iconState;
      this.colorState = colorState;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object opaque1) {
      p_2 newComposer = (p_2) composer;
      ((Number) opaque1).intValue();

      // flags | 0x1 sets bit 0 before the value is handed on, so 8 becomes 9 and 9 stays 9. The
      // argument order must match announcementScreen: the two runners come before the three
      // handlers.
      AppHelpers.announcementScreen(this.viewModel, this.versionCode, (u6.a_2) this.onRetry, this.titleState, this.messageState, this.buttonState, this.iconState, this.colorState, newComposer, H0.d.U(this.flags | 0x1));
      return Unit.INSTANCE;
   }
}
