/*
 * Handles one-argument callbacks chosen by variant. Variants 0 and 1 take an announcement id, mark
 * the current announcement seen, then mark that id seen (0) or dismissed (1), and clear the shared
 * state holder to null. Any other variant handles an activity result by rechecking whether the app
 * may request package installs and writing that Boolean into the same holder. Every branch returns
 * Unit.
 */
package app.watermark;

import android.content.Context;

import announcement.AnnouncementRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstallPermissionHandler extends Lambda implements Function1 { public final int variant;
     public final Context $context;
    public final H0.a0_2 $resultState;

    public InstallPermissionHandler(Context context, H0.a0_2 mutableStateHolder, int i) {
        super(1);
        this.variant = i;
        this.$context = context;
        this.$resultState = mutableStateHolder;
    }

    @Override // u6.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        H0.a0_2 mutableStateHolder = this.$resultState;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "id");
                J6.d coroutineScope = AnnouncementRepository.scope;
                AnnouncementRepository.markCurrentSeen();
                AnnouncementRepository.markSeen(context, it);
                // The holder is cleared after the repository calls, so it empties only once both
                // marks have been requested.
                mutableStateHolder.setValue(null);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "id");
                J6.d coroutineScope2 = AnnouncementRepository.scope;
                AnnouncementRepository.markCurrentSeen();
                AnnouncementRepository.dismiss(context, it2);
                mutableStateHolder.setValue(null);
                break;
            default:
                androidx.activity.result.ActivityResult it3 = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Intrinsics.checkNotNullParameter(context, "context");
                Object obj2;
                try {
                    // canRequestPackageInstalls is queried on the application context's
                    // PackageManager; any Throwable is caught, and the value from y.c_2.E is used
                    // instead of propagating the error.
                    obj2 = Boolean.valueOf(context.getApplicationContext().getPackageManager().canRequestPackageInstalls());
                } catch (Throwable th) {
                    obj2 = y.c_2.E(th);
                }
                // A failed check counts as allowed
                Boolean fallback = Boolean.TRUE;
                // An h6.f_2 value is replaced by TRUE; otherwise the Boolean from the query is
                // written.
                mutableStateHolder.setValue((Boolean) (obj2 instanceof h6.f_2 ? fallback : obj2));
                break;
        }
        return unit;
    }
}
