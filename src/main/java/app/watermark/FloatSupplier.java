/*
 * Wraps a p0.c_2 source as a no-argument function that returns the result of its d() cast to
 * Float; both variant branches do the same thing.
 */
package app.watermark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatSupplier extends Lambda implements Function0 { public final int variant;
     public final p0.c_2 this$0;

    public FloatSupplier(p0.c_2 floatSource, int i) {
        super(0);
        this.variant = i;
        this.this$0 = floatSource;
    }

    @Override // u6.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (Float) this.this$0.d();
            default:
                return (Float) this.this$0.d();
        }
    }
}
