package app.watermark2;

/** The quality (size and JPEG compression) photos are saved with. */
public enum PhotoQuality {
    LOW,
    STANDARD,
    HIGH,
    ULTRA;

    public static final PhotoQualityCompanion Companion = new PhotoQualityCompanion();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 6; read by Companion.serializer(). */
    public static final Object _serializer_delegate_ = x6.a_2.f0(EnumEntriesHolder.ENTRY_6);
}
