/*
 * Suspendable job that starts an update check and then an announcements fetch for the stored
 * Context, each with false as its second argument. j builds a fresh instance through l with the
 * same context and runs o on it.
 */
package app.watermark;

import android.content.Context;

import app.watermark3.WatermarkUtils;
import app.update.UpdateChecker;
import announcement.AnnouncementRepository;

public final class StartupInitJob extends n6.i_2 implements u6.e_2 {
    public final Context context;

    public StartupInitJob(Context context, l6.d continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        StartupInitJob startupInitJob = (StartupInitJob) l((E6.y_2) obj, (l6.d) obj2);
        h6.l_2 unit = h6.l_2.a;
        startupInitJob.o(unit);
        return unit;
    }

    @Override
    public final l6.d l(Object obj, l6.d continuation) {
        return new StartupInitJob(this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
        WatermarkUtils.throwOnFailure(obj);
        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        Context context = this.context;
        // fetchAnnouncements runs only after startCheck returns, and both get the same context.
        UpdateChecker.startCheck(context, false);
        AnnouncementRepository.fetchAnnouncements(context, false);
        return h6.l_2.a;
    }
}
