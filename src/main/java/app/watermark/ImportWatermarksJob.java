/*
 * Suspendable job that, when resumed, switches importedState to EditorPage.ImportedWatermarks if
 * the given list is non-empty. j makes a fresh instance through l and runs o on it.
 */
package app.watermark;

import app.watermark3.WatermarkUtils;
import java.util.List;

public final class ImportWatermarksJob extends n6.i_2 implements u6.e_2 {
    public final List items;
    public final H0.a0_2 importedState;

    public ImportWatermarksJob(List list, H0.a0_2 mutableStateHolder, l6.d continuation) {
        super(2, continuation);
        this.items = list;
        this.importedState = mutableStateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ImportWatermarksJob importWatermarksJob = (ImportWatermarksJob) l((E6.y_2) obj, (l6.d) obj2);
        h6.l_2 unit = h6.l_2.a;
        importWatermarksJob.o(unit);
        return unit;
    }

    @Override
    public final l6.d l(Object obj, l6.d continuation) {
        return new ImportWatermarksJob(this.items, this.importedState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
        // The resume value goes to WatermarkUtils.throwOnFailure before any state is touched.
        WatermarkUtils.throwOnFailure(obj);
        // An empty list leaves importedState unchanged.
        if (!this.items.isEmpty()) {
            this.importedState.setValue(EditorPage.ImportedWatermarks);
        }
        return h6.l_2.a;
    }
}
