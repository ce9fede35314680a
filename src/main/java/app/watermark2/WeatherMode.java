package app.watermark2;

/** Where the weather text comes from: looked up for the location fix (AUTO) or typed (MANUAL). */
public enum WeatherMode {
    AUTO,
    MANUAL;

    public static final WeatherModeCompanion Companion = new WeatherModeCompanion();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 14; read by Companion.serializer(). */
    public static final Object _serializer_delegate_ = x6.a_2.f0(EnumEntriesHolder.ENTRY_14);
}
