/*
 * Provides fifteen shared instances, ENTRY_0 to ENTRY_14, that differ only in their index. Calling
 * a() on one of them passes a fixed type-name string and the constants of one enum to S6.q_2.c,
 * then returns whatever that call gives. Every call of a() makes that call again, because the
 * instance stores nothing but the index.
 */
package app.watermark2;

public final class EnumEntriesHolder extends v6.i_2 implements u6.a_2 {
    public static final EnumEntriesHolder ENTRY_0 = new EnumEntriesHolder(0, 0);
    public static final EnumEntriesHolder ENTRY_1 = new EnumEntriesHolder(0, 1);
    public static final EnumEntriesHolder ENTRY_2 = new EnumEntriesHolder(0, 2);
    public static final EnumEntriesHolder ENTRY_3 = new EnumEntriesHolder(0, 3);
    public static final EnumEntriesHolder ENTRY_4 = new EnumEntriesHolder(0, 4);
    public static final EnumEntriesHolder ENTRY_5 = new EnumEntriesHolder(0, 5);
    public static final EnumEntriesHolder ENTRY_6 = new EnumEntriesHolder(0, 6);
    public static final EnumEntriesHolder ENTRY_7 = new EnumEntriesHolder(0, 7);
    public static final EnumEntriesHolder ENTRY_8 = new EnumEntriesHolder(0, 8);
    public static final EnumEntriesHolder ENTRY_9 = new EnumEntriesHolder(0, 9);
    public static final EnumEntriesHolder ENTRY_10 = new EnumEntriesHolder(0, 10);
    public static final EnumEntriesHolder ENTRY_11 = new EnumEntriesHolder(0, 11);
    public static final EnumEntriesHolder ENTRY_12 = new EnumEntriesHolder(0, 12);
    public static final EnumEntriesHolder ENTRY_13 = new EnumEntriesHolder(0, 13);
    public static final EnumEntriesHolder ENTRY_14 = new EnumEntriesHolder(0, 14);
    /**
     * Chooses the enum in a(): 0 AltitudeMode, 1 FlashMode, 2 GuideLineMode, 3 ElementType, 4
     * ElementAlign, 5 LocationMode, 6 PhotoQuality, 7 ShootTimeFormat, 8 ShootTimeMode, 9
     * VideoQuality, 10 FieldKind, 11 CardStyle, 12 WatermarkStyle, 13 TemplateType, and anything
     * else WeatherMode.
     */
    public final int index;

    /**
     * arity goes unchanged to the v6.i_2 superclass, and every shared instance passes 0.
     */
    public EnumEntriesHolder(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // Builds the serializer of the enum selected by index
    @Override
    public final Object a() {
        // Each string passed is independent of the Java enum's class name. For example, index 1
        // pairs FlashMode.values() with a name ending in FlashModeSetting, so renaming an enum
        // class leaves its string as it is.
        switch (this.index) {
            case 0:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.AltitudeMode", AltitudeMode.values());
            case 1:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.FlashModeSetting", FlashMode.values());
            case 2:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.GuideLineMode", GuideLineMode.values());
            case 3:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.ImportedWatermarkElementType", ElementType.values());
            case 4:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.ImportedWatermarkTextAlign", ElementAlign.values());
            case 5:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.LocationMode", LocationMode.values());
            case 6:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.PhotoQuality", PhotoQuality.values());
            case 7:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.ShootTimeFormat", ShootTimeFormat.values());
            case 8:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.ShootTimeMode", ShootTimeMode.values());
            case 9:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.VideoQuality", VideoQuality.values());
            case 10:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.WatermarkFieldType", FieldKind.values());
            case 11:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.WatermarkLayout", CardStyle.values());
            case 12:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.WatermarkStyle", WatermarkStyle.values());
            case 13:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.WatermarkTemplateType", TemplateType.values());
            // Index 14 lands here, and so would any index above 13 or below 0, so each of them
            // yields WeatherMode's constants.
            default:
                return S6.q_2.c("com.xinghe.watermarkcamera.watermark.WeatherMode", WeatherMode.values());
        }
    }
}
