package app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.arrange.Arrangements;
import app.arrange.ColumnLayout;
import app.arrange.Insets;
import app.arrange.RowLayout;
import app.arrange.RowScopeModifiers;
import app.arrange.SpacedBy;
import app.arrange.Spacing;

import app.camera.CrashReporter;

import app.canvas.ColorPalette;

import app.checks.Checks;

import app.compose.ComposerUtil;

import app.dialogs.PatternDialogSpec;

import app.failure.Failures;

import app.focus.FocusNode;
import app.focus.FocusOwnerState;

import app.fonts.FontWeights;

import app.functions.Action;
import app.functions.Callback;

import app.lambdas.ContentLambda;
import app.lambdas.ContentLambdas;

import app.layout.LayoutNodeHelper;
import app.layout.LayoutPolicy;

import app.loader.LoaderHandle;

import app.math.WatermarkUtils;

import app.media.save.FileNameVariableContext;
import app.media.save.FileNameVariableOption;
import app.media.save.MediaSaverKt;

import app.modifier.AlignmentCompanion;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.modifier.VerticalAlign;

import app.node.LayoutNodeFactory;
import app.node.NodeOwners;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.node.UiNodes;

import app.platform.ComposeHostView;

import app.result.FailureResult;
import app.result.ResultUtils;
import app.result.UnitValue;

import app.runtime.ComposerDefaults;
import app.runtime.ComposerMarker;
import app.runtime.LocalValueMap;
import app.runtime.MutableStateHolder;
import app.runtime.NodeUpdates;
import app.runtime.RestartScope;
import app.runtime.SkipUpdater;
import app.runtime.UiComposer;

import app.scroll.ScrollConfig;
import app.scroll.ScrollPosition;

import app.scrollmod.ScrollModifiers;

import app.scrollstate.ScrollStates;

import app.settings.ActionButtonLabel;
import app.settings.FocusController;
import app.settings.InsertOptionAction;
import app.settings.OptionChipLabel;
import app.settings.VariableChipsRestart;

import app.settings2.ButtonColorSet;
import app.settings2.ButtonElevationSpec;
import app.settings2.ButtonStyles;
import app.settings2.ChipSurface;
import app.settings2.DialogHost;
import app.settings2.ListItemSurface;
import app.settings2.MaterialText;
import app.settings2.SwitchControl;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;

import app.spacer.Spacers;

import app.strings.StringPredicatesKt;
import app.strings.StringUtils;

import app.textfield.TextFieldValueHolder;

import app.textrange.TextRanges;

import app.units.TextUnits;

import app.util.AppUtils;

