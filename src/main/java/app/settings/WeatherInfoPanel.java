package app.settings;

import app.arrange.ArrangementCompanion;
import app.arrange.ColumnLayout;
import app.arrange.HorizontalArrangement;
import app.arrange.PaddingValues;
import app.arrange.RowLayout;
import app.arrange.RowWeights;
import app.arrange.Spacing;
import app.watermark3.WatermarkUtils;
import app.canvas.ColorPalette;
import app.canvas.ColorScheme;
import app.common.CharClassifier;
import app.compose.ComposeContent;
import app.compose.ComposeLambdas;
import kotlin.Unit;
import app.draw.WatermarkFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geo.LocationSnapshot;
import app.geo.WeatherProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.LayoutNodeHelper;
import app.layout.MeasurePolicy;
import app.misc.UiFunctions;
import app.node.LayoutNodeFactory;
import app.node.NodeCompanion;
import app.node.NodeFunctions;
import app.node.Setter;
import app.platform.ComposeProviders;
import app.platform.LocalSource;
import app.runtime.ComposeContentWrapper;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerState;
import app.runtime.ProvidedValues;
import app.screen.StateUpdateLambda;
import app.settings2.ButtonColors;
import app.settings2.ButtonDefaults;
import app.settings2.ChipSurface;
import app.settings2.MaterialText;
import app.settings2.SwitchColors;
import app.settings2.SwitchControl;
import app.settings2.SwitchTheme;
import app.settings2.SwitchThemeLocal;
import app.settings2.TextInput;
import app.shape.CornerShape;
import app.text.FontWeight;
import app.tokens.Dimens;
import app.ui.AlignmentCompanion;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.util.ComposerUtil;
import app.watermark.ApplyTextLambda;
import app.watermark.ComposeLambdaCache;
import app.watermark.ConfigFieldLambda;
import app.watermark.ImageConfigLambda;
import app.watermark.ThemePalette;
import app.watermark2.LocationMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WeatherMode;
import app.widgets.SpacerNode;

/**
 * One lambda class with three composable bodies, chosen by kind: 0 provides localSource around the
 * source panel, 1 draws the weather section, and anything else draws the location section. The
 * location field holds a Modifier for kind 0, the query action for kind 1 and a LocationSnapshot
 * for kind 2, so each case casts it differently.
 */
public final class WeatherInfoPanel extends Lambda implements Function2 {
   public final int kind;
   public final Object source;
   public final Object location;
   public final Object callback;
   public final boolean hasValidCoordinates;
   public final boolean expanded;

   public WeatherInfoPanel(WatermarkConfig config, LocationSnapshot snapshot, Function1 onChange, boolean hasValidCoordinates, boolean expanded) {
      super(2);
      this.kind = 2;
      this.source = config;
      this.location = snapshot;
      this.callback = onChange;
      this.hasValidCoordinates = hasValidCoordinates;
      this.expanded = expanded;
   }

   public WeatherInfoPanel(WatermarkConfig config, boolean hasValidCoordinates, boolean expanded, StateUpdateLambda onQuery, Function1 onChange) {
      super(2);
      this.kind = 1;
      this.source = config;
      this.hasValidCoordinates = hasValidCoordinates;
      this.expanded = expanded;
      this.location = onQuery;
      this.callback = onChange;
   }

