/*
 * Value holder pairing a watermark configuration with an optional location snapshot. Equality,
 * hashing and the text form are all derived from both fields.
 */
package app.watermark;

import app.watermark2.WatermarkConfig;
import kotlin.jvm.internal.Intrinsics;
import app.geo.LocationSnapshot;

public final class PendingVideoStart {
    public final WatermarkConfig config;

    public final LocationSnapshot location;

    public PendingVideoStart(WatermarkConfig config, LocationSnapshot location) {
        this.config = config;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVideoStart)) {
            return false;
        }
        PendingVideoStart other2 = (PendingVideoStart) other;
        // areEqual tolerates nulls, so two instances with equal configs and both locations null
        // are equal.
        return Intrinsics.areEqual(this.config, other2.config) && Intrinsics.areEqual(this.location, other2.location);
    }

    @Override
    public final int hashCode() {
        // config must be non-null, since it is dereferenced directly, while a null location adds
        // 0. For example, a config hash of 7 and no location give 7 * 31 + 0 = 217.
        int hashCode = this.config.hashCode() * 31;
        LocationSnapshot locationSnapshot = this.location;
        return hashCode + (locationSnapshot == null ? 0 : locationSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingVideoStart(config=" + this.config + ", location=" + this.location + ")";
    }
}
