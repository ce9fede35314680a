package app.watermark2;

/** Where the altitude shown in the watermark comes from: the location fix (AUTO) or the typed value (MANUAL). */
public enum AltitudeMode {
    AUTO,
    MANUAL;

    public static final AltitudeModeSerializer Companion = new AltitudeModeSerializer();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 0; read by Companion.serializer(). */
    public static final Object lazySerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_0);
}
