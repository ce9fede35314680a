/*
 * Pairs a bitmap thumbnail with an optional Uri, comparing, hashing and printing both.
 */
package app.media.save;

import android.graphics.Bitmap;
import android.net.Uri;

import v6.h_2;

public final class StoredPreview {
    public final Bitmap thumbnail;
    public final Uri uri;

    /**
     * Neither argument is checked, so a null thumbnail is stored here and fails only later, in
     * hashCode.
     */
    public StoredPreview(Bitmap thumbnail, Uri uri) {
        this.thumbnail = thumbnail;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredPreview)) {
            return false;
        }
        StoredPreview storedPreview = (StoredPreview) obj;
        return h_2.a(this.thumbnail, storedPreview.thumbnail) && h_2.a(this.uri, storedPreview.uri);
    }

    @Override
    public final int hashCode() {
        // The thumbnail must be non-null for hashCode, while a null uri adds 0, leaving the
        // thumbnail's hash × 31.
        int hash = this.thumbnail.hashCode() * 31;
        Uri uri = this.uri;
        return hash + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        return "StoredPreview(thumbnail=" + this.thumbnail + ", uri=" + this.uri + ")";
    }
}
