/*
 * Coroutine body that records the fixed action text "进入导入水印" with CrashReporter and then finishes.
 * j creates a fresh instance through l for the given continuation, runs its o directly and returns
 * the unit value h6.l_2.a.
 */
package app.watermark;

import app.camera.CrashReporter;

public final class EnterImportWatermarkCoroutine extends n6.i_2 implements u6.e_2 {
    @Override
    public final Object j(Object obj, Object obj2) {
        EnterImportWatermarkCoroutine enterImportWatermarkCoroutine = (EnterImportWatermarkCoroutine) l((E6.y_2) obj, (l6.d) obj2);
        h6.l_2 unit = h6.l_2.a;
        enterImportWatermarkCoroutine.o(unit);
        return unit;
    }

    @Override
    public final l6.d l(Object obj, l6.d continuation) {
        return new EnterImportWatermarkCoroutine(2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
        y.c_2.s0(obj);
        CrashReporter logger = CrashReporter.INSTANCE;
        // The text is a constant, so every run records the same entry.
        CrashReporter.recordAction("进入导入水印");
        return h6.l_2.a;
    }

    public EnterImportWatermarkCoroutine(int i, l6.d continuation) {
        super(i, continuation);
    }
}
