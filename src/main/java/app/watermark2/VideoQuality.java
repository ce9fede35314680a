package app.watermark2;

/** The resolution videos are recorded at: 480p, 720p, 1080p or 2160p. */
public enum VideoQuality {
    SD,
    HD,
    FHD,
    UHD;

    public static final PolicySerializers Companion = new PolicySerializers();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 9; read by Companion.serializer(). */
    public static final Object cachedSerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_9);
}
