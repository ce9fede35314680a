/*
 * Callback whose only method does nothing, used where an action is required but none is needed.
 */
package app.screen;

import H0.F_2;

public final class NoOpCallback implements F_2 {
    @Override
    public final void a() {
    }
}
