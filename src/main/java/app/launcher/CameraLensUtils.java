package app.launcher;

import app.geo.LocationSnapshot;
import app.watermark.WatermarkTimeSettings;
import app.watermark2.FixedInterval;
import app.watermark2.InsetsAttachListener;
import app.watermark2.RandomGap;
import app.watermark2.ResolveAddressContinuation;
import app.watermark2.TimeUtils;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Helpers that AppUtils names as app.launcher.CameraLensUtils (an R8 merge). Only the members whose
 * callers compile are here, and the batch dialog (CandidateListDialog).
 */
public final class CameraLensUtils {
    private CameraLensUtils() {
    }

    /**
     * Compose's FocusTargetNode.activeChild: the first focus target below the node that is active,
     * an active parent or captured; null when there is none.
     */
    public static X0.n_2 findActiveFocusNode(X0.n_2 focusNode) {
        for (T0.k_2 child = focusNode.o; child != null; child = child.o) {
            if (child instanceof X0.n_2 && ((X0.n_2) child).B0() != X0.m_2.Inactive) {
                return (X0.n_2) child;
            }
        }
        return null;
    }

    /**
     * The batch dialog for photos picked from the gallery: WatermarkTimeSettings is its body (start
     * time, time mode and its inputs, summary). Start runs onSelect(candidates, policy, start time in
     * millis) and is off while the start text is not a time; Cancel and outside taps run onDismiss.
     * Interval inputs are whole seconds (the units of the time policies).
     */
    public static final void CandidateListDialog(List candidates, LocationSnapshot location, u6.a_2 onDismiss,
            u6.f_2 onSelect, H0.p_2 composer, int changed) {
        v6.h_2.e(candidates, "candidates");
        v6.h_2.e(onDismiss, "onDismiss");
        v6.h_2.e(onSelect, "onSelect");
        composer.a0(-1205446391);
        H0.U_2 empty = H0.l_2.a;
        H0.U_2 policy = H0.U_2.o;
        // Five inputs, each created once: the start text (now), the mode (0 same time, 1 fixed
        // interval, 2 random gap) and the three interval texts.
        composer.Y(-1204905212);
        Object startValue = composer.O();
        if (startValue == empty) {
            startValue = H0.d.J(TimeUtils.formatTimestamp(System.currentTimeMillis()), policy);
            composer.i0(startValue);
        }
        H0.a0_2 startInput = (H0.a0_2) startValue;
        Object modeValue = composer.O();
        if (modeValue == empty) {
            modeValue = H0.d.I(0);
            composer.i0(modeValue);
        }
        H0.e0_2 timeModeState = (H0.e0_2) modeValue;
        Object fixedValue = composer.O();
        if (fixedValue == empty) {
            fixedValue = H0.d.J("60", policy);
            composer.i0(fixedValue);
        }
        H0.a0_2 fixedIntervalInput = (H0.a0_2) fixedValue;
        Object minValue = composer.O();
        if (minValue == empty) {
            minValue = H0.d.J("60", policy);
            composer.i0(minValue);
        }
        H0.a0_2 randomMinInput = (H0.a0_2) minValue;
        Object maxValue = composer.O();
        if (maxValue == empty) {
            maxValue = H0.d.J("300", policy);
            composer.i0(maxValue);
        }
        H0.a0_2 randomMaxInput = (H0.a0_2) maxValue;
        composer.q(false);
        final Long startTime = TimeUtils.parseTimestamp((String) startInput.getValue());
        int intervalSeconds = secondsOf((String) fixedIntervalInput.getValue());
        h6.e_2 range = TimeUtils.normalizeRange(secondsOf((String) randomMinInput.getValue()),
                secondsOf((String) randomMaxInput.getValue()));
        int randomMin = ((Number) range.j).intValue();
        int randomMax = ((Number) range.k).intValue();
        int mode = timeModeState.d();
        final InsetsAttachListener timeStrategy = mode == 1 ? new FixedInterval(intervalSeconds)
                : mode == 2 ? new RandomGap(randomMin, randomMax) : ResolveAddressContinuation.INSTANCE;
        long captureTime = startTime != null ? startTime.longValue() : 0L;
        final u6.a_2 onStart = () -> {
            if (startTime != null) {
                onSelect.invoke(candidates, timeStrategy, startTime);
            }
            return h6.l_2.a;
        };
        Function2 confirmButton = (c, ch) -> {
            F0.M_2.f(onStart, null, startTime != null, null, null, null, null, null, null,
                    P0.b_2.c(-1204650874, (H0.p_2) c, (Function3) (scope, c2, ch2) -> {
                        F0.R1_2.b("开始", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (H0.p_2) c2, 6, 0, 131070);
                        return h6.l_2.a;
                    }), (H0.p_2) c, 805306368, 506);
            return h6.l_2.a;
        };
        Function2 dismissButton = (c, ch) -> {
            F0.M_2.f(onDismiss, null, false, null, null, null, null, null, null,
                    P0.b_2.c(-1204620121, (H0.p_2) c, (Function3) (scope, c2, ch2) -> {
                        F0.R1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (H0.p_2) c2, 6, 0, 131070);
                        return h6.l_2.a;
                    }), (H0.p_2) c, 805306368, 510);
            return h6.l_2.a;
        };
        Function2 title = (c, ch) -> {
            F0.R1_2.b("批量加水印", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (H0.p_2) c, 6, 0, 131070);
            return h6.l_2.a;
        };
        F0.n_2.a(onDismiss, P0.b_2.c(-1204688215, composer, confirmButton), null,
                P0.b_2.c(-1204612630, composer, dismissButton), null, P0.b_2.c(-1204599831, composer, title),
                P0.b_2.c(-1204590614, composer, new WatermarkTimeSettings(candidates, startTime, startInput, location,
                        timeModeState, timeStrategy, intervalSeconds, randomMin, captureTime, fixedIntervalInput,
                        randomMinInput, randomMaxInput)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        H0.q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                CandidateListDialog(candidates, location, onDismiss, onSelect, (H0.p_2) c, H0.d.U(changed | 1));
                return h6.l_2.a;
            };
        }
    }

    /** A typed interval in whole seconds; anything that is not a whole number counts as 0. */
    private static int secondsOf(String text) {
        Integer seconds = kotlin.text.StringsKt.toIntOrNull(text.trim());
        return seconds != null ? seconds.intValue() : 0;
    }
}
