// R8 merged the camera screen's watermark card (configPanel) into the class of androidx.compose.ui.draw.ClipKt
// (Modifier.clip); clip hands on to the real one through g1.c_2.n.
package app.render;

import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;

public final class WatermarkFactory {
    private WatermarkFactory() {
    }

    /** modifier.clip(shape) */
    public static T0.l_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g1.c_2.n(modifier, shape);
    }

    /**
     * The watermark card over the camera preview: the config with its fields resolved for the location and the
     * card's clock (ClockTickCoroutine, once a second), drawn by WatermarkCanvasDraw at the device rotation.
     * Its restart lambda is ConfigPanel.
     */
    public static final void configPanel(WatermarkConfig config, LocationSnapshot location, T0.l_2 modifier, float rotation,
            H0.p_2 composer, int changed) {
        v6.h_2.e(config, "config");
        composer.a0(1290631525);
        composer.Y(1290634114);
        Object clockValue = composer.O();
        if (clockValue == H0.l_2.a) {
            clockValue = new H0.f0_2(System.currentTimeMillis());
            composer.i0(clockValue);
        }
        H0.f0_2 clockState = (H0.f0_2) clockValue;
        composer.q(false);
        H0.d.d(composer, h6.l_2.a, app.camera2.CameraScreenParts.clockTicker(clockState));
        WatermarkConfig shown = app.watermark2.WatermarkRenderer.resolveFields(config, location, clockState.d());
        app.watermark.WatermarkCanvasDraw card = new app.watermark.WatermarkCanvasDraw(shown, false, rotation, null);
        i6.m_2.a(modifier, (kotlin.jvm.functions.Function1) scope -> card.invoke(
                new b1.d((androidx.compose.ui.graphics.drawscope.DrawScope) scope)), composer, 0);
        H0.q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.watermark.ConfigPanel(config, location, modifier, rotation, changed);
        }
    }
}
