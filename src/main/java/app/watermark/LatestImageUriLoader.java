/*
 * Runs as a coroutine body that looks up the newest image in the shared external image collection
 * and returns its content URI, or null. j calls l to make a fresh instance for the given
 * continuation and then runs o on it. o queries only the _id column, sorted descending, and builds
 * the URI from the first row.
 */
package app.watermark;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Closeable;

public final class LatestImageUriLoader extends n6.i_2 implements u6.e_2 {
    public final Application application;

    public LatestImageUriLoader(Application application, l6.d continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each invocation runs on a new instance from l, so it does not reuse the state of an
        // earlier run.
        return ((LatestImageUriLoader) l((E6.y_2) scope, (l6.d) continuation)).o(h6.l_2.a);
    }

    @Override
    public final l6.d l(Object value, l6.d continuation) {
        return new LatestImageUriLoader(this.application, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object outcome;
        m6.a_2 coroutineSingletons = m6.a_2.COROUTINE_SUSPENDED;
        y.c_2.s0(result);
        Context context = this.application;
        v6.h_2.e(context, "context");
        try {
            String[] projection = {"_id"};
            ContentResolver contentResolver = context.getContentResolver();
            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Sorting by _id descending puts the highest id first, so only the first row is read.
            Cursor cursorQuery = contentResolver.query(collection, projection, null, null, "_id DESC");
            // A null cursor and an empty cursor both lead to a null result.
            if (cursorQuery == null) {
                outcome = null;
            } else {
                Closeable closeable = (Closeable) cursorQuery;
                Uri uri;
                try {
                    Cursor cursor = (Cursor) closeable;
                    if (cursor.moveToFirst()) {
                        uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                    } else {
                        uri = null;
                    }
                } catch (Throwable error) {
                    // Close the cursor, keeping the original error as the cause
                    i6.o_2.e(closeable, error);
                    // The rethrown error is caught by the outer catch, which wraps it as a failure
                    // that becomes null below, so the caller never sees the exception.
                    throw error;
                }
                i6.o_2.e(closeable, null);
                outcome = uri;
            }
        } catch (Throwable th) {
            outcome = y.c_2.E(th);
        }
        // Any failure wrapped by y.c_2.E, such as a query error, is turned into null, so the
        // result is either a URI or null.
        if (outcome instanceof h6.f_2) {
            outcome = null;
        }
        return (Uri) outcome;
    }
}
