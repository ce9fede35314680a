/*
 * Re-invokes WatermarkUtils.infoRow as a two-argument composable callback, using a channel string,
 * a timestamp, two more strings and a style function captured at construction; the second argument
 * is read as a Number but unused.
 */
package app.watermark;

import app.watermark3.WatermarkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WatermarkPanelLambda extends Lambda implements Function2 { public final int parentFlags; public final String channel;
     public final long timestampMillis;
     public final String title;
     public final String subtitle;
     public final Function0 style;
     public final int flags;

    public WatermarkPanelLambda(String str, long j, String str2, String str3, Function0 function0, int i, int i2) {
        super(2);
        this.parentFlags = i;
        this.channel = str;
        this.timestampMillis = j;
        this.title = str2;
        this.subtitle = str3;
        this.style = function0;
        this.flags = i2;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // Only parentFlags gets bit 0 set and goes through H0.d.U; flags is forwarded as given.
        int i = H0.d.U(this.parentFlags | 1);
        WatermarkUtils.infoRow(this.channel, this.timestampMillis, this.title, this.subtitle, this.style, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
