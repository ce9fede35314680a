/*
 * Adapts a five-argument call into MainActivity.watermarkGalleryImages. The arguments arrive as a
 * URI list, a WatermarkConfig, a LocationSnapshot, an InsetsAttachListener and a Long, and are
 * forwarded in that order. The list, config and policy are null-checked; the snapshot and the Long
 * are passed through without a check here.
 */
package app.watermark;

import app.geo.LocationSnapshot;
import app.watermark2.InsetsAttachListener;
import app.watermark2.WatermarkConfig;
import com.xinghe.watermarkcamera.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UriListHandler extends Lambda implements Function5 {
    public final MainActivity activity;

    public UriListHandler(MainActivity mainActivity) {
        super(5);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The order of the arguments is fixed: obj3 must be the snapshot and obj4 the policy. A
        // value of the wrong type fails with ClassCastException before the activity is called.
        List list = (List) obj;
        WatermarkConfig watermarkConfig = (WatermarkConfig) obj2;
        InsetsAttachListener timePolicy = (InsetsAttachListener) obj4;
        Intrinsics.checkNotNullParameter(list, "uris");
        Intrinsics.checkNotNullParameter(watermarkConfig, "config");
        Intrinsics.checkNotNullParameter(timePolicy, "timePolicy");
        this.activity.watermarkGalleryImages(list, watermarkConfig, (LocationSnapshot) obj3, timePolicy, (Long) obj5);
        return Unit.INSTANCE;
    }
}
