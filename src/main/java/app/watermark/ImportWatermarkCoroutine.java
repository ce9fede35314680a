/*
 * Coroutine body that passes a captured Context and WatermarkConfig to
 * PresetScreens.deleteUnusedLogos and then returns the unit value h6.l_2.a. l copies both captured
 * fields into a new instance for each continuation, and j runs o on that copy. As a result, every
 * start uses the same context and settings.
 */
package app.watermark;

import android.content.Context;
import app.watermark2.WatermarkConfig;

public final class ImportWatermarkCoroutine extends n6.i_2 implements u6.e_2 {
    public final Context context;
    public final WatermarkConfig settings;

    public ImportWatermarkCoroutine(Context context, WatermarkConfig watermarkConfig, l6.d continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = watermarkConfig;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ImportWatermarkCoroutine importWatermarkCoroutine = (ImportWatermarkCoroutine) l((E6.y_2) obj, (l6.d) obj2);
        h6.l_2 unit = h6.l_2.a;
        importWatermarkCoroutine.o(unit);
        return unit;
    }

    @Override
    public final l6.d l(Object obj, l6.d continuation) {
        return new ImportWatermarkCoroutine(this.context, this.settings, continuation);
    }

    @Override
    public final Object o(Object obj) {
        m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
        y.c_2.s0(obj);
        // Runs directly in o with no suspension point before it, so it completes before o returns.
        PresetScreens.deleteUnusedLogos(this.context, this.settings);
        return h6.l_2.a;
    }
}
