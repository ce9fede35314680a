/*
 * Composes a child function with the stored FabPlacement given through J0_2.b.provides, as a
 * two-argument function that takes a composer and change flags. Both mode branches perform the
 * same call.
 */
package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class C0 extends Lambda implements Function2 {
    public final int mode;
    public final androidx.compose.material3.FabPlacement state;
    public final Function2 child;

    public C0(androidx.compose.material3.FabPlacement state, Function2 child, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.child = child;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.F() is true,
                // composer.T() runs instead and the child is not composed again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // The provided value and the child go to H0.d.a together, with 8 as its flags
                    // argument.
                    H0.d.a(J0_2.b.provides(this.state), this.child, composer, 8);
                }
                return Unit.INSTANCE;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.T();
                } else {
                    H0.d.a(J0_2.b.provides(this.state), this.child, composer2, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
