package app.ui.settings;

import announcement.Announcement;
import app.camera2.CameraUtils;
import app.media.save.FileNameVariableOption;
import app.settings.SwitchTask;
import app.settings2.ChipSurface;
import app.settings2.MaterialIcon;
import app.settings2.MaterialSlider;
import app.settings2.MaterialText;
import app.settings2.WatermarkInfoCardLambda;
import app.util.AppUtils;
import app.watermark.CollageBarContent;
import app.watermark.ComposableLambdas;
import app.watermark.OfflineNoticeRestart;
import app.watermark.SettingsActionHandler;
import app.watermark.SettingsItemContent2;
import app.watermark.TextLabelRestart;
import app.watermark.ThemePalette;
import app.watermark3.WatermarkUtils;
import bridge.LocationNativeBridge;
import cell.LocationRequest;
import checks.Closer;
import common.CommonUtils;
import H0.C0;
import H0.d;
import H0.p_2;
import H0.l_2;
import H0.l0_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import H0.q0_2;
import draw.WatermarkFactory;
import functions.Function0;
import functions.Function1;
import app.canvas.ColorPalette;
import app.canvas.ColorScheme;
import helpers.ComposerUtil;
import kotlinsupport.Intrinsics;
import lambda.ComposableBlock;
import lambda.ComposableLambdaFactory;
import layout.Arrangements;
import layout.CenterArrangement;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.SpacedArrangement;
import layout.WeightModifiers;
import location.AmapLocationWrapper;
import measure.LayoutNodeHelper;
import measure.MeasurePolicy;
import node.LayoutNodeFactory;
import node.LayoutNodeRegistry;
import node.NodeSetter;
import ranges.FloatRange;
import selection.CloseablesKt;
import shapes.CornerShapes;
import spacing.Spacers;
import strings.StringUtils;
import text.ColorTokens;
import text.SliderStateLambda;
import textfield.TextFieldValueHolder;
import textlayout.ComposeView;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.CharClassifier;
import vector.Painter;
import wifi.HttpResponse;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.autonavi.jni.location.security.NativeCore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers for the settings screens: composable cards and labels, a location resolver and a
 * file-name text edit.
 */
public abstract class AppHelpers {
    public static volatile ResolveAddressContinuation sharedInstance;
    public static Painter checkIcon;
    public static Painter deleteIcon;

