/*
 * Value holder pairing a list of URIs with a WatermarkConfig, an optional location snapshot, a
 * time policy and an optional start time. The constructor fixes timePolicy to
 * ResolveAddressContinuation.INSTANCE and startTimeMillis to null, so instances built here differ
 * only in their first three values. equals, hashCode and toString cover all five fields in the
 * same order.
 */
package app.watermark;

import app.geo.LocationSnapshot;
import app.watermark2.ResolveAddressContinuation;
import app.watermark2.InsetsAttachListener;
import app.watermark2.WatermarkConfig;
import java.util.List;

public final class ExistingPhotoSource implements Marker {
    /**
     * Stored as passed, without a copy, so later changes to that list show up in equals and
     * hashCode.
     */
    public final List uris;
    public final WatermarkConfig config;
    /**
     * May be null, and hashCode then counts it as 0.
     */
    public final LocationSnapshot location;
    public final InsetsAttachListener timePolicy;
    public final Long startTimeMillis;

    public ExistingPhotoSource(List list, WatermarkConfig watermarkConfig, LocationSnapshot locationSnapshot) {
        ResolveAddressContinuation timePolicy = ResolveAddressContinuation.INSTANCE;
        v6.h_2.e(watermarkConfig, "config");
        this.uris = list;
        this.config = watermarkConfig;
        this.location = locationSnapshot;
        this.timePolicy = timePolicy;
        this.startTimeMillis = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingPhotoSource)) {
            return false;
        }
        ExistingPhotoSource existingPhotoSource = (ExistingPhotoSource) obj;
        // Each field pair goes to v6.h_2.a in declaration order, and the first mismatch returns
        // false.
        if (!v6.h_2.a(this.uris, existingPhotoSource.uris)) {
            return false;
        }
        if (!v6.h_2.a(this.config, existingPhotoSource.config)) {
            return false;
        }
        if (!v6.h_2.a(this.location, existingPhotoSource.location)) {
            return false;
        }
        if (!v6.h_2.a(this.timePolicy, existingPhotoSource.timePolicy)) {
            return false;
        }
        if (!v6.h_2.a(this.startTimeMillis, existingPhotoSource.startTimeMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals ((((uris*31 + config)*31 + location)*31 + timePolicy)*31 +
        // startTimeMillis), where a null location or start time adds 0.
        int hashCode = (this.config.hashCode() + (this.uris.hashCode() * 31)) * 31;
        LocationSnapshot locationSnapshot = this.location;
        int hashCode2 = (this.timePolicy.hashCode() + ((hashCode + (locationSnapshot == null ? 0 : locationSnapshot.hashCode())) * 31)) * 31;
        Long l = this.startTimeMillis;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExistingPhoto(uris=" + this.uris + ", config=" + this.config + ", location=" + this.location + ", timePolicy=" + this.timePolicy + ", startTimeMillis=" + this.startTimeMillis + ")";
    }
}
