package app.watermark2;

/** Where the shooting time comes from: the device clock at capture (AUTO) or a chosen time (MANUAL). */
public enum ShootTimeMode {
    AUTO,
    MANUAL;

    public static final ShootTimeModeSerializer Companion = new ShootTimeModeSerializer();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 8; read by Companion.serializer(). */
    public static final Object lazySerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_8);
}
