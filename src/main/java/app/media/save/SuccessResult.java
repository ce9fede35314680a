/*
 * A SaveResult variant holding a single Uri.
 */
package app.media.save;

import android.net.Uri;

import v6.h_2;

public final class SuccessResult extends SaveResult {
    public final Uri uri;

    public SuccessResult(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SuccessResult) && h_2.a(this.uri, ((SuccessResult) obj).uri));
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null uri, whereas equals matches two results by uri through
        // h_2.a.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(uri=" + this.uri + ")";
    }
}
