/*
 * Function reference that captures a coroutine scope, several state holders, the context and the
 * CameraViewModel. When invoked with a list, it forwards all of them plus that list to
 * WatermarkScreenKt.startBatchImport. The strings passed to super give the referenced name
 * importUris and its JVM signature.
 */
package app.watermark;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImportUrisReference extends FunctionReferenceImpl implements Function1 {
    public final J6.d scope;
    public final H0.a0_2 selectedUris;
    public final H0.a0_2 importing;
    public final Context context;
    public final CameraViewModel viewModel;
    public final H0.a0_2 photosState;
    public final H0.a0_2 loadingState;

    public ImportUrisReference(J6.d var1, H0.a0_2 var2, H0.a0_2 var3, Context var4, CameraViewModel var5, H0.a0_2 var6, H0.a0_2 var7) {
        super(1, v6.g_2.class, "importUris", "ImportedWatermarkScreen$importUris(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/watermarkcamera/WatermarkViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.scope = var1;
        this.selectedUris = var2;
        this.importing = var3;
        this.context = var4;
        this.viewModel = var5;
        this.photosState = var6;
        this.loadingState = var7;
    }

    @Override
    public final Object invoke(Object var1) {
        List var2 = (List)var1;
        // A null argument throws here. A non-list argument throws ClassCastException one step
        // earlier, so startBatchImport always gets a non-null List.
        Intrinsics.checkNotNullParameter(var2, "p0");
        // The captured fields go in constructor order, followed by the caller's list as the final
        // argument.
        WatermarkScreenKt.startBatchImport(this.scope, this.selectedUris, this.importing, this.context, this.viewModel, this.photosState, this.loadingState, var2);
        return Unit.INSTANCE;
    }
}
