/*
 * Draws a settings panel for giving watermark times to a batch of selected items. The constructor
 * captures every value and state holder the panel needs, and j reads them on each call without
 * reassigning any field. The panel shows, in order: a header with the selection count, a
 * start-time text field bound to intervalInput, a row with the capture time and a button, and a
 * location and weather line. Three radio options follow, keyed on timeModeState, with extra
 * numeric fields for modes 1 and 2. It ends with a summary line and up to two hints chosen by the
 * type of timeStrategy. Change handlers are each built around one input holder and cached in the
 * composer.
 */
package app.watermark;

import app.geo.LocationSnapshot;
import app.ui.CameraLensUtils;
import app.watermark2.FixedInterval;
import app.watermark2.RandomGap;
import app.watermark2.InsetsAttachListener;
import app.watermark2.TimeUtils;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so one instance shows the values from when
 * it was created. Newer values need a new instance.
 */
public final class WatermarkTimeSettings extends v6.i_2 implements u6.e_2 {
    /**
     * Only the size of this list is read: in the header, in the summary count, and as the count
     * passed to describePolicy.
     */
    public final List $items;
    public final H0.a0_2 $randomMaxInput;
    public final H0.a0_2 $randomMinInput;
    public final H0.a0_2 $fixedIntervalInput;
    public final H0.a0_2 $intervalInput;
    /**
     * Shown only when startTime is non-null. A null start switches that line to an error message
     * instead.
     */
    public final long $captureTime;
    /**
     * Drives the duration text beside the fixed-interval field and the fixed-interval hint. It is
     * not recomputed from the text in fixedIntervalInput here.
     */
    public final int $intervalMinutes;
    public final LocationSnapshot $location;
    /**
     * Compared against 60 to decide whether the random-gap hint is shown.
     */
    public final int $randomMinutes;
    /**
     * Null marks a start time that could not be used. It flags the start field and selects the
     * format-error text, and the summary shows a dash for the first item.
     */
    public final Long $startTime;
    public final H0.e0_2 $timeModeState;
    /**
     * Only its runtime type (FixedInterval or RandomGap) and describePolicy read it. A strategy of
     * some other type gets the summary line but neither hint.
     */
    public final InsetsAttachListener $timeStrategy;

