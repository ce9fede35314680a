// Stand-in: CameraX's MediaStoreOutputOptions.MediaStoreOutputOptionsInternal under its R8 name (CameraX is not served).
package Y;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class f_2 {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final ContentResolver resolver;
    public final Uri collection;
    public final ContentValues values;

    /**
     * Unlike CameraX's builder setters, this constructor accepts a null resolver, collection or
     * values without throwing.
     */
    public f_2(long fileSizeLimit, long durationLimitMillis, ContentResolver resolver, Uri collection,
            ContentValues values) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.resolver = resolver;
        this.collection = collection;
        this.values = values;
    }
}
