/*
 * Lambda with two variants chosen by the constructor. Variant 0 fills a lazy column for imported
 * watermark templates: a header, an optional message row, a button row, then either an empty hint
 * or one row per template. Variant 1 handles the result of a save: on success it reports the scale
 * and zoom ratio and starts a PrepareLogoJob; on failure it clears a flag, stores an error message
 * and forwards the Throwable.
 */
package app.watermark;

import android.content.Context;

import java.util.List;

import app.settings.HeaderContent;
import app.watermark2.WatermarkConfig;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import h6.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageScreenContent extends Lambda implements Function1 {
    /**
     * 0 for the list content, 1 for the save result handler.
     */
    public final int variant;
    public final WatermarkConfig $collage;
    /**
     * Both variants share these fields but store different things in them: variant 1 keeps a
     * Context in $onBack, a callback in $onConfirm, a coroutine scope in $showHelp and a Function0
     * in $scanState.
     */
    public final H0.a0_2 $navigator;
    public final Object $onBack;
    public final H0.a0_2 $onCancel;
    public final Object $onDismiss;
    public final Object $onConfirm;
    public final Object $showHelp;
    public final Object $scanState;

    public CollageScreenContent(WatermarkConfig watermarkConfig, H0.a0_2 mutableStateHolder, c.i_2 listState, H0.a0_2 mutableStateHolder2, H0.a0_2 mutableStateHolder3, CameraViewModel locationViewModel, H0.a0_2 mutableStateHolder4, H0.a0_2 mutableStateHolder5) {
        super(1);
        this.variant = 0;
        this.$collage = watermarkConfig;
        this.$navigator = mutableStateHolder;
        this.$onBack = listState;
        this.$onCancel = mutableStateHolder2;
        this.$onDismiss = mutableStateHolder3;
        this.$onConfirm = locationViewModel;
        this.$showHelp = mutableStateHolder4;
        this.$scanState = mutableStateHolder5;
    }

    public CollageScreenContent(Function2 function2, WatermarkConfig watermarkConfig, CoroutineScope coroutineScope, Function0 function0, Context context, H0.a0_2 mutableStateHolder, Function1 function1, H0.a0_2 mutableStateHolder2) {
        super(1);
        this.variant = 1;
        this.$onDismiss = function2;
        this.$collage = watermarkConfig;
        this.$showHelp = coroutineScope;
        this.$scanState = function0;
        this.$onBack = context;
        this.$navigator = mutableStateHolder;
        this.$onConfirm = function1;
        this.$onCancel = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                u0.e_2 lazyListScope = (u0.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                H0.a0_2 mutableStateHolder = this.$navigator;
                c.i_2 listState = (c.i_2) this.$onBack;
                u0.e_2.a(lazyListScope, null, new P0.a_2(-1449823412, new HeaderContent(3, mutableStateHolder, listState), true), 3);
                int i = WatermarkScreenKt.noneIndex;
                // The message row appears only while this state holds a non-null string; the same
                // holder is also handed to every template row.
                String str = (String) this.$onCancel.getValue();
                if (str != null) {
                    u0.e_2.a(lazyListScope, null, new P0.a_2(1292229740, new ListItemContent2(str, (H0.a0_2) this.$onDismiss, 0), true), 3);
                }
                WatermarkConfig watermarkConfig = this.$collage;
                u0.e_2.a(lazyListScope, null, new P0.a_2(-1642600075, new ButtonContentLambda(watermarkConfig, 1), true), 3);
                // An empty template list shows only the hint item, so no indexed items are
                // emitted.
                if (watermarkConfig.importedTemplates.isEmpty()) {
                    u0.e_2.a(lazyListScope, null, ComposeLambdaHolder.importEmptyHint, 3);
                } else {
                    List list = watermarkConfig.importedTemplates;
                    int size = list.size();
                    IndexedListLambda keyLambda = new IndexedListLambda(4, list);
                    IndexedListLambda contentTypeLambda = new IndexedListLambda(5, list);
                    H0.a0_2 scanState = (H0.a0_2) this.$scanState;
                    H0.a0_2 showHelp = (H0.a0_2) this.$showHelp;
                    H0.a0_2 onCancel = this.$onCancel;
                    CameraViewModel locationViewModel = (CameraViewModel) this.$onConfirm;
                    H0.a0_2 onDismiss = (H0.a0_2) this.$onDismiss;
                    ItemListLambda templateListItem = new ItemListLambda(list, watermarkConfig, mutableStateHolder, locationViewModel, showHelp, onCancel, onDismiss, scanState);
                    // The item count is read once here, and the two IndexedListLambda instances
                    // take key and content type from the same list.
                    lazyListScope.b(size, keyLambda, contentTypeLambda, new P0.a_2(-632812321, templateListItem, true));
                }
                return unit;
            }
            default: {
                Object value = ((Result) obj).value;
                // On success, report the saved values and prepare the logo in the background.
                if (!(value instanceof Failure)) {
                    WatermarkConfig watermarkConfig = this.$collage;
                    ((Function2) this.$onDismiss).invoke(watermarkConfig.watermarkScale, watermarkConfig.zoomRatio);
                    Function0 function0 = (Function0) this.$scanState;
                    Context context = (Context) this.$onBack;
                    PrepareLogoJob prepareLogoJob = new PrepareLogoJob(function0, context, watermarkConfig, this.$navigator);
                    E6.B_2.q((CoroutineScope) this.$showHelp, null, null, prepareLogoJob, 3);
                }
                // Success and failure are exclusive, so only one of the two blocks runs for a
                // given result.
                Throwable error = Result.a(value);
                if (error != null) {
                    // On failure, the flag held by $navigator is written false first.
                    PresetScreens.writeFlag(this.$navigator, false);
                    String message = error.getMessage();
                    String reason = null;
                    // A null or blank message falls back to a fixed retry hint. For example, a
                    // message of two spaces yields the hint, while disk full yields 保存失败：disk
                    // full.
                    if (message != null) {
                        if (!D6.g_2.isBlank(message)) {
                            reason = message;
                        }
                        if (reason == null) {
                            reason = "请稍后重试";
                        }
                    } else {
                        reason = "请稍后重试";
                    }
                    this.$onCancel.setValue("保存失败：".concat(reason));
                    ((Function1) this.$onConfirm).invoke(error);
                }
                return unit;
            }
        }
    }
}
