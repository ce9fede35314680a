/*
 * A q_2 subclass that passes 24 to its superclass and holds one Uri, which drives equality,
 * hashing and text.
 */
package app.media.save;

import android.net.Uri;

import G.q_2;

import v6.h_2;

public final class SuccessState extends q_2 {
    public final Uri uri;

    public SuccessState(Uri uri) {
        super(24);
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return h_2.a(this.uri, ((SuccessState) other).uri);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // A null uri is allowed and hashes to 0.
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is "Success", the same as SuccessResult's.
        return "Success(uri=" + this.uri + ")";
    }
}
