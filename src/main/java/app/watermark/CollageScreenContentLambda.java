/*
 * Builds the collage screen body from eight captured values. It combines the caller's padding with
 * a palette02 background in the outer modifier, and hands a new CollageScreenContent holding those
 * values to i6.F_2.c together with the content padding and item spacing.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;

public final class CollageScreenContentLambda extends v6.i_2 implements u6.f_2 {
    public final WatermarkConfig settings;
    public final H0.a0_2 pickerState;
    public final c.i_2 launcher;
    public final H0.a0_2 previewState;
    public final H0.a0_2 cropState;
    public final CameraViewModel collageConfig;
    public final H0.a0_2 photoState;
    public final H0.a0_2 resultState;

    /**
     * Only stores the values; all the work happens in i.
     */
    public CollageScreenContentLambda(WatermarkConfig settings, H0.a0_2 pickerState, c.i_2 launcher, H0.a0_2 previewState, H0.a0_2 cropState, CameraViewModel collageConfig, H0.a0_2 photoState, H0.a0_2 resultState) {
        super(3);
        this.settings = settings;
        this.pickerState = pickerState;
        this.launcher = launcher;
        this.previewState = previewState;
        this.cropState = cropState;
        this.collageConfig = collageConfig;
        this.photoState = photoState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t0.K_2 pv = (t0.K_2) obj;
        H0.p_2 $composer = (H0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        v6.h_2.e(pv, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if (((($changed & 0xe) == 0 ? $changed | ($composer.f(pv) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.F()) {
            $composer.T();
        } else {
            // The caller's padding pv goes into the outer modifier together with the palette02
            // background.
            T0.l_2 modifierF = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    ThemePalette.palette02, Z0.A_2.a), pv);
            float horizontal = 16;
            float vertical = 14;
            // The four values alternate 16 and 14; the 12 below is the gap passed as item spacing.
            t0.L_2 contentPadding = new t0.L_2(horizontal, vertical, horizontal, vertical);
            t0.d topArrangement = t0.j_2.a;
            t0.g_2 itemSpacing = new t0.g_2(12);
            H0.a0_2 pickerState = this.pickerState;
            H0.a0_2 photoState = this.photoState;
            H0.a0_2 resultState = this.resultState;
            WatermarkConfig settings = this.settings;
            c.i_2 launcher = this.launcher;
            H0.a0_2 previewState = this.previewState;
            H0.a0_2 cropState = this.cropState;
            CameraViewModel collageConfig = this.collageConfig;
            // CollageScreenContent takes the captured values in its own parameter order, with
            // photoState and resultState last, which differs from the field order above; arguments
            // must match its parameters.
            i6.F_2.c(modifierF, null, contentPadding, false, itemSpacing, null, null, false,
                    new CollageScreenContent(settings, pickerState, launcher, previewState, cropState, collageConfig, photoState, resultState),
                    $composer, 24960);
        }
        return h6.l_2.a;
    }
}
