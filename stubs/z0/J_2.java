// Stand-in: androidx.compose.foundation.text's CoreTextField file facade under its R8 name: q notifyFocusedRect(state, value,
// offsetMapping). The focused rect only tells the input method where the field is, and the stand-in input service has
// none, so after the same guards nothing is sent.
package z0;

public final class J_2 {
    private J_2() {
    }

    /** notifyFocusedRect(state, value, offsetMapping) */
    public static void q(k0_2 state, B1.x_2 value, B1.q_2 offsetMapping) {
        if (state.d() == null || state.e == null || state.h == null || !state.b()) {
            return;
        }
    }
}
