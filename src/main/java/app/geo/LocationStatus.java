package app.geo;

/**
 * The state of the location fix held by a LocationSnapshot: a usable fix (AVAILABLE), no fix
 * (UNAVAILABLE, "定位不可用") or no location permission (PERMISSION_DENIED, "未授权定位").
 * The callers name only these three constants and never read their ordinals.
 */
public enum LocationStatus {
    AVAILABLE,
    UNAVAILABLE,
    PERMISSION_DENIED
}
