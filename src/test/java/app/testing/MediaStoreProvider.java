package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MediaStore stand-in for the "media" authority: rows by id, each row's bytes in a file. */
public class MediaStoreProvider extends ContentProvider {
    public static final Map<Long, ContentValues> rows = new ConcurrentHashMap<>();
    static final AtomicLong ids = new AtomicLong();
    static File dir;

    /** Registers the provider, its files kept in the app's cache dir. */
    public static void install(Context context) {
        dir = new File(context.getCacheDir(), "media-store");
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IllegalStateException("no dir " + dir);
        }
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = ids.incrementAndGet();
        rows.put(id, new ContentValues(values));
        Uri row = ContentUris.withAppendedId(uri, id);
        // The row's bytes go to its file. (Robolectric's resolver hands this stream out for the
        // uri; a ParcelFileDescriptor would need --add-opens java.io on the test JVM.)
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(file(id));
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return rows.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
    }

    /** The saved bytes of row id. */
    public static File file(long id) {
        return new File(dir, id + ".jpg");
    }

    /** The row of a saved uri. */
    public static ContentValues row(Uri uri) {
        return rows.get(ContentUris.parseId(uri));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
