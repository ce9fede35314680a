/*
 * Saves a recording as a MediaStore video entry instead of a plain file path, and maps the
 * recorder's finish event to a success or failure state. createPreview packs the name, MIME type,
 * capture time and relative folder into ContentValues. It hands them, with the content resolver
 * and the external video collection, to a Y.q_2 output. createOverlay reads the saved uri from the
 * event, removes the entry when the recording failed, and records each successful uri through
 * VideoFiles.rememberLastUri. initialize does nothing here, and equality covers all three fields.
 */
package app.media.save;

import Y.K_2;
import Y.Z_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.util.Preconditions;

import app.util.AppUtils;

import com.xinghe.watermarkcamera.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreVideoOutput implements WatermarkPlugin {
    public final String displayName;
    public final String relativePath;
    public final long createdAtMillis;

    public MediaStoreVideoOutput(long createdAtMillis, String displayName, String relativePath) {
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.createdAtMillis = createdAtMillis;
    }

    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final Y.q_2 createPreview(Context context, K_2 recorder) {
        ContentValues contentValues = new ContentValues();
        // These keys are the MediaStore column names for display name, MIME type, date taken and
        // relative path; createdAtMillis is boxed because ContentValues stores it as a Long
        // object.
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "video/mp4");
        contentValues.put("datetaken", Long.valueOf(createdAtMillis));
        contentValues.put("relative_path", relativePath);
        ContentResolver contentResolver = context.getContentResolver();
        Uri collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Preconditions.checkNotNull(contentResolver, "Content resolver can't be null.");
        Preconditions.checkNotNull(collectionUri, "Collection Uri can't be null.");
        if (Y.p_2.l == null) {
            throw new NullPointerException("Null contentValues");
        }
        Y.p_2 outputOptions = new Y.p_2(new Y.f_2(0L, 0L, contentResolver, collectionUri, contentValues));
        return new Y.q_2(context, recorder, outputOptions);
    }

    @Override
    public final G.q_2 createOverlay(MainActivity context, Z_2 event) {
        Uri uri = event.c.a;
        // Uri.EMPTY is turned into null so the checks below only need to test for null.
        if (Intrinsics.areEqual(uri, Uri.EMPTY)) {
            uri = null;
        }
        int error = event.d;
        if (error != 0) {
            // Failure needs a nonzero error that is either outside 9 and 2 or comes with no uri.
            // Error 9 with a uri is still a success and keeps the entry. Error 0 succeeds even
            // with a null uri, which rememberLastUri then ignores.
            if (error != 9 && error != 2 || uri == null) {
                if (uri != null) {
                    try {
                        context.getContentResolver().delete(uri, null, null);
                    } catch (Throwable e) {
                        // Removing the incomplete entry is best effort
                    }
                }
                return new FailureState(AppUtils.describeRecordingError(event), event.e);
            }
            VideoFiles.rememberLastUri(uri);
            return new SuccessState(uri);
        }
        VideoFiles.rememberLastUri(uri);
        return new SuccessState(uri);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaStoreVideoOutput)) {
            return false;
        }
        MediaStoreVideoOutput other = (MediaStoreVideoOutput) o;
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(relativePath, other.relativePath)) {
            return false;
        }
        return createdAtMillis == other.createdAtMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31 in the same order equals compares them, so
        // equal objects hash alike.
        int result = (displayName.hashCode() * 31 + relativePath.hashCode()) * 31;
        return Long.hashCode(createdAtMillis) + result;
    }

    @Override
    public final String toString() {
        return "MediaStoreVideoOutput(displayName=" + displayName + ", relativePath=" + relativePath
                + ", createdAtMillis=" + createdAtMillis + ")";
    }
}
