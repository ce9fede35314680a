package app.watermark2;

/** The colour style of a watermark, one per built-in template. */
public enum WatermarkStyle {
    ENGINEERING_BLUE,
    CARD_WHITE,
    SIMPLE_DARK,
    MINIMAL_TEXT,
    CHECK_IN_GREEN,
    MAINTENANCE_ORANGE,
    HAZARD_RED,
    CLASSIC_BLUE_WHITE;

    public static final SerializerAccess Companion = new SerializerAccess();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 12; read by Companion.serializer(). */
    public static final Object cachedSerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_12);
}
