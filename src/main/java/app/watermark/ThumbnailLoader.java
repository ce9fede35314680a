/*
 * Runs as a coroutine body that decodes the image at the given URI into a thumbnail whose longer
 * side is at most 256 pixels. It returns null when decoding gives nothing or anything throws. j
 * runs o on a fresh instance made by l with the same application and URI.
 */
package app.watermark;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import app.media.save.WatermarkFileUtils;

public final class ThumbnailLoader extends n6.i_2 implements u6.e_2 {
    public final Application application;
    public final Uri uri;

    public ThumbnailLoader(Application application, Uri uri, l6.d continuation) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ThumbnailLoader) l((E6.y_2) scope, (l6.d) continuation)).o(h6.l_2.a);
    }

    @Override
    public final l6.d l(Object value, l6.d continuation) {
        return new ThumbnailLoader(this.application, this.uri, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object thumbnail;
        m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
        y.c_2.s0(result);
        Context context = this.application;
        v6.h_2.e(context, "context");
        Uri u = this.uri;
        try {
            Bitmap bitmap;
            // On API 29 and later the decoder gets a 256 by 256 target size; on older versions
            // WatermarkFileUtils.decodeSampledBitmap is used. Either way, the result is checked
            // and scaled below.
            if (Build.VERSION.SDK_INT >= 29) {
                bitmap = a4.g_2.g(context.getContentResolver(), u, new Size(256, 256));
            } else {
                bitmap = WatermarkFileUtils.decodeSampledBitmap(context, u);
            }
            thumbnail = bitmap;
            if (bitmap == null) {
                return null;
            }
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // The larger side is scaled to 256 with the aspect ratio kept. For example, 1024 by
            // 300 gives a scale of 0.25 and a result of 256 by 75. Bitmaps already at or below 256
            // are returned as decoded.
            if (max > 256) {
                float scale = (float) 256 / max;
                int width = (int) (bitmap.getWidth() * scale);
                // Each side is floored at 1 so a very thin image cannot scale to zero. For
                // example, 4000 by 10 gives a height of 0.64, which truncates to 0 and is raised
                // to 1.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (bitmap.getHeight() * scale);
                thumbnail = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
                v6.h_2.d(thumbnail, "createScaledBitmap(...)");
            }
        } catch (Throwable th) {
            thumbnail = y.c_2.E(th);
        }
        // A thrown error, wrapped by y.c_2.E, becomes null, so the caller gets either a Bitmap or
        // null.
        if (thumbnail instanceof h6.f_2) {
            thumbnail = null;
        }
        return (Bitmap) thumbnail;
    }
}
