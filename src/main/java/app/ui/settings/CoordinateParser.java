package app.ui.settings;

import app.canvas.CanvasLayer;
import app.canvas.CanvasScope;
import app.canvas.CanvasShapes;
import app.canvas.ColorPalette;
import app.settings.SwitchTask;
import app.settings2.MaterialText;
import app.settings2.QualitySectionLambda;

import runtime.ComposeContentWrapper;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerState;
import runtime.EmptyStateHolder;
import runtime.RecomposeScope;
import runtime.Updaters;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import app.watermark.CollageEditorLambda;
import app.watermark.FilterOptions;
import app.watermark.ReleaseChannelLambda;
import app.watermark.ScreenContentLambda;
import app.watermark.SettingsActionHandler;
import app.watermark.ThemeColors;
import app.watermark.ToggleLambda;
import app.watermark2.VideoQuality;
import java.util.concurrent.ConcurrentHashMap;

import util.ComposerUtil;

import layout.LayoutNodeHelper;
import layout.MeasurePolicy;

import node.LayoutNodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import containers.Arrangements;
import containers.BoxLayout;
import containers.Boxes;
import containers.ButtonScope;
import containers.ColumnLayout;
import containers.SpacedArrangement;

import app.camera2.CameraUtils;
import checks.Checks;
import draw.Clipping;
import enums.EnumEntries;
import errors.UnmatchedBranchError;
import functions.Function0;
import functions.Function1;
import gateway.GatewaySettings;
import geometry.IntPairs;
import icons.ProjectIcons;
import iteration.EntryIterator;
import lambdas.ComposableLambda;
import shapes.RoundedShapes;
import spacing.Spacers;
import text.FontWeights;
import theme.ThemeHolder;
import units.TextUnits;
import vector.ImageVector;
import app.watermark3.WatermarkUtils;

public abstract class CoordinateParser {
    public static volatile ResolveAddressContinuation sharedInstance;
    public static CanvasScope sharedScope;
    public static CanvasLayer sharedLayer;
    public static ThemeHolder sharedTheme;
    public static ImageVector checkIcon;
    public static ImageVector deleteIcon;
    public static ImageVector darkColors;
    public static GatewaySettings gatewaySettingStore;

    public CoordinateParser() {
        new ConcurrentHashMap<>();
    }

