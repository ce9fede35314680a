/*
 * Holds a state that d.J builds from a ValueSupplier for the given int.
 */
package app.lazy;

import H0.U_2;
import H0.d;
import H0.h0_2;

public final class StateHolder implements Holder {
    public final h0_2 state;

    public StateHolder(int i) {
        this.state = d.J(new ValueSupplier(i), U_2.o);
    }
}