   public WeatherInfoPanel(LocalSource localSource, Modifier modifier, boolean hasValidCoordinates, SourceCallback onEdit, boolean expanded) {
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
            Composer composer = (Composer) composerArg;
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ProvidedValues provided = ComposeProviders.INSTANCE.provides((LocalSource) source);
               SourceCallback onEdit = (SourceCallback) callback;
               Modifier modifier = (Modifier) location;
               // hasValidCoordinates and expanded are passed in as SourceIconContent's darkTheme
               // and large. Anything composed inside reads the provided localSource.
               ComposeHelpers.CompositionLocalProvider(provided, ComposeLambdas.composableLambda(-1338858912, composer, new SourceIconContent(modifier, hasValidCoordinates, onEdit, expanded)), composer, 56);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
               HorizontalArrangement startArrangement = ArrangementCompanion.START;
               float spacing = 8;
               Spacing rowSpacing = new Spacing(spacing);
               // Each layout node here follows the same order: open the groups, create or reuse
               // the node, then set the measure policy, the locals and the key hash. Every opened
               // group must be matched by its closing call further down, or the composer's slots
               // go out of step.
               composer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, AlignmentCompanion.TOP, composer);
               composer.startReplaceableGroup(-1323940314);
               int rowKeyHash = composer.compositeKeyHash;
               ComposerState rowLocals = composer.currentComposerState();
               NodeCompanion.INSTANCE.getClass();
               LayoutNodeFactory constructor = NodeFunctions.CONSTRUCTOR;
               ComposeContent rowContent = LayoutNodeHelper.materialize(rowModifier);
               composer.startReusableNode();
               // On first composition a new node is created at this position. On recomposition the
               // node already in the slot is reused.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Setter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
               ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
               Setter setLocals = NodeFunctions.SET_DENSITY;
               ComposeHelpers.set(composer, rowLocals, setLocals);
               Setter setKeyHash = NodeFunctions.SET_COMPOSITE_KEY;
               // The key hash is written only when inserting or when the stored slot differs. This
               // avoids a node update on every recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                  ComposerUtil.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposerUtil.invokeContent(0, rowContent, new ComposeContentWrapper(composer), composer, 2058660585);
               WatermarkConfig config = (WatermarkConfig) source;
               // isAuto and mode both read config.weatherMode. If neither AUTO nor MANUAL matches,
               // neither chip is selected and neither optional section below is drawn.
               WeatherMode initialMode = config.weatherMode;
               WeatherMode auto = WeatherMode.AUTO;
               boolean isAuto = initialMode == auto;
               Modifier autoChipModifier = RowWeights.fill();
               Function1 onChange = (Function1) callback;
               // Each chip gets a different ImageConfigLambda variant, 0 and 1, over the same
               // onChange and config.
               UiFunctions.textChip("\u81ea\u52a8\u5929\u6c14", isAuto, autoChipModifier, new ImageConfigLambda(onChange, config, 0), composer, 6);
               WeatherMode manual = WeatherMode.MANUAL;
               WeatherMode mode = config.weatherMode;
               UiFunctions.textChip("\u624b\u52a8\u5929\u6c14", mode == manual, RowWeights.fill(), new ImageConfigLambda(onChange, config, 1), composer, 6);
               ComposerUtil.endNode(composer, false, true, false, false);
               // Each optional section has its own replace group with a distinct key. Toggling
               // mode then adds or removes only that group and does not shift the content after
               // it.
               composer.startReplaceGroup(-1366188831);
               if (mode == auto) {
                  SpacerNode.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                  long titleSize = CharClassifier.sp(13);
                  long titleColor = ThemePalette.palette13;
                  float smallSpacing = 4;
                  MaterialText.Text("\u5929\u6c14\u6570\u636e\u6e90", androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, smallSpacing, 7), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                  Modifier listModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                  Spacing listSpacing = new Spacing(smallSpacing);
                  composer.startReplaceableGroup(-483455358);
                  HorizontalAlignment start = AlignmentCompanion.START;
                  MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(listSpacing, start, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int listKeyHash = composer.compositeKeyHash;
                  ComposerState listLocals = composer.currentComposerState();
                  ComposeContent listContent = LayoutNodeHelper.materialize(listModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeHelpers.set(composer, listPolicy, setMeasurePolicy);
                  ComposeHelpers.set(composer, listLocals, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), listKeyHash)) {
                     ComposerUtil.updateNode(listKeyHash, composer, listKeyHash, setKeyHash);
                  }

                  ComposerUtil.invokeContent(0, listContent, new ComposeContentWrapper(composer), composer, 2058660585);
                  composer.startReplaceGroup(386363030);
                  // Each entry of WeatherProvider.ALL becomes one row. A row counts as selected
                  // when its id equals config.weatherSource, so if no id matches, every row shows
                  // as unselected.
                  for (WeatherProvider provider : (Iterable<WeatherProvider>) WeatherProvider.ALL) {
                     Modifier itemModifier = WatermarkFactory.clip(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), CornerShape.of(spacing));
                     String providerId = provider.id;
                     String selectedId = config.weatherSource;
                     // Selection is marked by the row background and by the switch. The row tap
                     // uses ApplyTextLambda variant 0 and the switch uses variant 1, so both paths
                     // reach onChange.
                     Modifier clickableItem = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(itemModifier,
                           Intrinsics.areEqual(selectedId, providerId) ? ThemePalette.palette05 : ColorPalette.UNSELECTED_COLOR, ColorScheme.DEFAULT_SHAPE), false,
                           new ApplyTextLambda(onChange, config, provider, 0), 7), 12, spacing);
                     VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                     composer.startReplaceableGroup(693286680);
                     MeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.START, centerVertically, composer);
                     composer.startReplaceableGroup(-1323940314);
                     int itemKeyHash = composer.compositeKeyHash;
                     ComposerState itemLocals = composer.currentComposerState();
                     NodeCompanion.INSTANCE.getClass();
                     LayoutNodeFactory itemConstructor = NodeFunctions.CONSTRUCTOR;
                     ComposeContent itemContent = LayoutNodeHelper.materialize(clickableItem);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(itemConstructor);
                     } else {
                        composer.useNode();
                     }

                     Setter itemSetMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
                     ComposeHelpers.set(composer, itemPolicy, itemSetMeasurePolicy);
                     Setter itemSetLocals = NodeFunctions.SET_DENSITY;
                     ComposeHelpers.set(composer, itemLocals, itemSetLocals);
                     Setter itemSetKeyHash = NodeFunctions.SET_COMPOSITE_KEY;
                     if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), itemKeyHash)) {
                        ComposerUtil.updateNode(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                     }

                     ComposerUtil.invokeContent(0, itemContent, new ComposeContentWrapper(composer), composer, 2058660585);
                     // This is the same comparison as the background colour with the arguments
                     // swapped. Keep the two in step so the switch and the background agree.
                     boolean selected = Intrinsics.areEqual(selectedId, provider.id);
                     ApplyTextLambda onSelect = new ApplyTextLambda(onChange, config, provider, 1);
                     long selectedColor = ThemePalette.palette23;
                     composer.startReplaceableGroup(-351083046);
                     long unspecified = ColorPalette.UNSPECIFIED;
                     // Default switch colours are built once per theme and cached on it. Later
                     // rows and later recompositions reuse the cached object.
                     SwitchTheme theme = (SwitchTheme) composer.consume(SwitchThemeLocal.LOCAL);
                     SwitchColors defaults = theme.cachedColors;
                     if (defaults == null) {
                        float thumbSize = Dimens.THUMB_SIZE;
                        long checkedColor = SwitchThemeLocal.color(theme, 26);
                        long uncheckedColor = SwitchThemeLocal.color(theme, 19);
                        long disabledCheckedColor = ColorPalette.withAlpha(SwitchThemeLocal.color(theme, 18), 0.38F);
                        long disabledUncheckedColor = ColorPalette.withAlpha(SwitchThemeLocal.color(theme, 18), 0.38F);
                        defaults = new SwitchColors(checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor);
                        theme.cachedColors = defaults;
                     }

                     // Only the checked thumb colour is overridden. The other three compare
                     // UNSPECIFIED with itself, so they always take the theme defaults.
                     long thumbChecked = selectedColor != unspecified ? selectedColor : defaults.thumbChecked;
                     long thumbUnchecked = unspecified != unspecified ? unspecified : defaults.thumbUnchecked;
                     long trackChecked = unspecified != unspecified ? unspecified : defaults.trackChecked;
                     long trackUnchecked = unspecified != unspecified ? unspecified : defaults.trackUnchecked;
                     SwitchColors colors = new SwitchColors(thumbChecked, thumbUnchecked, trackChecked, trackUnchecked);
                     composer.endReplaceableGroup(false);
                     SwitchControl.Switch(selected, onSelect, null, false, colors, null, composer, 0, 44);
                     SpacerNode.Spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                     Modifier textModifier = RowWeights.fill();
                     composer.startReplaceableGroup(-483455358);
                     MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(ArrangementCompanion.TOP, start, composer);
                     composer.startReplaceableGroup(-1323940314);
                     int textKeyHash = composer.compositeKeyHash;
                     ComposerState textLocals = composer.currentComposerState();
                     ComposeContent textContent = LayoutNodeHelper.materialize(textModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(itemConstructor);
                     } else {
                        composer.useNode();
                     }

                     ComposeHelpers.set(composer, textPolicy, itemSetMeasurePolicy);
                     ComposeHelpers.set(composer, textLocals, itemSetLocals);
                     if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), textKeyHash)) {
                        ComposerUtil.updateNode(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                     }

                     ComposerUtil.invokeContent(0, textContent, new ComposeContentWrapper(composer), composer, 2058660585);
                     long providerTitleSize = CharClassifier.sp(14);
                     FontWeight medium = FontWeight.MEDIUM;
                     MaterialText.Text(provider.title, null, 0L, providerTitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                     long descriptionSize = CharClassifier.sp(11);
                     long descriptionColor = ThemePalette.palette14;
                     MaterialText.Text(provider.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                     // These two calls close the text column and then the provider row, in reverse
                     // order of opening.
                     ComposerUtil.endNode(composer, false, true, false, false);
                     ComposerUtil.endNode(composer, false, true, false, false);
                  }

                  ComposerUtil.endNode(composer, false, false, true, false);
                  composer.endReplaceableGroup(false);
                  SpacerNode.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));
                  long hintSize = CharClassifier.sp(11);
                  long hintColor = ThemePalette.palette21;
                  MaterialText.Text("\u5982\u679c\u5929\u6c14\u4e0d\u51c6\u786e\uff0c\u8bf7\u5c1d\u8bd5\u5207\u6362\u6570\u636e\u6e90", androidx.compose.foundation.layout.a_2.k(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
               }

               composer.endReplaceableGroup(false);
               composer.startReplaceGroup(-1366075987);
               // Manual mode replaces the provider list with one free-text field bound to
               // config.manualWeather.
               if (mode == WeatherMode.MANUAL) {
                  Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                  ConfigFieldLambda onWeatherChange = new ConfigFieldLambda(onChange, config, 0);
                  ComposeContent label = ComposeLambdaCache.lambda15;
                  ComposeContent placeholder = ComposeLambdaCache.lambda16;
                  TextInput.Field(config.manualWeather, onWeatherChange, fieldModifier, false, false, null, label, placeholder, null, null, null, null, null, false, null, null, null, false, 3, 2, null, null, null, composer, 14156160, 905969664, 0, 7601976);
               }

               composer.endReplaceableGroup(false);
               // The query button is disabled whenever the coordinates are invalid or expanded is
               // true. The same expanded flag also goes to the button label.
               boolean enabled = hasValidCoordinates && !expanded;
               Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
               PaddingValues padding = ButtonDefaults.contentPadding;
               ButtonColors buttonColors = ButtonDefaults.colors(ThemePalette.palette05, ThemePalette.palette01, 0L, 0L, composer, 12);
               ComposeContent buttonContent = ComposeLambdas.rememberedLambda(-1484435606, composer, new WeatherSourceLabel(config, expanded));
               ChipSurface.Chip((StateUpdateLambda) location, buttonModifier, enabled, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 488);
               // A message appears under the button only while the coordinates are invalid. Its
               // text depends on whether the location mode is AUTO.
               if (!hasValidCoordinates) {
                  LocationMode autoLocation = LocationMode.AUTO;
                  String message = config.locationMode == autoLocation
                        ? "\u83b7\u5f97\u6709\u6548\u7cfb\u7edf\u5b9a\u4f4d\u540e\u53ef\u67e5\u8be2\u5929\u6c14\u3002"
                        : "\u8bf7\u5148\u5728\u201c\u7ecf\u7eac\u5ea6\u201d\u8bbe\u7f6e\u4e2d\u586b\u5199\u6709\u6548\u5750\u6807\u3002";
                  long messageSize = CharClassifier.sp(12);
                  long messageColor = ThemePalette.palette13;
                  MaterialText.Text(message, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
               }
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               WatermarkConfig config = (WatermarkConfig) source;
               LocationSnapshot snapshot = (LocationSnapshot) location;
               Function1 onChange = (Function1) callback;
               // In this kind, placement options always come first and the placement section
               // always comes last, whatever the location mode.
               WatermarkUtils.LocationModeSelector(config, snapshot, onChange, composer, 8);
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               SpacerNode.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
               LocationMode autoLocation = LocationMode.AUTO;
               // In AUTO mode the snapshot label is shown, or a fixed message when the snapshot is
               // null. Any other mode shows the latitude and longitude fields instead.
               if (config.locationMode == autoLocation) {
                  composer.startReplaceGroup(589111177);
                  String text = snapshot != null ? snapshot.label() : "\u5b9a\u4f4d\u4fe1\u606f\u6682\u4e0d\u53ef\u7528";
                  long textSize = CharClassifier.sp(14);
                  MaterialText.Text(text, null, ThemePalette.palette11, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceGroup(589500041);
                  Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                  HorizontalArrangement startArrangement = ArrangementCompanion.START;
                  Spacing rowSpacing = new Spacing(8);
                  composer.startReplaceableGroup(693286680);
                  MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, AlignmentCompanion.TOP, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = composer.compositeKeyHash;
                  ComposerState rowLocals = composer.currentComposerState();
                  NodeCompanion.INSTANCE.getClass();
                  LayoutNodeFactory constructor = NodeFunctions.CONSTRUCTOR;
                  ComposeContent rowContent = LayoutNodeHelper.materialize(rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeHelpers.set(composer, rowPolicy, NodeFunctions.SET_MEASURE_POLICY);
                  ComposeHelpers.set(composer, rowLocals, NodeFunctions.SET_DENSITY);
                  Setter setKeyHash = NodeFunctions.SET_COMPOSITE_KEY;
                  if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                     ComposerUtil.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  rowContent.invoke(new ComposeContentWrapper(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  Modifier latitudeModifier = RowWeights.fill();
                  // The fields are flagged as errors only when expanded is true and the
                  // coordinates are invalid. With expanded false, invalid input shows no error
                  // state.
                  boolean latitudeError = expanded && !hasValidCoordinates;
                  ConfigFieldLambda onLatitudeChange = new ConfigFieldLambda(onChange, config, 4);
                  ComposeContent latitudeLabel = ComposeLambdaCache.lambda9;
                  ComposeContent latitudePlaceholder = ComposeLambdaCache.lambda10;
                  TextInput.Field(config.manualLatitude, onLatitudeChange, latitudeModifier, false, false, null, latitudeLabel, latitudePlaceholder, null, null, null, null, null, latitudeError, null, null, null, true, 0, 0, null, null, null, composer, 14155776, 12582912, 0, 8249144);
                  Modifier longitudeModifier = RowWeights.fill();
                  boolean longitudeError = expanded && !hasValidCoordinates;
                  // Latitude and longitude use ConfigFieldLambda variants 4 and 5 on the same
                  // onChange. Swapping the numbers would write each value into the other field.
                  ConfigFieldLambda onLongitudeChange = new ConfigFieldLambda(onChange, config, 5);
                  ComposeContent longitudeLabel = ComposeLambdaCache.lambda11;
                  ComposeContent longitudePlaceholder = ComposeLambdaCache.lambda12;
                  TextInput.Field(config.manualLongitude, onLongitudeChange, longitudeModifier, false, false, null, longitudeLabel, longitudePlaceholder, null, null, null, null, null, longitudeError, null, null, null, true, 0, 0, null, null, null, composer, 14155776, 12582912, 0, 8249144);
                  ComposerUtil.endNode(composer, false, true, false, false);
                  // The hint text and its colour both switch on hasValidCoordinates.
                  String hint = hasValidCoordinates
                        ? "\u5750\u6807\u6709\u6548\uff0c\u53ef\u7528\u4e8e\u5730\u70b9\u8bc6\u522b\u3001\u5929\u6c14\u67e5\u8be2\u548c GPS EXIF\u3002"
                        : "\u7eac\u5ea6\u8303\u56f4 -90~90\uff0c\u7ecf\u5ea6\u8303\u56f4 -180~180\u3002";
                  long hintSize = CharClassifier.sp(12);
                  long hintColor = hasValidCoordinates ? ThemePalette.palette19 : ThemePalette.palette13;
                  MaterialText.Text(hint, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 7, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                  composer.endReplaceableGroup(false);
               }

               WatermarkUtils.CoordinateLayoutRow(config, onChange, composer, 8);
            }
            return unit;
         }
      }
   }
}
