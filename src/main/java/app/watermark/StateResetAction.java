/*
 * Zero-argument function that reads the current value of target and passes it to the stored
 * CameraCallback each time a is called. Both kinds run the same steps, so kind does not change the
 * result.
 */
package app.watermark;

public final class StateResetAction extends v6.i_2 implements u6.a_2 {
    public final int kind;
    public final CameraCallback value;
    public final H0.a0_2 target;

    public StateResetAction(CameraCallback value, H0.a0_2 target, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                CameraCallback callback = this.value;
                // target is read at call time, so the latest value is passed, not the one seen at
                // construction.
                i0.k_2 view = (i0.k_2) this.target.getValue();
                callback.invoke(view);
                return h6.l_2.a;
            }
            default: {
                CameraCallback callback2 = this.value;
                i0.k_2 view2 = (i0.k_2) this.target.getValue();
                callback2.invoke(view2);
                return h6.l_2.a;
            }
        }
    }
}