    /**
     * Renders the tool card: three labelled entries (presets, imported watermarks, collage)
     * stacked in a full-width column with 16-rounded corners. Counts of 0 switch each subtitle to
     * a hint instead of a count. Each callback is passed straight through as the entry's click
     * action.
     */
    public static final void addToolSections(int presetCount, int watermarkCount, long accentColor, Function0 onProjectPresets, Function0 onImportedWatermarks, Function0 onCollage, Composer composer, int changed) {
        Checks.checkNotNullParameter(onProjectPresets, "onProjectPresets");
        Checks.checkNotNullParameter(onImportedWatermarks, "onImportedWatermarks");
        Checks.checkNotNullParameter(onCollage, "onCollage");
        composer.a0(2005307733);
        int dirty;
        // Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1 (0xe, 0x70, 0x380,
        // ...). When the caller left a slot at zero, the composer compares the value itself and
        // writes 2 (same) or 4 (changed) into it, shifted to that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(presetCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(watermarkCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(accentColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onProjectPresets) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onImportedWatermarks) ? 16384 : 8192;
        }
        int allDirty = (changed & 0x70000) == 0 ? dirty | (composer.h(onCollage) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536: the "same" bit in each of the six slots. The 0x5b6db
        // mask also covers bit 0 and the top bit of every slot, so the body is skipped only when
        // all six values are unchanged and composer.F() allows skipping.
        if ((0x5b6db & allDirty) == 74898 && composer.F()) {
            composer.T();
        } else {
            Modifier modifier = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.c(EmptyModifier.instance, 1.0F),
                    RoundedShapes.rounded(16)), ColorPalette.background, CanvasShapes.rectangle);
            composer.Z(-483455358);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            ComposerState localMap = composer.m();
            UiNode.companion.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            ComposableLambda content = LayoutNodeHelper.materializerOf(modifier);
            composer.c0();
            // O is true while new nodes are being inserted. Only then is a node built from the
            // factory; otherwise the existing node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The composite key hash is written on insertion, or when the value stored in the slot
            // differs from the current one.
            if (composer.O || !Checks.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, content, new ComposeContentWrapper(composer), composer, 2058660585);
            // accentColor sits in the third slot (0x380) both here and in showLabel's parameter
            // list, so its bits are copied without shifting.
            int colorFlags = allDirty & 0x380;
            // 0xc06 fills the title slot and the description slot with the same constant bits,
            // since both are literals in every call below.
            int labelFlags = colorFlags | 0xc06;
            // showLabel takes its click callback in the sixth slot (0x70000). onProjectPresets is
            // in slot four here (0x1c00), so it moves up by 6 bits; onImportedWatermarks in slot
            // five (0xe000) moves by 3.
            showLabel("项目 / 工地预设",
                    presetCount == 0 ? "保存并一键切换不同现场配置"
                    : ComposerUtil.concat(presetCount, "已保存 ", " 个预设"), accentColor,
                    "进入项目工地预设", ProjectIcons.getProjectIcon(), onProjectPresets, composer,
                    labelFlags | allDirty << 6 & 0x70000, 0);
            WatermarkUtils.EmptyStateView(0, composer);
            showLabel("导入水印",
                    watermarkCount == 0 ? "支持单个或批量导入 .wmark 文件"
                    : ComposerUtil.concat(watermarkCount, "已导入 ",
                    " 个水印，可继续批量导入或管理"), accentColor,
                    "进入导入水印", CameraUtils.getAddIcon(), onImportedWatermarks, composer, labelFlags | allDirty << 3 & 0x70000, 0);
            WatermarkUtils.EmptyStateView(0, composer);
            // The third entry's subtitle is also a literal, so 0xc36 adds 0x30 for that slot.
            // onCollage is already in slot six and needs no shift.
            showLabel("简易拼图",
                    "选择 2 列或 3 列，导入照片后自动排版",
                    accentColor, "进入简易拼图", getPhotoLibraryIcon(), onCollage, composer, colorFlags | 0xc36 | allDirty & 0x70000, 0);
            ComposerUtil.endGroups(composer, false, true, false, false);
        }
        // The restart lambda keeps the caller's original changed flags, not dirty, so a rerun
        // compares the values afresh. It is not set when there is no scope.
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new CollageEditorLambda(presetCount, watermarkCount, accentColor, onProjectPresets, onImportedWatermarks, onCollage, changed);
        }
    }

    /**
     * Shows a 7-unit highlight-colored dot, a 5-unit gap and "未读" when unread; otherwise only "已读"
     * in the muted color.
     */
    public static final void showReadBadge(int changed, Composer composer, boolean unread) {
        composer.a0(-646368839);
        // With one parameter the mask 0xb is bit 0 plus the slot's low and high bits. A value of 2
        // means unread is unchanged, so the body is skipped when the composer allows it.
        if ((((changed & 0xe) == 0 ? (composer.g(unread) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.T();
        } else {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.Z(693286680);
            EmptyModifier base = EmptyModifier.instance;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.start, verticalAlignment, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            ComposerState localMap = composer.m();
            UiNode.companion.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            ComposableLambda content = LayoutNodeHelper.materializerOf(base);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.O || !Checks.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, content, new ComposeContentWrapper(composer), composer, 2058660585);
            // The two branches use different group keys, so flipping unread replaces the group
            // instead of reusing its contents.
            if (unread) {
                composer.Y(-1545210619);
                Modifier dotModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.k(base, 7), RoundedShapes.circle);
                long dotColor = ThemeColors.highlight;
                Boxes.box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, CanvasShapes.rectangle), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, 5));
                MaterialText.Text("未读", null, dotColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.Y(-1544904463);
                MaterialText.Text("已读", null, ThemeColors.muted, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.q(false);
            }
            ComposerUtil.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ToggleLambda(changed, unread);
        }
    }

    /**
     * Channel selector: a title, a description of the current channel, optional warning lines, and
     * a row of two equal-weight buttons that call settingsActionHandler.
     */
    public static final void showChannelSection(String channel, long accentColor, boolean switchingAllowed, boolean mandatoryUpdate, boolean betaUnavailable, SettingsActionHandler settingsActionHandler, Composer composer, int changed) {
        Checks.checkNotNullParameter(channel, "channel");
        composer.a0(-2134913327);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(switchingAllowed) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(mandatoryUpdate) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(betaUnavailable) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(settingsActionHandler) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.T();
        } else {
            // Only the exact string "beta" counts as the test channel. Any other value, including
            // an empty string, shows the stable description and highlights 正式版.
            boolean isBeta = channel.equals("beta");
            boolean buttonsEnabled;
            // Both buttons are disabled when switching is not allowed or a mandatory update is
            // pending.
            if (switchingAllowed && !mandatoryUpdate) {
                buttonsEnabled = true;
            } else {
                buttonsEnabled = false;
            }
            EmptyModifier base = EmptyModifier.instance;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 14,
                    11);
            composer.Z(-483455358);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            ComposerState localMap = composer.m();
            UiNode.companion.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            ComposableLambda content = LayoutNodeHelper.materializerOf(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.O || !Checks.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, content, new ComposeContentWrapper(composer), composer, 2058660585);
            MaterialText.Text("更新渠道", null, ThemeColors.title, TextUnits.sp(14), null, FontWeights.medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            String description = isBeta
                    ? "测试版：优先拿到新功能，也可能遇到问题"
                    : "正式版：只推送经过验证的稳定版本";
            long subtitleColor = ThemeColors.subtitle;
            long smallSize = TextUnits.sp(11);
            long smallLineHeight = TextUnits.sp(16);
            float topPadding = 2;
            MaterialText.Text(description, androidx.compose.foundation.layout.a_2.k(base, 0.0F, topPadding, 0.0F, 0.0F, 13), subtitleColor, smallSize, null, null, null,
                    0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            // Each notice sits in its own group that is opened and closed whether or not its text
            // is shown. This keeps the group layout the same across both states.
            composer.Y(801777275);
            if (betaUnavailable) {
                long warningColor = ThemeColors.warning;
                long warningSize = TextUnits.sp(11);
                long warningLineHeight = TextUnits.sp(16);
                MaterialText.Text("测试版清单暂不可用（该渠道还没开放），本次已按正式版检查",
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, topPadding, 0.0F, 0.0F, 13), warningColor, warningSize, null, null, null,
                        0L, null, null, warningLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
            }
            composer.q(false);
            composer.Y(801786677);
            if (mandatoryUpdate) {
                long errorColor = ThemeColors.error;
                long errorSize = TextUnits.sp(11);
                long errorLineHeight = TextUnits.sp(16);
                MaterialText.Text("当前有必须安装的更新，完成升级后才能切换渠道",
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, topPadding, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, null,
                        0L, null, null, errorLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
            }
            composer.q(false);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float rowTopPadding;
            float spacing = rowTopPadding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, rowTopPadding, 0.0F, 0.0F, 13);
            SpacedArrangement arrangement = new SpacedArrangement(spacing);
            composer.Z(693286680);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.top, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            ComposerState rowLocalMap = composer.m();
            ComposableLambda rowContent = LayoutNodeHelper.materializerOf(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Checks.areEqual(composer.O(), rowKeyHash)) {
                ComposerUtil.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, rowContent, new ComposeContentWrapper(composer), composer, 2058660585);
            boolean isStable = !isBeta;
            Modifier stableModifier = ButtonScope.weight();
            composer.Y(42174969);
            // 131072 is the "changed" bit of the handler's slot. The remembered click lambdas are
            // rebuilt only then, or on first composition when the slot still holds
            // ComposerDefaults.empty.
            int handlerFlags = dirty & 0x70000;
            int stableHandlerChanged = handlerFlags == 131072 ? 1 : 0;
            Object stableRemembered = composer.O();
            EmptyStateHolder empty = ComposerDefaults.empty;
            if (stableHandlerChanged != 0 || stableRemembered == empty) {
                // The int argument differs between the two buttons: 0 for 正式版, 1 for 测试版.
                stableRemembered = new ReleaseChannelLambda(settingsActionHandler, 0);
                composer.i0(stableRemembered);
            }
            Function0 onStable = (Function0) stableRemembered;
            composer.q(false);
            // accentColor moves from slot two (0x70) here to slot three (0x380) of ActionButton.
            // The 6 marks the literal label.
            int buttonFlags = dirty << 3 & 0x380 | 6;
            ActionButton("正式版", isStable, accentColor, stableModifier, buttonsEnabled, onStable, composer, buttonFlags, 0);
            Modifier betaModifier = ButtonScope.weight();
            composer.Y(42184503);
            int betaHandlerChanged = handlerFlags == 131072 ? 1 : 0;
            Object betaRemembered = composer.O();
            if (betaHandlerChanged != 0 || betaRemembered == empty) {
                betaRemembered = new ReleaseChannelLambda(settingsActionHandler, 1);
                composer.i0(betaRemembered);
            }
            Function0 onBeta = (Function0) betaRemembered;
            composer.q(false);
            ActionButton("测试版", isBeta, accentColor, betaModifier, buttonsEnabled, onBeta, composer, buttonFlags, 0);
            ComposerUtil.endGroups(composer, false, true, false, false);
            // One call closes the button row and the other closes the outer column. Removing
            // either leaves the groups unbalanced.
            ComposerUtil.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(channel, accentColor, switchingAllowed, mandatoryUpdate, betaUnavailable, settingsActionHandler, changed);
        }
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits. */
    public static final long packTwoFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops sign extension of the low int from overwriting the high half. Example:
        // first 1.0f (0x3F800000) and second -1.0f (0xBF800000) give 0x3F800000BF800000. Without
        // the mask the result would be 0xFFFFFFFFBF800000.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int origin = IntPairs.origin;
        return packed;
    }

    /**
     * Quality picker: one equal-weight button per entry of FilterOptions.qualities, followed by a
     * description of the selected quality. Picking a button calls onQualityChange with that
     * option.
     */
    public static final void showQualitySection(VideoQuality quality, long accentColor, Function1 onQualityChange, Composer composer, int changed) {
        Checks.checkNotNullParameter(quality, "quality");
        Checks.checkNotNullParameter(onQualityChange, "onQualityChange");
        composer.a0(-1364907383);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onQualityChange) ? 256 : 128;
        }
        // 146 is 2+16+128, the "same" bits of the three slots. The layout is emitted unless all
        // three are unchanged and skipping is allowed.
        if ((dirty & 0x2db) != 146 || !composer.F()) {
            EmptyModifier base = EmptyModifier.instance;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), RoundedShapes.rounded(16)), ColorPalette.background, CanvasShapes.rectangle), 12, 10);
            composer.Z(-483455358);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            ComposerState localMap = composer.m();
            UiNode.companion.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            ComposableLambda content = LayoutNodeHelper.materializerOf(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.O || !Checks.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, content, new ComposeContentWrapper(composer), composer, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(6);
            composer.Z(693286680);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.top, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            ComposerState rowLocalMap = composer.m();
            ComposableLambda rowContent = LayoutNodeHelper.materializerOf(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Checks.areEqual(composer.O(), rowKeyHash)) {
                ComposerUtil.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, rowContent, new ComposeContentWrapper(composer), composer, 2058660585);
            composer.Y(-1620830274);
            EnumEntries qualities = FilterOptions.qualities;
            qualities.getClass();
            EntryIterator iterator = new EntryIterator(qualities);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                VideoQuality option = (VideoQuality) iterator.next();
                Checks.checkNotNullParameter(option, "<this>");
                // The label mapping covers ordinals 0 to 3 only. A fifth VideoQuality constant
                // throws UnmatchedBranchError here and in the description switch below, so both
                // must follow the enum order.
                int ordinal = option.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new UnmatchedBranchError(0);
                            }
                            label = "4K";
                        } else {
                            label = "1080p";
                        }
                    } else {
                        label = "720p";
                    }
                } else {
                    label = "480p";
                }
                boolean selected = quality == option;
                Modifier weight = ButtonScope.weight();
                composer.Y(-478200722);
                // 256 is the "changed" bit of onQualityChange's slot (0x380).
                if ((dirty & 0x380) != 256) {
                    callbackChanged = false;
                }
                // The non-short-circuit | makes composer.f(option) run on every pass, whatever
                // callbackChanged is. Each button's lambda is rebuilt when either its option or
                // the callback changed.
                boolean anyChanged = composer.f(option) | callbackChanged;
                Object remembered = composer.O();
                if (anyChanged || remembered == ComposerDefaults.empty) {
                    remembered = new SwitchTask(21, onQualityChange, option);
                    composer.i0(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.q(false);
                // accentColor is shifted from slot two (0x70) into ActionButton's third slot
                // (0x380). No label bits are added because the label is computed.
                ActionButton(label, selected, accentColor, weight, false, onSelect, composer, dirty << 3 & 0x380, 16);
            }
            ComposerUtil.endGroups(composer, false, false, true, false);
            composer.q(false);
            int ordinal = quality.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new UnmatchedBranchError(0);
                        }
                        description = "超清 4K，设备不支持时自动回落";
                    } else {
                        description = "全高清 1080p，默认推荐";
                    }
                } else {
                    description = "高清 720p，兼顾体积";
                }
            } else {
                description = "流畅 480p，文件更小";
            }
            long subtitleColor = ThemeColors.subtitle;
            long smallSize = TextUnits.sp(11);
            long smallLineHeight = TextUnits.sp(16);
            MaterialText.Text(description, androidx.compose.foundation.layout.a_2.k(base, 2, 8, 0.0F, 0.0F, 12), subtitleColor, smallSize, null, null, null, 0L,
                    null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            ComposerUtil.endGroups(composer, false, true, false, false);
        } else {
            composer.T();
        }
        // As in the other sections, the restart lambda captures the original changed flags.
        RecomposeScope scope = composer.w();
        if (scope != null) {
            scope.d = new QualitySectionLambda(quality, accentColor, onQualityChange, changed, 4);
        }
    }
}
