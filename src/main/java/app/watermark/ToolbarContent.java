/*
 * Two composable bodies chosen by variant. Variant 0 fills a TopAppBar area from a ConfigState: a
 * button when a result string exists, a text label while renders are pending, and nothing
 * otherwise. Any other variant draws a column with two text lines and a full-width button, enabled
 * only while the list flag is off and the config holds fewer than 30 project presets. The owner is
 * a ConfigState in variant 0 and a WatermarkConfig in the other, and the two state fields change
 * role in the same way.
 */
package app.watermark;

import app.settings.SwitchTask;
import app.render.WatermarkFactory;
import app.watermark2.WatermarkConfig;

public final class ToolbarContent extends v6.i_2 implements u6.f_2 {
  public final int variant;
  /**
   * Typed as Object because its class depends on variant: ConfigState for 0 and WatermarkConfig
   * otherwise. A mismatch fails at the cast.
   */
  public final Object this$0;
  public final H0.a0_2 $listState;
  /**
   * A Boolean state. In variant 0, a true value disables the result button; the other variant
   * hands it to the remembered ResetStateLambda.
   */
  public final H0.a0_2 $showFolderPicker;

  public ToolbarContent(Object owner, H0.a0_2 arg4, H0.a0_2 arg5, int arg2) {
    super(3);
    this.variant = arg2;
    this.this$0 = owner;
    this.$listState = arg4;
    this.$showFolderPicker = arg5;
  }

  @Override
  public final Object i(Object arg6, Object arg7, Object arg8) {
    h6.l_2 unit = h6.l_2.a;
    H0.a0_2 showFolderPicker = this.$showFolderPicker;
    Object owner = this.this$0;
    H0.a0_2 listState = this.$listState;
    switch (this.variant) {
      case 0: {
        t0.Q_2 scope = (t0.Q_2) arg6;
        H0.p_2 composer = (H0.p_2) arg7;
        int changed = ((Number) arg8).intValue();
        v6.h_2.e(scope, "$this$TopAppBar");
        if ((changed & 0x51) == 16 && composer.F()) {
          composer.T();
        } else {
          ConfigState configState = (ConfigState) owner;
          String result = (String) configState.resultState.getValue();
          H0.e0_2 pendingCount = configState.pendingCount;
          // The result check comes first, so a stored result shows the button even while
          // pendingCount is above zero. The label appears only when there is no result and at
          // least one render is pending.
          if (result != null) {
            composer.Y(-222486441);
            SwitchTask onClick = new SwitchTask(13, configState, listState);
            // Enabled only when no render is pending and the Boolean state is false. For example,
            // pendingCount 1 keeps the button disabled even though it is shown.
            boolean enabled = pendingCount.d() == 0 && !((Boolean) showFolderPicker.getValue());
            P0.a_2 buttonContent = ToolbarComposables.actionButtonContent;
            F0.M_2.f(onClick, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            composer.q(false);
          } else if (pendingCount.d() > 0) {
            composer.Y(-221892481);
            long color = ThemePalette.textSecondary;
            long fontSize = G.q_2.z(12);
            A1.l_2 fontWeight = A1.l_2.n;
            F0.R1_2.b("\u4fdd\u5b58\u4e2d\u2026",
                androidx.compose.foundation.layout.a_2.k(T0.i_2.a, 0.0F, 0.0F, 16, 0.0F, 11), color, fontSize,
                null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                131024);
            composer.q(false);
          } else {
            composer.Y(-221503555);
            composer.q(false);
          }
        }
        return unit;
      }
      default: {
        u0.b_2 scope = (u0.b_2) arg6;
        H0.p_2 composer = (H0.p_2) arg7;
        int changed = ((Number) arg8).intValue();
        v6.h_2.e(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.F()) {
          composer.T();
        } else {
          T0.i_2 modifierCompanion = T0.i_2.a;
          T0.l_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(WatermarkFactory.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
              1.0F), y0.e_2.a(16)), Z0.q_2.c, Z0.A_2.a), 15);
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
          F0.R1_2.b("\u4e00\u952e\u5207\u6362\u73b0\u573a\u914d\u7f6e", null, ThemePalette.textPrimary, G.q_2.z(16), null,
              A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
          long color = ThemePalette.textSecondary;
          long fontSize = G.q_2.z(12);
          long lineHeight = G.q_2.z(18);
          // The same value 12 sets the description's padding and, below, the button's shape
          // argument, so changing it affects both.
          float spacing = 12;
          F0.R1_2.b("\u9884\u8bbe\u5305\u542b\u6c34\u5370\u5185\u5bb9\u3001\u81ea\u52a8\u4fe1\u606f\u3001Logo\u3001\u4f4d\u7f6e\u3001\u7167\u7247\u540d\u548c\u5b58\u50a8\u6587\u4ef6\u5939\uff0c\u4e0d\u4f1a\u6539\u52a8\u753b\u8d28\u3001\u53c2\u8003\u7ebf\u3001\u95ea\u5149\u706f\u6216\u539f\u56fe\u53cc\u5b58\u3002",
              androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 5, 0.0F, spacing, 5), color, fontSize, null, null,
              null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
          // At most 30 presets can be added
          boolean enabled = !PresetScreens.readFlag(listState) && ((WatermarkConfig) owner).projectPresets.size() < 30;
          y0.d shape = y0.e_2.a(spacing);
          F0.v_2 colors = F0.w_2.a(ThemePalette.palette01, 0L, 0L, 0L, composer, 14);
          T0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
          composer.Y(-176209957);
          Object remembered = composer.O();
          // Built only when nothing is remembered yet. No input is compared, so later passes reuse
          // the first ResetStateLambda created here.
          if (remembered == H0.l_2.a) {
            remembered = new ResetStateLambda(showFolderPicker, 5);
            composer.i0(remembered);
          }
          u6.a_2 onClick = (u6.a_2) remembered;
          composer.q(false);
          F0.M_2.a(onClick, buttonModifier, enabled, shape, colors, null, null, null, null, SettingsComposables.presetButtonContent, composer, 805306422, 480);
          l.c0.n(composer, false, true, false, false);
        }
        return unit;
      }
    }
  }
}
