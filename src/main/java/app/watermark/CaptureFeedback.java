/*
 * Immutable value that holds a capture's id, an optional thumbnail bitmap and its saved location,
 * with equality, hashing and a text form built from all three fields.
 */
package app.watermark;

import android.graphics.Bitmap;

public final class CaptureFeedback {
  public final long id;
  public final Bitmap thumbnail;
  public final String savedLocation;

  public CaptureFeedback(long id, Bitmap thumbnail, String savedLocation) {
    v6.h_2.e(savedLocation, "savedLocation");
    this.id = id;
    this.thumbnail = thumbnail;
    this.savedLocation = savedLocation;
  }

  public final long getId() {
    return this.id;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof CaptureFeedback)) {
      return false;
    }
    CaptureFeedback feedback = (CaptureFeedback) other;
    // All three fields take part in both equals and hashCode, so equal instances always produce
    // equal hash codes.
    if(this.id != feedback.id) {
      return false;
    }
    if(!v6.h_2.a(this.thumbnail, feedback.thumbnail)) {
      return false;
    }
    if(!v6.h_2.a(this.savedLocation, feedback.savedLocation)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int idHash = Long.hashCode(this.id);
    Bitmap thumbnail = this.thumbnail;
    // A null thumbnail contributes 0, so two instances with no thumbnail and the same id and
    // location hash alike.
    int thumbnailHash = thumbnail == null ? 0 : thumbnail.hashCode();
    // The hash is ((idHash * 31) + thumbnailHash) * 31 + locationHash. For example, id 1 with no
    // thumbnail gives (1 * 31 + 0) * 31 = 961, plus savedLocation.hashCode().
    return this.savedLocation.hashCode() + (thumbnailHash + idHash * 0x1F) * 0x1F;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CaptureFeedback(id=");
    builder.append(this.id);
    builder.append(", thumbnail=");
    builder.append(this.thumbnail);
    builder.append(", savedLocation=");
    builder.append(this.savedLocation);
    builder.append(")");
    return builder.toString();
  }
}
