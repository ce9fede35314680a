/*
 * Value holder pairing a WatermarkConfig with an optional LocationSnapshot, with equality, hashing
 * and a text form built from both.
 */
package app.watermark;

import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;

public final class VideoSource implements Marker {
    public final WatermarkConfig config;
    /**
     * May be null, and hashCode then adds 0 for it.
     */
    public final LocationSnapshot location;

    public VideoSource(WatermarkConfig watermarkConfig, LocationSnapshot locationSnapshot) {
        v6.h_2.e(watermarkConfig, "config");
        this.config = watermarkConfig;
        this.location = locationSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource videoSource = (VideoSource) obj;
        if (!v6.h_2.a(this.config, videoSource.config)) {
            return false;
        }
        if (!v6.h_2.a(this.location, videoSource.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The config hash times 31 plus the location hash: with a config hash of 7 and no
        // location, the result is 217.
        int hashCode = this.config.hashCode() * 31;
        LocationSnapshot locationSnapshot = this.location;
        return hashCode + (locationSnapshot == null ? 0 : locationSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        return "Video(config=" + this.config + ", location=" + this.location + ")";
    }
}
