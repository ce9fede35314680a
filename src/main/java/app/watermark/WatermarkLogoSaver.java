/*
 * Coroutine body that reads an image from a content URI, shrinks it so the longer side is at most
 * 1024 pixels, and writes it as a PNG to the app's files directory under a name taken from the
 * current template type. It returns the file's absolute path, or null when the image cannot be
 * opened, has no size, fails to decode, or any step throws. The template type is read from
 * templateState when the body runs, so the file name follows the state at that moment.
 */
package app.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

import app.watermark3.WatermarkUtils;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import n6.SuspendLambda;
import app.watermark2.TemplateType;
import app.watermark2.WatermarkConfig;
import kotlin.io.CloseableKt;

public final class WatermarkLogoSaver extends SuspendLambda implements Function2 {
    public final Context appContext;
    public final Uri imageUri;
    public final MutableState templateState;

    public WatermarkLogoSaver(Context context, Uri uri, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.imageUri = uri;
        this.templateState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a new copy from create at once, with Unit as the resume value, and returns its
        // result: the path or null.
        return ((WatermarkLogoSaver) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WatermarkLogoSaver(this.appContext, this.imageUri, this.templateState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WatermarkUtils.throwOnFailure(obj);
        TemplateType templateType = ((WatermarkConfig) this.templateState.getValue()).templateType;
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.imageUri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(templateType, "templateType");
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the dimensions, so no pixel memory is allocated for a
            // large source.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(openInputStream, null);
            }
            // A missing stream or a format that BitmapFactory cannot read leaves the sizes
            // non-positive, and the method ends here with null.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            // Power-of-two sample size that keeps the longer side at 1024 px or more
            int max = Math.max(options.outWidth, options.outHeight);
            int i = 1;
            // Example: 4000 x 3000 gives max 4000; 4000 / 2 = 2000 ≥ 1024, so the sample size
            // becomes 2; then 4000 / 4 = 1000 < 1024 stops the loop, and decoding yields about
            // 2000 x 1500.
            while (max / (i * 2) >= 1024) {
                i *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i >= 1 ? i : 1;
            // The stream is opened again because the bounds pass consumed and closed the first
            // one.
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            if (openInputStream2 == null) {
                return null;
            }
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
            } catch (Throwable th) {
                CloseableKt.closeFinally(openInputStream2, th);
                throw th;
            }
            CloseableKt.closeFinally(openInputStream2, null);
            if (decodeStream == null) {
                return null;
            }
            int maxSide = Math.max(decodeStream.getWidth(), decodeStream.getHeight());
            Bitmap createScaledBitmap;
            // Sampling only divides by powers of two, so an exact scale follows; in the example,
            // 1024 / 2000 = 0.512 gives 1024 x 768, with filtering on.
            if (maxSide <= 1024) {
                createScaledBitmap = decodeStream;
            } else {
                float factor = (float) 1024 / maxSide;
                Matrix matrix = new Matrix();
                matrix.postScale(factor, factor);
                createScaledBitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createBitmap(...)");
            }
            // One file per template type, lower-cased with Locale.US so the name does not vary
            // with the device language; a later save for the same type truncates and replaces the
            // file.
            File file = new File(context.getFilesDir(), "watermark_logo_" + templateType.name().toLowerCase(Locale.US) + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                createScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // The decoded bitmap is recycled only when it is not the same as the scaled one, so
            // one object is never recycled twice; both are freed once the file is written.
            if (!createScaledBitmap.equals(decodeStream) && !decodeStream.isRecycled()) {
                decodeStream.recycle();
            }
            if (!createScaledBitmap.isRecycled()) {
                createScaledBitmap.recycle();
            }
            result = file.getAbsolutePath();
        } catch (Throwable th) {
            result = WatermarkUtils.createFailure(th);
        }
        // Any throwable inside the try becomes a failure value and is reported as null, the same
        // result as the early returns.
        if (result instanceof Failure) {
            result = null;
        }
        return (String) result;
    }
}
