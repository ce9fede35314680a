/*
 * Runs as a coroutine body that starts a batch photo import for a list of URIs. create copies
 * every captured value into a fresh instance bound to the new continuation, and invoke runs that
 * instance's invokeSuspend. For an empty list invokeSuspend does nothing. Otherwise it passes the
 * list through i6.n_2.a0 and invokes photoRepository. It then hands the dispatcher, context, view
 * model, four states wrapped by H0.a0_2.of and the resulting list to
 * WatermarkScreenKt.startBatchImport.
 */
package app.watermark;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollageLoadCoroutine extends SuspendLambda implements Function2 {
    public final MutableState collageState;
    public final MutableState errorState;
    public final J6.d dispatcher;
    public final Context context;
    public final MutableState progressState;
    public final ExportDialogTask photoRepository;
    public final CameraViewModel launcherHolder;
    public final List uriList;
    public final MutableState resultState;

    /**
     * Parameter order differs from the field grouping: the second state becomes progressState, and
     * the third and fourth become errorState and resultState. create must pass values back in this
     * same order.
     */
    public CollageLoadCoroutine(List list, ExportDialogTask exportDialogTask, J6.d dispatcher, MutableState mutableStateHolder, MutableState mutableStateHolder2, Context context, CameraViewModel locationViewModel, MutableState mutableStateHolder3, MutableState mutableStateHolder4, Continuation continuation) {
        super(2, continuation);
        this.uriList = list;
        this.photoRepository = exportDialogTask;
        this.dispatcher = dispatcher;
        this.collageState = mutableStateHolder;
        this.progressState = mutableStateHolder2;
        this.context = context;
        this.launcherHolder = locationViewModel;
        this.errorState = mutableStateHolder3;
        this.resultState = mutableStateHolder4;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CollageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollageLoadCoroutine(this.uriList, this.photoRepository, this.dispatcher, this.collageState, this.progressState, this.context, this.launcherHolder, this.errorState, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to y.c_2.s0 first. No suspending call follows, so the body
        // finishes in one pass and returns Unit.INSTANCE.
        y.c_2.s0(obj);
        List list = this.uriList;
        if (!((Collection) list).isEmpty()) {
            List list2 = i6.n_2.a0((Iterable) list);
            // photoRepository runs before the import starts, and only when there is at least one
            // URI.
            this.photoRepository.invoke();
            MutableState mutableStateHolder = this.errorState;
            J6.d dispatcher = this.dispatcher;
            MutableState mutableStateHolder2 = this.collageState;
            MutableState mutableStateHolder3 = this.progressState;
            Context context = this.context;
            CameraViewModel locationViewModel = this.launcherHolder;
            MutableState mutableStateHolder4 = this.resultState;
            // State order here is collage, progress, error, result, which differs from the
            // constructor order.
            WatermarkScreenKt.startBatchImport(dispatcher, H0.a0_2.of(mutableStateHolder2), H0.a0_2.of(mutableStateHolder3), context, locationViewModel, H0.a0_2.of(mutableStateHolder), H0.a0_2.of(mutableStateHolder4), list2);
        }
        return Unit.INSTANCE;
    }
}
