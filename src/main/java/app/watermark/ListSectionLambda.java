/*
 * Re-invokes AppHelpers.MarkdownBlocks as a two-argument composable callback, using the list,
 * three long values and the modifier captured at construction. Both variants do the same thing:
 * the incoming composer is used, the second argument is read as a Number but ignored, and the
 * stored changed flags with bit 0 set go through H0.d.U.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListSectionLambda extends Lambda implements Function2 { public final int variant;

     public final Object content;
     public final long state;
     public final long lat;
     public final long lon;
     public final T0.l_2 callback;
     public final int changed;

    /**
     * Arguments land in fields by position: list goes to content; j, j2 and j3 go to state, lat
     * and lon; i goes to changed; i2 goes to variant.
     */
    public ListSectionLambda(List list, long j, long j2, long j3, T0.l_2 modifier, int i, int i2) {
        super(2);
        this.variant = i2;
        this.content = list;
        this.state = j;
        this.lat = j2;
        this.lon = j3;
        this.callback = modifier;
        this.changed = i;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int i = H0.d.U(this.changed | 1);
                AppHelpers.MarkdownBlocks((List) this.content, this.state, this.lat, this.lon, this.callback, composer, i);
                return Unit.INSTANCE;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                int i2 = H0.d.U(this.changed | 1);
                AppHelpers.MarkdownBlocks((List) this.content, this.state, this.lat, this.lon, this.callback, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
