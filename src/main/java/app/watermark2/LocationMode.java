package app.watermark2;

/** Where the place and coordinates come from: the location fix (AUTO) or the typed values (MANUAL). */
public enum LocationMode {
    AUTO,
    MANUAL;

    public static final LocationModeCompanion Companion = new LocationModeCompanion();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 5; read by Companion.serializer(). */
    public static final Object _serializer_delegate_ = x6.a_2.f0(EnumEntriesHolder.ENTRY_5);
}
