package app.ui.settings;

import app.canvas.CanvasLayer;
import app.canvas.CanvasScope;
import app.canvas.CanvasShapes;
import app.canvas.ColorPalette;
import app.settings.SwitchTask;
import app.settings2.MaterialText;
import app.settings2.QualitySectionLambda;
import H0.C0;
import H0.p_2;
import H0.U_2;
import H0.l0_2;
import H0.U_2;
import H0.q0_2;
import H0.d;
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
import app.watermark.ComposableSingletons;
import app.watermark.DeviceInfoContent;
import app.watermark.GridModeLambda;
import app.watermark.PatternDialogSpec;
import app.watermark.ScreenLambda;
import app.watermark.SettingsPanelSpec;
import app.watermark.ThemePalette;
import app.watermark2.GuideLineMode;
import F0.R1_2;
import H0.C0;
import H0.U_2;
import H0.a0_2;
import H0.l0_2;
import H0.p_2;
import H0.q0_2;
import T0.l_2;
import Z0.A_2;
import Z0.q_2;
import android.content.Context;
import java.util.HashSet;
import java.util.List;
import l.c0;
import l1.F_2;
import l1.T_2;
import n1.n_2;
import o1.O_2;
import t0.P_2;
import t0.Q_2;
import t0.s_2;
import app.lambdas.CallbackLambda;
import app.lambdas.RestartLambda;
import F0.v0_2;
import F0.x0_2;
import app.outline.ComposeOutlines;
import app.storage.SavePaths;
import app.update.Bullet;
import app.update.Heading;
import app.update.MarkdownBlock;
import app.update.Paragraph;
import app.watermark.ConfirmButtonLambda;
import app.watermark.DirectoryFieldLambda;
import app.watermark.DismissButtonLambda;
import app.watermark.MarkdownRestart;
import app.watermark.SaveDirectoryItemRestart;
import app.watermark.SettingsItemRestart;
import app.watermark2.PhotoQuality;
import i6.o_2;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import v1.w_2;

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
    public static final void addToolSections(int presetCount, int watermarkCount, long accentColor, Function0 onProjectPresets, Function0 onImportedWatermarks, Function0 onCollage, p_2 composer, int changed) {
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
            l0_2 localMap = composer.m();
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
            d.R(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            d.R(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The composite key hash is written on insertion, or when the value stored in the slot
            // differs from the current one.
            if (composer.O || !Checks.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, content, new C0(composer), composer, 2058660585);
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
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CollageEditorLambda(presetCount, watermarkCount, accentColor, onProjectPresets, onImportedWatermarks, onCollage, changed);
        }
    }

    /**
     * Shows a 7-unit highlight-colored dot, a 5-unit gap and "未读" when unread; otherwise only "已读"
     * in the muted color.
     */
    public static final void showReadBadge(int changed, p_2 composer, boolean unread) {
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
            l0_2 localMap = composer.m();
            UiNode.companion.getClass();
            LayoutNodeFactory factory = NodeSetters.constructor;
            ComposableLambda content = LayoutNodeHelper.materializerOf(base);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d.R(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            d.R(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.O || !Checks.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, content, new C0(composer), composer, 2058660585);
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
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ToggleLambda(changed, unread);
        }
    }

    /**
     * Channel selector: a title, a description of the current channel, optional warning lines, and
     * a row of two equal-weight buttons that call settingsActionHandler.
     */
    public static final void showChannelSection(String channel, long accentColor, boolean switchingAllowed, boolean mandatoryUpdate, boolean betaUnavailable, SettingsActionHandler settingsActionHandler, p_2 composer, int changed) {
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
            l0_2 localMap = composer.m();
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
            d.R(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            d.R(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.O || !Checks.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, content, new C0(composer), composer, 2058660585);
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
            l0_2 rowLocalMap = composer.m();
            ComposableLambda rowContent = LayoutNodeHelper.materializerOf(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d.R(composer, rowPolicy, setMeasurePolicy);
            d.R(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Checks.areEqual(composer.O(), rowKeyHash)) {
                ComposerUtil.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, rowContent, new C0(composer), composer, 2058660585);
            boolean isStable = !isBeta;
            Modifier stableModifier = ButtonScope.weight();
            composer.Y(42174969);
            // 131072 is the "changed" bit of the handler's slot. The remembered click lambdas are
            // rebuilt only then, or on first composition when the slot still holds
            // ComposerDefaults.empty.
            int handlerFlags = dirty & 0x70000;
            int stableHandlerChanged = handlerFlags == 131072 ? 1 : 0;
            Object stableRemembered = composer.O();
            U_2 empty = H0.l_2.a;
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
        q0_2 scope = composer.w();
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
    public static final void showQualitySection(VideoQuality quality, long accentColor, Function1 onQualityChange, p_2 composer, int changed) {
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
            l0_2 localMap = composer.m();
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
            d.R(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            d.R(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.O || !Checks.areEqual(composer.O(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, content, new C0(composer), composer, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(6);
            composer.Z(693286680);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.top, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocalMap = composer.m();
            ComposableLambda rowContent = LayoutNodeHelper.materializerOf(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d.R(composer, rowPolicy, setMeasurePolicy);
            d.R(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Checks.areEqual(composer.O(), rowKeyHash)) {
                ComposerUtil.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtil.materialize(0, rowContent, new C0(composer), composer, 2058660585);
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
                if (anyChanged || remembered == H0.l_2.a) {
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
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new QualitySectionLambda(quality, accentColor, onQualityChange, changed, 4);
        }
    }

/**
 * Each int "changed" argument packs three bits per parameter starting at bit 1, so parameter k
 * sits under mask 0xe << 3k. Every shift below relies on that layout.
 */
    public static d1.e_2 imageLoader;
    public static d1.e_2 fallbackLoader;

    public static final void ActivationCodeDialog(String deviceId, String appVersionName, String locationProviderLabel,
            u6.a_2 onDismiss, L1.h_2 onGenerateOrOpen, p_2 composer, int changed) {
        v6.h_2.e(locationProviderLabel, "locationProviderLabel");
        v6.h_2.e(onDismiss, "onDismiss");
        composer.a0(-260016027);
        int dirty;
        // A field the caller left at zero is filled in here. It gets 0b10 when composer.f returns
        // true and 0b01 otherwise, which is 4 or 2 at bit 1, 32 or 16 for the next field, and so
        // on.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(deviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(appVersionName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(locationProviderLabel) ? 256 : 128;
        }
        // This fourth field comes from a fixed string literal, not from a parameter.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f("\u6fc0\u6d3b\u7801\u7531\u53d1\u5e03\u8005\u7528\u79c1\u94a5\u5bf9\u672c\u673a\u8bbe\u5907\u7801\u7b7e\u540d\u751f\u6210\uff08ECDSA\uff09\uff0c\u4e0e\u672c\u673a\u4e00\u4e00\u7ed1\u5b9a\u3001\u65e0\u6cd5\u4f2a\u9020\u6216\u8f6c\u7528\uff1b\u7559\u7a7a\u6216\u6e05\u7a7a\u5219\u5173\u95ed\u9ad8\u5fb7\u5b9a\u4f4d\u3002")
                    ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int fullDirty = (0x70000 & changed) == 0 ? dirty | (composer.h(onGenerateOrOpen) ? 131072 : 65536) : dirty;
        // 74898 is 0b001 in each of the six fields (2 + 16 + 128 + 1024 + 8192 + 65536). The body
        // is bypassed only when every field matches that and composer.F() is true.
        if ((fullDirty & 0x5b6db) == 74898 && composer.F()) {
            composer.T();
        } else {
            // Each composer.Y call here is closed by composer.q(false) before the next step, so
            // keep the pairs balanced when adding remembered values.
            composer.Y(1981630784);
            Object remembered = composer.O();
            // A new state is built only while the slot still holds the H0.l_2.a marker. On later
            // passes composer.O() returns the object given to composer.i0, so codeState outlives
            // recomposition.
            if (remembered == H0.l_2.a) {
                remembered = H0.d.J("", U_2.o);
                composer.i0(remembered);
            }
            a0_2 codeState = (a0_2) remembered;
            composer.q(false);
            Context context = (Context) composer.k(O_2.b);
            // In the last flags, fullDirty >> 12 & 0xe moves the onDismiss field from bits 13-15
            // to bits 1-3, the callee's first slot (16384 >> 12 = 4). All other bits are the fixed
            // constant.
            F0.n_2.a(onDismiss, P0.b_2.c(863879341, composer, new F0.c_2(9, onGenerateOrOpen, codeState)), null,
                    P0.b_2.c(-1984507089, composer, new ScreenLambda(onDismiss, 8)), null,
                    ComposableSingletons.dialogTitle,
                    P0.b_2.c(185364210, composer,
                            new DeviceInfoContent(appVersionName, locationProviderLabel, deviceId, context, codeState)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    fullDirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        // The stored spec gets the caller's original changed, not fullDirty.
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PatternDialogSpec(deviceId, appVersionName, locationProviderLabel, onDismiss,
                    onGenerateOrOpen, changed, 5);
        }
    }

    // Takes the first 48 items and keeps only those the filter lets through, tracking seen keys in a set.
    public static final List takeDistinct(List list) {
        // seen is created per call and handed only to this filter, so nothing recorded in one call
        // affects the next.
        HashSet seen = new HashSet<>();
        v6.h_2.e(list, "<this>");
        C6.h_2 firstItems = C6.j_2.c0(new C6.l_2(2, list), 48);
        F0.q_2 filter = new F0.q_2(15, seen);
        return C6.j_2.d0(new C6.g_2(firstItems, filter));
    }

    public static final void CaptureSettingsCard(boolean saveOriginal, GuideLineMode guideLineMode, boolean gpsExif,
            boolean onlineLookup, boolean continuousLocation, boolean reserved, boolean builtinLocation,
            String addressProvider, String extraLabel, boolean shutterSound, String fileNamePattern,
            String saveDirectory, long accentColor, u6.c_2 onSaveOriginalChange, u6.c_2 onGuideLineChange,
            u6.c_2 onGpsExifChange, u6.c_2 onContinuousLocationChange, u6.c_2 onOnlineLookupChange,
            u6.a_2 onOpenLocationConfig, u6.c_2 onShutterSoundChange, u6.a_2 onFileNameClick,
            u6.a_2 onSaveDirectoryClick, p_2 composer, int changed, int changed1, int changed2) {
        v6.h_2.e(guideLineMode, "guideLineMode");
        v6.h_2.e(fileNamePattern, "fileNamePattern");
        v6.h_2.e(saveDirectory, "saveDirectory");
        v6.h_2.e(onSaveOriginalChange, "onSaveOriginalChange");
        v6.h_2.e(onGuideLineChange, "onGuideLineChange");
        v6.h_2.e(onGpsExifChange, "onGpsExifChange");
        v6.h_2.e(onContinuousLocationChange, "onContinuousLocationChange");
        v6.h_2.e(onOnlineLookupChange, "onOnlineLookupChange");
        v6.h_2.e(onOpenLocationConfig, "onOpenLocationConfig");
        v6.h_2.e(onShutterSoundChange, "onShutterSoundChange");
        v6.h_2.e(onFileNameClick, "onFileNameClick");
        v6.h_2.e(onSaveDirectoryClick, "onSaveDirectoryClick");
        composer.a0(-781944717);
        // Compose change flags: three bits per parameter
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(saveOriginal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(guideLineMode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(gpsExif) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(onlineLookup) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(continuousLocation) ? 16384 : 8192;
        }
        // Fields 5 (reserved) and 8 (extraLabel) are never compared. Both values only reach
        // SettingsPanelSpec, and the skip mask below leaves those fields out.
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(builtinLocation) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(addressProvider) ? 8388608 : 4194304;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(shutterSound) ? 536870912 : 268435456;
        }
        // dirty1 holds fileNamePattern, saveDirectory and accentColor, then the seven callbacks
        // from onSaveOriginalChange to onShutterSoundChange, in that order. dirty2 holds
        // onFileNameClick and onSaveDirectoryClick, and reordering parameters breaks every shift
        // below.
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.f(fileNamePattern) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.f(saveDirectory) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.e(accentColor) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.h(onSaveOriginalChange) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.h(onGuideLineChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.h(onGpsExifChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.h(onContinuousLocationChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.h(onOnlineLookupChange) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed1) == 0) {
            dirty1 |= composer.h(onOpenLocationConfig) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.h(onShutterSoundChange) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.h(onFileNameClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= composer.h(onSaveDirectoryClick) ? 32 : 16;
        }
        // 273163410 is 0b001 in fields 0-4, 6, 7 and 9 of dirty, 306783378 (0x12492492) is 0b001
        // in all ten fields of dirty1, and 18 covers both fields of dirty2. Any compared field
        // reading 0b10 forces the body.
        if ((dirty & 0x5168b6db) == 273163410 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x5b) == 18
                && composer.F()) {
            composer.T();
        } else {
            T0.i_2 modifierCompanion = T0.i_2.a;
            l_2 columnModifier = androidx.compose.foundation.a_2.a(
                    g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), y0.e_2.a(16)),
                    q_2.c, A_2.a);
            composer.Z(-483455358);
            t0.b_2 verticalArrangement = t0.j_2.c;
            T0.b_2 startAlignment = T0.a_2.r;
            F_2 columnPolicy = s_2.a(verticalArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.m();
            n_2 nodeFactory = n1.i_2.b;
            P0.a_2 columnContent = T_2.i(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            H0.d.R(composer, columnPolicy, setMeasurePolicy);
            n1.h_2 setLocals = n1.i_2.d;
            H0.d.R(composer, columnLocals, setLocals);
            n1.h_2 setCompositeKey = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), columnKey)) {
                c0.k(columnKey, composer, columnKey, setCompositeKey);
            }
            c0.l(0, columnContent, new C0(composer), composer, 2058660585);
            // Row flags are rebuilt by moving each source field into the callee's slot. 6 marks
            // the literal title in slot 0, << 6 moves saveOriginal from bits 1-3 to 7-9 (slot 2),
            // and << 3 moves accentColor from 7-9 to 10-12 (slot 3) and onSaveOriginalChange from
            // 10-12 to 13-15 (slot 4). colorBits is reused by every row.
            int shiftedDirty1 = dirty1 << 3;
            int colorBits = shiftedDirty1 & 0x1c00;
            SettingSwitchRow("\u540c\u65f6\u4fdd\u5b58\u539f\u56fe",
                    saveOriginal ? "\u5e26\u6c34\u5370\u7167\u7247 + \u539f\u59cb\u7167\u7247"
                    : "\u4ec5\u4fdd\u5b58\u5e26\u6c34\u5370\u7167\u7247", saveOriginal, accentColor,
                    onSaveOriginalChange, composer,
                    dirty << 6 & 0x380 | 6 | colorBits | shiftedDirty1 & 0xe000);
            z2.f_2.d(0, composer);
            // shutterSound sits at bits 28-30 of dirty, so >> 21 lands it at 7-9.
            // onShutterSoundChange sits at 28-30 of dirty1, and >> 15 lands it at 13-15.
            SettingSwitchRow("\u62cd\u7167\u58f0\u97f3",
                    shutterSound ? "\u62cd\u7167\u65f6\u64ad\u653e\u5feb\u95e8\u63d0\u793a\u97f3"
                    : "\u9ed8\u8ba4\u5173\u95ed\uff0c\u62cd\u7167\u65f6\u9759\u97f3", shutterSound, accentColor,
                    onShutterSoundChange, composer,
                    dirty >> 21 & 0x380 | 6 | colorBits | dirty1 >> 15 & 0xe000);
            z2.f_2.d(0, composer);
            l_2 guideModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14, 12);
            composer.Z(-483455358);
            F_2 guidePolicy = s_2.a(verticalArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int guideKey = composer.P;
            l0_2 guideLocals = composer.m();
            P0.a_2 guideContent = T_2.i(guideModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, guidePolicy, setMeasurePolicy);
            H0.d.R(composer, guideLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), guideKey)) {
                c0.k(guideKey, composer, guideKey, setCompositeKey);
            }
            c0.l(0, guideContent, new C0(composer), composer, 2058660585);
            T0.c_2 centerVertically = T0.a_2.q;
            composer.Z(693286680);
            F_2 headerPolicy = P_2.a(t0.j_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int headerKey = composer.P;
            l0_2 headerLocals = composer.m();
            P0.a_2 headerContent = T_2.i(modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, headerPolicy, setMeasurePolicy);
            H0.d.R(composer, headerLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), headerKey)) {
                c0.k(headerKey, composer, headerKey, setCompositeKey);
            }
            c0.l(0, headerContent, new C0(composer), composer, 2058660585);
            long titleColor = ThemePalette.textPrimary;
            long titleSize = G.q_2.z(14);
            A1.l_2 titleWeight = A1.l_2.o;
            R1_2.b("\u62cd\u6444\u53c2\u8003\u7ebf", Q_2.a(), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            String modeLabel;
            // Only ordinals 0-2 have a label, so any further GuideLineMode constant reaches the
            // throw and needs a case here and a button below.
            switch (guideLineMode.ordinal()) {
                case 0:
                    modeLabel = "\u5173\u95ed";
                    break;
                case 1:
                    modeLabel = "\u4e5d\u5bab\u683c";
                    break;
                case 2:
                    modeLabel = "\u4e2d\u5fc3\u5341\u5b57";
                    break;
                default:
                    throw new E6.q_2(0);
            }
            GuideLineMode off = GuideLineMode.OFF;
            // The mode label uses the muted color only for OFF.
            R1_2.b(modeLabel, null, guideLineMode == off ? ThemePalette.textMuted : accentColor, G.q_2.z(12), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Each row or column opened above with composer.Z(693286680) or composer.Z(-483455358)
            // is followed later by one such c0.n call. This one follows the header row, and the
            // counts must keep matching.
            c0.n(composer, false, true, false, false);
            l_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 9, 0.0F, 0.0F, 13);
            t0.g_2 buttonSpacing = new t0.g_2(8);
            composer.Z(693286680);
            F_2 buttonsPolicy = P_2.a(buttonSpacing, T0.a_2.p, composer);
            composer.Z(-1323940314);
            int buttonsKey = composer.P;
            l0_2 buttonsLocals = composer.m();
            P0.a_2 buttonsContent = T_2.i(buttonsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, buttonsPolicy, setMeasurePolicy);
            H0.d.R(composer, buttonsLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), buttonsKey)) {
                c0.k(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            c0.l(0, buttonsContent, new C0(composer), composer, 2058660585);
            boolean offSelected = guideLineMode == off;
            l_2 offModifier = Q_2.a();
            composer.Y(993590047);
            // onGuideLineChange is field 4 of dirty1, and 16384 is 0b10 there, the value written
            // when composer.h returned true. In that case all three remembered click handlers are
            // rebuilt; otherwise the stored ones are reused.
            int guideCallbackBits = dirty1 & 0xe000;
            boolean offCallbackChanged = guideCallbackBits == 16384;
            Object offRemembered = composer.O();
            U_2 emptyMarker = H0.l_2.a;
            if (offCallbackChanged || offRemembered == emptyMarker) {
                offRemembered = new GridModeLambda(0, onGuideLineChange);
                composer.i0(offRemembered);
            }
            u6.a_2 onOffClick = (u6.a_2) offRemembered;
            composer.q(false);
            // Buttons forward only accentColor's field (bits 7-9, slot 2) plus 6 for the literal
            // label. The other arguments carry no flags.
            int colorMask = dirty1 & 0x380;
            int buttonFlags = colorMask | 6;
            ActionButton("\u5173\u95ed", offSelected, accentColor, offModifier, false, onOffClick, composer,
                    buttonFlags, 16);
            boolean gridSelected = guideLineMode == GuideLineMode.GRID_3X3;
            l_2 gridModifier = Q_2.a();
            composer.Y(993600388);
            boolean gridCallbackChanged = guideCallbackBits == 16384;
            Object gridRemembered = composer.O();
            if (gridCallbackChanged || gridRemembered == emptyMarker) {
                gridRemembered = new GridModeLambda(1, onGuideLineChange);
                composer.i0(gridRemembered);
            }
            u6.a_2 onGridClick = (u6.a_2) gridRemembered;
            composer.q(false);
            ActionButton("\u4e5d\u5bab\u683c", gridSelected, accentColor, gridModifier, false, onGridClick, composer,
                    buttonFlags, 16);
            boolean crossSelected = guideLineMode == GuideLineMode.CENTER_CROSS;
            l_2 crossModifier = Q_2.a();
            composer.Y(993610984);
            boolean crossCallbackChanged = guideCallbackBits == 16384;
            Object crossRemembered = composer.O();
            if (crossCallbackChanged || crossRemembered == emptyMarker) {
                crossRemembered = new GridModeLambda(2, onGuideLineChange);
                composer.i0(crossRemembered);
            }
            u6.a_2 onCrossClick = (u6.a_2) crossRemembered;
            composer.q(false);
            ActionButton("\u4e2d\u5fc3", crossSelected, accentColor, crossModifier, false, onCrossClick, composer,
                    buttonFlags, 16);
            // These two calls follow the buttons row and the guide column, in that order.
            c0.n(composer, false, true, false, false);
            c0.n(composer, false, true, false, false);
            z2.f_2.d(0, composer);
            int dirty1Shr3 = dirty1 >> 3;
            // gpsExif already sits at bits 7-9, so dirty needs no shift. onGpsExifChange moves
            // from 16-18 to 13-15 via >> 3.
            SettingSwitchRow("\u5199\u5165 GPS EXIF",
                    gpsExif ? "\u6709\u5750\u6807\u65f6\u5199\u5165\u7167\u7247"
                    : "\u4e0d\u5199\u5165\u7ecf\u7eac\u5ea6",
                    gpsExif, accentColor, onGpsExifChange, composer,
                    dirty & 0x380 | 6 | colorBits | dirty1Shr3 & 0xe000);
            z2.f_2.d(0, composer);
            // continuousLocation moves from 13-15 to 7-9 via >> 6, and its callback moves from
            // 19-21 to 13-15 via >> 6.
            SettingSwitchRow("\u6301\u7eed\u5b9a\u4f4d",
                    continuousLocation
                    ? "\u8fdb\u5165\u76f8\u673a\u540e\u6301\u7eed\u5237\u65b0\u4f4d\u7f6e\u4e0e\u5730\u5740\uff08\u9ad8\u5fb7\u5185\u7f6e\u65f6 30 \u79d2\u4e00\u62cd\uff09"
                    : "\u4e0d\u6301\u7eed\u8c03\u7528 GPS\uff1a\u4ec5\u5b9a\u4f4d\u4e00\u6b21\uff0c\u53d6\u5230\u7ed3\u679c\u5373\u505c",
                    continuousLocation, accentColor, onContinuousLocationChange, composer,
                    dirty >> 6 & 0x380 | 6 | colorBits | dirty1 >> 6 & 0xe000);
            z2.f_2.d(0, composer);
            int dirty1Shr9 = dirty1 >> 9;
            // onlineLookup moves from 10-12 to 7-9 via >> 3, and its callback moves from 22-24 to
            // 13-15 via >> 9.
            SettingSwitchRow("\u5728\u7ebf\u5929\u6c14\u4e0e\u5730\u5740\u67e5\u8be2",
                    onlineLookup
                    ? "\u6309\u9700\u628a\u6982\u7565\u5750\u6807\u53d1\u9001\u7ed9\u5929\u6c14/\u5730\u5740\u670d\u52a1"
                    : "\u4e0d\u53d1\u9001\u4efb\u4f55\u5750\u6807\u5230\u7f51\u7edc\uff0c\u81ea\u52a8\u5b57\u6bb5\u663e\u793a\u201c\u5df2\u5173\u95ed\u5728\u7ebf\u67e5\u8be2\u201d",
                    onlineLookup, accentColor, onOnlineLookupChange, composer,
                    dirty >> 3 & 0x380 | 6 | colorBits | 0xe000 & dirty1Shr9);
            // The composer.q(false) after the if runs whether or not onlineLookup is true, so this
            // pair stays balanced when the item is left out.
            composer.Y(-588030036);
            if (onlineLookup) {
                z2.f_2.d(0, composer);
                // 0xc06 marks slots 0 and 3, the two literal strings, with 0b011.
                // onOpenLocationConfig moves from 25-27 to 16-18 (slot 5) via >> 9, and
                // accentColor stays in slot 2.
                SettingsItem("\u5b9a\u4f4d\u914d\u7f6e",
                        "\u5730\u5740\u6765\u6e90\uff1a" + getProviderName(addressProvider) + " \u00b7 \u5b9a\u4f4d\uff1a"
                        + (builtinLocation ? "\u5185\u7f6e\uff08\u9ad8\u5fb7\uff09" : "\u7cfb\u7edf"), accentColor,
                        "\u914d\u7f6e\u5b9a\u4f4d\u4e0e\u5730\u5740\u63a5\u53e3", null, onOpenLocationConfig, composer,
                        colorMask | 0xc06 | 0x70000 & dirty1Shr9, 16);
            }
            composer.q(false);
            z2.f_2.d(0, composer);
            // fileNamePattern stays in slot 0, accentColor moves from 7-9 to 4-6, and
            // onFileNameClick moves from bits 1-3 of dirty2 to 7-9.
            FileNamePatternItem(fileNamePattern, accentColor, onFileNameClick, composer,
                    dirty1 & 0xe | dirty1Shr3 & 0x70 | dirty2 << 6 & 0x380);
            z2.f_2.d(0, composer);
            // dirty1 >> 3 & 0x7e moves saveDirectory and accentColor down one slot together, and
            // onSaveDirectoryClick moves from 4-6 to 7-9.
            StoragePathSetting(saveDirectory, accentColor, onSaveDirectoryClick, composer,
                    dirty1Shr3 & 0x7e | dirty2 << 3 & 0x380);
            // This closes the outer column opened at the start of the body.
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsPanelSpec(saveOriginal, guideLineMode, gpsExif, onlineLookup, continuousLocation,
                    reserved, builtinLocation, addressProvider, extraLabel, shutterSound, fileNamePattern,
                    saveDirectory, accentColor, onSaveOriginalChange, onGuideLineChange, onGpsExifChange,
                    onContinuousLocationChange, onOnlineLookupChange, onOpenLocationConfig, onShutterSoundChange,
                    onFileNameClick, onSaveDirectoryClick, changed, changed1, changed2);
        }
    }

    // Non-finite values fall back to 0.7; others are clamped to [0.3, 1.0].
    public static final float sanitizeAlpha(float value) {
        // Infinity of either sign also yields 0.7 rather than a bound, and 0.7 itself lies inside
        // the range.
        return !Float.isInfinite(value) && !Float.isNaN(value) ? z2.f_2.t(value, 0.3F, 1.0F) : 0.7F;
    }
    public static volatile SharedInstance sharedInstance;
    public static d1.e_2 checkIcon;
    public static d1.e_2 deleteIcon;

    // Clamps the value to [0, 0.95]; a value that is not finite yields the fallback.
    public static final float coerceAlpha(float value, float fallback) {
        Float boxed = value;
        float floatValue = boxed.floatValue();
        if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
            boxed = null;
        }
        return boxed != null ? z2.f_2.t(boxed.floatValue(), 0.0F, 0.95F) : fallback;
    }

    public static final void QualityPicker(PhotoQuality quality, long tint, u6.c_2 onQualityChange, p_2 composer, int changed) {
        v6.h_2.e(quality, "quality");
        v6.h_2.e(onQualityChange, "onQualityChange");
        composer.a0(-1026982295);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onQualityChange) ? 256 : 128;
        }
        // 146 is 2|16|128: all three parameters report unchanged. Only then, and only if the
        // composer allows skipping, is the body skipped.
        if ((dirty & 0x2db) != 146 || !composer.F()) {
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.c(T0.i_2.a,
                    1.0F), y0.e_2.a(16)), q_2.c, A_2.a), 12, 10);
            t0.d arrangement = t0.j_2.a;
            t0.g_2 spacedBy = new t0.g_2(6);
            composer.Z(693286680);
            F_2 rowPolicy = P_2.a(spacedBy, T0.a_2.p, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            n_2 nodeFactory = n1.i_2.b;
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, rowPolicy, n1.i_2.e);
            H0.d.R(composer, rowLocals, n1.i_2.d);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, rowContent, new C0(composer), composer, 2058660585);
            composer.Y(1304235368);
            // Buttons always appear in this fixed order. The label is chosen by ordinal, so an
            // ordinal outside 0..3 throws.
            Iterator iterator = i6.p_2.v(new PhotoQuality[]{PhotoQuality.LOW, PhotoQuality.STANDARD, PhotoQuality.HIGH, PhotoQuality.ULTRA}).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                PhotoQuality option = (PhotoQuality) iterator.next();
                int ordinal = option.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new E6.q_2(0);
                            }
                            label = "\u8d85\u6e05";
                        } else {
                            label = "\u9ad8\u6e05";
                        }
                    } else {
                        label = "\u6807\u51c6";
                    }
                } else {
                    label = "\u4f4e\u6e05";
                }
                boolean selected = quality == option;
                l_2 weightModifier = Q_2.a();
                composer.Y(1404928056);
                // Bits 0x380 equal to 256 mean onQualityChange changed. The click callback is
                // rebuilt only then, when the option changes, or on first composition, so
                // ActionButton does not see a new lambda on every pass.
                if ((dirty & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.f(option);
                Object remembered = composer.O();
                if (invalid || remembered == H0.l_2.a) {
                    remembered = new CallbackLambda(20, onQualityChange, option);
                    composer.i0(remembered);
                }
                u6.a_2 onClick = (u6.a_2) remembered;
                composer.q(false);
                // dirty << 3 & 0x380 moves tint's change bits from slot 1 (0x70) to slot 2,
                // because tint is ActionButton's third argument.
                ActionButton(label, selected, tint, weightModifier, false, onClick, composer, dirty << 3 & 0x380, 16);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.q(false);
        } else {
            composer.T();
        }
        // Registers how to re-run this call with the same arguments when its scope is invalidated.
        // This happens on both the skipped and the composed path.
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new x0_2(quality, tint, onQualityChange, changed, 3);
        }
    }

    // Clamps the value to [0.8, 2.0]; a value that is not finite yields 1.0.
    public static final float coerceScale(float value) {
        Float boxed = value;
        float floatValue = boxed.floatValue();
        if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
            boxed = null;
        }
        return boxed != null ? z2.f_2.t(boxed.floatValue(), 0.8F, 2.0F) : 1.0F;
    }

    public static final void MarkdownBlocks(List blocks, long accentColor, long textColor, long fontSize, l_2 modifier, p_2 composer, int changed) {
        composer.a0(-924615753);
        T0.i_2 companion = T0.i_2.a;
        // With no blocks, no column is emitted. The restart callback is still registered so a
        // later recomposition can run again.
        if (blocks.isEmpty()) {
            q0_2 scope = composer.w();
            if (scope != null) {
                scope.d = new MarkdownRestart(blocks, accentColor, textColor, fontSize, companion, changed, 0);
            }
            return;
        }
        // Line height is 1.45 times the font size, e.g. 14 gives 20.3. Headings use the size plus
        // one (14 gives 15) but keep this line height.
        long lineHeight = G.q_2.I(4294967296L, H1.n_2.c(fontSize) * 1.45F);
        t0.d arrangement = t0.j_2.a;
        float spacing = 6;
        t0.g_2 spacedBy = new t0.g_2(spacing);
        composer.Z(-483455358);
        F_2 columnPolicy = s_2.a(spacedBy, T0.a_2.r, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        l0_2 columnLocals = composer.m();
        n_2 nodeFactory = n1.i_2.b;
        P0.a_2 columnContent = T_2.i(companion);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, columnPolicy, n1.i_2.e);
        H0.d.R(composer, columnLocals, n1.i_2.d);
        n1.h_2 setKeyHash = n1.i_2.f;
        if (composer.O || !v6.h_2.a(composer.O(), columnKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeOutlines.startContent(0, columnContent, new C0(composer), composer, 2058660585);
        composer.Y(-1960980220);
        for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
            if (block instanceof Heading) {
                composer.Y(-641850778);
                R1_2.b(((Heading) block).text, null, accentColor, G.q_2.I(4294967296L, H1.n_2.c(fontSize) + 1.0F), null, A1.l_2.o, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, null, composer, changed << 3 & 0x380 | 0x30000, 0, 130002);
                composer.q(false);
            } else if (block instanceof Bullet) {
                composer.Y(-641840902);
                l_2 bulletRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.Z(693286680);
                F_2 bulletRowPolicy = P_2.a(t0.j_2.a, T0.a_2.p, composer);
                composer.Z(-1323940314);
                int bulletRowKeyHash = composer.P;
                l0_2 bulletRowLocals = composer.m();
                n_2 bulletNodeFactory = n1.i_2.b;
                P0.a_2 bulletRowContent = T_2.i(bulletRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(bulletNodeFactory);
                } else {
                    composer.l0();
                }
                H0.d.R(composer, bulletRowPolicy, n1.i_2.e);
                H0.d.R(composer, bulletRowLocals, n1.i_2.d);
                n1.h_2 bulletSetKeyHash = n1.i_2.f;
                if (composer.O || !v6.h_2.a(composer.O(), bulletRowKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(bulletRowKeyHash, composer, bulletRowKeyHash, bulletSetKeyHash);
                }
                ComposeOutlines.startContent(0, bulletRowContent, new C0(composer), composer, 2058660585);
                R1_2.b("\u2022", null, accentColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        changed << 3 & 0x380 | 6 | changed & 0x1c00, 0, 130034);
                // The gap after the bullet glyph reuses the column's 6 spacing. The bullet text
                // then takes the remaining width.
                i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                R1_2.b(((Bullet) block).text, Q_2.a(), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, composer, changed & 0x1f80, 0, 130032);
                ComposeOutlines.endGroups(composer, false, true, false, false);
                composer.q(false);
            } else if (block instanceof Paragraph) {
                composer.Y(-641821759);
                R1_2.b(((Paragraph) block).text, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, changed & 0x1f80, 0, 130034);
                composer.q(false);
            } else {
                composer.Y(1578551704);
                composer.q(false);
            }
        }
        ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new MarkdownRestart(blocks, accentColor, textColor, fontSize, companion, changed, 1);
        }
    }

    // Runs the block in place and completes the coroutine with its result, unless the block suspends.
    public static final Object runBlockUndispatched(J6.s_2 coroutine, J6.s_2 receiver, u6.e_2 block) {
        try {
            Object result;
            try {
                v6.u_2.d(2, block);
                result = block.j(receiver, coroutine);
            } catch (Throwable error) {
                result = new E6.o_2(error, false);
            }
            Object outcome = m6.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.Y(result);
                if (state != E6.B_2.e) {
                    if (state instanceof E6.o_2) {
                        throw ((E6.o_2) state).a;
                    }
                    outcome = E6.B_2.x(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void SaveDirectoryDialog(String initialSaveDirectory, u6.a_2 onDismiss, u6.c_2 onConfirm, p_2 composer, int changed) {
        v6.h_2.e(initialSaveDirectory, "initialSaveDirectory");
        v6.h_2.e(onDismiss, "onDismiss");
        v6.h_2.e(onConfirm, "onConfirm");
        composer.a0(460272143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(initialSaveDirectory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.T();
        } else {
            composer.Y(740316291);
            // Bits 0xe equal to 4 mean initialSaveDirectory changed. Only then is the edited text
            // reset, so typing survives other recompositions.
            int directoryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.O();
            if (directoryChanged != 0 || remembered == H0.l_2.a) {
                remembered = H0.d.J(initialSaveDirectory, U_2.o);
                composer.i0(remembered);
            }
            a0_2 directoryState = (a0_2) remembered;
            composer.q(false);
            AtomicReference pathState = SavePaths.state;
            // Recomputed from the current field text on every pass. Confirm receives this relative
            // form, not the raw input.
            String relativePath = SavePaths.toRelativePath((String) directoryState.getValue());
            // dirty >> 3 & 0xe moves onDismiss's change bits from slot 1 to slot 0, its position
            // as the dialog's first argument.
            F0.n_2.a(onDismiss, P0.b_2.c(-865901881, composer, new ConfirmButtonLambda(onConfirm, relativePath, 1)), null,
                    P0.b_2.c(-448013179, composer, new DismissButtonLambda(onDismiss, 11)), null, ComposableSingletons.dialogTitle,
                    P0.b_2.c(-1968663774, composer, new DirectoryFieldLambda(directoryState, relativePath)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RestartLambda(initialSaveDirectory, onDismiss, onConfirm, changed, 9);
        }
    }

    // Adjusts a packed text range (start, end) after the packed range `removed` has been deleted.
    public static final long shiftRangeAfterRemoval(long range, long removed) {
        int start = w_2.e(range);
        int end = w_2.d(range);
        int length;
        // Overlap test: the two ranges share at least one character. Ranges that only touch at an
        // edge fall through to the shift branch or stay unchanged.
        if (w_2.e(removed) < w_2.d(range) && w_2.e(range) < w_2.d(removed)) {
            if (w_2.e(removed) <= w_2.e(range) && w_2.d(range) <= w_2.d(removed)) {
                start = w_2.e(removed);
                end = start;
            } else if (w_2.e(range) <= w_2.e(removed) && w_2.d(removed) <= w_2.d(range)) {
                length = w_2.c(removed);
                end -= length;
            } else {
                int removedStart = w_2.e(removed);
                // Given the overlap test, removedStart > start means the removal cuts off the
                // tail. Otherwise it cuts off the head, so start moves back to the removal start.
                if (start >= w_2.d(removed) || removedStart > start) {
                    end = w_2.e(removed);
                } else {
                    start = w_2.e(removed);
                    length = w_2.c(removed);
                    end -= length;
                }
            }
        } else if (end > w_2.e(removed)) {
            start -= w_2.c(removed);
            length = w_2.c(removed);
            end -= length;
        }
        return o_2.a(start, end);
    }

    public static final void SaveDirectoryItem(String saveDirectory, long tint, u6.a_2 onClick, p_2 composer, int changed) {
        v6.h_2.e(saveDirectory, "saveDirectory");
        v6.h_2.e(onClick, "onClick");
        composer.a0(-53358099);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(saveDirectory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x380) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyWithClick & 0x2db) == 146 && composer.F()) {
            composer.T();
        } else {
            Object displayPath;
            // Any throw while converting the directory is caught. Display then falls back to the
            // fixed default path instead of failing the item.
            try {
                AtomicReference pathState = SavePaths.state;
                displayPath = SavePaths.toRelativePath(D6.g_2.E0(saveDirectory, 1024));
            } catch (Throwable error) {
                displayPath = y.c_2.E(error);
            }
            // Flag bits: 0xc06 marks the title and caption literals as static. Tint moves from
            // slot 1 to slot 2 (<< 3), and onClick moves from slot 2 to slot 5 (<< 9 into
            // 0x70000).
            SettingsItem("\u81ea\u5b9a\u4e49\u5b58\u50a8\u4f4d\u7f6e",
                    (String) (displayPath instanceof h6.f_2 ? "Pictures/WatermarkCamera" : displayPath), tint,
                    "\u7f16\u8f91\u7167\u7247\u5b58\u50a8\u4f4d\u7f6e", null, onClick, composer,
                    dirtyWithClick << 3 & 0x380 | 0xc06 | dirtyWithClick << 9 & 0x70000, 16);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SaveDirectoryItemRestart(saveDirectory, tint, onClick, changed, 1);
        }
    }

    public static final void SettingsItem(String title, String value, long tint, String caption, d1.e_2 icon, u6.a_2 onClick, p_2 composer, int changed, int defaults) {
        v6.h_2.e(value, "value");
        v6.h_2.e(onClick, "onClick");
        composer.a0(-799824057);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        d1.e_2 resolvedIcon;
        // Bit 0x10 in defaults means the icon argument was omitted. Its change bits are then
        // recorded as unchanged rather than compared.
        if ((0xe000 & changed) == 0) {
            int iconBits;
            if ((defaults & 0x10) == 0) {
                resolvedIcon = icon;
                if (composer.f(icon)) {
                    iconBits = 16384;
                } else {
                    iconBits = 8192;
                }
            } else {
                resolvedIcon = icon;
                iconBits = 8192;
            }
            dirty |= iconBits;
        } else {
            resolvedIcon = icon;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74898 is the "unchanged" pattern for all six parameter slots (2, 16, 128, 1024, 8192,
        // 65536).
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                resolvedIcon = a.a_2.F();
                dirty &= ~0xe000;
            }
            composer.r();
            T0.i_2 companion = T0.i_2.a;
            l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.Y(-2115370417);
            // The click wrapper is rebuilt only when onClick's bits (0x70000) equal 131072, i.e.
            // onClick changed, or on first composition.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.O();
            if (clickChanged != 0 || remembered == H0.l_2.a) {
                remembered = new v0_2(onClick, 7);
                composer.i0(remembered);
            }
            u6.a_2 clickHandler = (u6.a_2) remembered;
            composer.q(false);
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fillWidth, false, clickHandler, 7), 14,
                    11);
            T0.c_2 centerVertically = T0.a_2.q;
            composer.Z(693286680);
            F_2 rowPolicy = P_2.a(t0.j_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            n_2 nodeFactory = n1.i_2.b;
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            H0.d.R(composer, rowPolicy, setMeasurePolicy);
            n1.h_2 setLocals = n1.i_2.d;
            H0.d.R(composer, rowLocals, setLocals);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.i(new C0(composer), composer, 0);
            composer.Z(2058660585);
            // The text column takes the remaining row width, so the 10 spacer and the 18-size icon
            // stay at the row end.
            l_2 weightModifier = Q_2.a();
            composer.Z(-483455358);
            F_2 columnPolicy = s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            l0_2 columnLocals = composer.m();
            P0.a_2 columnContent = T_2.i(weightModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, columnPolicy, setMeasurePolicy);
            H0.d.R(composer, columnLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new C0(composer), composer, 2058660585);
            R1_2.b(title, null, ThemePalette.textPrimary, G.q_2.z(14), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            long secondaryColor = ThemePalette.textSecondary;
            long valueSize = G.q_2.z(11);
            // The value line is drawn in the secondary color at size 11, 2 below the title, and
            // limited to one line.
            R1_2.b(value, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor, valueSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3120, 120816);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            // Flag bits are rearranged into the icon call's order: icon from slot 4, caption from
            // slot 3 and tint from slot 2.
            F0.U_2.a(resolvedIcon, caption, androidx.compose.foundation.layout.c_2.k(companion, 18), tint, composer,
                    dirty >> 12 & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsItemRestart(title, value, tint, caption, resolvedIcon, onClick, changed, defaults);
        }
    }
}
