/*
 * Value pairing a non-null thumbnail bitmap with an optional Uri; equality, hashing and text form
 * are all computed from both fields.
 */
package app.watermark;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * 已保存照片的预览数据：缩略图 + 文件 Uri。
 */
public final class SavedPhotoPreview {

    /**
     * Never null, because the constructor throws on a null thumbnail.
     */
    public final Bitmap thumbnail;
    /**
     * May be null; equals, hashCode and toString each accept a null uri.
     */
    public final Uri uri;

    public SavedPhotoPreview(Bitmap thumbnail, Uri uri) {
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.thumbnail = thumbnail;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SavedPhotoPreview)) {
            return false;
        } else {
            SavedPhotoPreview var2 = (SavedPhotoPreview) obj;
            // areEqual defers to the thumbnail's own equals, and two null uris count as equal.
            if (!Intrinsics.areEqual(this.thumbnail, var2.thumbnail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uri, var2.uri)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the thumbnail hash plus the uri hash, using 0 for a null uri. For
        // example, hashes 10 and 7 give 317, and 10 with no uri gives 310.
        int var1 = this.thumbnail.hashCode() * 31;
        Uri var2 = this.uri;
        return var1 + (var2 != null ? var2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavedPhotoPreview(thumbnail=" + this.thumbnail + ", uri=" + this.uri + ")";
    }
}
