/*
 * Zero-argument action that passes a fixed number to stepper.f, 0 for variant 0, 1 for variant 1
 * and 2 for any other variant, then returns Unit.
 */
package app.watermark;

public final class StepSelectLambda extends kotlin.jvm.internal.Lambda implements u6.a_2 {
    public final int variant;
    public final H0.e0_2 stepper;

    public StepSelectLambda(H0.e0_2 stepper, int variant) {
        super(0);
        this.stepper = stepper;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.stepper.f(0);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.stepper.f(1);
                return kotlin.Unit.INSTANCE;
            default:
                this.stepper.f(2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
