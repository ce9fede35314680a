package app.watermark2;

/** How the shooting time is written: date and time, date only, or time only. */
public enum ShootTimeFormat {
    DATE_TIME,
    DATE_ONLY,
    TIME_ONLY;

    public static final ShootTimeFormatSerializer Companion = new ShootTimeFormatSerializer();
    /** Lazy (h6.b_2) holder of this enum's serializer, built by EnumEntriesHolder entry 7; read by Companion.serializer(). */
    public static final Object lazySerializer = x6.a_2.f0(EnumEntriesHolder.ENTRY_7);
}
