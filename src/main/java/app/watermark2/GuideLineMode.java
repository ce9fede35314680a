package app.watermark2;

/** The guide lines drawn over the camera preview: none, a 3x3 grid, or a centre cross. */
public enum GuideLineMode {
    OFF,
    GRID_3X3,
    CENTER_CROSS;

    public static final WatermarkStyleCompanion2 Companion = new WatermarkStyleCompanion2();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 2; read by Companion.serializer(). */
    public static final Object cachedSerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_2);
}
