/*
 * Wraps AppHelpers.showOpacityEditor as a two-argument function object, forwarding the stored
 * fraction, color and onClick along with the composer received at invocation.
 */
package app.watermark;

public final class CollageBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final u6.c_2 onClick;
    public final long color;
    public final float fraction;

    public CollageBarContent(float fraction, long color, u6.c_2 onClick, int changed) {
        super(2);
        this.fraction = fraction;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        H0.p_2 composer = (H0.p_2) object;
        ((Number) object2).intValue();
        // The lowest bit of the stored changed flags is set, and the result passes through H0.d.U
        // before being forwarded.
        int updatedChanged = H0.d.U(this.changed | 1);
        app.ui.settings.AppHelpers.showOpacityEditor(this.fraction, this.color, this.onClick, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
