/*
 * Copies one WatermarkConfig into UI state holders: the config itself goes to styleState,
 * watermarkOffsetX and watermarkOffsetY to scaleX and scaleY, and watermarkScale, bounded by 0.8
 * and 2.0 through z2.f_2.t, to scaleFactor. The value then read back from scaleFactor is passed to
 * stateSink. l builds a copy with a new continuation, j makes that copy and runs its o, and o does
 * all the writes with no suspension point.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;

public final class StyleSyncCollector extends n6.i_2 implements u6.e_2 {
    public final E6.g0_2 stateSink;
    public final H0.a0_2 styleState;
    /**
     * Despite the name, it receives watermarkOffsetX; scaleY receives watermarkOffsetY.
     */
    public final H0.d0_2 scaleX;
    public final H0.d0_2 scaleY;
    public final H0.d0_2 scaleFactor;
    public final WatermarkConfig config;

    public StyleSyncCollector(WatermarkConfig watermarkConfig, E6.g0_2 stateSink, H0.a0_2 styleState, H0.d0_2 mutableFloatState, H0.d0_2 mutableFloatState2, H0.d0_2 mutableFloatState3, l6.d continuation) {
        super(2, continuation);
        this.config = watermarkConfig;
        this.stateSink = stateSink;
        this.styleState = styleState;
        this.scaleX = mutableFloatState;
        this.scaleY = mutableFloatState2;
        this.scaleFactor = mutableFloatState3;
    }

    @Override
    public final l6.d l(Object value, l6.d continuation) {
        H0.d0_2 mutableFloatState = this.scaleFactor;
        return new StyleSyncCollector(this.config, this.stateSink, this.styleState, this.scaleX, this.scaleY, mutableFloatState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        StyleSyncCollector styleSyncCollector = (StyleSyncCollector) l((E6.y_2) scope, (l6.d) continuation);
        h6.l_2 unit = h6.l_2.a;
        styleSyncCollector.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        m6.a_2 suspended = m6.a_2.COROUTINE_SUSPENDED;
        y.c_2.s0(result);
        WatermarkConfig watermarkConfig = this.config;
        this.styleState.setValue(watermarkConfig);
        this.scaleX.f(watermarkConfig.watermarkOffsetX);
        this.scaleY.f(watermarkConfig.watermarkOffsetY);
        this.scaleFactor.f(z2.f_2.t(watermarkConfig.watermarkScale, 0.8f, 2.0f));
        // The value is read back from scaleFactor instead of reusing the computed number, so
        // stateSink gets what the holder holds after the write.
        this.stateSink.k(new Float(this.scaleFactor.d()));
        return h6.l_2.a;
    }
}
