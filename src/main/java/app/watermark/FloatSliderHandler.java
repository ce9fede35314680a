/*
 * One-argument callback that turns a slider fraction into a value through the converter, stores it
 * in the float state holder and then passes it, boxed, to the sink.
 */
package app.watermark;

public final class FloatSliderHandler extends v6.i_2 implements u6.c_2 {

    public final int mode;

    public final CameraZoomState converter;
    public final CameraCallback sink;
    public final H0.d0_2 state;

    public FloatSliderHandler(CameraZoomState converter, CameraCallback sink, H0.d0_2 state, int mode) {
        super(1);
        this.mode = mode;
        this.converter = converter;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object k(final Object fraction) {
        // Both branches are identical, so mode does not change the result; state is set before
        // sink.invoke, so the sink runs after the holder already has the new value.
        switch (mode) {
            case 0: {
                final float value = converter.fromFraction(((Number) fraction).floatValue());
                state.f(value);
                final Float float_ = value;
                sink.invoke(float_);
                return h6.l_2.a;
            }
            default: {
            final float value0 = converter.fromFraction(((Number) fraction).floatValue());
            state.f(value0);
            final Float float_0 = value0;
            sink.invoke(float_0);
            return h6.l_2.a;
            }
        }
    }
}
