package app.watermark2;

/** The horizontal alignment of the text of an imported watermark element. */
public enum ElementAlign {
    START,
    CENTER,
    END;

    public static final ElementAlignCompanion Companion = new ElementAlignCompanion();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 4; read by Companion.serializer(). */
    public static final Object cachedSerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_4);
}
