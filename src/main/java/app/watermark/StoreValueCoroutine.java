/*
 * Coroutine body that deletes a logo file: o takes the path from activityType.j and passes it with
 * context to PresetScreens.deleteLogoFile, then completes with h6.l_2.a.
 */
package app.watermark;

import android.content.Context;

public final class StoreValueCoroutine extends n6.i_2 implements u6.e_2 {
    public final Context context;
    public final v6.r_2 activityType;

    public StoreValueCoroutine(Context context, v6.r_2 activityType, l6.d continuation) {
        super(2, continuation);
        this.context = context;
        this.activityType = activityType;
    }

    @Override
    public final l6.d l(Object value, l6.d continuation) {
        // Each start gets a fresh instance carrying the same context and activityType; value is
        // ignored.
        return new StoreValueCoroutine(context, activityType, continuation);
    }

    @Override
    public final Object j(Object a, Object b) {
        // Runs o at once with the unit value; o contains no suspension point.
        StoreValueCoroutine coroutine = (StoreValueCoroutine) l((E6.y_2) a, (l6.d) b);
        h6.l_2 unit = h6.l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        m6.a_2 suspended = m6.a_2.COROUTINE_SUSPENDED;
        y.c_2.s0(result);
        String filePath = (String) activityType.j;
        // A non-String in activityType.j fails the cast before the delete call.
        PresetScreens.deleteLogoFile(context, filePath);
        return h6.l_2.a;
    }
}
