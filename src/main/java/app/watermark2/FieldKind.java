package app.watermark2;

/** The kind of a watermark field: what fills it in automatically, or CUSTOM for the user's own text. */
public enum FieldKind {
    CONSTRUCTION_PLACE,
    CONSTRUCTION_CONTENT,
    SHOOT_TIME,
    WEATHER,
    LOCATION,
    COORDINATE,
    LATITUDE,
    LONGITUDE,
    ALTITUDE,
    CUSTOM;

    public static final FieldTypeSerializers Companion = new FieldTypeSerializers();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 10; read by Companion.serializer(). */
    public static final Object serializerLazy = x6.a_2.f0(EnumEntriesHolder.ENTRY_10);
}
