/*
 * Single-argument mapping functions shared as thirteen preset instances, ITEM_0 to ITEM_12, each
 * fixing a kind from 0 to 12. invoke switches on kind to turn the argument into a key, a label, a
 * formatted number or a report section. Kinds 0, 4, 5, 8, 10 and 11 pull an id, path or type from
 * a domain object. Kinds 1, 2, 6 and 7 build text. Kind 3 writes the crash reporter's recent
 * events into a ReportWriter. Kinds 9 and 12 return Unit.
 */
package app.watermark;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import announcement.Announcement;
import app.camera.CrashReporter;
import app.camera.ReportWriter;
import app.media.save.WatermarkTemplateImportFailure;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.ProjectPreset;
import app.watermark2.WatermarkField;
import app.watermark2.WatermarkTemplateSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappingLambda extends Lambda implements Function1 {
    public static final MappingLambda ITEM_12 = new MappingLambda(1, 12);
    public static final MappingLambda ITEM_11 = new MappingLambda(1, 11);
    public static final MappingLambda ITEM_10 = new MappingLambda(1, 10);
    public static final MappingLambda ITEM_9 = new MappingLambda(1, 9);
    public static final MappingLambda ITEM_8 = new MappingLambda(1, 8);
    public static final MappingLambda ITEM_7 = new MappingLambda(1, 7);
    public static final MappingLambda ITEM_6 = new MappingLambda(1, 6);
    public static final MappingLambda ITEM_5 = new MappingLambda(1, 5);
    public static final MappingLambda ITEM_4 = new MappingLambda(1, 4);
    public static final MappingLambda ITEM_3 = new MappingLambda(1, 3);
    public static final MappingLambda ITEM_2 = new MappingLambda(1, 2);
    public static final MappingLambda ITEM_1 = new MappingLambda(1, 1);
    public static final MappingLambda ITEM_0 = new MappingLambda(1, 0);
    /**
     * Chooses the branch in invoke; any value outside 0 to 11 takes the default branch.
     */
    public final int kind;


    /**
     * arity goes straight to Lambda; every preset passes 1.
     */
    public MappingLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object var1) {
        switch(this.kind) {
            case 0:
                Announcement anon0 = (Announcement)var1;
                // In each branch that calls checkNotNullParameter, a null argument throws before
                // any field is read.
                Intrinsics.checkNotNullParameter(anon0, "it");
                return anon0.id;
            case 1:
                // Four decimals with Locale.US, so the decimal separator is always a dot. For
                // example, 1.5f gives 1.5000 and 0.123456f gives 0.1235.
                String anon1 = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{((Number)var1).floatValue()}, 1));
                return anon1;
            case 2:
                CameraBindingCandidate anon2 = (CameraBindingCandidate)var1;
                Intrinsics.checkNotNullParameter(anon2, "it");
                String rawCamera2Id = anon2.rawCamera2Id;
                // A missing raw id gives an empty suffix. For example, key K with raw id 2 yields
                // K(raw=2), while key K with no raw id yields just K.
                String description = rawCamera2Id != null ? "(raw=" + rawCamera2Id + ")" : null;
                if (description == null) {
                    description = "";
                }

                StringBuilder anon3 = new StringBuilder();

                anon3.append(anon2.key);
                anon3.append(description);

                return anon3.toString();
            case 3:
                ReportWriter anon4 = (ReportWriter)var1;
                Intrinsics.checkNotNullParameter(anon4, "$this$section");
                CrashReporter anon5 = CrashReporter.INSTANCE;
                List recentEvents = null;
                Object lock = CrashReporter.lock;

                // Copy the events under the lock so they can be written without holding it
                synchronized(lock) {
                    recentEvents = i6.n_2.a0(CrashReporter.recentEvents);
                }

                // With no events, appendField gets none and status once. Otherwise each event
                // string is appended with event[0], event[1] and so on as its second argument, in
                // list order.
                if (recentEvents.isEmpty()) {
                    anon4.appendField("none", "status");
                } else {
                    int index = 0;
                    Iterator iterator = recentEvents.iterator();

                    while(iterator.hasNext()) {
                        Object index1 = iterator.next();
                        int message = index++;
                        String field = (String)index1;
                        // The counter turns negative only after integer overflow, beyond
                        // Integer.MAX_VALUE events, and then i6.p_2.z is called before the write.
                        if (message < 0) {
                            i6.p_2.z();
                        }
                        anon4.appendField(field, "event[" + message + "]");
                    }
                }

                return Unit.INSTANCE;
            case 4:
                WatermarkField anon6 = (WatermarkField)var1;
                Intrinsics.checkNotNullParameter(anon6, "field");
                return anon6.id;
            case 5:
                ImportedWatermarkTemplate anon7 = (ImportedWatermarkTemplate)var1;
                Intrinsics.checkNotNullParameter(anon7, "it");
                return anon7.id;
            case 6:
                WatermarkTemplateImportFailure anon8 = (WatermarkTemplateImportFailure)var1;
                Intrinsics.checkNotNullParameter(anon8, "it");
                // Kinds 6 and 7 produce the same text: display name and message joined by a
                // full-width colon. For example, a.json with bad header gives a.json：bad header.
                return anon8.displayName + "：" + anon8.message;
            case 7:
                WatermarkTemplateImportFailure anon9 = (WatermarkTemplateImportFailure)var1;
                Intrinsics.checkNotNullParameter(anon9, "it");
                return anon9.displayName + "：" + anon9.message;
            case 8:
                ProjectPreset anon10 = (ProjectPreset)var1;
                Intrinsics.checkNotNullParameter(anon10, "it");
                return anon10.id;
            case 9:
                Throwable anon11 = (Throwable)var1;
                Intrinsics.checkNotNullParameter(anon11, "it");
                // Any non-null Throwable is accepted and ignored, and Unit is returned.
                return Unit.INSTANCE;
            case 10:
                CollageSource anon12 = (CollageSource)var1;
                Intrinsics.checkNotNullParameter(anon12, "it");
                // The result is the absolute path of the source's file; the platform call's result
                // is null-checked before return.
                String anon13 = anon12.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(anon13, "getAbsolutePath(...)");
                return anon13;
            case 11:
                WatermarkTemplateSpec anon14 = (WatermarkTemplateSpec)var1;
                Intrinsics.checkNotNullParameter(anon14, "it");
                return anon14.type;
            default:
                // Reached by kind 12. It casts the argument to h6.g_2 and reads j, so any other
                // argument type throws ClassCastException; otherwise it returns Unit.
                Object value = ((h6.g_2)var1).j;
                return Unit.INSTANCE;
        }
    }
}
