/*
 * Runs a batch import of watermark template files as a coroutine body. invoke builds a fresh copy
 * through create, storing the scope, and runs invokeSuspend, which does all its work inline
 * without suspending. Each uri gets a display name, then its bytes are read and parsed. A success
 * adds the template, and any thrown error adds a failure with that name and message. The result
 * pairs both lists.
 */
package app.media.save;

import android.content.Context;
import android.net.Uri;

import app.watermark2.ImportedWatermarkTemplate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WatermarkTemplateBatchImporter extends SuspendLambda implements Function2 {
    public Object scope;
    public final List uris;
    public final Context context;

    public WatermarkTemplateBatchImporter(List uris, Context context, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WatermarkTemplateBatchImporter) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WatermarkTemplateBatchImporter importer = new WatermarkTemplateBatchImporter(uris, context, continuation);
        importer.scope = scope;
        return importer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(result);
        ArrayList<ImportedWatermarkTemplate> imported = new ArrayList<>();
        ArrayList<WatermarkTemplateImportFailure> failures = new ArrayList<>();
        List uriList = i6.n_2.I((Iterable) uris);

        // Only the first 50 files are imported
        Iterator iterator = CollectionsKt.take(uriList, 50).iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            // The name is looked up before reading so a failure entry can carry it even when
            // reading or parsing throws.
            String displayName = WatermarkFileUtils.queryDisplayName(context, uri);
            ImportedWatermarkTemplate template;
            try {
                template = WatermarkFileUtils.parseWatermark(WatermarkFileUtils.readWatermarkBytes(context, uri));
            } catch (Throwable e) {
                String message = e.getMessage();
                // A null or blank exception message is replaced by a generic read error, so every
                // failure carries text.
                if (message == null || StringsKt.isBlank(message)) {
                    message = "无法读取水印文件";
                }
                failures.add(new WatermarkTemplateImportFailure(displayName, message));
                continue;
            }
            imported.add(template);
        }

        // Example: with 53 uris the loop above handles 50, and the remaining three each get a
        // failure naming the 50-file limit without being read.
        if (uriList.size() > 50) {
            for (Object skipped : CollectionsKt.drop(uriList, 50)) {
                failures.add(new WatermarkTemplateImportFailure(
                        WatermarkFileUtils.queryDisplayName(context, (Uri) skipped),
                        "一次最多导入 50 个水印文件"));
            }
        }

        return new WatermarkTemplateBatchImportResult(imported, failures);
    }
}
