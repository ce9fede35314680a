/*
 * Binds fixed arguments to a two-argument function so a composable call can be replayed with a
 * composer. Kind 0 calls WatermarkUtils.AddCustomFieldCard with an action, and kind 1 calls
 * CameraUtils.Label with text; content holds the action or the text depending on kind.
 */
package app.watermark;

import app.camera2.CameraUtils;
import app.watermark3.WatermarkUtils;

public final class ComposableInvoker extends v6.i_2 implements u6.e_2 {
    public final int kind;
    public final int count;
    public final long amount;
    public final boolean enabled;
    public final Object content;
    public final int flags;

    public ComposableInvoker(int count, long amount, boolean enabled, u6.a_2 action, int flags) {
        super(2);
        this.kind = 0;
        this.count = count;
        this.amount = amount;
        this.enabled = enabled;
        this.content = action;
        this.flags = flags;
    }

    public ComposableInvoker(String text, long amount, boolean enabled, int count, int flags) {
        super(2);
        this.kind = 1;
        this.content = text;
        this.amount = amount;
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
    }

    /**
     * The second argument is read as a number but its value is not used; both branches return the
     * unit value.
     */
    @Override
    public final Object j(Object param1, Object param2) {
        H0.p_2 composer = (H0.p_2) param1;
        ((Number) param2).intValue();
        switch (kind) {
            case 0: {
                int changedLow = H0.d.U(flags | 1);
                u6.a_2 action = (u6.a_2) content;
                WatermarkUtils.AddCustomFieldCard(count, amount, enabled, action, composer, changedLow);
                return h6.l_2.a;
            }
            default: {
                // In kind 1 the roles swap: count is the value ORed with 1 and passed through
                // H0.d.U, while flags goes through unchanged as the last argument.
                int changed = H0.d.U(count | 1);
                String str = (String) content;
                int localOwners = flags;
                CameraUtils.Label(str, amount, enabled, composer, changed, localOwners);
                return h6.l_2.a;
            }
        }
    }
}
