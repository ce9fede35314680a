/*
 * Supplies several composable bodies and one callback for the watermark and file-name settings
 * from a single two-argument function; caseIndex picks the body, and each case reads the four
 * captured fields as different types. Cases 0 and 2 emit one F0.M_2.f element whose boolean
 * argument depends on whether a captured value is null. Case 1 emits a text field plus a list of
 * recent names whose rows are clickable. Case 3 emits the file-name format editor with variable
 * chips, a preview and a hint. The default case is not UI: it takes a key and secret, writes them
 * into the watermark config and restarts the address lookup.
 */
package app.watermark;

import app.common.ApplySelectionLambda;
import app.ui.settings.AppHelpers;
import app.data.ConfigItem;
import app.watermark2.WatermarkConfig;
import app.geo.LocationSnapshot;
import app.geo.LocationStatus;
import app.settings.ContentSlot;
import app.settings.SettingsAction;
import app.settings.SwitchTask;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared two-argument lambda; caseIndex selects which body runs.
public final class WatermarkSettingsContent extends Lambda implements Function2 {
    /**
     * 0 to 3 select the composable bodies; any other value selects the key-and-secret callback in
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a nullable Long in case 0, a String state holder in case 1, a nullable String in case
     * 2, a TextFieldValue state holder in case 3 and a SettingsAction in the default case.
     */
    public final Object $animationSpec;
    /**
     * Holds a List in case 0, a holder of the recent-names List in case 1, a String key in case 2,
     * the common-variable List in case 3 and a holder set to false in the default case.
     */
    public final Object $commonFileNameItems;
    /**
     * Holds a u6.f_2 in case 0, a label String in case 1, any object used as a SwitchTask key in
     * case 2, the custom-variable List in case 3 and the CameraViewModel in the default case.
     */
    public final Object $customFileNameItems;
    /**
     * Holds a ConfigItem in case 0, an optional Function0 in case 1, a label String in case 2, the
     * preview String in case 3 and a WatermarkConfig holder in the default case.
     */
    public final Object $previewFileName;

    /**
     * The second and third parameters land in customFileNameItems and then commonFileNameItems,
     * the reverse of the order the case-3 constructor takes them in.
     */
    public WatermarkSettingsContent(Object valueState, Object customFields, Object commonFields, Object previewName, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.$animationSpec = valueState;
        this.$customFileNameItems = customFields;
        this.$commonFileNameItems = commonFields;
        this.$previewFileName = previewName;
    }

