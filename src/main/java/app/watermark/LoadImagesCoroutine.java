/*
 * Copies each URI in a list into a temporary file and collects what CharClassifier.copyToTempFile
 * returns into a list owned by the caller. invoke creates a fresh instance sharing the same lists
 * and context and runs invokeSuspend on it. An IOException from any copy is rethrown unchanged
 * without being declared.
 */
package app.watermark;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs to completion in one call with no suspension point. Each URI is copied to a temp file (CharClassifier.copyToTempFile) and
 * appended to the caller's images list.
 */
public final class LoadImagesCoroutine extends SuspendLambda implements Function2 {
    public final ArrayList $images;
    public final List $uris;
    public final Context $context;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadImagesCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Argument order follows the constructor (uris, images, context), which differs from the
        // field order.
        return new LoadImagesCoroutine(this.$uris, this.$images, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y.c_2.s0(object);
        try {
            // Copies run in list order; if one fails, files already copied stay in $images and the
            // remaining URIs are skipped.
            for (Uri uri : (List<Uri>) this.$uris) {
                this.$images.add(app.imaging.CharClassifier.copyToTempFile(this.$context, uri));
            }
        } catch (java.io.IOException e) {
            throw LoadImagesCoroutine.<RuntimeException>sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows the checked I/O exception undeclared, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the IOException itself propagates; the RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }

    public LoadImagesCoroutine(List list, ArrayList arrayList, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$images = arrayList;
        this.$context = context;
    }
}
