/*
 * Composable row bodies for a settings list, with variant choosing the row: photo quality, video
 * quality, watermark opacity, or an announcement entry. The first three rows read the current
 * WatermarkConfig from the shared state and pass a remembered SettingsUpdater, built from the
 * ConfigUpdater action, to the matching AppHelpers picker. The announcement row lays out a column
 * and hands an AnnouncementUiState and a click callback to AppHelpers.announcementEntry. Every
 * variant skips its body when the flags test and composer.F() both allow it.
 */
package app.watermark;

import app.actions.ConfigUpdater;
import announcement.AnnouncementUiState;
import app.render.WatermarkFactory;
import app.ui.settings.AppHelpers;
import app.watermark2.PhotoQuality;
import app.watermark2.VideoQuality;
import app.watermark2.WatermarkConfig;

public final class ListItemContent extends v6.i_2 implements u6.f_2 {
  /**
   * 0 is photo quality, 1 is video quality, 2 is opacity, and any other value is the announcement
   * entry. SettingsListContent passes 0 to 3.
   */
  public final int variant;
  public final long $itemKey;
  /**
   * Variants 0 to 2 cast this to ConfigUpdater, and the default variant casts it to a no-argument
   * callback, so the caller must pass the type that matches the chosen variant.
   */
  public final h6.a_2 $action;
  /**
   * Holds a WatermarkConfig for variants 0 to 2 and an AnnouncementUiState for the default
   * variant.
   */
  public final H0.a0_2 $state;

  public ListItemContent(long key2, h6.a_2 arg4, H0.a0_2 arg5, int arg2) {
    super(3);
    this.variant = arg2;
    this.$itemKey = key2;
    this.$action = arg4;
    this.$state = arg5;
  }

  @Override
  public final Object i(Object arg10, Object arg11, Object arg12) {
    switch (this.variant) {
      case 0: {
        u0.b_2 scope = (u0.b_2) arg10;
        H0.p_2 composer = (H0.p_2) arg11;
        int changed = ((Number) arg12).intValue();
        v6.h_2.e(scope, "$this$item");
        // Skips only when the masked flags equal 16. For example, flags 0x10 pass the mask test,
        // while 0x11 gives 17 and 0x50 gives 80, so those draw the body.
        if ((changed & 0x51) == 16 && composer.F()) {
          composer.T();
        } else {
          H0.a0_2 state = this.$state;
          PhotoQuality photoQuality = ((WatermarkConfig) state.getValue()).photoQuality;
          composer.Y(1457832459);
          ConfigUpdater action = (ConfigUpdater) this.$action;
          boolean actionChanged = composer.f(action);
          Object remembered = composer.O();
          // The updater is rebuilt when the action instance changed or nothing was remembered yet,
          // so a replaced action is not left behind in an old callback.
          if (actionChanged || remembered == H0.l_2.a) {
            // Variants 0, 1 and 2 pass 6, 7 and 8 here, so each row gets its own SettingsUpdater
            // with the same action and state.
            remembered = new SettingsUpdater(action, state, 6);
            composer.i0(remembered);
          }
          u6.c_2 onChange = (u6.c_2) remembered;
          composer.q(false);
          AppHelpers.QualityPicker(photoQuality, this.$itemKey, onChange, composer, 48);
        }
        return h6.l_2.a;
      }
      case 1: {
        u0.b_2 scope = (u0.b_2) arg10;
        H0.p_2 composer = (H0.p_2) arg11;
        int changed = ((Number) arg12).intValue();
        v6.h_2.e(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.F()) {
          composer.T();
        } else {
          H0.a0_2 state = this.$state;
          VideoQuality videoQuality = ((WatermarkConfig) state.getValue()).videoQuality;
          composer.Y(1457846667);
          ConfigUpdater action = (ConfigUpdater) this.$action;
          boolean actionChanged = composer.f(action);
          Object remembered = composer.O();
          if (actionChanged || remembered == H0.l_2.a) {
            remembered = new SettingsUpdater(action, state, 7);
            composer.i0(remembered);
          }
          u6.c_2 onChange = (u6.c_2) remembered;
          composer.q(false);
          AppHelpers.showQualitySection(videoQuality, this.$itemKey, onChange, composer, 48);
        }
        return h6.l_2.a;
      }
      case 2: {
        u0.b_2 scope = (u0.b_2) arg10;
        H0.p_2 composer = (H0.p_2) arg11;
        int changed = ((Number) arg12).intValue();
        v6.h_2.e(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.F()) {
          composer.T();
        } else {
          H0.a0_2 state = this.$state;
          // Despite the local name, this is the config's watermarkOpacity value, handed to the
          // opacity editor.
          float scale = ((WatermarkConfig) state.getValue()).watermarkOpacity;
          composer.Y(1457861174);
          ConfigUpdater action = (ConfigUpdater) this.$action;
          boolean actionChanged = composer.f(action);
          Object remembered = composer.O();
          if (actionChanged || remembered == H0.l_2.a) {
            remembered = new SettingsUpdater(action, state, 8);
            composer.i0(remembered);
          }
          u6.c_2 onChange = (u6.c_2) remembered;
          composer.q(false);
          AppHelpers.showOpacityEditor(scale, this.$itemKey, onChange, composer, 48);
        }
        return h6.l_2.a;
      }
      default: {
        u0.b_2 scope = (u0.b_2) arg10;
        H0.p_2 composer = (H0.p_2) arg11;
        int changed = ((Number) arg12).intValue();
        v6.h_2.e(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.F()) {
          composer.T();
        } else {
          // The default variant builds this modifier and composes a column with it. The column
          // holds only the announcement entry, which gets the state read as AnnouncementUiState
          // and the action used as its click callback.
          T0.l_2 modifier = androidx.compose.foundation.a_2.a(WatermarkFactory.clip(androidx.compose.foundation.layout.c_2.c(T0.i_2.a,
              1.0F), y0.e_2.a(16)), Z0.q_2.c, Z0.A_2.a);
          composer.Z(-483455358);
          l1.F_2 measurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
          composer.Z(-1323940314);
          int compositeKey = composer.P;
          H0.l0_2 localMap = composer.m();
          n1.n_2 nodeFactory = n1.i_2.b;
          P0.a_2 content = l1.T_2.i(modifier);
          composer.c0();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.l0();
          }
          H0.d.R(composer, measurePolicy, n1.i_2.e);
          H0.d.R(composer, localMap, n1.i_2.d);
          n1.h_2 setCompositeKey = n1.i_2.f;
          if (composer.O || !v6.h_2.a(composer.O(), compositeKey)) {
            l.c0.k(compositeKey, composer, compositeKey, setCompositeKey);
          }
          l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
          AnnouncementUiState value = (AnnouncementUiState) this.$state.getValue();
          u6.a_2 onClick = (u6.a_2) this.$action;
          AppHelpers.announcementEntry(value, this.$itemKey, onClick, composer, 56);
          l.c0.n(composer, false, true, false, false);
        }
        return h6.l_2.a;
      }
    }
  }
}
