package app.watermark2;

/** The flash setting of the camera: off, a single flash when taking a photo, or the torch kept on. */
public enum FlashMode {
    OFF,
    ON,
    TORCH;

    public static final FieldInputSerializers Companion = new FieldInputSerializers();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 1; read by Companion.serializer(). */
    public static final Object cachedSerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_1);
}
