/*
 * Runs one of ten behaviours behind a single two-argument Kotlin lambda, choosing one by the kind
 * field on each invoke call. The constructors only store three captured objects. invoke casts
 * first, state and second to whatever the chosen kind needs, so a caller must pair each kind with
 * matching captures or a cast fails at run time. Kinds 1 and 6 are event handlers: they take typed
 * arguments and write state holders. Every other kind, including the default for unlisted values,
 * treats param1 as a composer and param2 as an int flags word, emits Compose UI, and wires
 * callbacks that update the captured note, config, flash or navigation state.
 */
package app.settings2;

import app.geo.LocationSnapshot;
import app.screen.ComposeContentLambda;
import app.watermark.CameraCallback;
import app.watermark.CameraComposables;
import app.watermark.CollageComposableCache;
import app.watermark.ComposableSingletons;
import app.watermark.ComposeLambdaCache;
import app.watermark.ConfigFieldLambda;
import app.watermark.ImageConfigLambda;
import app.watermark.CameraControlLambda;
import app.watermark.PickerOrInstallAction;
import app.watermark.SettingsNavigationLambda;
import app.watermark.ThemePalette;
import app.watermark.ButtonContentLambda;
import app.watermark.ToolbarLambdas;
import app.watermark.TruncateLambda;
import app.watermark.UiActionTask;
import app.watermark.WatermarkSettingsContent;
import app.watermark.CameraMode;
import app.watermark2.AltitudeMode;
import app.watermark2.CustomFieldInput;
import app.watermark2.FieldKind;
import app.watermark2.FieldValidator;
import app.watermark2.FlashMode;
import app.watermark2.LocationMode;
import app.watermark2.TemplateType;
import app.watermark2.ShootTimeMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.watermark3.WatermarkUtils;

