/*
 * Builds collage sources from files already on disk by pairing each file with the URI at the same
 * index and decoding a bitmap for it. The work runs straight through inside invokeSuspend with no
 * suspension point. Results are appended to the caller's $results list in file order.
 */
package app.watermark;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;

public final class LoadBitmapsCoroutine extends SuspendLambda implements Function2 {
    public final List $files;
    public final List $results;
    public final List $uris;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadBitmapsCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The new instance receives the same list references, so it writes into the caller's
        // $results.
        return new LoadBitmapsCoroutine(this.$files, this.$results, this.$uris, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y.c_2.s0(object);
        int n = 0;
        // Assumes $uris has at least as many entries as $files; a shorter list makes get throw
        // IndexOutOfBoundsException, and the entries already added stay in $results.
        for (Object object3 : this.$files) {
            int next = n + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            File file = (File)object3;
            List list = this.$results;
            String string = ((Uri)this.$uris.get(n)).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Bitmap bitmap = app.imaging.CharClassifier.decodeBitmap(file, 360);
            list.add(new CollageSource(string, file, bitmap));
            n = next;
        }
        return Unit.INSTANCE;
    }

    public LoadBitmapsCoroutine(List list, List list2, List list3, Continuation continuation) {
        super(2, continuation);
        this.$files = list;
        this.$results = list2;
        this.$uris = list3;
    }
}
