/*
 * Immutable pair of a watermark configuration and an optional location snapshot, with value-based
 * equals, hashCode and toString so that two captures built from matching parts compare and hash
 * alike.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import app.geo.LocationSnapshot;

public final class CaptureParams implements Marker {

    public final WatermarkConfig config;
    public final LocationSnapshot location;

    public CaptureParams(final WatermarkConfig config, final LocationSnapshot location) {
        this.config = config;
        this.location = location;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptureParams)) {
            return false;
        }
        final CaptureParams captureParams = (CaptureParams) object;
        // Config is checked first and location second, each with v6.h_2.a; a false result on
        // either ends the comparison at once.
        if (!(v6.h_2.a(this.config, captureParams.config))) {
            return false;
        }
        if (!v6.h_2.a(this.location, captureParams.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Location may be null and then adds 0, but config is dereferenced directly, so hashing
        // needs a non-null config; e.g. a config hash of 10 with no location gives 10*31+0 = 310.
        final int n = this.config.hashCode() * 31;
        final LocationSnapshot location = this.location;
        int n2;
        if (location == null) {
            n2 = 0;
        } else {
            n2 = location.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        return "Capture(config=" + this.config + ", location=" + this.location + ')';
    }
}
