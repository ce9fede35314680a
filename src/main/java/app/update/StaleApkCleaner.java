/*
 * Prunes the updates directory under the app's cache dir, trying to delete each entry except the
 * APK path saved as pending_apk_path in the update_state preferences. j builds a fresh copy
 * through l and runs the body in o, and the context is the only state carried between them. Any
 * failure while listing or deleting goes to y.c_2.E, and unit is returned either way.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;

public final class StaleApkCleaner extends n6.i_2 implements u6.e_2 {
    public final Context $context;

    public StaleApkCleaner(Context appContext, l6.d continuation) {
        super(2, continuation);
        this.$context = appContext;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // The value o returns is discarded, and unit is returned regardless.
        StaleApkCleaner cleaner = (StaleApkCleaner) l((E6.y_2) scope, (l6.d) continuation);
        h6.l_2 unit = h6.l_2.a;
        cleaner.o(unit);
        return unit;
    }

    @Override
    public final l6.d l(Object value, l6.d completion) {
        return new StaleApkCleaner($context, completion);
    }

    @Override
    public final Object o(Object result) {
        m6.a_2 suspended = m6.a_2.COROUTINE_SUSPENDED;
        y.c_2.s0(result);
        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        Context context = this.$context;
        v6.h_2.e(context, "context");
        Context appContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = appContext.getSharedPreferences("update_state", 0);
        v6.h_2.d(sp, "getSharedPreferences(...)");
        String pendingPath = null;
        String storedPath = sp.getString("pending_apk_path", null);
        // When the value is missing or D6.g_2.t0 accepts it, pendingPath stays null, and then
        // nothing in the directory is spared.
        if (storedPath != null && !D6.g_2.t0(storedPath)) {
            pendingPath = storedPath;
        }
        try {
            File updatesDir = new File(context.getApplicationContext().getCacheDir(), "updates");
            if (updatesDir.isDirectory()) {
                File[] files = updatesDir.listFiles();
                // listFiles returns null when the directory cannot be read, in which case the loop
                // is skipped.
                if (files != null) {
                    int n = files.length;
                    for (int n2 = 0; n2 < n; n2++) {
                        File file = files[n2];
                        // Keep only the APK that is still waiting to be installed.
                        if (pendingPath == null || !v6.h_2.a(file.getAbsolutePath(), pendingPath)) {
                            // The boolean from delete is ignored; a subdirectory is only removed
                            // if it is empty.
                            file.delete();
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            y.c_2.E(throwable);
        }
        return h6.l_2.a;
    }
}
