package app.watermark2;

/** The built-in watermark templates, in catalogue order. */
public enum TemplateType {
    ENGINEERING,
    SIMPLE_TIME_LOCATION,
    INSPECTION,
    MINIMAL_TIME,
    CHECK_IN,
    EQUIPMENT_MAINTENANCE,
    HAZARD_RECTIFICATION,
    CLASSIC_ENGINEERING;

    public static final WatermarkTemplateTypeCompanion Companion = new WatermarkTemplateTypeCompanion();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 13; read by Companion.serializer(). */
    public static final Object cachedSerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_13);
}
