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
}