    /**
     * Fixes caseIndex to 3 and takes the common-variable list before the custom one.
     */
    public WatermarkSettingsContent(H0.a0_2 valueState, List commonFields, List customFields, String previewName) {
        super(2);
        caseIndex = 3;
        this.$animationSpec = valueState;
        this.$commonFileNameItems = commonFields;
        this.$customFileNameItems = customFields;
        this.$previewFileName = previewName;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every remembered slot below is compared against this value; a slot equal to it is
        // treated as empty, so a new handler is built and stored.
        H0.U_2 emptyStateHolder = H0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object $customFields = this.$customFileNameItems;
        Object valueState = this.$animationSpec;
        Object $previewFileName = this.$previewFileName;
        Object $commonFields = this.$commonFileNameItems;
        switch (this.caseIndex) {
            case 0: {
                H0.p_2 $composer = (H0.p_2) arg0;
                // When the flags masked with 0xb equal 2 (for example 2 or 6, but not 3) and
                // $composer.F() is true, only $composer.T() runs and nothing is emitted; the other
                // cases repeat this check.
                if ((((Number) arg1).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    Long l = (Long) valueState;
                    // True exactly when the captured Long is non-null and passed as the third
                    // argument of F0.M_2.f; the Long itself goes to ApplySelectionLambda and
                    // ContentSlot.
                    boolean pressed = l != null;
                    ConfigItem $onInteraction = (ConfigItem) $previewFileName;
                    List selected = (List) $commonFields;
                    u6.f_2 $interaction = (u6.f_2) $customFields;
                    // The casts above need the case-0 fields to be a Long or null, a List, a
                    // u6.f_2 and a ConfigItem; any other type throws ClassCastException here.
                    F0.M_2.f(new ApplySelectionLambda(l, $interaction, selected, $onInteraction, 1), null, pressed, null, null, null, null, null, null,
                            P0.b_2.c(-1021441438, $composer, new ContentSlot(2, l)), $composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                H0.p_2 $composer = (H0.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    T0.i_2 modifierListNode = T0.i_2.a;
                    T0.l_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierListNode, 1F);
                    $composer.Z(-483455358);
                    t0.b_2 verticalArrangement = t0.j_2.c;
                    T0.b_2 horizontalAlignment = T0.a_2.r;
                    l1.F_2 columnMeasurePolicy = t0.s_2.a(verticalArrangement, horizontalAlignment, $composer);
                    $composer.Z(-1323940314);
                    int compoundKey = $composer.P;
                    H0.l0_2 currentCompositionLocalMap = $composer.m();
                    n1.j_2.h.getClass();
                    n1.n_2 constructor = n1.i_2.b;
                    P0.a_2 materializedModifier = l1.T_2.i(modifier);
                    $composer.c0();
                    if ($composer.O) $composer.l(constructor);
                    else $composer.l0();
                    H0.d.R($composer, columnMeasurePolicy, n1.i_2.e);
                    n1.h_2 currentCompositionLocalMapInit = n1.i_2.d;
                    H0.d.R($composer, currentCompositionLocalMap, currentCompositionLocalMapInit);
                    n1.h_2 compoundKeyInit = n1.i_2.f;
                    // The compound key is written only when $composer.O is true or the stored
                    // value differs from compoundKey; the nested columns and rows below repeat
                    // this same node sequence.
                    if ($composer.O || !Intrinsics.areEqual($composer.O(), compoundKey)) {
                        l.c0.k(compoundKey, $composer, compoundKey, compoundKeyInit);
                    }
                    l.c0.l(0, materializedModifier, new H0.C0($composer), $composer, 2058660585);
                    // This one holder supplies the text field value and is a key of every
                    // remembered row handler below, so replacing the holder rebuilds all of them.
                    H0.a0_2 valueHolder = (H0.a0_2) valueState;
                    String mutableStateLabel = (String) valueHolder.getValue();
                    T0.l_2 textFieldModifier = androidx.compose.foundation.layout.c_2.c(modifierListNode, 1F);
                    $composer.Y(-1070539031);
                    // Z5.Q_2 is rebuilt only when $composer.f(valueHolder) is true or the slot is
                    // empty; otherwise the stored instance is reused, so onValueChange keeps the
                    // same reference between passes.
                    boolean invalid = $composer.f(valueHolder);
                    Object rememberedValue = $composer.O();
                    if (invalid || rememberedValue == emptyStateHolder) {
                        rememberedValue = new Z5.Q_2(valueHolder, 11);
                        $composer.i0(rememberedValue);
                    }

                    Function1 onValueChange = (Function1) rememberedValue;
                    $composer.q(false);
                    // Plain String for this case, passed to TextLambda to build the content slot
                    // handed to F0.m0_2.b.
                    String valueInput = (String) $customFields;
                    F0.m0_2.b(mutableStateLabel, onValueChange, textFieldModifier, false, false, null,
                            P0.b_2.c(-432447419, $composer, new TextLambda(valueInput, 2)), null, null, null,
                            null, null, null, false, null, null, null, false, 3, 1, null, null, null,
                            $composer, 1573248, 905969664, 0, 7602104);
                    $composer.Y(-1070529518);

                    // Recently used names, shown only when the list is not empty
                    H0.a0_2 commonNamesHolder = (H0.a0_2) $commonFields;
                    if (!((Collection) (List) commonNamesHolder.getValue()).isEmpty()) {
                        T0.l_2 outerColumnModifier = androidx.compose.foundation.layout.c_2.c(modifierListNode, 1F);
                        T0.l_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(outerColumnModifier, 0F, 8, 0F, 0F, 13);
                        T0.c_2 colAlignment = T0.a_2.q;
                        $composer.Z(693286680);
                        l1.F_2 columnPolicy2 = t0.P_2.a(t0.j_2.a, colAlignment, $composer);
                        $composer.Z(-1323940314);
                        int compoundKeyValue = $composer.P;
                        H0.l0_2 compositionLocalMap2 = $composer.m();
                        P0.a_2 nodeApplier2 = l1.T_2.i(paddingModifier);
                        $composer.c0();
                        if ($composer.O) $composer.l(constructor);
                        else $composer.l0();
                        H0.d.R($composer, columnPolicy2, n1.i_2.e);
                        H0.d.R($composer, compositionLocalMap2, currentCompositionLocalMapInit);
                        if ($composer.O || !Intrinsics.areEqual($composer.O(), compoundKeyValue)) {
                            l.c0.k(compoundKeyValue, $composer, compoundKeyValue, compoundKeyInit);
                        }
                        l.c0.l(0, nodeApplier2, new H0.C0($composer), $composer, 2058660585);
                        long themeColorScheme = ThemePalette.palette11;
                        long recentTextSize = G.q_2.z(13);

                        A1.l_2 recentLabelStyle = A1.l_2.o;
                        String recentLabel = "最近使用";
                        F0.R1_2.b(recentLabel, t0.Q_2.a(), themeColorScheme, recentTextSize,
                                null, recentLabelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131024);

                        $composer.Y(1920311881);
                        // When this is null, the header row shows only the label, and the F0.M_2.f
                        // element with clearHistory2 content is left out.
                        Function0 previousFileName = (Function0) $previewFileName;
                        if (previousFileName != null) {
                            $composer.Y(-93127844);
                            // ResetLambda is keyed on both the list holder and the callback, so
                            // replacing either one rebuilds it; the non-short-circuit | makes both
                            // f calls run even when the first returns true.
                            boolean keyChanged = $composer.f(commonNamesHolder) | $composer.f(previousFileName);
                            Object keyPlacement = $composer.O();
                            if (keyChanged || keyPlacement == emptyStateHolder) {
                                keyPlacement = new ResetLambda(previousFileName, commonNamesHolder, 1);
                                $composer.i0(keyPlacement);
                            }

                            Function0 onClickLambda;
                            onClickLambda = (Function0) keyPlacement;
                            $composer.q(false);
                            F0.M_2.f(onClickLambda, null, false, null, null, null, null, null, null, ComposeLambdaCache.clearHistory2, $composer, 805306368,
                                    510);
                        }

                        l.c0.n($composer, false, false, true, false);
                        $composer.q(false);
                        // The list column wraps the full-width modifier with c_2.g(…, 0F, 170, 1)
                        // and j6.c_2.r, and reuses the outer column's verticalArrangement and
                        // horizontalAlignment.
                        T0.l_2 floatingChipModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierListNode, 1F), 0F, 170, 1);
                        T0.l_2 chipOffsetModifier = j6.c_2.r(floatingChipModifier, j6.c_2.o($composer));
                        $composer.Z(-483455358);
                        l1.F_2 chipColumnPolicy = t0.s_2.a(verticalArrangement, horizontalAlignment, $composer);
                        $composer.Z(-1323940314);
                        int chipKeyValue = $composer.P;
                        H0.l0_2 chipCompositionLocalMap = $composer.m();
                        P0.a_2 chipNodeApplier = l1.T_2.i(chipOffsetModifier);
                        $composer.c0();
                        if ($composer.O) $composer.l(constructor);
                        else $composer.l0();
                        H0.d.R($composer, chipColumnPolicy, n1.i_2.e);
                        H0.d.R($composer, chipCompositionLocalMap, currentCompositionLocalMapInit);
                        if ($composer.O || !Intrinsics.areEqual($composer.O(), chipKeyValue)) {
                            l.c0.k(chipKeyValue, $composer, chipKeyValue, compoundKeyInit);
                        }
                        l.c0.l(0, chipNodeApplier, new H0.C0($composer), $composer, 2058660585);
                        $composer.Y(1920330817);
                        // Counts rows for divider placement; the guard below fires only if index
                        // wraps negative after more than Integer.MAX_VALUE rows.
                        int index = 0;

                        // Iterates the list as read here, while the divider check below reads
                        // getValue() again for each row.
                        for (Object element$iv : (List) commonNamesHolder.getValue()) {
                            int i2 = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            String chipName = (String) element$iv;
                            T0.l_2 chipTextModifier = androidx.compose.foundation.layout.c_2.c(modifierListNode, 1F);
                            $composer.Y(-93105271);
                            // Each row remembers its own TruncateLambda built from that row's name
                            // and the text holder, rebuilt when either key changes.
                            boolean chipKeyChanged = $composer.f(valueHolder) | $composer.f(chipName);
                            Object chipKeyObj = $composer.O();
                            if (chipKeyChanged || chipKeyObj == emptyStateHolder) {
                                chipKeyObj = new TruncateLambda(chipName, valueHolder, 1);
                                $composer.i0(chipKeyObj);
                            }

                            Function0 onClickWithMode;
                            onClickWithMode = (Function0) chipKeyObj;
                            $composer.q(false);
                            T0.l_2 clickableModifier = androidx.compose.foundation.a_2.e(chipTextModifier, false, onClickWithMode, 7);

                            T0.l_2 chipPaddingModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, 10F, 9);
                            $composer.Z(693286680);
                            l1.F_2 chipTextPolicy = t0.P_2.a(t0.j_2.a, colAlignment, $composer);
                            $composer.Z(-1323940314);
                            int chipTextKeyValue = $composer.P;
                            H0.l0_2 chipTextCompositionLocalMap = $composer.m();
                            n1.j_2.h.getClass();
                            n1.n_2 chipTextConstructor = n1.i_2.b;
                            P0.a_2 chipTextNodeApplier = l1.T_2.i(chipPaddingModifier);
                            $composer.c0();
                            if ($composer.O) $composer.l(chipTextConstructor);
                            else $composer.l0();

                            H0.d.R($composer, chipTextPolicy, n1.i_2.e);
                            H0.d.R($composer, chipTextCompositionLocalMap, n1.i_2.d);
                            n1.h_2 chipTextSetCompoundKey = n1.i_2.f;
                            if ($composer.O || !Intrinsics.areEqual($composer.O(), chipTextKeyValue)) {
                                l.c0.k(chipTextKeyValue, $composer, chipTextKeyValue, chipTextSetCompoundKey);
                            }

                            l.c0.l(0, chipTextNodeApplier, new H0.C0($composer), $composer, 2058660585);
                            long textContentColor = ThemePalette.palette11;
                            long chipTextSize = G.q_2.z(13);
                            String componentNameLabel = chipName;
                            F0.R1_2.b(componentNameLabel, t0.Q_2.a(), textContentColor, chipTextSize,
                                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer,
                                    3456, 3120, 120816);

                            long usageLabelColor = ThemePalette.accentColor;
                            long usageLabelTextSize = G.q_2.z(12);
                            A1.l_2 usageLabelStyle = A1.l_2.n;
                            String usageLabel = "使用";
                            T0.l_2 usageModifier = androidx.compose.foundation.layout.a_2.k(modifierListNode, 10F, 0.0F, 0.0F, 0.0F, 14);
                            F0.R1_2.b(usageLabel, usageModifier, usageLabelColor, usageLabelTextSize,
                                    null, usageLabelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200118, 0,
                                    131024);

                            l.c0.n($composer, false, true, false, false);
                            $composer.Y(1920370192);
                            // Separator between entries, not after the last one
                            if (index < CollectionsKt.getLastIndex((List) commonNamesHolder.getValue())) {
                                // With three names, lastIndex is 2, so dividers follow rows 0 and
                                // 1 only; a single name gets no divider.
                                app.watermark3.WatermarkUtils.divider(0, $composer);
                            }

                            $composer.q(false);
                            index = i2;
                        }

                        l.c0.n($composer, false, false, true, false);
                        $composer.q(false);
                    }

                    l.c0.n($composer, false, false, true, false);
                    $composer.q(false);
                }
                return unit;
            }
            case 2: {
                H0.p_2 $composer = (H0.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    // True only when the captured String is null; its content is not otherwise
                    // used in this case.
                    boolean enabled = (String) valueState == null;
                    $composer.Y(-636866172);
                    boolean changed = $composer.f($customFields);
                    String displayKey = (String) $commonFields;
                    // SwitchTask(16, …) is rebuilt when either the customFileNameItems object or
                    // the display key changes; | evaluates both f calls.
                    boolean invalid = changed | $composer.f(displayKey);
                    Object updateState = $composer.O();
                    if (invalid || updateState == emptyStateHolder) {
                        updateState = new SwitchTask(16, $customFields, displayKey);
                        $composer.i0(updateState);
                    }

                    Function0 onClickAction = (Function0) updateState;
                    $composer.q(false);
                    // Used only as the text passed to ButtonLabelContent for the element's content
                    // slot.
                    String displayLabel = (String) $previewFileName;
                    F0.M_2.f(onClickAction, null, enabled, null, null, null, null, null, null,
                            P0.b_2.c(-797977958, $composer, new ButtonLabelContent(displayLabel, 2)), $composer, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                H0.p_2 $composer = (H0.p_2) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    T0.i_2 modifierListNode = T0.i_2.a;
                    T0.l_2 defaultSectionModifier = j6.c_2.r(androidx.compose.foundation.layout.c_2.g(modifierListNode, 0.0F, 560, 1), j6.c_2.o($composer));
                    t0.d arrangement = t0.j_2.a;
                    // t0.g_2(10) takes the arrangement position that t0.j_2.c fills in case 1; the
                    // unused t0.j_2.a above plays no part.
                    t0.g_2 centerMeasurePolicy = new t0.g_2(10);
                    $composer.Z(-483455358);
                    l1.F_2 centerColumnPolicy = t0.s_2.a(centerMeasurePolicy, T0.a_2.r, $composer);
                    $composer.Z(-1323940314);
                    int columnKeyValue2 = $composer.P;
                    H0.l0_2 columnCompositionLocalMap2 = $composer.m();
                    n1.j_2.h.getClass();
                    n1.n_2 columnConstructor = n1.i_2.b;
                    P0.a_2 columnNodeApplier = l1.T_2.i(defaultSectionModifier);
                    $composer.c0();
                    if ($composer.O) $composer.l(columnConstructor);
                    else $composer.l0();
                    H0.d.R($composer, centerColumnPolicy, n1.i_2.e);
                    H0.d.R($composer, columnCompositionLocalMap2, n1.i_2.d);
                    n1.h_2 columnSetCompoundKey = n1.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.O(), columnKeyValue2)) {
                        l.c0.k(columnKeyValue2, $composer, columnKeyValue2, columnSetCompoundKey);
                    }
                    l.c0.l(0, columnNodeApplier, new H0.C0($composer), $composer, 2058660585);
                    H0.a0_2 fileNameFormatHolder = (H0.a0_2) valueState;
                    // The field edits a TextFieldValue, not a String, so the case-3 holder must
                    // carry a TextFieldValue or the cast throws.
                    androidx.compose.ui.text.input.TextFieldValue textFieldText = (androidx.compose.ui.text.input.TextFieldValue) fileNameFormatHolder.getValue();
                    T0.l_2 textFieldModifier = androidx.compose.foundation.layout.c_2.c(modifierListNode, 1F);
                    $composer.Y(-1282012354);
                    boolean textFieldChanged = $composer.f(fileNameFormatHolder);
                    Object textFieldChangeHandler = $composer.O();
                    if (textFieldChanged || textFieldChangeHandler == emptyStateHolder) {
                        // The three FileNameSettingsAction instances share this holder and differ
                        // only by mode: 0 handles edits in the field, 1 the common-variable chips
                        // and 2 the custom-variable chips. Each sits in its own slot and is
                        // rebuilt only when the holder changes.
                        textFieldChangeHandler = new FileNameSettingsAction(fileNameFormatHolder, 0);
                        $composer.i0(textFieldChangeHandler);
                    }

                    v6.f_2 fileNameFormatField = (v6.f_2) textFieldChangeHandler;
                    $composer.q(false);
                    Function1 formatChangeHandler = (Function1) fileNameFormatField;
                    F0.m0_2.a(textFieldText, formatChangeHandler, textFieldModifier, false, false, null,
                            ComposableSingletons.lambda6, ComposableSingletons.lambda7, null, null, null,
                            null, ComposableSingletons.lambda8, false, null, null, null, false, 8, 2, null, null, null, $composer, 14156160, 905970048, 0);

                    $composer.Y(-1281992193);
                    boolean fileNameFormatChanged = $composer.f(fileNameFormatHolder);
                    Object fileNameFormatHandler = $composer.O();
                    if (fileNameFormatChanged || fileNameFormatHandler == emptyStateHolder) {
                        fileNameFormatHandler = new FileNameSettingsAction(fileNameFormatHolder, 1);
                        $composer.i0(fileNameFormatHandler);
                    }
                    v6.f_2 commonFieldTrigger = (v6.f_2) fileNameFormatHandler;
                    $composer.q(false);
                    Function1 commonFieldCallback = (Function1) commonFieldTrigger;
                    String commonSectionTitle = "常用变量";
                    // The common section is emitted even for an empty list, whereas the custom
                    // section below is skipped when its list is empty.
                    AppHelpers.FileNameVariableChips(commonSectionTitle, (List) $commonFields, commonFieldCallback, $composer, 70);

                    $composer.Y(-1281990321);
                    Object customFields0 = $customFields;
                    List customNamesList = (List) customFields0;
                    // The remembered mode-2 handler sits inside this check, so its slot exists
                    // only while custom variables are present.
                    if (!((Collection) customNamesList).isEmpty()) {
                        $composer.Y(-1281984161);
                        boolean customFieldChanged = $composer.f(fileNameFormatHolder);
                        Object customFieldHandler = $composer.O();
                        if (customFieldChanged || customFieldHandler == emptyStateHolder) {
                            customFieldHandler = new FileNameSettingsAction(fileNameFormatHolder, 2);
                            $composer.i0(customFieldHandler);
                        }

                        v6.f_2 customFieldTrigger = (v6.f_2) customFieldHandler;
                        $composer.q(false);
                        Function1 customFieldCallback = (Function1) customFieldTrigger;
                        String customSectionTitle = "自定义字段变量";
                        AppHelpers.FileNameVariableChips(customSectionTitle, customNamesList, customFieldCallback, $composer, 70);
                    }

                    $composer.q(false);
                    String previewFileName = (String) $previewFileName;
                    // The captured name is appended as passed, with no formatting applied here.
                    String previewValue = "预览：" + previewFileName;
                    long previewValueTextSize = G.q_2.z(12);
                    F0.R1_2.b(previewValue, null, ThemePalette.palette11, previewValueTextSize,
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                            $composer, 3456, 3120, 120818);

                    String previewHint = "常用变量已覆盖拍摄时间、地点、经纬度、海拔、天气、备注等标准信息；\"自定义字段变量\"仅列出你在水印里添加的自定义字段，避免重复。";
                    long hintColor = ThemePalette.textHint;
                    long hintTextSize = G.q_2.z(11);
                    long hintLineHeight = G.q_2.z(16);
                    F0.R1_2.b(previewHint, null, hintColor, hintTextSize,
                            null, null, null, 0L, null, null, hintLineHeight, 0, false, 0,
                            0, null, null, $composer, 3462, 6, 130034);

                    l.c0.n($composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // Stores the new key and secret, then restarts the address lookup for an available location
                String commonField = (String) arg0;
                String $newValue = (String) arg1;
                // Both parameters are checked before anything else, so a null key or secret throws
                // before the boolean holder is cleared or the config changes.
                Intrinsics.checkNotNullParameter(commonField, "key");
                Intrinsics.checkNotNullParameter($newValue, "secret");
                ((H0.a0_2) $commonFields).setValue(Boolean.FALSE);
                // Builds a copy of the config read from the holder, carrying commonField and
                // $newValue, and passes it to the SettingsAction.
                WatermarkConfig updatedConfig = WatermarkConfig.copy((WatermarkConfig) ((H0.a0_2) $previewFileName).getValue(), null, null, null, null, null, null,
                        null, false, false, null, null, null, null, null, null, false, commonField, $newValue, false, false, null,
                        null, null, null, null, null, null, 0.0F, false, false, null, false, null, false, 0.0F,
                        0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -196609, 65535);
                ((SettingsAction) valueState).invoke(updatedConfig);

                CameraViewModel locationViewModel = (CameraViewModel) $customFields;
                locationViewModel.getClass();
                // The lookup restarts only when a snapshot exists and its status is AVAILABLE;
                // with no snapshot or any other status, the callback ends after the config update.
                LocationSnapshot currentSnapshot = (LocationSnapshot) locationViewModel.locationState.getValue();
                if (currentSnapshot != null) {
                    LocationStatus availableStatus = LocationStatus.AVAILABLE;
                    LocationSnapshot availableSnapshot = currentSnapshot.status == availableStatus ? currentSnapshot : null;
                    if (availableSnapshot != null) {
                        // Clears the stored fetch time and location before the new job starts, so
                        // neither holds values from the previous fetch while it runs.
                        locationViewModel.lastFetchTime = 0L;
                        locationViewModel.lastLocation = null;
                        // The previous fetchJob receives c(null) before the field is overwritten,
                        // so the field only ever refers to the newest job started here.
                        E6.p0_2 existingJob = locationViewModel.fetchJob;
                        if (existingJob != null) {
                            existingJob.c(null);
                        }

                        // The job comes from E6.B_2.q over the view model's viewModelScope and
                        // runs UpdateAddressJob with the available snapshot and the new key and
                        // secret.
                        locationViewModel.fetchJob = E6.B_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(locationViewModel), null, null,
                                (s, c) -> new UpdateAddressJob(locationViewModel, availableSnapshot, commonField, $newValue).invoke((kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return unit;
            }
        }
    }
}
