package g1;

import android.content.Context;
import androidx.core.content.ContextCompat;
import app.camera.ZoomRange;

/**
 * An R8 bucket: androidx.core's ContextCompat.checkSelfPermission and compose's Modifier.clip (n) (handed on
 * to them) next to the app's
 * zoom-slider curve that CameraZoomState reads. Only the members callers use so far are written.
 */
public final class c_2 {
    private c_2() {
    }

    /** A built icon (Filled.FlashOff) kept between calls by its callers, who build it on first use. */
    public static d1.e_2 b;

    /** A camera candidate's key within one capture mode (CameraBindingManager's excluded and pending keys). */
    public static String l(String key, app.watermark.CameraMode mode) {
        return mode.name() + ":" + key;
    }

    /** Compose's Modifier.clip(shape), handed on to compose ui. */
    public static T0.l_2 n(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return T0.UiAdapt.mod(androidx.compose.ui.draw.ClipKt.clip(T0.UiAdapt.realMod(modifier), Q5.ShapeAdapt.realShape(shape)));
    }

    /** Compose's Composer.materialize(modifier) (ComposedModifierKt.materializeModifier), handed on to compose ui. */
    public static T0.l_2 P(H0.p_2 composer, T0.l_2 modifier) {
        return T0.UiAdapt.mod(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, T0.UiAdapt.realMod(modifier)));
    }

    /** ContextCompat.checkSelfPermission */
    public static int m(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The zoom range the slider maps. */
    public static ZoomRange Y(float minRatio, float maxRatio) {
        return new ZoomRange(minRatio, maxRatio);
    }

    /**
     * The slider position of a zoom ratio: the inverse of the pieces in CameraZoomState.fromFraction
     * (0.5–1× over 0–0.25, 1–2× up to 0.5, 2–3× up to 0.72, then logarithmic up to max at 1).
     */
    public static double V(double ratio, double max) {
        if (ratio <= 1.0d) {
            return (ratio - 1.0d) / 0.5d * 0.25d + 0.25d;
        }
        if (ratio <= 2.0d) {
            return (ratio - 1.0d) * 0.25d + 0.25d;
        }
        if (ratio <= 3.0d || !(max > 3.0d)) {
            return (ratio - 2.0d) * 0.21999999999999997d + 0.5d;
        }
        return Math.log(ratio / 3.0d) / Math.log(max / 3.0d) * 0.28d + 0.72d;
    }

    /** A material icon getter R8 put here (the update row's icon; read as Icons.Filled.Info), handed on to material-icons-core. */
    public static d1.e_2 I() {
        return new d1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
