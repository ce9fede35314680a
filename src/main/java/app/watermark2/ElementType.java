package app.watermark2;

/** The kind of an element of an imported (.wmark) watermark layout. */
public enum ElementType {
    TEXT,
    FIELD_LIST,
    COLUMN,
    ROW,
    DIVIDER,
    SPACER,
    LOGO,
    ICON,
    BADGE,
    SEAL,
    TAG,
    QR_CODE,
    IMAGE;

    public static final ElementTypeSerializers Companion = new ElementTypeSerializers();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 3; read by Companion.serializer(). */
    public static final Object serializerLazy = x6.a_2.f0(EnumEntriesHolder.ENTRY_3);
}
