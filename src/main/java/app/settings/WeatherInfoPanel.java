/*
 * Draws the location and weather parts of a watermark settings screen as composable lambdas that
 * read one WatermarkConfig without writing any of its fields here. Every edit is wrapped in a
 * small lambda (ImageConfigLambda, ApplyTextLambda, ConfigFieldLambda) that receives onChange and
 * the config, and the query button calls the stored StateUpdateLambda. The weather body draws two
 * mode chips, then either a provider list with one switch per provider for AUTO or a text field
 * for MANUAL. It then draws the query button and, when coordinates are invalid, a message. The
 * location body draws the mode selector, then either the snapshot's coordinates or latitude and
 * longitude fields, then the coordinate layout row.
 */
package app.settings;

import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geo.LocationSnapshot;
import app.geo.WeatherProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.screen.StateUpdateLambda;
import app.platform.ComposeProviders;
import app.platform.LocalSource;
import app.settings2.SwitchColors;
import app.settings2.SwitchControl;
import app.settings2.SwitchTheme;
import app.settings2.SwitchThemeLocal;
import app.tokens.Dimens;
import app.watermark.ApplyTextLambda;
import app.watermark.ComposeLambdaCache;
import app.watermark.ConfigFieldLambda;
import app.watermark.ImageConfigLambda;
import app.watermark.ThemePalette;
import app.watermark2.LocationMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WeatherMode;

/**
 * One lambda class with three composable bodies, chosen by kind: 0 provides localSource around the
 * source panel, 1 draws the weather section, and anything else draws the location section. The
 * location field holds a T0.l_2 for kind 0, the query action for kind 1 and a LocationSnapshot
 * for kind 2, so each case casts it differently.
 */
public final class WeatherInfoPanel extends Lambda implements Function2 {
   public final int kind;
   /**
    * Holds the LocalSource for kind 0 and the WatermarkConfig for kinds 1 and 2.
    */
   public final Object source;
   public final Object location;
   /**
    * A SourceCallback for kind 0. For kinds 1 and 2 it is a Function1 that every edit lambda
    * receives, and the location body also casts it to u6.c_2.
    */
   public final Object callback;
   /**
    * In the weather body it gates the query button and the message below it. In the location body
    * it picks the hint text and colour and, together with expanded, marks the coordinate fields as
    * errors. Kind 0 passes it on as SourceIconContent's darkTheme argument.
    */
   public final boolean hasValidCoordinates;
   /**
    * When true it disables the query button, and in the location body it turns on the field error
    * flags while coordinates are invalid. Kind 0 passes it on as SourceIconContent's large
    * argument.
    */
   public final boolean expanded;

   /**
    * Any kind other than 0 and 1 reaches the default branch of invoke, so this constructor's kind
    * 2 is handled there.
    */
   public WeatherInfoPanel(WatermarkConfig config, LocationSnapshot snapshot, Function1 onChange, boolean hasValidCoordinates, boolean expanded) {
      super(2);
      this.kind = 2;
      this.source = config;
      this.location = snapshot;
      this.callback = onChange;
      this.hasValidCoordinates = hasValidCoordinates;
      this.expanded = expanded;
   }

   /**
    * The query action goes into the location field and is cast back to StateUpdateLambda when the
    * button is built.
    */
   public WeatherInfoPanel(WatermarkConfig config, boolean hasValidCoordinates, boolean expanded, StateUpdateLambda onQuery, Function1 onChange) {
      super(2);
      this.kind = 1;
      this.source = config;
      this.hasValidCoordinates = hasValidCoordinates;
      this.expanded = expanded;
      this.location = onQuery;
      this.callback = onChange;
   }

