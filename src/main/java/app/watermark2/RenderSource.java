/*
 * Immutable snapshot of what the overlay draws: a config, an optional location and an optional
 * logo bitmap, plus a generation number. LogoRenderer never edits one; it builds a new snapshot
 * with generation + 1 on every update or close. LogoRenderer's cached bitmap is keyed by that
 * number, so any new snapshot invalidates the cache even when its other parts are equal.
 */
package app.watermark2;

import android.graphics.Bitmap;
import app.geo.LocationSnapshot;

public final class RenderSource {
    public final WatermarkConfig config;
    /**
     * Counts replacements within one LogoRenderer, starting at 0; the rendered-bitmap cache
     * compares against it.
     */
    public final long generation;
    public final Bitmap watermarkBitmap;
    public final LocationSnapshot watermarkLocation;

    public RenderSource(WatermarkConfig config, LocationSnapshot locationState, Bitmap watermarkBitmap, long generation) {
        v6.h_2.e(config, "config");
        this.config = config;
        this.watermarkLocation = locationState;
        this.watermarkBitmap = watermarkBitmap;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderSource)) {
            return false;
        }
        RenderSource renderSource = (RenderSource) other;
        if (!v6.h_2.a(this.config, renderSource.config)) {
            return false;
        }
        if (!v6.h_2.a(this.watermarkLocation, renderSource.watermarkLocation)) {
            return false;
        }
        // Bitmaps are compared with Bitmap.equals, and the generation must match as well, so two
        // snapshots from different updates are never equal.
        if (!v6.h_2.a(this.watermarkBitmap, renderSource.watermarkBitmap)) {
            return false;
        }
        return this.generation == renderSource.generation;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.config.hashCode() * 31;
        LocationSnapshot locationSnapshot = this.watermarkLocation;
        int hashCode2 = (hashCode + (locationSnapshot == null ? 0 : locationSnapshot.hashCode())) * 31;
        Bitmap bitmap = this.watermarkBitmap;
        int hashCode3 = (hashCode2 + (bitmap != null ? bitmap.hashCode() : 0)) * 31;
        int i = Long.hashCode(this.generation);
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "Source(config=" + this.config + ", location=" + this.watermarkLocation + ", logoBitmap=" + this.watermarkBitmap + ", generation=" + this.generation + ")";
    }
}
