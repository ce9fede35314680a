package F0;

import android.content.Intent;
import android.content.pm.PackageManager;

import app.camera.ReportWriter;

/**
 * The Media section of the diagnostic report (kind 3, the only kind callers create): how many
 * activities answer the gallery pick and the document picker intents, and how many persisted URI
 * grants allow reading. A query that throws is reported as "unknown".
 */
public final class MediaSection extends v6.i_2 implements u6.c_2 {
    public final Intent pickIntent;
    public final PackageManager packageManager;
    public final Intent documentIntent;
    public final int persistedReadGrants;
    public final int kind;

    public MediaSection(Intent pickIntent, PackageManager packageManager, Intent documentIntent, int persistedReadGrants, int kind) {
        super(1);
        this.pickIntent = pickIntent;
        this.packageManager = packageManager;
        this.documentIntent = documentIntent;
        this.persistedReadGrants = persistedReadGrants;
        this.kind = kind;
    }

    private Object handlerCount(Intent intent) {
        try {
            return Integer.valueOf(packageManager.queryIntentActivities(intent, 0).size());
        } catch (Throwable th) {
            return "unknown";
        }
    }

    @Override
    public final Object k(Object obj) {
        ReportWriter reportWriter = (ReportWriter) obj;
        v6.h_2.e(reportWriter, "$this$section");
        reportWriter.appendField(handlerCount(pickIntent), "pickHandlers");
        reportWriter.appendField(handlerCount(documentIntent), "documentHandlers");
        reportWriter.appendField(Integer.valueOf(persistedReadGrants), "persistedReadGrants");
        return h6.l_2.a;
    }
}
