// Stand-in: the API 29 outline R8 made for ContentResolver.loadThumbnail under its R8 name; hands on to the framework call.
package a4;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class g_2 {
    private g_2() {
    }

    /** contentResolver.loadThumbnail(uri, size, null) (API 29+). */
    public static Bitmap g(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        return contentResolver.loadThumbnail(uri, size, null);
    }
}
