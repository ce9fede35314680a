/*
 * Computes the SHA-256 of a file as 64 lowercase hex characters with no separators, or null when
 * reading or hashing fails. The file is streamed through an 8 KB buffer. The body never suspends,
 * so invoke returns the hash string directly.
 */
package app.update;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.watermark3.WatermarkUtils;

public final class Sha256FileCoroutine extends SuspendLambda implements Function2 {
    public final File file;

    public Sha256FileCoroutine(File file2, Continuation continuation) {
        super(2, continuation);
        this.file = file2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Sha256FileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Sha256FileCoroutine(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WatermarkUtils.throwOnFailure(obj);
        File file2 = this.file;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Intrinsics.checkNotNull(instance);
            FileInputStream fileInputStream = new FileInputStream(file2);
            try {
                // The file is read in 8192-byte chunks, so a 20000-byte file takes reads of 8192,
                // 8192 and 3616 bytes; read returns -1 at end of file, which ends the loop.
                byte[] bArr = new byte[8192];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    instance.update(bArr, 0, read);
                }
            } catch (Throwable th) {
                // On error the stream is passed to i6.o_2.e together with the throwable, which is
                // then rethrown to the outer catch; on success it is passed with null.
                i6.o_2.e(fileInputStream, th);
                throw th;
            }
            i6.o_2.e(fileInputStream, null);
            byte[] digest = instance.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            obj2 = i6.l_2.x(digest, "", UpdateLambda.HEX_LOWER);
        } catch (Throwable th2) {
            obj2 = WatermarkUtils.createFailure(th2);
        }
        // A caught error is turned into an object by createFailure, and when that object is an
        // h6.f_2, null is returned instead of it.
        if (obj2 instanceof h6.f_2) {
            return null;
        }
        return obj2;
    }
}