import app.watermark.ActionButtonRestart;
import app.watermark.ComposableSingletons;
import app.watermark.ConfirmButtonContent;
import app.watermark.DismissButtonContent;
import app.watermark.FileNameDialogBody;
import app.watermark.LocationInfoContent;
import app.watermark.OverlayTextContent;
import app.watermark.SwitchRowRestart;
import app.watermark.ThemePalette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AppHelpers {
    public static volatile ResolveAddressContinuation sharedInstance;
    public static LoaderHandle imageLoader;
    public static LoaderHandle fallbackLoader;

    /**
     * The composable draws a full-width row: a title and subtitle column that takes the remaining
     * width, a 10 spacer, and the switch.
     */
    public static final void SettingSwitchRow(String title, String subtitle, boolean checked, long color, Callback onCheckedChange, UiComposer composer, int changed) {
        Checks.requireParam(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(954831677);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // Each parameter owns a 3-bit slot in dirty: 2 means unchanged and 4 means changed. 9362 =
        // 2 + 16 + 128 + 1024 + 8192 is the pattern where all five slots report unchanged, so only
        // then may the body be skipped.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 14, 11);
            VerticalAlign alignment = AlignmentCompanion.centerVertically;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = RowLayout.policy(Arrangements.start, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiNodes.companion.getClass();
            LayoutNodeFactory constructor = UiNodeSetters.constructor;
            ContentLambda materialized = LayoutNodeHelper.materializerOf(paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdates.set(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash)) {
                ComposerUtil.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            materialized.invoke(new SkipUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            UiModifier columnModifier = RowScopeModifiers.fillRemaining();
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, AlignmentCompanion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            ContentLambda columnMaterialized = LayoutNodeHelper.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), columnHash)) {
                ComposerUtil.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposerUtil.materialize(0, columnMaterialized, new SkipUpdater(composer), composer, 2058660585);
            MaterialText.text(title, null, ThemePalette.primaryText, TextUnits.sp(14), null, FontWeights.titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            // The subtitle takes the accent color only while the switch is on.
            long subtitleColor = checked ? color : ThemePalette.secondaryText;
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(16);
            MaterialText.text(subtitle,
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                    subtitleColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0xc30, 6, 130032);
            // This closes the text column. The spacer and the switch that follow belong to the
            // outer row.
            ComposerUtil.endNodes(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10));
            SwitchControl.toggle(checked, onCheckedChange, null, null, false, null, null, composer,
                    0xe & dirty >> 6 | dirty >> 9 & 0x70);
            ComposerUtil.endNodes(composer, false, true, false, false);
        }
        // The restart block keeps the original arguments so this scope can re-run the row alone
        // when its state is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(title, subtitle, checked, color, onCheckedChange, changed);
        }
    }

    /**
     * Infinite or NaN input yields 1. Every other value is clamped between 0.1 and 100.
     */
    public static final float clampScale(float f) {
        return !Float.isInfinite(f) && !Float.isNaN(f) ? WatermarkUtils.clamp(f, 0.1F, 100.0F) : 1.0F;
    }

    public static final void FileNamePatternDialog(String initialFileNamePattern, FileNameVariableContext fileNameVariables,
            List variableOptions, Action onDismiss, Callback onConfirm, UiComposer composer, int changed) {
        Checks.requireParam(initialFileNamePattern, "initialFileNamePattern");
        Checks.requireParam(fileNameVariables, "fileNameVariables");
        Checks.requireParam(variableOptions, "variableOptions");
        Checks.requireParam(onDismiss, "onDismiss");
        Checks.requireParam(onConfirm, "onConfirm");
        composer.startRestartGroup(1655005098);
        composer.startReplaceGroup(-1703191079);
        // The text state is rebuilt whenever the initial pattern changes, which discards anything
        // the user typed in the field.
        int patternChanged = (changed & 0xe ^ 6) > 4 && composer.changed(initialFileNamePattern) || (changed & 6) == 4 ? 1 : 0;
        Object textState = composer.rememberedValue();
        ComposerMarker empty = ComposerDefaults.empty;
        if (patternChanged != 0 || textState == empty) {
            int length;
            // The selection is collapsed at the end of the pattern, so the cursor starts after the
            // last character.
            textState = NodeUpdates.stateOf(new TextFieldValueHolder(4,
                    TextRanges.pack(length = initialFileNamePattern.length(), length), initialFileNamePattern),
                    ComposerMarker.structuralPolicy);
            composer.updateRememberedValue(textState);
        }
        MutableStateHolder fieldState = (MutableStateHolder) textState;
        composer.endGroup(false);
        AtomicReference lastSaved = MediaSaverKt.lastSavedUri;
        String shortName = MediaSaverKt.baseName(((TextFieldValueHolder) fieldState.getValue()).annotatedText.text);
        Object fileNamePreview;
        try {
            fileNamePreview = MediaSaverKt.formatFileName(shortName, fileNameVariables);
        } catch (Throwable th) {
            fileNamePreview = Failures.wrap(th);
        }
        // A pattern that cannot be formatted is previewed with the default name
        if (ResultUtils.exceptionOf(fileNamePreview) != null) {
            String timestamp = fileNameVariables.timestamp;
            fileNamePreview = ComposerUtil.concat("watermark_", StringUtils.isBlank(timestamp) ? "20260726_143005_123" : timestamp, ".jpg");
        }
        String previewName = (String) fileNamePreview;
        composer.startReplaceGroup(-1703177464);
        // The two remembered lists use complementary tests on the same prefix. Every option lands
        // in exactly one of them, in its original order, and both are rebuilt when variableOptions
        // changes.
        boolean nonFieldChanged = composer.changed(variableOptions);
        Object nonFieldState = composer.rememberedValue();
        if (nonFieldChanged || nonFieldState == empty) {
            Iterable iterable = (Iterable) variableOptions;
            ArrayList nonFieldList = new ArrayList<>();
            nonFieldState = nonFieldList;
            for (Object option : iterable) {
                if (!StringPredicatesKt.startsWith(((FileNameVariableOption) option).key, "field_", false)) {
                    nonFieldList.add(option);
                }
            }
            composer.updateRememberedValue(nonFieldState);
        }
        List nonFieldVariableOptions = (List) nonFieldState;
        composer.endGroup(false);
        composer.startReplaceGroup(-1703173915);
        boolean fieldChanged = composer.changed(variableOptions);
        Object fieldOptionsState = composer.rememberedValue();
        if (fieldChanged || fieldOptionsState == empty) {
            Iterable iterable = (Iterable) variableOptions;
            ArrayList fieldList = new ArrayList<>();
            fieldOptionsState = fieldList;
            for (Object option : iterable) {
                if (StringPredicatesKt.startsWith(((FileNameVariableOption) option).key, "field_", false)) {
                    fieldList.add(option);
                }
            }
            composer.updateRememberedValue(fieldOptionsState);
        }
        List fieldVariableOptions = (List) fieldOptionsState;
        composer.endGroup(false);
        // The confirm button receives the base name of the current text, not the formatted
        // preview.
        DialogHost.show(onDismiss, ContentLambdas.remember(-2000623518, composer, new ConfirmButtonContent(onConfirm, shortName, 0)), null,
                ContentLambdas.remember(1508345888, composer, new DismissButtonContent(onDismiss, 9)), null, ComposableSingletons.fileNameTitle,
                ContentLambdas.remember(329349053, composer, new FileNameDialogBody(fieldState, nonFieldVariableOptions, fieldVariableOptions, previewName)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                changed >> 9 & 0xe | 0x1b0c30, 0, 16276);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PatternDialogSpec(initialFileNamePattern, fileNameVariables, variableOptions, onDismiss, onConfirm, changed);
        }
    }

    public static final void FileNamePatternItem(String fileNamePattern, long color, Action onClick, UiComposer composer, int changed) {
        Checks.requireParam(fileNamePattern, "fileNamePattern");
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(-1784918662);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(fileNamePattern) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 146 = 2 + 16 + 128 means the pattern, color and onClick slots all report unchanged.
        if ((dirtyWithClick & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object ruleName;
            try {
                AtomicReference lastSaved = MediaSaverKt.lastSavedUri;
                // The pattern is cut to 320 characters before taking its base name. If this fails,
                // the default rule text is shown instead.
                ruleName = MediaSaverKt.baseName(StringUtils.take(fileNamePattern, 320));
            } catch (Throwable th) {
                ruleName = Failures.wrap(th);
            }
            SettingsItem("自定义照片名",
                    "规则：".concat((String) (ruleName instanceof FailureResult ? "watermark_{time}" : ruleName)), color,
                    "编辑照片名规则", null, onClick, composer,
                    dirtyWithClick << 3 & 0x380 | 0xc06 | dirtyWithClick << 9 & 0x70000, 16);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayTextContent(fileNamePattern, color, onClick, changed, 0);
        }
    }

    public static final void openUrl(Context context, String url) {
        Checks.requireParam(context, "context");
        Checks.requireParam(url, "url");
        Object result;
        try {
            // Any failure to start the viewer, such as no app handling the link, is caught. It is
            // then reported and shown as a short toast instead of being thrown.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = UnitValue.instance;
        } catch (Throwable th) {
            result = Failures.wrap(th);
        }
        Throwable error = ResultUtils.exceptionOf(result);
        if (error != null) {
            CrashReporter reporter = CrashReporter.instance;
            CrashReporter.report("打开公告链接", error);
            Toast.makeText(context, "没有可打开该链接的应用", 0).show();
        }
    }

    public static final void FileNameVariableChips(String title, List options, Callback onInsert, UiComposer composer, int changed) {
        Checks.requireParam(options, "options");
        Checks.requireParam(onInsert, "onInsert");
        composer.startRestartGroup(-1086517555);
        Spacing startArrangement = Arrangements.start;
        SpacedBy columnSpacing = new SpacedBy(5);
        composer.startReplaceableGroup(-483455358);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        LayoutPolicy columnPolicy = ColumnLayout.policy(columnSpacing, AlignmentCompanion.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int hash = composer.compoundKeyHash;
        LocalValueMap localMap = composer.currentLocalMap();
        UiNodes.companion.getClass();
        LayoutNodeFactory constructor = UiNodeSetters.constructor;
        ContentLambda materialized = LayoutNodeHelper.materializerOf(modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        NodeUpdates.set(composer, localMap, setLocalMap);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Checks.same(composer.rememberedValue(), hash)) {
            ComposerUtil.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
        }
        ComposerUtil.materialize(0, materialized, new SkipUpdater(composer), composer, 2058660585);
        MaterialText.text(title, null, ThemePalette.primaryText, TextUnits.sp(12), null, FontWeights.titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe | 0x30d80, 0, 131026);
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        ScrollPosition scrollPosition = ScrollStates.remember(composer);
        // The row of chips scrolls horizontally, so a long option list does not wrap or clip the
        // column.
        UiModifier scrollModifier = ScrollModifiers.applyScroll(fullWidth, new ScrollConfig(false, false, scrollPosition, true, null));
        SpacedBy rowSpacing = new SpacedBy(6);
        composer.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = RowLayout.policy(rowSpacing, AlignmentCompanion.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.compoundKeyHash;
        LocalValueMap rowLocalMap = composer.currentLocalMap();
        ContentLambda rowMaterialized = LayoutNodeHelper.materializerOf(scrollModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
        NodeUpdates.set(composer, rowLocalMap, setLocalMap);
        if (composer.inserting || !Checks.same(composer.rememberedValue(), rowHash)) {
            ComposerUtil.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        ComposerUtil.materialize(0, rowMaterialized, new SkipUpdater(composer), composer, 2058660585);
        composer.startReplaceGroup(-1359709647);
        Iterator iterator = ((Iterable) options).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean insertChanged = true;
            if (!hasNext) {
                break;
            }
            FileNameVariableOption option = (FileNameVariableOption) iterator.next();
            composer.startReplaceGroup(-47541943);
            // insertChanged stays false only when the caller's bits vouch that onInsert is
            // unchanged, or when the composer confirms it. The remembered click action is rebuilt
            // when either this option or onInsert changes.
            if (((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(onInsert)) && (changed & 0x180) != 256) {
                insertChanged = false;
            }
            boolean shouldRemember = composer.changed(option) | insertChanged;
            Object insertAction = composer.rememberedValue();
            if (shouldRemember || insertAction == ComposerDefaults.empty) {
                insertAction = new InsertOptionAction(19, onInsert, option);
                composer.updateRememberedValue(insertAction);
            }
            Action onClick = (Action) insertAction;
            composer.endGroup(false);
            UiModifier chipModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 34);
            CornerShape shape = CornerShapes.rounded(10);
            Insets defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet colors = ButtonStyles.colors(ThemePalette.accentContainer, ThemePalette.accentContent, 0L, 0L, composer, 12);
            ButtonElevationSpec elevation = ButtonStyles.elevation(0, composer, 30);
            float horizontalPadding = 9;
            float verticalPadding = 4;
            ChipSurface.surface(onClick, chipModifier, false, shape, colors, elevation, null,
                    new Insets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    ContentLambdas.remember(131692012, composer, new OptionChipLabel(3, option)), composer, 817889328, 324);
        }
        composer.endGroup(false);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 2));
        // These closing calls mirror the groups and nodes opened above in reverse order. Adding or
        // removing one breaks the composer's group pairing.
        composer.endGroup(false);
        composer.endGroup(true);
        ComposerUtil.endNodes(composer, false, false, false, true);
        composer.endGroup(false);
        composer.endGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VariableChipsRestart(title, options, onInsert, changed, 8);
        }
    }

    public static final FocusController findFocusManager(FocusNode node) {
        // Both casts assume the owner is a ComposeHostView whose focus owner is a FocusOwnerState.
        // Any other owner throws ClassCastException.
        return ((FocusOwnerState) ((ComposeHostView) NodeOwners.requireOwner(node)).getFocusOwner()).controller;
    }

    public static final void ActionButton(String title, boolean selected, long color, UiModifier modifier, boolean enabled,
            Action onClick, UiComposer composer, int changed, int defaults) {
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(-584219380);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means enabled was not supplied. Its slot is then marked static
        // (0x6000) and the value is forced to true below.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirtyWithClick = (0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 74898 is the all-unchanged pattern for six slots (2 + 16 + 128 + 1024 + 8192 + 65536).
        if ((dirtyWithClick & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 36);
            CornerShape shape = CornerShapes.rounded(10);
            Insets defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet colors = ButtonStyles.colors(selected ? color : ThemePalette.chipSurface,
                    selected ? ColorPalette.contentColor : ThemePalette.secondaryText, 0L, 0L, composer, 12);
            ButtonElevationSpec elevation = ButtonStyles.elevation(0, composer, 30);
            float horizontalPadding = 5;
            float verticalPadding = 3;
            ChipSurface.surface(onClick, buttonModifier, enabled, shape, colors, elevation, null,
                    new Insets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    ContentLambdas.remember(-577411300, composer, new ActionButtonLabel(3, title, selected)), composer,
                    dirtyWithClick >> 15 & 0xe | 0x30c00000 | dirtyWithClick >> 6 & 0x380, 320);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults are stored rather than dirty, so a restart
            // re-applies the enabled default the same way.
            scope.updateBlock = new ActionButtonRestart(title, selected, color, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * minValue is used as a multiplier unit, maxValue as the lower bound and step as the upper
     * bound. Any of them that is non-finite or out of range falls back: unit to 1, lower to unit,
     * upper to lower. With value 3, unit 1, lower 1, upper 10 and target 3.05, the tolerance is
     * max(0.02, 0.06) = 0.06 and the gap is 0.05, so 3.05 is returned.
     */
    public static final float coerceSnapValue(float value, Float snapTarget, float minValue, float maxValue, float step) {
        Float boxedUnit = minValue;
        float unitRaw = boxedUnit.floatValue();
        boolean isInfinite = Float.isInfinite(unitRaw);
        Float snapped = null;
        if (isInfinite || Float.isNaN(unitRaw) || !(unitRaw > 0.0F)) {
            boxedUnit = null;
        }
        float unit;
        if (boxedUnit != null) {
            unit = boxedUnit;
        } else {
            unit = 1.0F;
        }
        Float boxedLower = maxValue;
        float lowerRaw = boxedLower.floatValue();
        if (Float.isInfinite(lowerRaw) || Float.isNaN(lowerRaw) || !(lowerRaw > 0.0F)) {
            boxedLower = null;
        }
        float lower;
        if (boxedLower != null) {
            lower = boxedLower;
        } else {
            lower = unit;
        }
        Float boxedUpper = step;
        float upperRaw = boxedUpper.floatValue();
        if (Float.isInfinite(upperRaw) || Float.isNaN(upperRaw) || !(upperRaw >= lower)) {
            boxedUpper = null;
        }
        float upper;
        if (boxedUpper != null) {
            upper = boxedUpper;
        } else {
            upper = lower;
        }
        Float boxedValue = value;
        float valueRaw = boxedValue.floatValue();
        if (Float.isInfinite(valueRaw) || Float.isNaN(valueRaw) || !(valueRaw > 0.0F)) {
            boxedValue = null;
        }
        // A non-finite or non-positive value becomes lower / unit, which lands exactly on lower
        // after the multiplication.
        float clamped = WatermarkUtils.clamp((boxedValue != null ? boxedValue.floatValue() : lower / unit) * unit, lower,
                upper);
        if (snapTarget != null) {
            float targetRaw = snapTarget.floatValue();
            if (Float.isInfinite(targetRaw) || Float.isNaN(targetRaw) || !(targetRaw > 0.0F)) {
                snapTarget = null;
            }
            if (snapTarget != null) {
                snapped = WatermarkUtils.clamp(snapTarget.floatValue() * unit, lower, upper);
            }
        }
        // Snap to the target when the result lies within 2% of it
        float max = Math.max(0.02F, clamped * 0.02F);
        return AppUtils.normalize(snapped != null && Math.abs(snapped.floatValue() - clamped) <= max ? snapped.floatValue() : clamped);
    }

    public static final void LocationProviderDialog(String title, String locationProviderLabel, boolean amapActive,
            boolean hasWebKey, Action onDismiss, Action onOpenAmapApi, Action onOpenBuiltin, UiComposer composer, int changed) {
        Checks.requireParam(locationProviderLabel, "locationProviderLabel");
        Checks.requireParam(onDismiss, "onDismiss");
        Checks.requireParam(onOpenAmapApi, "onOpenAmapApi");
        Checks.requireParam(onOpenBuiltin, "onOpenBuiltin");
        composer.startRestartGroup(1558757863);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(locationProviderLabel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(amapActive) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(hasWebKey) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenAmapApi) ? 131072 : 65536;
        }
        int dirtyWithBuiltin = (0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenBuiltin) ? 1048576 : 524288) : dirty;
        // 599186 adds the seventh slot's unchanged bit 524288 to 74898.
        if ((dirtyWithBuiltin & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This dialog has only a dismiss button. The provider actions are carried inside the
            // content block.
            DialogHost.show(onDismiss, ContentLambdas.remember(606868127, composer, new DismissButtonContent(onDismiss, 10)), null, null, null,
                    ComposableSingletons.locationTitle,
                    ContentLambdas.remember(-1117710598, composer, new LocationInfoContent(title, locationProviderLabel, onOpenAmapApi, onOpenBuiltin, amapActive, hasWebKey)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyWithBuiltin >> 12 & 0xe | 0x1b0030, 0, 16284);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemSurface(title, locationProviderLabel, amapActive, hasWebKey, onDismiss, onOpenAmapApi, onOpenBuiltin, changed);
        }
    }
}
