/*
 * Draw lambda that, on each call, takes the android.graphics.Canvas from the draw scope and hands
 * it to WatermarkRenderer.drawRotated. It passes along two values taken from drawScope.d() and the
 * stored config, watermark flag, scale and logo.
 */
package app.watermark;

import android.graphics.Bitmap;

import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 水印画布绘制
public final class WatermarkCanvasDraw extends Lambda implements Function1 {
    public final WatermarkConfig project;
    public final boolean showWatermark;
    public final float scale;
    public final Bitmap logo;
    public WatermarkCanvasDraw(WatermarkConfig project, boolean showWatermark, float scale, Bitmap logo) {
        super(1);
        this.project = project;
        this.showWatermark = showWatermark;
        this.scale = scale;
        this.logo = logo;
    }

    public Object invoke(Object obj) {
        b1.d drawScope = (b1.d) obj;
        android.graphics.Canvas nativeCanvas = Z0.d.a(drawScope.P().z());
        WatermarkRenderer instance = WatermarkRenderer.INSTANCE;
        // 0.92 is passed as a fixed argument; every other value comes from the fields or the draw
        // scope.
        WatermarkRenderer.drawRotated(nativeCanvas, Y0.f_2.d(drawScope.d()), Y0.f_2.b(drawScope.d()), project, 0.92f, showWatermark, scale, logo);
        return Unit.INSTANCE;
    }
}
