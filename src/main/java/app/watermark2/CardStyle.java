package app.watermark2;

/** The card layout a built-in watermark template is drawn with. */
public enum CardStyle {
    ENGINEERING_TABLE,
    LOCATION_CARD,
    INSPECTION_CHECKLIST,
    MINIMAL_TIMESTAMP,
    CHECK_IN_TICKET,
    MAINTENANCE_PLATE,
    HAZARD_NOTICE,
    CLASSIC_BLUE_CARD;

    public static final LazyWatermarkLayoutCompanion Companion = new LazyWatermarkLayoutCompanion();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 11; read by Companion.serializer(). */
    public static final Object cachedSerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_11);
}