   public WeatherInfoPanel(LocalSource localSource, T0.l_2 modifier, boolean hasValidCoordinates, SourceCallback onEdit, boolean expanded) {
      super(2);
      this.kind = 0;
      this.source = localSource;
      this.location = modifier;
      this.hasValidCoordinates = hasValidCoordinates;
      this.callback = onEdit;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      boolean expanded = this.expanded;
      boolean hasValidCoordinates = this.hasValidCoordinates;
      Object callback = this.callback;
      Object location = this.location;
      Object source = this.source;
      switch (this.kind) {
         case 0: {
            H0.p_2 composer = (H0.p_2) composerArg;
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
               composer.skipToGroupEnd();
            } else {
               // The provided value is built from localSource and passed with a composable lambda,
               // keyed -1338858912, that draws SourceIconContent with this instance's modifier,
               // flags and onEdit.
               androidx.compose.runtime.ProvidedValue provided = ComposeProviders.INSTANCE.provides((LocalSource) source);
               SourceCallback onEdit = (SourceCallback) callback;
               T0.l_2 modifier = (T0.l_2) location;
               H0.d.a(provided, P0.b_2.b(-1338858912, composer, new SourceIconContent(modifier, hasValidCoordinates, onEdit, expanded)), composer, 56);
            }
            return unit;
         }
         case 1: {
            H0.p_2 composer = (H0.p_2) composerArg;
            // Same skip test as kind 0: the changed flags masked with 0xb must equal 2 and
            // composer.F() must return true. A flags value of 0 gives 0, which is not 2, so the
            // body always draws.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
               composer.skipToGroupEnd();
            } else {
               T0.i_2 companion = T0.i_2.a;
               T0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
               t0.d startArrangement = t0.j_2.a;
               // This value of 8 also feeds the layout call before the provider title, each
               // provider item's modifiers, the call after each switch and the manual field's
               // padding, so changing it moves all of them.
               float spacing = 8;
               t0.g_2 rowSpacing = new t0.g_2(spacing);
               composer.startReplaceableGroup(693286680);
               l1.F_2 rowPolicy = t0.P_2.a(rowSpacing, T0.a_2.p, composer);
               composer.startReplaceableGroup(-1323940314);
               int rowKeyHash = composer.P;
               H0.l0_2 rowLocals = composer.m();
               n1.j_2.h.getClass();
               n1.n_2 constructor = n1.i_2.b;
               P0.a_2 rowContent = l1.T_2.i(rowModifier);
               // createNode runs with this row's constructor when composer.O is true, otherwise
               // useNode runs; the same constructor is reused for the provider list below.
               composer.startReusableNode();
               if (composer.O) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               n1.h_2 setMeasurePolicy = n1.i_2.e;
               H0.d.R(composer, rowPolicy, setMeasurePolicy);
               n1.h_2 setLocals = n1.i_2.d;
               H0.d.R(composer, rowLocals, setLocals);
               n1.h_2 setKeyHash = n1.i_2.f;
               // The key hash is written only when composer.O is true or the value from
               // composer.O() differs from rowKeyHash, so an unchanged row skips the write.
               if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                  l.c0.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               l.c0.l(0, rowContent, new H0.C0(composer), composer, 2058660585);
               WatermarkConfig config = (WatermarkConfig) source;
               WeatherMode initialMode = config.weatherMode;
               WeatherMode auto = WeatherMode.AUTO;
               // The first chip is selected only for AUTO; a null weatherMode selects neither
               // chip, since it matches neither AUTO nor MANUAL.
               boolean isAuto = initialMode == auto;
               T0.l_2 autoChipModifier = t0.Q_2.a();
               Function1 onChange = (Function1) callback;
               // The two chips differ only in their label, their selection test and the last
               // ImageConfigLambda argument: 0 here and 1 for the second chip.
               WatermarkUtils.chip("\u81ea\u52a8\u5929\u6c14", isAuto, autoChipModifier, new ImageConfigLambda(onChange, config, 0), composer, 6);
               WeatherMode manual = WeatherMode.MANUAL;
               // weatherMode is read again here; this mode value drives the second chip and both
               // sections below.
               WeatherMode mode = config.weatherMode;
               WatermarkUtils.chip("\u624b\u52a8\u5929\u6c14", mode == manual, t0.Q_2.a(), new ImageConfigLambda(onChange, config, 1), composer, 6);
               l.c0.n(composer, false, true, false, false);
               composer.startReplaceGroup(-1366188831);
               // AUTO shows a titled provider list plus a hint. MANUAL skips this group, and the
               // MANUAL field further down sits in its own group.
               if (mode == auto) {
                  i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                  long titleSize = G.q_2.z(13);
                  long titleColor = ThemePalette.palette13;
                  float smallSpacing = 4;
                  F0.R1_2.b("\u5929\u6c14\u6570\u636e\u6e90", androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, smallSpacing, 7), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                  T0.l_2 listModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                  t0.g_2 listSpacing = new t0.g_2(smallSpacing);
                  composer.startReplaceableGroup(-483455358);
                  T0.b_2 start = T0.a_2.r;
                  l1.F_2 listPolicy = t0.s_2.a(listSpacing, start, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int listKeyHash = composer.P;
                  H0.l0_2 listLocals = composer.m();
                  P0.a_2 listContent = l1.T_2.i(listModifier);
                  composer.startReusableNode();
                  if (composer.O) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  H0.d.R(composer, listPolicy, setMeasurePolicy);
                  H0.d.R(composer, listLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.O(), listKeyHash)) {
                     l.c0.k(listKeyHash, composer, listKeyHash, setKeyHash);
                  }

                  l.c0.l(0, listContent, new H0.C0(composer), composer, 2058660585);
                  composer.startReplaceGroup(386363030);
                  // One row per entry of WeatherProvider.ALL, in its iteration order; ALL must be
                  // an Iterable or the cast throws.
                  for (WeatherProvider provider : (Iterable<WeatherProvider>) WeatherProvider.ALL) {
                     T0.l_2 itemModifier = g1.c_2.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), y0.e_2.a(spacing));
                     String providerId = provider.id;
                     String selectedId = config.weatherSource;
                     // The row background is palette05 when weatherSource equals the provider id
                     // and Z0.q_2.g otherwise; Intrinsics.areEqual makes a null weatherSource
                     // match no provider that has a non-null id. A click on the row runs
                     // ApplyTextLambda with last argument 0, while the switch below uses 1.
                     T0.l_2 clickableItem = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(itemModifier,
                           Intrinsics.areEqual(selectedId, providerId) ? ThemePalette.palette05 : Z0.q_2.g, Z0.A_2.a), false,
                           new ApplyTextLambda(onChange, config, provider, 0), 7), 12, spacing);
                     T0.c_2 centerVertically = T0.a_2.q;
                     composer.startReplaceableGroup(693286680);
                     l1.F_2 itemPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer);
                     composer.startReplaceableGroup(-1323940314);
                     int itemKeyHash = composer.P;
                     H0.l0_2 itemLocals = composer.m();
                     n1.j_2.h.getClass();
                     n1.n_2 itemConstructor = n1.i_2.b;
                     P0.a_2 itemContent = l1.T_2.i(clickableItem);
                     composer.startReusableNode();
                     if (composer.O) {
                        composer.createNode(itemConstructor);
                     } else {
                        composer.useNode();
                     }

                     n1.h_2 itemSetMeasurePolicy = n1.i_2.e;
                     H0.d.R(composer, itemPolicy, itemSetMeasurePolicy);
                     n1.h_2 itemSetLocals = n1.i_2.d;
                     H0.d.R(composer, itemLocals, itemSetLocals);
                     n1.h_2 itemSetKeyHash = n1.i_2.f;
                     if (composer.O || !Intrinsics.areEqual(composer.O(), itemKeyHash)) {
                        l.c0.k(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                     }

                     l.c0.l(0, itemContent, new H0.C0(composer), composer, 2058660585);
                     // Same comparison as the background test, so the switch and the row highlight
                     // agree.
                     boolean selected = Intrinsics.areEqual(selectedId, provider.id);
                     ApplyTextLambda onSelect = new ApplyTextLambda(onChange, config, provider, 1);
                     long selectedColor = ThemePalette.palette23;
                     composer.startReplaceableGroup(-351083046);
                     long unspecified = Z0.q_2.i;
                     SwitchTheme theme = (SwitchTheme) composer.k(SwitchThemeLocal.LOCAL);
                     SwitchColors defaults = theme.cachedColors;
                     // Default switch colours are built once per SwitchTheme and stored in its
                     // cachedColors, so later rows and later compositions reuse them. Slots 26 and
                     // 19 come straight from the theme, and slot 18 goes through Z0.q_2.b with
                     // 0.38F for both remaining entries.
                     if (defaults == null) {
                        float thumbSize = Dimens.THUMB_SIZE;
                        long checkedColor = SwitchThemeLocal.color(theme, 26);
                        long uncheckedColor = SwitchThemeLocal.color(theme, 19);
                        long disabledCheckedColor = Z0.q_2.b(SwitchThemeLocal.color(theme, 18), 0.38F);
                        long disabledUncheckedColor = Z0.q_2.b(SwitchThemeLocal.color(theme, 18), 0.38F);
                        defaults = new SwitchColors(checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor);
                        theme.cachedColors = defaults;
                     }

                     // Only the first colour can be overridden: palette23 is used unless it equals
                     // Z0.q_2.i. The other three compare unspecified with itself, which is always
                     // false, so they always take the cached defaults; for example, thumbUnchecked
                     // ends up as defaults.thumbUnchecked.
                     long thumbChecked = selectedColor != unspecified ? selectedColor : defaults.thumbChecked;
                     long thumbUnchecked = unspecified != unspecified ? unspecified : defaults.thumbUnchecked;
                     long trackChecked = unspecified != unspecified ? unspecified : defaults.trackChecked;
                     long trackUnchecked = unspecified != unspecified ? unspecified : defaults.trackUnchecked;
                     SwitchColors colors = new SwitchColors(thumbChecked, thumbUnchecked, trackChecked, trackUnchecked);
                     composer.q(false);
                     // The switch's checked state is the selected flag, and its change callback is
                     // onSelect.
                     SwitchControl.toggle(selected, onSelect, null, null, false, colors, null, composer, 0);
                     i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                     T0.l_2 textModifier = t0.Q_2.a();
                     composer.startReplaceableGroup(-483455358);
                     // The provider text column shows the title at size 14 with A1.l_2.m and the
                     // description at size 11 in palette14, both using the same start value as the
                     // list.
                     l1.F_2 textPolicy = t0.s_2.a(t0.j_2.c, start, composer);
                     composer.startReplaceableGroup(-1323940314);
                     int textKeyHash = composer.P;
                     H0.l0_2 textLocals = composer.m();
                     P0.a_2 textContent = l1.T_2.i(textModifier);
                     composer.startReusableNode();
                     if (composer.O) {
                        composer.createNode(itemConstructor);
                     } else {
                        composer.useNode();
                     }

                     H0.d.R(composer, textPolicy, itemSetMeasurePolicy);
                     H0.d.R(composer, textLocals, itemSetLocals);
                     if (composer.O || !Intrinsics.areEqual(composer.O(), textKeyHash)) {
                        l.c0.k(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                     }

                     l.c0.l(0, textContent, new H0.C0(composer), composer, 2058660585);
                     long providerTitleSize = G.q_2.z(14);
                     A1.l_2 medium = A1.l_2.m;
                     F0.R1_2.b(provider.title, null, 0L, providerTitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                     long descriptionSize = G.q_2.z(11);
                     long descriptionColor = ThemePalette.palette14;
                     F0.R1_2.b(provider.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                     l.c0.n(composer, false, true, false, false);
                     l.c0.n(composer, false, true, false, false);
                  }

                  l.c0.n(composer, false, false, true, false);
                  composer.q(false);
                  // After the list comes a layout call using smallSpacing, then the hint text at
                  // size 11 in palette21.
                  i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));
                  long hintSize = G.q_2.z(11);
                  long hintColor = ThemePalette.palette21;
                  F0.R1_2.b("\u5982\u679c\u5929\u6c14\u4e0d\u51c6\u786e\uff0c\u8bf7\u5c1d\u8bd5\u5207\u6362\u6570\u636e\u6e90", androidx.compose.foundation.layout.a_2.k(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
               }

               composer.q(false);
               composer.startReplaceGroup(-1366075987);
               // MANUAL shows one text field bound to manualWeather, whose edits go through
               // ConfigFieldLambda with last argument 0; the label and placeholder come from
               // shared lambdas in ComposeLambdaCache.
               if (mode == WeatherMode.MANUAL) {
                  T0.l_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                  ConfigFieldLambda onWeatherChange = new ConfigFieldLambda(onChange, config, 0);
                  P0.a_2 label = ComposeLambdaCache.weatherContent;
                  P0.a_2 placeholder = ComposeLambdaCache.weatherHint;
                  F0.m0_2.b(config.manualWeather, onWeatherChange, fieldModifier, false, false, null, label, placeholder, null, null, null, null, null, false, null, null, null, false, 3, 2, null, null, null, composer, 14156160, 905969664, 0, 7601976);
               }

               composer.q(false);
               // The query button is enabled only when coordinates are valid and expanded is
               // false. Valid and not expanded gives true, valid and expanded gives false, and
               // invalid gives false either way.
               boolean enabled = hasValidCoordinates && !expanded;
               T0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
               t0.L_2 padding = F0.w_2.a;
               F0.v_2 buttonColors = F0.w_2.a(ThemePalette.palette05, ThemePalette.palette01, 0L, 0L, composer, 12);
               // The button's content is a WeatherSourceLabel built from the config and expanded,
               // under a fixed key.
               P0.a_2 buttonContent = P0.b_2.c(-1484435606, composer, new WeatherSourceLabel(config, expanded));
               F0.M_2.a((StateUpdateLambda) location, buttonModifier, enabled, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 488);
               // When coordinates are invalid a message is added whose text depends on whether
               // locationMode is AUTO; this runs regardless of the weather mode.
               if (!hasValidCoordinates) {
                  LocationMode autoLocation = LocationMode.AUTO;
                  String message = config.locationMode == autoLocation
                        ? "\u83b7\u5f97\u6709\u6548\u7cfb\u7edf\u5b9a\u4f4d\u540e\u53ef\u67e5\u8be2\u5929\u6c14\u3002"
                        : "\u8bf7\u5148\u5728\u201c\u7ecf\u7eac\u5ea6\u201d\u8bbe\u7f6e\u4e2d\u586b\u5199\u6709\u6548\u5750\u6807\u3002";
                  long messageSize = G.q_2.z(12);
                  long messageColor = ThemePalette.palette13;
                  F0.R1_2.b(message, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
               }
            }
            return unit;
         }
         default: {
            H0.p_2 composer = (H0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
               composer.skipToGroupEnd();
            } else {
               WatermarkConfig config = (WatermarkConfig) source;
               LocationSnapshot snapshot = (LocationSnapshot) location;
               Function1 onChange = (Function1) callback;
               // onChange is cast to u6.c_2 here and again for the coordinate layout row, so the
               // callback must also be of that type or a ClassCastException is thrown.
               WatermarkUtils.LocationModeSelector(config, snapshot, (u6.c_2) onChange, composer, 8);
               T0.i_2 companion = T0.i_2.a;
               i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
               LocationMode autoLocation = LocationMode.AUTO;
               if (config.locationMode == autoLocation) {
                  composer.startReplaceGroup(589111177);
                  // A null snapshot shows the fixed fallback string instead of formatted
                  // coordinates.
                  String text = snapshot != null ? snapshot.formatCoordinates() : "\u5b9a\u4f4d\u4fe1\u606f\u6682\u4e0d\u53ef\u7528";
                  long textSize = G.q_2.z(14);
                  F0.R1_2.b(text, null, ThemePalette.palette11, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                  composer.q(false);
               } else {
                  // Any mode other than AUTO, null included, shows the manual latitude and
                  // longitude fields in a full-width row with t0.g_2 spacing of 8.
                  composer.startReplaceGroup(589500041);
                  T0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                  t0.d startArrangement = t0.j_2.a;
                  t0.g_2 rowSpacing = new t0.g_2(8);
                  composer.startReplaceableGroup(693286680);
                  l1.F_2 rowPolicy = t0.P_2.a(rowSpacing, T0.a_2.p, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = composer.P;
                  H0.l0_2 rowLocals = composer.m();
                  n1.j_2.h.getClass();
                  n1.n_2 constructor = n1.i_2.b;
                  P0.a_2 rowContent = l1.T_2.i(rowModifier);
                  composer.startReusableNode();
                  if (composer.O) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  H0.d.R(composer, rowPolicy, n1.i_2.e);
                  H0.d.R(composer, rowLocals, n1.i_2.d);
                  n1.h_2 setKeyHash = n1.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                     l.c0.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  // Here the row content is invoked directly and the group keyed 2058660585 is
                  // opened explicitly; this is the same key the weather body passes to l.c0.l.
                  rowContent.invoke(new H0.C0(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  T0.l_2 latitudeModifier = t0.Q_2.a();
                  // A field shows an error only when expanded is true and coordinates are invalid;
                  // for example, expanded=false with invalid coordinates shows no error.
                  boolean latitudeError = expanded && !hasValidCoordinates;
                  // Latitude edits go through ConfigFieldLambda with 4 and longitude edits with 5;
                  // each field is bound to the matching manual config value.
                  ConfigFieldLambda onLatitudeChange = new ConfigFieldLambda(onChange, config, 4);
                  P0.a_2 latitudeLabel = ComposeLambdaCache.latitudeLabel;
                  P0.a_2 latitudePlaceholder = ComposeLambdaCache.latitudeValue;
                  F0.m0_2.b(config.manualLatitude, onLatitudeChange, latitudeModifier, false, false, null, latitudeLabel, latitudePlaceholder, null, null, null, null, null, latitudeError, null, null, null, true, 0, 0, null, null, null, composer, 14155776, 12582912, 0, 8249144);
                  T0.l_2 longitudeModifier = t0.Q_2.a();
                  boolean longitudeError = expanded && !hasValidCoordinates;
                  ConfigFieldLambda onLongitudeChange = new ConfigFieldLambda(onChange, config, 5);
                  P0.a_2 longitudeLabel = ComposeLambdaCache.longitudeLabel;
                  P0.a_2 longitudePlaceholder = ComposeLambdaCache.longitudeValue;
                  F0.m0_2.b(config.manualLongitude, onLongitudeChange, longitudeModifier, false, false, null, longitudeLabel, longitudePlaceholder, null, null, null, null, null, longitudeError, null, null, null, true, 0, 0, null, null, null, composer, 14155776, 12582912, 0, 8249144);
                  l.c0.n(composer, false, true, false, false);
                  // Valid coordinates pick the first hint and palette19; invalid ones pick the
                  // second hint and palette13.
                  String hint = hasValidCoordinates
                        ? "\u5750\u6807\u6709\u6548\uff0c\u53ef\u7528\u4e8e\u5730\u70b9\u8bc6\u522b\u3001\u5929\u6c14\u67e5\u8be2\u548c GPS EXIF\u3002"
                        : "\u7eac\u5ea6\u8303\u56f4 -90~90\uff0c\u7ecf\u5ea6\u8303\u56f4 -180~180\u3002";
                  long hintSize = G.q_2.z(12);
                  long hintColor = hasValidCoordinates ? ThemePalette.palette19 : ThemePalette.palette13;
                  F0.R1_2.b(hint, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 7, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                  composer.q(false);
               }

               // Drawn after either location branch, so the coordinate layout row appears in every
               // mode.
               WatermarkUtils.CoordinateLayoutRow(config, (u6.c_2) onChange, composer, 8);
            }
            return unit;
         }
      }
   }
}