    /**
     * Card with a title, the current opacity as a percentage and a slider limited to 0.3..1.0; the
     * callback receives a value only through the slider's finish handler.
     */
    public static final void showOpacityEditor(float f, long j, Function1 function1, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(function1, "onOpacityChange");
        composer.startRestartGroup(-1982729740);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        int i3 = (i & 896) == 0 ? i2 | (composer.changedInstance(function1) ? 256 : 128) : i2;
        // Skips only when all three arguments are reported unchanged and the composer allows
        // skipping.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-638768718);
            // True when the caller reports f as changed, which forces the local slider state to be
            // rebuilt from the new f.
            boolean opacityChanged = (i3 & 14) == 4;
            Object rememberedState = composer.O();
            // The local state is kept across recompositions; dragging changes only this state
            // until it is re-seeded from a new f.
            if (opacityChanged || rememberedState == l_2.a) {
                rememberedState = new H0.d0_2(normalizeOpacity(f));
                composer.updateRememberedValue(rememberedState);
            }
            MutableFloatState opacityState = (MutableFloatState) rememberedState;
            composer.q(false);
            // Shown as a whole percentage, for example 0.35 becomes "35% 不透明度".
            int roundFloat = CameraUtils.roundFloat(opacityState.getFloatValue() * 100.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier padding = PaddingKt.h(BackgroundKt.a(WatermarkFactory.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.rounded(16)), ColorPalette.backgroundBrush, ColorScheme.defaultShape), 14, 12);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.P;
            l0_2 compositionLocalMap = composer.m();
            LayoutNodeFactory node = LayoutNodeRegistry.nodeFactory;
            ComposableBlock content = LayoutNodeHelper.layoutOf(padding);
            composer.startNode();
            if (composer.O) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = LayoutNodeRegistry.setMeasurePolicy;
            d.R(composer, columnMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = LayoutNodeRegistry.setCompositionLocalMap;
            d.R(composer, compositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = LayoutNodeRegistry.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateNodeIfNeeded(keyHash, composer, keyHash, nodeSetter3);
            }
            ComposerUtil.invokeContentBlock(0, content, new C0(composer), composer, 2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash2 = composer.P;
            l0_2 compositionLocalMap2 = composer.m();
            ComposableBlock rowContent = LayoutNodeHelper.layoutOf(rowModifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            d.R(composer, rowMeasurePolicy, nodeSetter);
            d.R(composer, compositionLocalMap2, nodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                ComposerUtil.updateNodeIfNeeded(keyHash2, composer, keyHash2, nodeSetter3);
            }
            ComposerUtil.invokeContentBlock(0, rowContent, new C0(composer), composer, 2058660585);
            MaterialText.Text("水印透明度", WeightModifiers.weightOne(), ThemePalette.textPrimary, CharClassifier.sp(14), null, ColorTokens.typography, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            MaterialText.Text(roundFloat + "% 不透明度", null, j, CharClassifier.sp(12), null, ColorTokens.typography, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 << 3) & 896 | 199680, 0, 131026);
            ComposerUtil.endNode(composer, false, true, false, false);
            float f2 = opacityState.getFloatValue();
            FloatRange floatRange = new FloatRange(0.3f, 1.0f);
            Modifier sliderModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(1132178343);
            boolean changed = composer.changed(opacityState);
            Object rememberedValue = composer.O();
            // Rebuilt only when the state object changes, so the same change handler is reused
            // while the user drags.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new SliderStateLambda(14, opacityState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.q(false);
            composer.startReplaceableGroup(1132181048);
            // True when the caller reports a new onOpacityChange, so the finish handler is rebuilt
            // and never holds an outdated callback.
            boolean callbackChanged = (i3 & 896) == 256;
            boolean changed2 = composer.changed(opacityState) | callbackChanged;
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == l_2.a) {
                rememberedValue2 = new SwitchTask(22, function1, opacityState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onValueChangeFinished = (Function0) rememberedValue2;
            composer.q(false);
            // Thirteen steps split 0.3..1.0 into 14 intervals of 0.05, so the slider stops at
            // 0.30, 0.35, … 1.00.
            MaterialSlider.Slider(f2, onValueChange, sliderModifier, false, floatRange, 13, onValueChangeFinished, null, null, composer, 196992, 392);
            MaterialText.Text("对照片、视频和全部水印模板统一生效；数值越低，水印越透明。", null, ThemePalette.textSecondary, CharClassifier.sp(11), null, null, null, 0L, null, null, CharClassifier.sp(16), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            ComposerUtil.endNode(composer, false, true, false, false);
        }
        q0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Captures the same arguments so this scope can recompose itself later.
            endRestartGroup.d = new CollageBarContent(f, j, function1, i);
        }
    }

    /**
     * Tries a cell-based lookup and an offline Wi-Fi lookup through the native bridge, records
     * both results on the inputs, logs usage events, and returns the preferred fix or null.
     */
    public static AmapLocationWrapper resolveLocation(LocationRequest locationRequest, HttpResponse httpResponse, int i) {
        boolean z = locationRequest.enabled;
        AmapLocationWrapper location = null;
        // Cell-based position from the native lookup
        if (z && locationRequest.threshold > 60) {
            try {
                LocationNativeBridge locationNativeBridge = WatermarkUtils.fileSystem;
                int i2 = locationRequest.mcc;
                int i3 = locationRequest.mnc;
                int i4 = locationRequest.lac;
                locationNativeBridge.getClass();
                String str = null;
                try {
                    str = NativeCore.gcl(i2, i3, i4);
                } catch (Throwable th) {
                    CommonUtils.logErrorWithException("a", th);
                }
                if (str != null) {
                    // The native answer is read as "longitude,latitude,accuracy". Fewer than three
                    // fields or a non-numeric field throws, and the outer catch turns that into no
                    // cell fix.
                    String[] split = str.split(",");
                    AmapLocationWrapper location2 = new AmapLocationWrapper();
                    WatermarkUtils.clock.getClass();
                    location2.time = System.currentTimeMillis();
                    location2.setDescription(String.valueOf(0));
                    location2.type = "file";
                    location2.setLongitude(Double.parseDouble(split[0]));
                    location2.setLatitude(Double.parseDouble(split[1]));
                    location2.accuracy = Integer.parseInt(split[2]);
                    location = location2;
                }
            } catch (Throwable th2) {
                location = null;
            }
        }
        int i5 = locationRequest.lac;
        AmapLocationWrapper location3 = null;
        // Offline Wi-Fi position, seeded with the cell-based fix when there is one
        if (((StringBuilder) httpResponse.builder).length() > 0) {
            String sb = ((StringBuilder) httpResponse.builder).toString();
            try {
                // Passes the cell fix to the Wi-Fi lookup as latitude and description joined by a
                // comma, or null when there is no cell fix.
                String valueOf = location == null ? null : location.latitude + "," + location.description;
                LocationNativeBridge bridge = WatermarkUtils.fileSystem;
                int i6 = httpResponse.cellCount;
                bridge.getClass();
                String str2 = null;
                try {
                    str2 = NativeCore.gwl(sb, i6, i, valueOf, i5);
                } catch (Throwable th3) {
                    CommonUtils.logErrorWithException("a", th3);
                }
                if (str2 != null) {
                    String[] split2 = str2.split(",");
                    AmapLocationWrapper location4 = new AmapLocationWrapper();
                    WatermarkUtils.clock.getClass();
                    location4.time = System.currentTimeMillis();
                    location4.setDescription(String.valueOf(0));
                    location4.type = "wifioff";
                    location4.setLongitude(Double.parseDouble(split2[0]));
                    location4.setLatitude(Double.parseDouble(split2[1]));
                    location4.accuracy = Integer.parseInt(split2[2]);
                    location3 = location4;
                }
            } catch (Throwable th4) {
            }
        }
        // Both raw results are stored on the inputs before any event logging, because the logging
        // below reads lastResult and wifiResult back from these fields.
        locationRequest.lastResult = location;
        httpResponse.wifiResult = location3;
        // A Wi-Fi fix wins over the cell fix; the result is null only when both lookups produced
        // nothing.
        AmapLocationWrapper result = location3 != null ? location3 : location;
        if (!Closer.isBlank(locationRequest.provider)) {
            AppUtils.logWrapEvent(100501);
            if (locationRequest.enabled) {
                AppUtils.logWrapEvent(100503);
                if (locationRequest.lastResult != null) {
                    AppUtils.logWrapEvent(100505);
                }
            }
        }
        if (httpResponse.wifiCount > 0) {
            AppUtils.logWrapEvent(100502);
            if (httpResponse.cellCount > 0) {
                // Chooses 100504 when cellCount reaches i and 100514 when it falls short.
                AppUtils.logWrapEvent(httpResponse.cellCount >= i ? 100504 : 100514);
                if (((AmapLocationWrapper) httpResponse.wifiResult) != null) {
                    AppUtils.logWrapEvent(100506);
                }
            }
        }
        // Both wrappers are created fresh in this call, so stamping the result here touches no
        // object shared with other callers.
        if (result != null) {
            result.coordType = "1";
            try {
                result.errorCode = Integer.parseInt("1");
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Renders one announcement as a card with a header row, title, optional body and expiry, the
     * notice list and an action row. It has no skip check, so it re-runs every time it is
     * recomposed.
     */
    public static final void WatermarkInfoCard(Announcement announcement, boolean z, long j, SwitchTask switchTask, SwitchTask switchTask2, SettingsActionHandler settingsActionHandler, p_2 composer, int i) {
        composer.startRestartGroup(-1633543602);
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Modifier padding = PaddingKt.g(BackgroundKt.a(WatermarkFactory.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.rounded(16)), ColorPalette.backgroundBrush, ColorScheme.defaultShape), 14);
        SpacedArrangement spaced = new SpacedArrangement(8);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spaced, AlignmentCompanion.start, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash = composer.P;
        l0_2 compositionLocalMap = composer.m();
        LayoutNodeFactory node = LayoutNodeRegistry.nodeFactory;
        ComposableBlock v12 = LayoutNodeHelper.layoutOf(padding);
        composer.startNode();
        if (composer.O) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        NodeSetter nodeSetter = LayoutNodeRegistry.setMeasurePolicy;
        d.R(composer, measurePolicy, nodeSetter);
        NodeSetter nodeSetter2 = LayoutNodeRegistry.setCompositionLocalMap;
        d.R(composer, compositionLocalMap, nodeSetter2);
        NodeSetter nodeSetter3 = LayoutNodeRegistry.setCompositeKeyHash;
        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
            ComposerUtil.updateNodeIfNeeded(keyHash, composer, keyHash, nodeSetter3);
        }
        ComposerUtil.invokeContentBlock(0, v12, new C0(composer), composer, 2058660585);
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        composer.startReplaceGroup(693286680);
        HorizontalArrangement start = Arrangements.start;
        MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(start, centerVertically, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash2 = composer.P;
        l0_2 currentCompositionLocalMap = composer.m();
        ComposableBlock v13 = LayoutNodeHelper.layoutOf(modifierCompanion);
        composer.startNode();
        if (composer.O) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        d.R(composer, rowMeasurePolicy, nodeSetter);
        d.R(composer, currentCompositionLocalMap, nodeSetter2);
        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash2)) {
            ComposerUtil.updateNodeIfNeeded(keyHash2, composer, keyHash2, nodeSetter3);
        }
        ComposerUtil.invokeContentBlock(0, v13, new C0(composer), composer, 2058660585);
        showPriorityLabel(announcement.level, composer, 0);
        float f2 = 6;
        Spacers.Spacer(composer, SizeKt.n(modifierCompanion, f2));
        showNoticeTitle(announcement.category, composer, 0);
        composer.startReplaceableGroup(-1407919715);
        // Adds the pinned label and its 6 dp gap only for pinned announcements.
        if (announcement.pinned) {
            Spacers.Spacer(composer, SizeKt.n(modifierCompanion, f2));
            showPinnedLabel(0, composer);
        }
        composer.q(false);
        Spacers.Spacer(composer, WeightModifiers.weightOne());
        String v14 = formatTime(announcement.publishedAtMs);
        composer.startReplaceableGroup(-1407910777);
        // The publish time is shown only when formatTime returns a non-empty string.
        if (!StringUtils.isNullOrEmpty(v14)) {
            MaterialText.Text(v14, null, ThemePalette.textHint, CharClassifier.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        ComposerUtil.endNode(composer, false, false, true, false);
        composer.q(false);
        // Moves z's change bits from the second slot to the first, where showReadBadge expects
        // them.
        int i2 = i >> 3;
        showReadBadge(i2 & 14, composer, z);
        MaterialText.Text(announcement.title, null, ThemePalette.textPrimary, CharClassifier.sp(15), null, ColorTokens.typography, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.startReplaceableGroup(-985834738);
        String v15 = announcement.body;
        if (!StringUtils.isNullOrEmpty(v15)) {
            MaterialText.Text(v15, null, ThemePalette.textBody, CharClassifier.sp(13), null, null, null, 0L, null, null, CharClassifier.sp(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        composer.q(false);
        long j2 = announcement.expiresAtMs;
        // A non-positive expiry gives an empty string and hides the label; otherwise the date is
        // printed as yyyy-MM-dd in the default time zone, for example "有效期至 2024-01-31".
        String v16 = j2 <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(j2));
        Intrinsics.checkNotNullExpressionValue(v16, "format(...)");
        composer.startReplaceableGroup(-985825340);
        if (!StringUtils.isNullOrEmpty(v16)) {
            MaterialText.Text("有效期至 ".concat(v16), null, ThemePalette.textHint, CharClassifier.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.q(false);
        // Shifts the card's flag bits so each forwarded argument lands in its parameter's slot: j
        // moves from the third to the second slot, the handler from the sixth to the fifth, and
        // switchTask stays in the fourth.
        showNoticeList(announcement, j, false, switchTask, settingsActionHandler, composer, i2 & 57344 | (i2 & 112 | 392 | i & 7168));
        composer.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(start, centerVertically, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash3 = composer.P;
        l0_2 currentCompositionLocalMap2 = composer.m();
        ComposableBlock v17 = LayoutNodeHelper.layoutOf(modifierCompanion);
        composer.startNode();
        if (composer.O) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        d.R(composer, rowMeasurePolicy2, nodeSetter);
        d.R(composer, currentCompositionLocalMap2, nodeSetter2);
        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash3)) {
            ComposerUtil.updateNodeIfNeeded(keyHash3, composer, keyHash3, nodeSetter3);
        }
        ComposerUtil.invokeContentBlock(0, v17, new C0(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1407877698);
        // The first chip appears only when z is true, the same flag that drives the read badge.
        if (z) {
            float zero = 0;
            // (i >> 9) & 14 hands switchTask's change bits to the chip's first parameter.
            ChipSurface.Surface(switchTask, null, false, null, null, null, null, new PaddingValues(zero, zero, zero, zero), null, ComposableLambdaFactory.create(1028472901, composer, new SettingsItemContent2(j, 0)), composer, (i >> 9) & 14 | 817889280, 382);
        }
        composer.q(false);
        Spacers.Spacer(composer, WeightModifiers.weightOne());
        float f3 = 0;
        // (i >> 12) & 14 hands switchTask2's change bits to the chip's first parameter; this chip
        // is always shown, unlike the one above.
        ChipSurface.Surface(switchTask2, null, false, null, null, null, null, new PaddingValues(f2, f3, f2, f3), null, ComposableLambdas.lambdaCenter, composer, (i >> 12) & 14 | 817889280, 382);
        ComposerUtil.endNode(composer, false, true, false, false);
        composer.q(false);
        // The end calls must mirror the groups and nodes opened above in reverse order; a missing
        // or extra one unbalances the composer.
        composer.q(true);
        composer.q(false);
        composer.q(false);
        q0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WatermarkInfoCardLambda(announcement, z, j, switchTask, switchTask2, settingsActionHandler, i);
        }
    }

    /**
     * Shows str as secondary 13 sp text, centered both ways.
     */
    public static final void showLabel(String str, p_2 composer, int i) {
        composer.startRestartGroup(426347574);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when str is reported unchanged and the composer allows skipping.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement modifier = SizeKt.b;
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            CenterArrangement center = Arrangements.center;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(center, centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            LayoutNodeFactory node = LayoutNodeRegistry.nodeFactory;
            ComposableBlock v1 = LayoutNodeHelper.layoutOf(modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            d.R(composer, columnMeasurePolicy, LayoutNodeRegistry.setMeasurePolicy);
            d.R(composer, currentCompositionLocalMap, LayoutNodeRegistry.setCompositionLocalMap);
            NodeSetter nodeSetter3 = LayoutNodeRegistry.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateNodeIfNeeded(keyHash, composer, keyHash, nodeSetter3);
            }
            ComposerUtil.invokeContentBlock(0, v1, new C0(composer), composer, 2058660585);
            MaterialText.Text(str, null, ThemePalette.textSecondary, CharClassifier.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 3456, 0, 131058);
            ComposerUtil.endNode(composer, false, true, false, false);
        }
        q0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLabelRestart(i, 0, str);
        }
    }

    /**
     * Info banner telling the user that offline cached content is shown, with the cache time j
     * when formatTime can render it.
     */
    public static final void showOfflineCacheNotice(long j, p_2 composer, int i) {
        composer.startRestartGroup(1245791398);
        // Skips only when j is reported unchanged and the composer allows skipping.
        if ((((i & 14) == 0 ? (composer.changed(j) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String v5 = formatTime(j);
            // Without a usable timestamp the notice says only that cached content will refresh
            // once online; otherwise it includes the update time.
            String message = StringUtils.isNullOrEmpty(v5) ? "当前显示的是离线缓存内容，联网后会自动更新。" : ComposerUtil.formatString("当前显示的是离线缓存内容，更新于 ", v5, "。");
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float f = 12;
            Modifier v = PaddingKt.h(BackgroundKt.a(WatermarkFactory.clip(fillWidth, CornerShapes.rounded(f)), ThemePalette.noticeBackground, ColorScheme.defaultShape), f, 9);
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            LayoutNodeFactory factory = LayoutNodeRegistry.nodeFactory;
            ComposableBlock v12 = LayoutNodeHelper.layoutOf(v);
            composer.startNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d.R(composer, rowMeasurePolicy, LayoutNodeRegistry.setMeasurePolicy);
            d.R(composer, currentCompositionLocalMap, LayoutNodeRegistry.setCompositionLocalMap);
            NodeSetter block = LayoutNodeRegistry.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateNodeIfNeeded(keyHash, composer, keyHash, block);
            }
            v12.invoke(new C0(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            Painter infoIcon = WatermarkUtils.getInfoIcon();
            long noticeColor = ThemePalette.noticeForeground;
            MaterialIcon.Icon(infoIcon, null, SizeKt.k(modifierCompanion, 16), noticeColor, composer, 3504, 0);
            Spacers.Spacer(composer, SizeKt.n(modifierCompanion, 8));
            MaterialText.Text(message, null, noticeColor, CharClassifier.sp(12), null, null, null, 0L, null, null, CharClassifier.sp(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            ComposerUtil.endNode(composer, false, true, false, false);
        }
        q0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OfflineNoticeRestart(j, i);
        }
    }

    // Replaces the current selection with the option's placeholder, keeping at most 160 characters
    public static final void insertTextLimited(MutableState mutableStateHolder, FileNameVariableOption fileNameVariableOption) {
        // Taking min and max accepts a reversed selection, and clamping to the text length keeps
        // both substring calls in range.
        int coerceInt = CommonUtils.coerceInt(ComposeView.getMin(((TextFieldValueHolder) mutableStateHolder.getValue()).selection), 0, ((TextFieldValueHolder) mutableStateHolder.getValue()).annotated.text.length());
        // Bounded below by the start, so the kept tail never overlaps the kept head.
        int coerceInt2 = CommonUtils.coerceInt(ComposeView.getMax(((TextFieldValueHolder) mutableStateHolder.getValue()).selection), coerceInt, ((TextFieldValueHolder) mutableStateHolder.getValue()).annotated.text.length());
        String substring = ((TextFieldValueHolder) mutableStateHolder.getValue()).annotated.text.substring(0, coerceInt);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String placeholder = fileNameVariableOption.toPlaceholder();
        String substring2 = ((TextFieldValueHolder) mutableStateHolder.getValue()).annotated.text.substring(coerceInt2);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String text = substring + placeholder + substring2;
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        String truncate = StringUtils.truncate(text, 160);
        // The cursor goes right after the inserted placeholder: text of length 10, selection 3..5
        // and a 6-character placeholder give 14 characters with the cursor at 9.
        int textInsertedLength = fileNameVariableOption.toPlaceholder().length() + coerceInt;
        int length = truncate.length();
        // When the 160-character cut falls before that point, the cursor is clamped to the end of
        // the kept text.
        if (textInsertedLength > length) {
            textInsertedLength = length;
        }
        mutableStateHolder.setValue(new TextFieldValueHolder(4, CloseablesKt.textRange(textInsertedLength, textInsertedLength), truncate));
    }

}