import android.content.Context;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsLambda extends Lambda implements Function2 {
   /**
    * Selects the branch of invoke. Values 0 to 8 have their own case, and every other value,
    * negatives included, runs the default branch.
    */
   public final int kind;
   /**
    * Captured value whose type depends on kind. For example, it is a Shape for 0, a CameraCallback
    * for 1, a Context for 2, the recent-notes holder for 3, a PickerOrInstallAction for 4, a
    * nullable LocationSnapshot for 5 and a UriHandler for the default.
    */
   public final Object first;
   /**
    * Mostly a state holder that the branch reads or writes. Kinds 4 and 5 instead cast it to a
    * WatermarkConfig, and the default casts it to an Owner.
    */
   public final Object state;
   /**
    * Holds the follow-up callback or payload for the branch. It is a Function2 for 0, a String for
    * 2, a config-change Function1 for 4 and 5, a Boolean holder for 6 and a TemplateType for 8.
    */
   public final Object second;

   /**
    * Takes its arguments in the same order as the field names (first, state, second), with both
    * state and second typed as state holders.
    */
   public SettingsLambda(Object first, H0.a0_2 state, H0.a0_2 second, int kind) {
      // Arity 2 matches Function2 and the two parameters of invoke.
      super(2);
      this.kind = kind;
      this.first = first;
      this.state = state;
      this.second = second;
   }

   /**
    * Here second comes before state in the argument list, so a caller passing a Serializable
    * payload such as a String or an enum must put the holder last.
    */
   public SettingsLambda(Object first, Serializable second, H0.a0_2 state, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.state = state;
   }

   /**
    * Takes state first and a kotlin.Function last, for branches where second is invoked or passed
    * on as code.
    */
   public SettingsLambda(Object state, Object first, kotlin.Function second, int kind) {
      super(2);
      this.kind = kind;
      this.state = state;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      // These values are hoisted once before the switch so that every branch shares them. Whenever
      // composer.O() returns empty, the branch builds a new callback and stores it.
      T0.i_2 modifierCompanion = T0.i_2.a;
      H0.U_2 empty = H0.l_2.a;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object state = this.state;
      switch (this.kind) {
         case 0: {
            // Box laid out as "Container" with a drawn background, hosting the given content
            H0.p_2 composer = (H0.p_2) param1;
            // Case 0 masks param2 with 3, while the other composable cases mask with 11. Flags 2
            // take the composer.T() path in both, but flags 10 take it only here (10 & 3 = 2,
            // whereas 10 & 11 = 10).
            if ((((Number) param2).intValue() & 3) == 2 && composer.F()) {
               composer.T();
            } else {
               T0.l_2 container = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
               // The color is read from the holder each time this content runs, so a changed value
               // appears on the next pass and is not fixed when the lambda is built.
               long color = ((Y0.f_2) ((H0.a0_2) state).getValue()).a;
               float minHeight = F0.TextFieldComposables.minHeight;
               androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) first;
               // The background wraps the tagged container, so the tag and the drawn background
               // apply to the same box. first must be a Shape here.
               T0.l_2 background = androidx.compose.ui.draw.a_2.c(container, new F0.TextFieldBackground(color, shape));
               composer.Z(733328855);
               l1.F_2 measurePolicy = t0.p_2.c(T0.a_2.j, true, composer);
               composer.Z(-1323940314);
               int keyHash = composer.P;
               H0.l0_2 locals = composer.m();
               n1.n_2 constructor = n1.i_2.b;
               P0.a_2 content = l1.T_2.i(background);
               composer.c0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               H0.d.R(composer, measurePolicy, n1.i_2.e);
               H0.d.R(composer, locals, n1.i_2.d);
               n1.h_2 setKeyHash = n1.i_2.f;
               // The key hash from composer.P is passed to l.c0.k only when composer.O is true or
               // the stored value differs from it. The same guard repeats for every layout node in
               // this method.
               if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  l.c0.k(keyHash, composer, keyHash, setKeyHash);
               }

               l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
               // The caller's content in second is invoked with flags 0 inside the box. It must
               // therefore be a Function2 that accepts the composer and an Integer.
               Integer zero = 0;
               ((Function2) second).invoke(composer, zero);
               composer.q(false);
               composer.q(true);
               composer.q(false);
               composer.q(false);
            }

            return unit;
         }
         case 1: {
            // Switching mode turns the flash off first
            CameraMode mode = (CameraMode) param1;
            i0.k_2 target = (i0.k_2) param2;
            // Only mode is null-checked, so target reaches the mode callback unchecked and may be
            // null.
            Intrinsics.checkNotNullParameter(mode, "mode");
            H0.a0_2 flashState = (H0.a0_2) state;
            FlashMode current = (FlashMode) flashState.getValue();
            FlashMode off = FlashMode.OFF;
            // The flash holder is set before the CameraCallback hears about it, and both happen
            // before second receives the mode. This ensures a mode change requested with flash on
            // arrives after the flash is already OFF. When the flash is already OFF, the callback
            // is skipped and only the mode change runs.
            if (current != off) {
               flashState.setValue(off);
               ((CameraCallback) first).invoke(off);
            }

            ((CameraControlLambda) second).invoke(mode, target);
            return unit;
         }
         case 2: {
            H0.p_2 composer = (H0.p_2) param1;
            if ((((Number) param2).intValue() & 11) == 2 && composer.F()) {
               composer.T();
            } else {
               H0.a0_2 textState = (H0.a0_2) state;
               String text = (String) second;
               Context context = (Context) first;
               // The click action is a new UiActionTask built on each pass rather than remembered.
               // It carries the context, the text from second and the holder in state.
               F0.M_2.f(new UiActionTask(context, text, textState, 1), null, false, null, null, null, null, null, null, ToolbarLambdas.copyReportButton, composer, 805306368, 510);
            }

            return unit;
         }
         case 3: {
            // Note editor with the list of recent notes
            H0.p_2 composer = (H0.p_2) param1;
            if ((((Number) param2).intValue() & 11) == 2 && composer.F()) {
               composer.T();
            } else {
               T0.i_2 companion = T0.i_2.a;
               // This full-width column stacks, in order, the note field, the reset row, the
               // optional recent-notes section and the hint text.
               T0.l_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
               composer.Z(-483455358);
               t0.b_2 verticalArrangement = t0.j_2.c;
               T0.b_2 horizontalAlignment = T0.a_2.r;
               l1.F_2 columnPolicy = t0.s_2.a(verticalArrangement, horizontalAlignment, composer);
               composer.Z(-1323940314);
               int columnKeyHash = composer.P;
               H0.l0_2 columnLocals = composer.m();
               n1.n_2 constructor = n1.i_2.b;
               P0.a_2 columnContent = l1.T_2.i(columnModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               n1.h_2 setMeasurePolicy = n1.i_2.e;
               H0.d.R(composer, columnPolicy, setMeasurePolicy);
               n1.h_2 setLocals = n1.i_2.d;
               H0.d.R(composer, columnLocals, setLocals);
               n1.h_2 setKeyHash = n1.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                  l.c0.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               l.c0.l(0, columnContent, new H0.C0(composer), composer, 2058660585);
               H0.a0_2 noteState = (H0.a0_2) state;
               String note = (String) noteState.getValue();
               T0.l_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
               composer.Y(-735732513);
               // This is the remember pattern used throughout the method. The callback is rebuilt
               // and stored with composer.i0 only when composer.f reports its key changed or the
               // slot holds empty; otherwise the instance from composer.O() is reused across
               // passes.
               boolean noteChanged = composer.f(noteState);
               Object rememberedChange = composer.O();
               if (noteChanged || rememberedChange == empty) {
                  rememberedChange = new Z5.Q_2(noteState, 8);
                  composer.i0(rememberedChange);
               }

               Function1 onValueChange = (Function1) rememberedChange;
               composer.q(false);
               // The field shows the note read from noteState above and sends edits through the
               // remembered callback. An extra piece of content is built from noteState through
               // P0.b_2.c and ComposeContentLambda.
               F0.m0_2.b(note, onValueChange, fieldModifier, false, false, null, CameraComposables.lambda6, null, null, null, null, null,
                     P0.b_2.c(616511871, composer, new ComposeContentLambda(noteState, 4)), false, null, null, null, false, 4, 2, null,
                     null, null, composer, 1573248, 905970048, 0, 7598008);
               T0.l_2 actionsModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
               t0.d actionsArrangement = t0.j_2.b;
               composer.Z(693286680);
               l1.F_2 actionsPolicy = t0.P_2.a(actionsArrangement, T0.a_2.p, composer);
               composer.Z(-1323940314);
               int actionsKeyHash = composer.P;
               H0.l0_2 actionsLocals = composer.m();
               P0.a_2 actionsContent = l1.T_2.i(actionsModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               H0.d.R(composer, actionsPolicy, setMeasurePolicy);
               H0.d.R(composer, actionsLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.O(), actionsKeyHash)) {
                  l.c0.k(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
               }

               l.c0.l(0, actionsContent, new H0.C0(composer), composer, 2058660585);
               composer.Y(-892651072);
               boolean resetChanged = composer.f(noteState);
               Object rememberedReset = composer.O();
               if (resetChanged || rememberedReset == empty) {
                  // The reset callback is keyed on noteState alone, so it is rebuilt only when
                  // that holder changes.
                  rememberedReset = new F0.Z0_2(noteState, 20);
                  composer.i0(rememberedReset);
               }

               Function0 onReset = (Function0) rememberedReset;
               composer.q(false);
               F0.M_2.f(onReset, null, false, null, null, null, null, null, null, CameraComposables.lambda3, composer, 805306368, 510);
               l.c0.n(composer, false, true, false, false);
               composer.Y(-735707088);
               H0.a0_2 recentNotes = (H0.a0_2) first;
               // The whole recent-notes block (header, clear button and list) appears only for a
               // non-empty list. An empty list leaves just the note field, the reset row and the
               // hint.
               if (!((Collection) (List) recentNotes.getValue()).isEmpty()) {
                  T0.l_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                  T0.c_2 centerVertically = T0.a_2.q;
                  composer.Z(693286680);
                  l1.F_2 headerPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer);
                  composer.Z(-1323940314);
                  int headerKeyHash = composer.P;
                  H0.l0_2 headerLocals = composer.m();
                  P0.a_2 headerContent = l1.T_2.i(headerModifier);
                  composer.c0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.l0();
                  }

                  H0.d.R(composer, headerPolicy, setMeasurePolicy);
                  H0.d.R(composer, headerLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                     l.c0.k(headerKeyHash, composer, headerKeyHash, setKeyHash);
                  }

                  l.c0.l(0, headerContent, new H0.C0(composer), composer, 2058660585);
                  long titleColor = ThemePalette.palette11;
                  long titleSize = G.q_2.z(13);
                  A1.l_2 titleWeight = A1.l_2.o;
                  F0.R1_2.b("最近备注", t0.Q_2.a(), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131024);
                  composer.Y(-892627234);
                  boolean notesChanged = composer.f(recentNotes);
                  Function0 onClearNotes = (Function0) second;
                  // The bitwise | rather than || makes composer.f run for both keys on every pass.
                  // Replacing either the list holder or the clear callback in second rebuilds the
                  // ResetLambda.
                  boolean clearChanged = notesChanged | composer.f(onClearNotes);
                  Object rememberedClear = composer.O();
                  if (clearChanged || rememberedClear == empty) {
                     rememberedClear = new app.watermark.ResetLambda(onClearNotes, recentNotes, 0);
                     composer.i0(rememberedClear);
                  }

                  Function0 onClear = (Function0) rememberedClear;
                  composer.q(false);
                  F0.M_2.f(onClear, null, false, null, null, null, null, null, null, CameraComposables.lambda4, composer, 805306368, 510);
                  l.c0.n(composer, false, true, false, false);
                  // The list column gets a full-width modifier passed through c_2.g with 190, then
                  // through j6.c_2.r together with j6.c_2.o(composer).
                  T0.l_2 listModifier = j6.c_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 0.0F, 190, 1), j6.c_2.o(composer));
                  composer.Z(-483455358);
                  l1.F_2 listPolicy = t0.s_2.a(verticalArrangement, horizontalAlignment, composer);
                  composer.Z(-1323940314);
                  int listKeyHash = composer.P;
                  H0.l0_2 listLocals = composer.m();
                  P0.a_2 listContent = l1.T_2.i(listModifier);
                  composer.c0();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.l0();
                  }

                  H0.d.R(composer, listPolicy, setMeasurePolicy);
                  H0.d.R(composer, listLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.O(), listKeyHash)) {
                     l.c0.k(listKeyHash, composer, listKeyHash, setKeyHash);
                  }

                  l.c0.l(0, listContent, new H0.C0(composer), composer, 2058660585);
                  composer.Y(-892607641);
                  // index tracks each entry's position so the separator check below can compare it
                  // with the list.
                  int index = 0;
                  for (Object item : (List) recentNotes.getValue()) {
                     int nextIndex = index + 1;
                     // index can only go below zero if the counter overflowed int, which would
                     // need more than Integer.MAX_VALUE entries. In that case the loop calls
                     // i6.p_2.z() instead of drawing a row.
                     if (index < 0) {
                        i6.p_2.z();
                        throw null;
                     }

                     String recent = (String) item;
                     T0.l_2 itemModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                     composer.Y(26232545);
                     // Each row's select callback is keyed on noteState and on that row's own
                     // string. The same | form evaluates both keys, and TruncateLambda receives
                     // the string and the holder.
                     boolean selectChanged = composer.f(noteState) | composer.f(recent);
                     Object rememberedSelect = composer.O();
                     if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new TruncateLambda(recent, noteState, 0);
                        composer.i0(rememberedSelect);
                     }

                     Function0 onSelect = (Function0) rememberedSelect;
                     composer.q(false);
                     // The clickable wraps the whole row before padding is added, so the note text
                     // and the trailing label both trigger the same select callback.
                     T0.l_2 clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, false, onSelect, 7);
                     float padding = 10;
                     T0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, padding, 9);
                     composer.Z(693286680);
                     l1.F_2 itemPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer);
                     composer.Z(-1323940314);
                     int itemKeyHash = composer.P;
                     H0.l0_2 itemLocals = composer.m();
                     n1.n_2 itemConstructor = n1.i_2.b;
                     P0.a_2 itemContent = l1.T_2.i(paddedModifier);
                     composer.c0();
                     if (composer.O) {
                        composer.l(itemConstructor);
                     } else {
                        composer.l0();
                     }

                     H0.d.R(composer, itemPolicy, n1.i_2.e);
                     H0.d.R(composer, itemLocals, n1.i_2.d);
                     n1.h_2 itemSetKeyHash = n1.i_2.f;
                     if (composer.O || !Intrinsics.areEqual(composer.O(), itemKeyHash)) {
                        l.c0.k(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                     }

                     l.c0.l(0, itemContent, new H0.C0(composer), composer, 2058660585);
                     long noteColor = ThemePalette.palette12;
                     long noteSize = G.q_2.z(13);
                     F0.R1_2.b(recent, t0.Q_2.a(), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                           null, null, composer, 3456, 3120, 120816);
                     long useColor = ThemePalette.palette01;
                     long useSize = G.q_2.z(12);
                     A1.l_2 useWeight = A1.l_2.n;
                     // This fixed trailing label has no handler of its own and relies on the row's
                     // click.
                     F0.R1_2.b("使用",
                           androidx.compose.foundation.layout.a_2.k(companion, padding, 0.0F, 0.0F, 0.0F, 14), useColor, useSize,
                           null, useWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                           131024);
                     l.c0.n(composer, false, true, false, false);
                     composer.Y(-892566840);
                     // Separator between entries, not after the last one
                     if (index < i6.p_2.u((List) recentNotes.getValue())) {
                        WatermarkUtils.divider(0, composer);
                     }

                     composer.q(false);
                     index = nextIndex;
                  }

                  l.c0.n(composer, false, false, true, false);
                  composer.q(false);
               }

               composer.q(false);
               long hintColor = ThemePalette.palette13;
               // hintAlpha and placeholderAlpha come from G.q_2.z, the same call that makes
               // titleSize and the other text sizes. placeholderAlpha also sits in the position
               // where kind 5 passes lineHeight, so go by argument positions rather than these
               // names.
               long hintAlpha = G.q_2.z(11);
               long placeholderAlpha = G.q_2.z(16);
               // The count in this hint is only text. Nothing in this branch trims recentNotes to
               // that size.
               F0.R1_2.b("最近备注最多保留 200 条，仅保存在本机配置中。",
                     androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintAlpha, null,
                     null, null, 0L, null, null, placeholderAlpha, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
               l.c0.n(composer, false, true, false, false);
            }

            return unit;
         }
         case 4: {
            // Shoot time mode chips, plus the picker button in manual mode
            H0.p_2 composer = (H0.p_2) param1;
            if ((((Number) param2).intValue() & 11) == 2 && composer.F()) {
               composer.T();
            } else {
               T0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
               t0.d startArrangement = t0.j_2.a;
               t0.g_2 spacing = new t0.g_2(8);
               composer.Z(693286680);
               // The chips sit in a full-width row that uses the t0.g_2(8) arrangement built
               // above.
               l1.F_2 rowPolicy = t0.P_2.a(spacing, T0.a_2.p, composer);
               composer.Z(-1323940314);
               int keyHash = composer.P;
               H0.l0_2 locals = composer.m();
               n1.n_2 constructor = n1.i_2.b;
               P0.a_2 rowContent = l1.T_2.i(rowModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               H0.d.R(composer, rowPolicy, n1.i_2.e);
               H0.d.R(composer, locals, n1.i_2.d);
               n1.h_2 setKeyHash = n1.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  l.c0.k(keyHash, composer, keyHash, setKeyHash);
               }

               l.c0.l(0, rowContent, new H0.C0(composer), composer, 2058660585);
               WatermarkConfig config = (WatermarkConfig) state;
               // Both chips are selected from the same config.shootTimeMode. A mode that is
               // neither AUTO nor MANUAL selects no chip and shows no button.
               boolean autoTime = config.shootTimeMode == ShootTimeMode.AUTO;
               T0.l_2 chipModifier = t0.Q_2.a();
               Function1 onConfigChange = (Function1) second;
               // Each chip callback captures this config and the change callback in second, with
               // tags 2 and 3. A newer config reaches them only after this content runs again with
               // a new instance.
               WatermarkUtils.chip("自动时间", autoTime, chipModifier, new ImageConfigLambda(onConfigChange, config, 2), composer, 6);
               ShootTimeMode manualTime = ShootTimeMode.MANUAL;
               ShootTimeMode timeMode = config.shootTimeMode;
               WatermarkUtils.chip("手动时间", timeMode == manualTime, t0.Q_2.a(), new ImageConfigLambda(onConfigChange, config, 3), composer, 6);
               l.c0.n(composer, false, true, false, false);
               // timeMode was read once above, so the chip and the button always agree. In MANUAL
               // mode a full-width button runs the PickerOrInstallAction in first and shows
               // content that ButtonContentLambda builds from config.
               if (timeMode == manualTime) {
                  T0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                  t0.L_2 contentPadding = F0.w_2.a;
                  F0.v_2 colors = F0.w_2.a(ThemePalette.palette05, ThemePalette.palette01, 0L, 0L, composer, 12);
                  P0.a_2 buttonContent = P0.b_2.c(-1332748567, composer, new ButtonContentLambda(config, 0));
                  F0.M_2.a((PickerOrInstallAction) first, buttonModifier, false, null, colors, null, null, null, null, buttonContent, composer, 805306416, 492);
               }
            }

            return unit;
         }
         case 5: {
            // Altitude mode chips, plus the current altitude or a manual input field
            H0.p_2 composer = (H0.p_2) param1;
            if ((((Number) param2).intValue() & 11) == 2 && composer.F()) {
               composer.T();
            } else {
               T0.i_2 companion = T0.i_2.a;
               T0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
               t0.d startArrangement = t0.j_2.a;
               t0.g_2 spacing = new t0.g_2(8);
               composer.Z(693286680);
               l1.F_2 rowPolicy = t0.P_2.a(spacing, T0.a_2.p, composer);
               composer.Z(-1323940314);
               int keyHash = composer.P;
               H0.l0_2 locals = composer.m();
               n1.n_2 constructor = n1.i_2.b;
               P0.a_2 rowContent = l1.T_2.i(rowModifier);
               composer.c0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               H0.d.R(composer, rowPolicy, n1.i_2.e);
               H0.d.R(composer, locals, n1.i_2.d);
               n1.h_2 setKeyHash = n1.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  l.c0.k(keyHash, composer, keyHash, setKeyHash);
               }

               l.c0.l(0, rowContent, new H0.C0(composer), composer, 2058660585);
               WatermarkConfig config = (WatermarkConfig) state;
               AltitudeMode altitudeMode = config.altitudeMode;
               AltitudeMode autoMode = AltitudeMode.AUTO;
               boolean autoAltitude = altitudeMode == autoMode;
               T0.l_2 chipModifier = t0.Q_2.a();
               Function1 onConfigChange = (Function1) second;
               // The chip tags here are 4 and 5, so they follow the same scheme as the time chips
               // but with their own values.
               WatermarkUtils.chip("自动海拔", autoAltitude, chipModifier, new ImageConfigLambda(onConfigChange, config, 4), composer, 6);
               AltitudeMode manualMode = AltitudeMode.MANUAL;
               AltitudeMode currentMode = config.altitudeMode;
               WatermarkUtils.chip("手动海拔", currentMode == manualMode, t0.Q_2.a(), new ImageConfigLambda(onConfigChange, config, 5), composer, 6);
               l.c0.n(composer, false, true, false, false);
               // Auto is decided by currentMode == AUTO, so MANUAL and any other value both get
               // the manual input field below.
               if (currentMode == autoMode) {
                  composer.Y(594317720);
                  LocationMode manualLocation = LocationMode.MANUAL;
                  String altitudeText;
                  // A manual location shows the fixed notice whatever the snapshot holds.
                  // Otherwise a null snapshot in first shows the waiting message, and a present
                  // one shows its formatAltitude() result. For example, locationMode MANUAL with a
                  // snapshot present still shows the notice.
                  if (config.locationMode == manualLocation) {
                     altitudeText = "当前为手动位置，自动海拔将显示“海拔未知”。";
                  } else {
                     LocationSnapshot snapshot = (LocationSnapshot) first;
                     altitudeText = snapshot != null ? snapshot.formatAltitude() : "正在等待系统定位";
                  }

                  long textColor = ThemePalette.palette11;
                  long textSize = G.q_2.z(13);
                  long lineHeight = G.q_2.z(19);
                  F0.R1_2.b(altitudeText, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 10, 0.0F, 0.0F, 13), textColor, textSize,
                        null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6,
                        130032);
                  composer.q(false);
               } else {
                  composer.Y(595000526);
                  T0.l_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                  // Altitude edits go through ConfigFieldLambda with onConfigChange, this config
                  // and tag 6. The field displays config.manualAltitude as it stands.
                  ConfigFieldLambda onAltitudeChange = new ConfigFieldLambda(onConfigChange, config, 6);
                  P0.a_2 label = ComposeLambdaCache.altitude;
                  P0.a_2 placeholder = ComposeLambdaCache.altitudeHint;
                  F0.m0_2.b(config.manualAltitude, onAltitudeChange, fieldModifier, false, false, null, label, placeholder, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                  composer.q(false);
               }
            }

            return unit;
         }
         case 6: {
            String label = (String) param1;
            String value = (String) param2;
            // Both strings are null-checked before use. The config read next is also checked,
            // which catches a holder that yields null.
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            H0.a0_2 configState = (H0.a0_2) state;
            WatermarkConfig config = (WatermarkConfig) configState.getValue();
            Intrinsics.checkNotNullParameter(config, "config");
            // Adds the entered label and value as a custom field when the validator allows it
            List fields = config.fields;
            // The custom-field count must be below the validator's limit first, and only then is
            // validateField called, which must return null. A full list or any non-null result
            // leaves config unchanged.
            if (FieldValidator.isCustomCountBelowLimit(fields) && FieldValidator.validateField(null, label, value, fields) == null) {
               // The input is sanitized twice, with the second pass taking the first pass's
               // output. The blank checks run after both passes, so an IllegalArgumentException
               // thrown here escapes to the caller and skips both writes below.
               CustomFieldInput input = FieldValidator.sanitizeField(label, value);
               CustomFieldInput normalized = FieldValidator.sanitizeField(input.label, input.value);
               String fieldLabel = normalized.label;
               if (D6.g_2.t0(fieldLabel)) {
                  throw new IllegalArgumentException("Custom field label must not be blank");
               }

               String fieldValue = normalized.value;
               if (D6.g_2.t0(fieldValue)) {
                  throw new IllegalArgumentException("Custom field value must not be blank");
               }

               // The id is "custom_" followed by the current millis, an underscore and a random
               // UUID, so two fields added in the same millisecond still get different ids.
               WatermarkField field = new WatermarkField("custom_" + System.currentTimeMillis() + "_" + UUID.randomUUID(),
                     FieldKind.CUSTOM, fieldLabel, fieldValue, true, true, false);
               // Only the fields argument changes, built by i6.n_2.U from the old list and the new
               // field. Every other positional value here must stay in step with copy's parameter
               // list.
               config = WatermarkConfig.copy(config, null, null, null, i6.n_2.U((Collection) fields, field), null, null, null,
                     false, false, null, null, null, null, null, null, false, null, null, false, false, null,
                     null, null, null, null, null, null, 0.0F, false, false, null, false, null, false, 0.0F,
                     0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -9, 65535);
            }

            // config is written back on every path that does not throw, even when validation
            // rejected the input. The Boolean holder in second is set to false in both cases.
            configState.setValue(config);
            ((H0.a0_2) second).setValue(Boolean.FALSE);
            return unit;
         }
         case 7: {
            H0.p_2 composer = (H0.p_2) param1;
            if ((((Number) param2).intValue() & 11) == 2 && composer.F()) {
               composer.T();
            } else {
               composer.Y(1616434094);
               WatermarkSettingsContent content = (WatermarkSettingsContent) first;
               // The callback is keyed only on content. If the holders in state and second are
               // replaced while composer.f(content) reports no change, the stored UiActionTask
               // keeps the old holders.
               boolean changed = composer.f(content);
               Object remembered = composer.O();
               if (changed || remembered == empty) {
                  H0.a0_2 firstState = (H0.a0_2) state;
                  H0.a0_2 secondState = (H0.a0_2) second;
                  remembered = new UiActionTask(content, firstState, secondState, 7);
                  composer.i0(remembered);
               }

               Function0 onClick = (Function0) remembered;
               composer.q(false);
               F0.M_2.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda16, composer, 805306368, 510);
            }

            return unit;
         }
         case 8: {
            H0.p_2 composer = (H0.p_2) param1;
            if ((((Number) param2).intValue() & 11) == 2 && composer.F()) {
               composer.T();
            } else {
               composer.Y(1611422892);
               SettingsNavigationLambda navigation = (SettingsNavigationLambda) first;
               boolean navigationChanged = composer.f(navigation);
               TemplateType option = (TemplateType) second;
               // The callback is keyed on navigation and option but not on optionState, so a new
               // holder in state is picked up only when one of those keys changes.
               boolean changed = navigationChanged | composer.f(option);
               Object remembered = composer.O();
               if (changed || remembered == empty) {
                  H0.a0_2 optionState = (H0.a0_2) state;
                  remembered = new UiActionTask(navigation, option, optionState, 8);
                  composer.i0(remembered);
               }

               Function0 onClick = (Function0) remembered;
               composer.q(false);
               // Both the click action and the button content are fixed for the option, so each
               // TemplateType instance of this kind draws the same CollageComposableCache content.
               F0.M_2.f(onClick, null, false, null, null, null, null, null, null, CollageComposableCache.sectionLambdaOne, composer, 805306368, 510);
            }

            return unit;
         }
         default: {
            H0.p_2 composer = (H0.p_2) param1;
            if ((((Number) param2).intValue() & 11) == 2 && composer.F()) {
               composer.T();
            } else {
               // This default branch runs for any kind outside 0 to 8. state must be an Owner,
               // first a UriHandler and second composable content, and all three go to o1.c0.a
               // with flags 72.
               androidx.compose.ui.node.Owner view = (androidx.compose.ui.node.Owner) state;
               P0.a_2 content = (P0.a_2) second;
               o1.c0.a(view, (androidx.compose.ui.platform.UriHandler) first, content, composer, 72);
            }

            return unit;
         }
      }
   }
}
