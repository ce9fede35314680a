package app.camera2;

import app.geo.LocationSnapshot;
import app.watermark.CollageListContent;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplateSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared helpers that its callers name as app.camera2.CameraUtils (an R8 merge of small
 * helpers). Only the members the watermark renderer uses are here so far; other areas add theirs.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** The built Filled.Videocam icon, kept between calls; its callers build it on first use. */
    public static d1.e_2 videocamIcon;

    /** Kotlin's Float.roundToInt(): rounds half up; throws IllegalArgumentException for NaN. */
    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The template page: a top bar with the back button and the template cards (CollageListContent,
     * previews drawn with the current config and location). A card the user picks lands in
     * selectedState; it is then handed to onSelectTemplate as its TemplateType (which applies it and
     * returns to the camera) and the state is cleared. Tapping the current template runs onBack.
     */
    public static final void TemplateEditorScreen(WatermarkConfig config, LocationSnapshot location, u6.a_2 onBack,
            Function1 onSelectTemplate, H0.p_2 composer, int changed) {
        v6.h_2.e(config, "config");
        v6.h_2.e(onBack, "onBack");
        v6.h_2.e(onSelectTemplate, "onSelectTemplate");
        composer.a0(-1736412785);
        composer.Y(-1736401130);
        Object selectedValue = composer.O();
        if (selectedValue == H0.l_2.a) {
            selectedValue = H0.d.J(null, H0.U_2.o);
            composer.i0(selectedValue);
        }
        H0.a0_2 selectedState = (H0.a0_2) selectedValue;
        composer.q(false);
        final WatermarkTemplateSpec picked = (WatermarkTemplateSpec) selectedState.getValue();
        composer.Y(-1736388512);
        if (picked != null) {
            H0.d.d(composer, picked, (Function2) (scope, continuation) -> {
                selectedState.setValue(null);
                onSelectTemplate.invoke(picked.type);
                return h6.l_2.a;
            });
        }
        composer.q(false);
        Function2 topBar = (c, ch) -> {
            F0.u_2.b(P0.b_2.c(-1736350127, (H0.p_2) c, (Function2) (c2, ch2) -> {
                F0.R1_2.b("选择模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (H0.p_2) c2, 6, 0, 131070);
                return h6.l_2.a;
            }), null, P0.b_2.c(-1736337560, (H0.p_2) c, (Function2) (c2, ch2) -> {
                F0.M_2.b(onBack, null, false, null, null, P0.b_2.c(-1736329016, (H0.p_2) c2, (Function2) (c3, ch3) -> {
                    F0.U_2.a(G.q_2.s(), "返回", null, 0L, (H0.p_2) c3, 48, 12);
                    return h6.l_2.a;
                }), (H0.p_2) c2, 196608, 30);
                return h6.l_2.a;
            }), null, null, null, (H0.p_2) c, 0, 122);
            return h6.l_2.a;
        };
        F0.J0_2.b(null, P0.b_2.c(-1736362407, composer, topBar), null, null, null, 0, 0L, 0L, null,
                P0.b_2.c(-1736300265, composer, new CollageListContent(config, config, location, onBack, selectedState)),
                composer, 0);
        H0.q0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = (Function2) (c, ch) -> {
                TemplateEditorScreen(config, location, onBack, onSelectTemplate, (H0.p_2) c, H0.d.U(changed | 1));
                return h6.l_2.a;
            };
        }
    }

    /**
     * One report value on one line: CR and LF become spaces and the text is trimmed, so each
     * "name=value" pair of a diagnostic report stays on its own line.
     */
    public static String sanitizeValue(String value) {
        return value.replace('\r', ' ').replace('\n', ' ').trim();
    }

    /** A report value of any type: null prints "null", arrays print their elements, then sanitizeValue. */
    public static String sanitizeAny(Object value) {
        String text;
        if (value instanceof Object[]) {
            text = java.util.Arrays.deepToString((Object[]) value);
        } else if (value instanceof int[]) {
            text = java.util.Arrays.toString((int[]) value);
        } else if (value instanceof float[]) {
            text = java.util.Arrays.toString((float[]) value);
        } else {
            text = String.valueOf(value);
        }
        return sanitizeValue(text);
    }

    /** A report section's name inside its "[...]" header: brackets and line breaks are dropped. */
    public static String formatSectionName(String name) {
        return sanitizeValue(name).replace("[", "").replace("]", "");
    }

    /**
     * A throwable for a diagnostic report: "Class: message" and then up to five of its frames from the
     * app or androidx.camera (DiagnosticsSection STACK_FRAME_FILTER / STACK_FRAME_FORMAT), each cause
     * after " <- caused by ".
     */
    public static String describeThrowable(Throwable throwable) {
        StringBuilder text = new StringBuilder();
        for (Throwable current = throwable; current != null; current = current.getCause() == current ? null : current.getCause()) {
            if (text.length() > 0) {
                text.append(" <- caused by ");
            }
            text.append(current.getClass().getName());
            if (current.getMessage() != null) {
                text.append(": ").append(current.getMessage());
            }
            int shown = 0;
            for (StackTraceElement frame : current.getStackTrace()) {
                if (shown < 5 && Boolean.TRUE.equals(app.camera.DiagnosticsSection.STACK_FRAME_FILTER.k(frame))) {
                    text.append(shown == 0 ? " at " : ", ").append(app.camera.DiagnosticsSection.STACK_FRAME_FORMAT.k(frame));
                    shown++;
                }
            }
        }
        return sanitizeValue(text.toString());
    }

    /**
     * Remembers value as the newest suggestion of the field fieldId (config.fieldHistory, the list the
     * field's edit dialog offers): put first, then the older entries, through RemarkFilter.dedupeHistory
     * (normalized, blank and repeated entries dropped, at most 200).
     */
    public static WatermarkConfig withQuirk(WatermarkConfig config, String fieldId, String value) {
        java.util.LinkedHashMap history = new java.util.LinkedHashMap(config.fieldHistory);
        java.util.ArrayList entries = new java.util.ArrayList();
        entries.add(value);
        java.util.List previous = (java.util.List) history.get(fieldId);
        if (previous != null) {
            entries.addAll(previous);
        }
        history.put(fieldId, app.watermark2.RemarkFilter.dedupeHistory(entries));
        return WatermarkConfig.copy(config, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, history, null, null, -1, 57343);
    }

    /** Forgets the remembered suggestions of the field fieldId (its entry in config.fieldHistory). */
    public static WatermarkConfig withoutQuirk(WatermarkConfig config, String fieldId) {
        java.util.LinkedHashMap history = new java.util.LinkedHashMap(config.fieldHistory);
        history.remove(fieldId);
        return WatermarkConfig.copy(config, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0F, false, false, null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, history, null, null, -1, 57343);
    }
}