    public WatermarkTimeSettings(List items, Long startTime, H0.a0_2 intervalInput, LocationSnapshot location, H0.e0_2 timeModeState, InsetsAttachListener timeStrategy, int intervalMinutes, int randomMinutes, long captureTime, H0.a0_2 fixedIntervalInput, H0.a0_2 randomMinInput, H0.a0_2 randomMaxInput) {
        super(2);
        this.$items = items;
        this.$startTime = startTime;
        this.$intervalInput = intervalInput;
        this.$location = location;
        this.$timeModeState = timeModeState;
        this.$timeStrategy = timeStrategy;
        this.$intervalMinutes = intervalMinutes;
        this.$randomMinutes = randomMinutes;
        this.$captureTime = captureTime;
        this.$fixedIntervalInput = fixedIntervalInput;
        this.$randomMinInput = randomMinInput;
        this.$randomMaxInput = randomMaxInput;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // The body is skipped only when changedArg masked with 11 equals exactly 2 and
        // composer.F() is true. For example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always runs the
        // body. On a skip nothing below is emitted and the unit value is returned.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        T0.i_2 companion = T0.i_2.a;
        T0.l_2 toolPage = j6.c_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 460, 1), j6.c_2.o(composer));
        composer.Z(-483455358);
        l1.F_2 measurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
        composer.Z(-1323940314);
        int keyHash = composer.P;
        H0.l0_2 localMap = composer.m();
        n1.n_2 nodeFactory = n1.i_2.b;
        P0.a_2 materializer = l1.T_2.i(toolPage);
        // The node is created through nodeFactory when composer.O is set and reused otherwise.
        // Then the measure policy and local map are applied. The key hash is written only when the
        // node is new or the stored value differs. Each row below repeats this same order with its
        // own policy and hash.
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        n1.h_2 setMeasurePolicy = n1.i_2.e;
        H0.d.R(composer, measurePolicy, setMeasurePolicy);
        n1.h_2 setLocalMap = n1.i_2.d;
        H0.d.R(composer, localMap, setLocalMap);
        n1.h_2 setKeyHash = n1.i_2.f;
        if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(keyHash))) {
            l.c0.k(keyHash, composer, keyHash, setKeyHash);
        }
        l.c0.l(0, materializer, new H0.C0(composer), composer, 2058660585);
        // The header is built from the item count and two fixed fragments. It says how many items
        // are selected and that times follow the order in which items were checked, with the first
        // one using the start time.
        String string = l.c0.f(this.$items.size(), "已选 ", " 张 · 按勾选先后分配时间（第 1 张用起始时间）");
        long labelSize = G.q_2.z(13);
        long labelColor = ThemePalette.palette12;
        F0.R1_2.b(string, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        float gap = 10;
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
        F0.R1_2.b("起始时间", null, labelColor, G.q_2.z(13), null, A1.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
        H0.a0_2 intervalInput = this.$intervalInput;
        String strValue = (String) intervalInput.getValue();
        Long startTime = this.$startTime;
        // A null start time is handed to the start text field as a flag. The same null test later
        // picks the error text and colour for the capture line.
        boolean startTimeInvalid = startTime == null;
        z0.L_2 startKeyboard = new z0.L_2(1, 0, 27);
        T0.l_2 startModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
        // Remembered change handler, recreated only when the state object changes
        composer.Y(5154837);
        boolean intervalChanged = composer.f(intervalInput);
        Object object = composer.O();
        H0.U_2 empty = H0.l_2.a;
        // A handler is built only when intervalInput differs from the cached one or nothing is
        // cached yet (the slot holds the empty marker). Otherwise the cached handler is reused.
        // Every later handler block follows this pattern with its own key.
        if (intervalChanged || object == empty) {
            object = new Z5.Q_2(intervalInput, 0);
            composer.i0(object);
        }
        u6.c_2 onIntervalChange = (u6.c_2) object;
        composer.q(false);
        F0.m0_2.b(strValue, onIntervalChange, startModifier, false, false, null, PickerComposables.ItemIconLambda, null, null, null, null, null, null, startTimeInvalid, null, startKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216504);
        // A full-width row with arrangement f and alignment q holds the capture line and a button.
        // Its setup mirrors the column setup but uses rowKeyHash.
        T0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
        t0.c_2 rowArrangement = t0.j_2.f;
        T0.c_2 rowAlignment = T0.a_2.q;
        composer.Z(693286680);
        l1.F_2 rowPolicy = t0.P_2.a(rowArrangement, rowAlignment, composer);
        composer.Z(-1323940314);
        int rowKeyHash = composer.P;
        H0.l0_2 rowLocalMap = composer.m();
        P0.a_2 rowMaterializer = l1.T_2.i(rowModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, rowPolicy, setMeasurePolicy);
        H0.d.R(composer, rowLocalMap, setLocalMap);
        if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
            l.c0.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        l.c0.l(0, rowMaterializer, new H0.C0(composer), composer, 2058660585);
        // With a null start this reads "time format incorrect" in palette17. Otherwise it reads
        // "this capture:" followed by the formatted captureTime in palette14. The capture time is
        // shown here, not the start time.
        String captureText = startTime == null ? "时间格式不正确" : "本次采集：" + TimeUtils.formatTimestamp(this.$captureTime);
        F0.R1_2.b(captureText, null, startTime == null ? ThemePalette.palette17 : ThemePalette.palette14, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.Y(1915119291);
        boolean buttonChanged = composer.f(intervalInput);
        Object object2 = composer.O();
        if (buttonChanged || object2 == empty) {
            object2 = new F0.Z0_2(intervalInput, 18);
            composer.i0(object2);
        }
        u6.a_2 onButtonClick = (u6.a_2) object2;
        composer.q(false);
        F0.M_2.f(onButtonClick, null, false, null, null, null, null, null, null, PickerComposables.ItemDividerLambda, composer, 805306368, 510);
        // Closes the capture row, so the location line that follows sits directly in the outer
        // column again.
        l.c0.n(composer, false, true, false, false);
        LocationSnapshot locationSnapshot = this.$location;
        // place becomes empty when there is no snapshot or no address. If the t0 check on it then
        // holds, it is replaced by the "location not obtained" message.
        String place = locationSnapshot != null && locationSnapshot.address != null ? D6.g_2.F0(locationSnapshot.address).toString() : null;
        if (place == null) {
            place = "";
        }
        if (D6.g_2.t0(place)) {
            place = "未取到位置";
        }
        String weather = locationSnapshot != null && locationSnapshot.weatherText != null ? D6.g_2.F0(locationSnapshot.weatherText).toString() : null;
        if (weather == null) {
            weather = "";
        }
        // If the t0 check holds for the weather text, only the place is shown. Otherwise the place
        // and weather are joined with " · ". For example, place "A" and weather "B" give the
        // prefix plus "A · B".
        String locationText = A0.k_2.t("地点/天气：", D6.g_2.t0(weather) ? place : place + " · " + weather);
        F0.R1_2.b(locationText, null, ThemePalette.palette14, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
        H0.e0_2 timeModeState = this.$timeModeState;
        // Mode indices are 0 for the same time, 1 for fixed interval and 2 for random gap. The
        // StepSelectLambda arguments and the checks that show the extra input rows must use the
        // same numbers.
        boolean sameTimeSelected = timeModeState.d() == 0;
        composer.Y(5213414);
        boolean sameTimeChanged = composer.f(timeModeState);
        Object object3 = composer.O();
        if (sameTimeChanged || object3 == empty) {
            object3 = new StepSelectLambda(timeModeState, 0);
            composer.i0(object3);
        }
        u6.a_2 onSameTime = (u6.a_2) object3;
        composer.q(false);
        // The selected flag is recomputed from timeModeState.d() on every call, so exactly one of
        // the three options matches the current index.
        CameraLensUtils.radioOption(sameTimeSelected, "全部使用同一时间", "每张水印时间相同", onSameTime, composer, 432);
        boolean fixedSelected = timeModeState.d() == 1;
        composer.Y(5220646);
        boolean fixedModeChanged = composer.f(timeModeState);
        Object object4 = composer.O();
        if (fixedModeChanged || object4 == empty) {
            object4 = new StepSelectLambda(timeModeState, 1);
            composer.i0(object4);
        }
        u6.a_2 onFixed = (u6.a_2) object4;
        composer.q(false);
        CameraLensUtils.radioOption(fixedSelected, "固定间隔", "第 1 张为起始时间，之后每两张之间间隔相同", onFixed, composer, 432);
        // Fixed interval input row, shown only in mode 1
        composer.Y(5223297);
        // The input row exists only while mode 1 is active. Switching away removes the row, and
        // the text stays in fixedIntervalInput.
        if (timeModeState.d() == 1) {
            T0.l_2 fixedRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 40, 2, 0.0f, 6, 4);
            composer.Z(693286680);
            l1.F_2 fixedRowPolicy = t0.P_2.a(t0.j_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int fixedKeyHash = composer.P;
            H0.l0_2 fixedLocalMap = composer.m();
            P0.a_2 fixedMaterializer = l1.T_2.i(fixedRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, fixedRowPolicy, setMeasurePolicy);
            H0.d.R(composer, fixedLocalMap, setLocalMap);
            if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(fixedKeyHash))) {
                l.c0.k(fixedKeyHash, composer, fixedKeyHash, setKeyHash);
            }
            l.c0.l(0, fixedMaterializer, new H0.C0(composer), composer, 2058660585);
            H0.a0_2 fixedIntervalInput = this.$fixedIntervalInput;
            String fixedValue = (String) fixedIntervalInput.getValue();
            z0.L_2 fixedKeyboard = new z0.L_2(3, 0, 27);
            T0.l_2 fixedFieldModifier = androidx.compose.foundation.layout.c_2.n(companion, 140);
            composer.Y(1915167092);
            boolean fixedInputChanged = composer.f(fixedIntervalInput);
            Object object5 = composer.O();
            if (fixedInputChanged || object5 == empty) {
                object5 = new Z5.Q_2(fixedIntervalInput, 1);
                composer.i0(object5);
            }
            u6.c_2 onFixedChange = (u6.c_2) object5;
            composer.q(false);
            F0.m0_2.b(fixedValue, onFixedChange, fixedFieldModifier, false, false, null, PickerComposables.ItemActionLambda, null, null, null, null, null, null, false, null, fixedKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, gap));
            // The text is "= " followed by the formatted intervalMinutes passed to the
            // constructor, not a value parsed from fixedValue on this call.
            String durationText = A0.k_2.t("= ", TimeUtils.formatDuration(this.$intervalMinutes));
            F0.R1_2.b(durationText, null, ThemePalette.palette13, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            l.c0.n(composer, false, true, false, false);
        }
        // Closes the group opened just before the mode-1 check, whether or not the row was
        // emitted, which keeps the group calls balanced in both branches.
        composer.q(false);
        boolean randomSelected = timeModeState.d() == 2;
        composer.Y(5265510);
        boolean randomModeChanged = composer.f(timeModeState);
        Object object6 = composer.O();
        if (randomModeChanged || object6 == empty) {
            object6 = new StepSelectLambda(timeModeState, 2);
            composer.i0(object6);
        }
        u6.a_2 onRandom = (u6.a_2) object6;
        composer.q(false);
        CameraLensUtils.radioOption(randomSelected, "随机间隔", "每两张之间的间隔在区间内随机（时间严格递增）", onRandom, composer, 432);
        // Random interval bounds row, shown only in mode 2
        composer.Y(5268428);
        if (timeModeState.d() == 2) {
            T0.l_2 randomRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 40, 2, 0.0f, 6, 4);
            composer.Z(693286680);
            l1.F_2 randomRowPolicy = t0.P_2.a(t0.j_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int randomKeyHash = composer.P;
            H0.l0_2 randomLocalMap = composer.m();
            P0.a_2 randomMaterializer = l1.T_2.i(randomRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, randomRowPolicy, setMeasurePolicy);
            H0.d.R(composer, randomLocalMap, setLocalMap);
            if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(randomKeyHash))) {
                l.c0.k(randomKeyHash, composer, randomKeyHash, setKeyHash);
            }
            l.c0.l(0, randomMaterializer, new H0.C0(composer), composer, 2058660585);
            H0.a0_2 randomMinInput = this.$randomMinInput;
            String minValue = (String) randomMinInput.getValue();
            z0.L_2 minKeyboard = new z0.L_2(3, 0, 27);
            // Both bound fields share this 140 width, with an 8-wide spacer between the minimum
            // and maximum inputs.
            float fieldWidth = 140;
            T0.l_2 minModifier = androidx.compose.foundation.layout.c_2.n(companion, fieldWidth);
            composer.Y(1915211989);
            boolean minChanged = composer.f(randomMinInput);
            Object object7 = composer.O();
            if (minChanged || object7 == empty) {
                object7 = new Z5.Q_2(randomMinInput, 2);
                composer.i0(object7);
            }
            u6.c_2 onMinChange = (u6.c_2) object7;
            composer.q(false);
            F0.m0_2.b(minValue, onMinChange, minModifier, false, false, null, PickerComposables.ItemBadgeLambda, null, null, null, null, null, null, false, null, minKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
            H0.a0_2 randomMaxInput = this.$randomMaxInput;
            String maxValue = (String) randomMaxInput.getValue();
            z0.L_2 maxKeyboard = new z0.L_2(3, 0, 27);
            T0.l_2 maxModifier = androidx.compose.foundation.layout.c_2.n(companion, fieldWidth);
            composer.Y(1915230325);
            boolean maxChanged = composer.f(randomMaxInput);
            Object object8 = composer.O();
            if (maxChanged || object8 == empty) {
                object8 = new Z5.Q_2(randomMaxInput, 3);
                composer.i0(object8);
            }
            u6.c_2 onMaxChange = (u6.c_2) object8;
            composer.q(false);
            F0.m0_2.b(maxValue, onMaxChange, maxModifier, false, false, null, PickerComposables.ItemFooterLambda, null, null, null, null, null, null, false, null, maxKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            // Closes the random-bounds row, leaving the remaining content in the outer column.
            l.c0.n(composer, false, true, false, false);
        }
        // Closes the group opened before the mode-2 check in both branches.
        composer.q(false);
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
        // The summary has three parts: the first item's formatted start time (or "—" when the
        // start is null), the item count, and the strategy description for that count. For
        // example, 5 items with a null start begin with "第 1 张：—，共 5 张，", followed by
        // describePolicy's text.
        StringBuilder sb = new StringBuilder("第 1 张：");
        String strFormatTimestamp = startTime != null ? TimeUtils.formatTimestamp(startTime.longValue()) : "—";
        sb.append(strFormatTimestamp).append("，共 " + this.$items.size() + " 张，").append(TimeUtils.describePolicy(this.$timeStrategy, this.$items.size()));
        String string2 = sb.toString();
        F0.R1_2.b(string2, null, ThemePalette.palette01, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.Y(5330314);
        // The fixed-interval hint appears only for intervalMinutes from 1 to 59 inclusive. Values
        // such as 30 show it, while 0 or 60 do not.
        if ((this.$timeStrategy instanceof FixedInterval) && 1 <= this.$intervalMinutes && this.$intervalMinutes < 60) {
            F0.R1_2.b("提示：间隔小于 1 分钟时，仅显示到分钟的水印模板看起来会相同。", null, ThemePalette.palette21, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        composer.q(false);
        composer.Y(5340583);
        // Unlike the fixed check, this has no lower bound, so any randomMinutes below 60,
        // including 0 or a negative value, shows the hint for a RandomGap strategy.
        if ((this.$timeStrategy instanceof RandomGap) && this.$randomMinutes < 60) {
            F0.R1_2.b("提示：间隔小于 1 分钟时，仅显示到分钟的水印模板可能看不出差别。", null, ThemePalette.palette21, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        // Closes the outer column that holds everything above. The following q(false) then closes
        // the group opened before it, and the unit value is returned.
        l.c0.n(composer, false, false, true, false);
        composer.q(false);
        return h6.l_2.a;
    }
}
