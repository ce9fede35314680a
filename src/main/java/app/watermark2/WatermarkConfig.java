/*
 * WatermarkConfig is an immutable record of 48 camera and watermark settings, ranging from
 * shoot-time, location, weather and altitude sources to output naming and quality, overlay
 * placement and style, and saved drafts, presets, histories and imported templates. It can be
 * built three ways: the deserialization constructor fills absent properties from defaults using
 * two presence bitmasks, the full constructor stores every value as given, and the no-arg
 * constructor passes the same literal defaults. The static copy method produces a changed instance
 * through the full constructor. equals and toString cover each of the 48 properties, and hashCode
 * combines them in declaration order. Adding a property means touching both constructors, copy,
 * childSerializers, the bit layout, equals, hashCode and toString together.
 */
package app.watermark2;

import a.CameraLensUtils;
import A0.ComposerUtil;
import A0.HashUtils;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class WatermarkConfig {
    /**
     * Static companion, created once when the class is initialized and shared by every caller.
     */
    public static final WatermarkConfigCompanion2 Companion = new WatermarkConfigCompanion2();
    // One serializer per property, in declaration order; null where the default serializer is used.
    public static final O6.a_2[] childSerializers = new O6.a_2[]{
            TemplateType.Companion.serializer(),
            null,
            null,
            new S6.c_2(WatermarkFieldSerializer.INSTANCE),
            ShootTimeMode.Companion.serializer(),
            null,
            ShootTimeFormat.Companion.serializer(),
            null,
            null,
            LocationMode.Companion.serializer(),
            null,
            null,
            null,
            WeatherMode.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            AltitudeMode.Companion.serializer(),
            null,
            null,
            null,
            PhotoQuality.Companion.serializer(),
            VideoQuality.Companion.serializer(),
            null,
            FlashMode.Companion.serializer(),
            null,
            null,
            GuideLineMode.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            WatermarkStyle.Companion.serializer(),
            null,
            new S6.n_2(TemplateType.Companion.serializer(), WatermarkTemplateDraftSerializer.INSTANCE),
            new S6.c_2(ProjectPresetSerializer.INSTANCE),
            new S6.c_2(S6.v_2.a),
            new S6.n_2(S6.v_2.a, new S6.c_2(S6.v_2.a)),
            new S6.c_2(ImportedWatermarkTemplateSerializer.INSTANCE),
            null
    };
    /**
     * Property 0 in the bit layout and in childSerializers, so it uses its own enum serializer.
     * The default is ENGINEERING in both default paths.
     */
    public final TemplateType templateType;
    public final String title;
    public final String projectName;
    /**
     * Raw List, so element types are not checked at compile time. On serialization, entry 3 of
     * childSerializers wraps WatermarkFieldSerializer for it. The default comes from
     * CameraLensUtils.defaultFields().
     */
    public final List fields;
    public final ShootTimeMode shootTimeMode;
    /**
     * Kept as plain text. Nothing in this class parses or validates it, and its default is the
     * empty string.
     */
    public final String manualShootTime;
    public final ShootTimeFormat shootTimeFormat;
    public final boolean showTimeSeconds;
    public final boolean showWeekday;
    public final LocationMode locationMode;
    /**
     * Latitude, longitude and address are kept as strings with no numeric range check here. Each
     * defaults to the empty string.
     */
    public final String manualLatitude;
    public final String manualLongitude;
    public final String manualAddress;
    public final WeatherMode weatherMode;
    public final String weatherSource;
    public final boolean onlineLookupEnabled;
    /**
     * Stored and printed as given. Like every String property, it is compared with null-safe
     * equality in equals.
     */
    public final String amapWebKey;
    public final String amapWebSecret;
    public final boolean amapLocationEnabled;
    public final boolean continuousLocationEnabled;
    /**
     * Defaults to -1 in both default paths. copy has no parameter for it, so a copied config
     * always keeps the original's value.
     */
    public final int widePreviewRotationOverride;
    public final String manualWeather;
    public final AltitudeMode altitudeMode;
    public final String manualAltitude;
    public final String fileNamePattern;
    public final String saveDirectory;
    public final PhotoQuality photoQuality;
    public final VideoQuality videoQuality;
    /**
     * Defaults to 1.0f. No bounds are enforced in this class.
     */
    public final float zoomRatio;
    /**
     * copy has no parameter for flashMode either, so it carries over unchanged. A new value needs
     * the full constructor.
     */
    public final FlashMode flashMode;
    public final boolean saveOriginalPhoto;
    public final boolean shutterSoundEnabled;
    public final GuideLineMode guideLineMode;
    public final boolean showLogo;
    public final String logoPath;
    public final boolean writeGpsExif;
    /**
     * Together the offsets, scale and opacity default to 0.04f, 0.045f, 1.0f and 0.7f. This class
     * applies no clamping, so any float is kept as passed.
     */
    public final float watermarkOffsetX;
    public final float watermarkOffsetY;
    public final float watermarkScale;
    public final float watermarkOpacity;
    public final WatermarkStyle watermarkStyle;
    /**
     * Defaults to 1. It is stored as an ordinary int and is not compared against anything in this
     * class.
     */
    public final int templateConfigVersion;
    /**
     * Raw Map whose serializer entry, number 42, combines TemplateType's serializer with
     * WatermarkTemplateDraftSerializer.
     */
    public final Map templateDrafts;
    public final List projectPresets;
    /**
     * Entries 44 and 45 of childSerializers describe how remarkHistory and fieldHistory are
     * encoded. Both use the same i6 defaults as the other collections.
     */
    public final List remarkHistory;
    public final Map fieldHistory;
    /**
     * The only collection field declared with a type argument. The deserialization constructor
     * takes it as a raw List and stores it unchecked.
     */
    public final List<ImportedWatermarkTemplate> importedTemplates;
    public final String activeImportedTemplateId;

    // Deserialization constructor: a cleared bit in seen1/seen2 means the property was absent and takes its default.
    public WatermarkConfig(int seen1, int seen2, TemplateType templateType, String title, String projectName, List fields, ShootTimeMode shootTimeMode, String manualShootTime, ShootTimeFormat shootTimeFormat, boolean showTimeSeconds, boolean showWeekday, LocationMode locationMode, String manualLatitude, String manualLongitude, String manualAddress, WeatherMode weatherMode, String weatherSource, boolean onlineLookupEnabled, String amapWebKey, String amapWebSecret, boolean amapLocationEnabled, boolean continuousLocationEnabled, int widePreviewRotationOverride, String manualWeather, AltitudeMode altitudeMode, String manualAltitude, String fileNamePattern, String saveDirectory, PhotoQuality photoQuality, VideoQuality videoQuality, float zoomRatio, FlashMode flashMode, boolean saveOriginalPhoto, boolean shutterSoundEnabled, GuideLineMode guideLineMode, boolean showLogo, String logoPath, boolean writeGpsExif, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale, float watermarkOpacity, WatermarkStyle watermarkStyle, int templateConfigVersion, Map templateDrafts, List projectPresets, List remarkHistory, Map fieldHistory, List importedTemplates, String activeImportedTemplateId) {
        // Bit i of seen1 stands for property i in declaration order, from 0 to 31. For example,
        // seen1 = 3 keeps templateType and title from the arguments, while projectName (bit 2,
        // value 4) falls back to "".
        if ((seen1 & 1) == 0) {
            this.templateType = TemplateType.ENGINEERING;
        } else {
            this.templateType = templateType;
        }
        if ((seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.projectName = "";
        } else {
            this.projectName = projectName;
        }
        if ((seen1 & 8) == 0) {
            // defaultFields() is called only when bit 3 is clear. A present fields list, even an
            // empty one, is stored as it is.
            this.fields = CameraLensUtils.defaultFields();
        } else {
            this.fields = fields;
        }
        if ((seen1 & 16) == 0) {
            this.shootTimeMode = ShootTimeMode.AUTO;
        } else {
            this.shootTimeMode = shootTimeMode;
        }
        if ((seen1 & 32) == 0) {
            this.manualShootTime = "";
        } else {
            this.manualShootTime = manualShootTime;
        }
        if ((seen1 & 64) == 0) {
            this.shootTimeFormat = ShootTimeFormat.DATE_TIME;
        } else {
            this.shootTimeFormat = shootTimeFormat;
        }
        if ((seen1 & 128) == 0) {
            this.showTimeSeconds = false;
        } else {
            this.showTimeSeconds = showTimeSeconds;
        }
        if ((seen1 & 256) == 0) {
            this.showWeekday = false;
        } else {
            this.showWeekday = showWeekday;
        }
        if ((seen1 & 512) == 0) {
            this.locationMode = LocationMode.AUTO;
        } else {
            this.locationMode = locationMode;
        }
        if ((seen1 & 1024) == 0) {
            this.manualLatitude = "";
        } else {
            this.manualLatitude = manualLatitude;
        }
        if ((seen1 & 2048) == 0) {
            this.manualLongitude = "";
        } else {
            this.manualLongitude = manualLongitude;
        }
        if ((seen1 & 4096) == 0) {
            this.manualAddress = "";
        } else {
            this.manualAddress = manualAddress;
        }
        if ((seen1 & 8192) == 0) {
            this.weatherMode = WeatherMode.AUTO;
        } else {
            this.weatherMode = weatherMode;
        }
        if ((seen1 & 16384) == 0) {
            // A fixed literal default, identical to the one in the no-arg constructor. Changing
            // one without the other would make a missing property and a fresh object disagree.
            this.weatherSource = "xiaomi";
        } else {
            this.weatherSource = weatherSource;
        }
        if ((seen1 & 32768) == 0) {
            // Unlike most flags, this one defaults to true when absent. continuousLocationEnabled
            // and showLogo behave the same way.
            this.onlineLookupEnabled = true;
        } else {
            this.onlineLookupEnabled = onlineLookupEnabled;
        }
        if ((seen1 & 65536) == 0) {
            this.amapWebKey = "";
        } else {
            this.amapWebKey = amapWebKey;
        }
        if ((seen1 & 131072) == 0) {
            this.amapWebSecret = "";
        } else {
            this.amapWebSecret = amapWebSecret;
        }
        if ((seen1 & 262144) == 0) {
            this.amapLocationEnabled = false;
        } else {
            this.amapLocationEnabled = amapLocationEnabled;
        }
        if ((seen1 & 524288) == 0) {
            this.continuousLocationEnabled = true;
        } else {
            this.continuousLocationEnabled = continuousLocationEnabled;
        }
        if ((seen1 & 1048576) == 0) {
            // Bit 20 (1048576). An absent value becomes -1, not 0.
            this.widePreviewRotationOverride = -1;
        } else {
            this.widePreviewRotationOverride = widePreviewRotationOverride;
        }
        if ((seen1 & 2097152) == 0) {
            this.manualWeather = "";
        } else {
            this.manualWeather = manualWeather;
        }
        if ((seen1 & 4194304) == 0) {
            this.altitudeMode = AltitudeMode.AUTO;
        } else {
            this.altitudeMode = altitudeMode;
        }
        if ((seen1 & 8388608) == 0) {
            this.manualAltitude = "";
        } else {
            this.manualAltitude = manualAltitude;
        }
        if ((seen1 & 16777216) == 0) {
            // The pattern is stored verbatim with its {time} token. Nothing here expands the
            // token.
            this.fileNamePattern = "watermark_{time}";
        } else {
            this.fileNamePattern = fileNamePattern;
        }
        if ((seen1 & 33554432) == 0) {
            this.saveDirectory = "Pictures/WatermarkCamera";
        } else {
            this.saveDirectory = saveDirectory;
        }
        if ((seen1 & 67108864) == 0) {
            this.photoQuality = PhotoQuality.STANDARD;
        } else {
            this.photoQuality = photoQuality;
        }
        if ((seen1 & 134217728) == 0) {
            this.videoQuality = VideoQuality.FHD;
        } else {
            this.videoQuality = videoQuality;
        }
        if ((seen1 & 268435456) == 0) {
            this.zoomRatio = 1.0f;
        } else {
            this.zoomRatio = zoomRatio;
        }
        if ((seen1 & 536870912) == 0) {
            this.flashMode = FlashMode.OFF;
        } else {
            this.flashMode = flashMode;
        }
        if ((seen1 & 1073741824) == 0) {
            this.saveOriginalPhoto = false;
        } else {
            this.saveOriginalPhoto = saveOriginalPhoto;
        }
        // Bit 31 is the sign bit, hence Integer.MIN_VALUE rather than a positive literal. Any
        // negative seen1 therefore marks shutterSoundEnabled as present.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.shutterSoundEnabled = false;
        } else {
            this.shutterSoundEnabled = shutterSoundEnabled;
        }
        // seen2 continues the numbering: bit j stands for property 32 + j, so guideLineMode is bit
        // 0 and activeImportedTemplateId is bit 15 (32768). Bits above 15 are never tested.
        if ((seen2 & 1) == 0) {
            this.guideLineMode = GuideLineMode.OFF;
        } else {
            this.guideLineMode = guideLineMode;
        }
        if ((seen2 & 2) == 0) {
            this.showLogo = true;
        } else {
            this.showLogo = showLogo;
        }
        if ((seen2 & 4) == 0) {
            this.logoPath = "";
        } else {
            this.logoPath = logoPath;
        }
        if ((seen2 & 8) == 0) {
            this.writeGpsExif = false;
        } else {
            this.writeGpsExif = writeGpsExif;
        }
        if ((seen2 & 16) == 0) {
            this.watermarkOffsetX = 0.04f;
        } else {
            this.watermarkOffsetX = watermarkOffsetX;
        }
        if ((seen2 & 32) == 0) {
            this.watermarkOffsetY = 0.045f;
        } else {
            this.watermarkOffsetY = watermarkOffsetY;
        }
        if ((seen2 & 64) == 0) {
            this.watermarkScale = 1.0f;
        } else {
            this.watermarkScale = watermarkScale;
        }
        if ((seen2 & 128) == 0) {
            this.watermarkOpacity = 0.7f;
        } else {
            this.watermarkOpacity = watermarkOpacity;
        }
        if ((seen2 & 256) == 0) {
            this.watermarkStyle = WatermarkStyle.ENGINEERING_BLUE;
        } else {
            this.watermarkStyle = watermarkStyle;
        }
        if ((seen2 & 512) == 0) {
            this.templateConfigVersion = 1;
        } else {
            this.templateConfigVersion = templateConfigVersion;
        }
        if ((seen2 & 1024) == 0) {
            // Absent collections receive the shared i6 values that the no-arg constructor also
            // passes. Defaulted instances therefore hold the very same objects rather than fresh
            // ones.
            this.templateDrafts = i6.x_2.j;
        } else {
            this.templateDrafts = templateDrafts;
        }
        if ((seen2 & 2048) == 0) {
            this.projectPresets = i6.w_2.j;
        } else {
            this.projectPresets = projectPresets;
        }
        if ((seen2 & 4096) == 0) {
            this.remarkHistory = i6.w_2.j;
        } else {
            this.remarkHistory = remarkHistory;
        }
        if ((seen2 & 8192) == 0) {
            this.fieldHistory = i6.x_2.j;
        } else {
            this.fieldHistory = fieldHistory;
        }
        if ((seen2 & 16384) == 0) {
            this.importedTemplates = i6.w_2.j;
        } else {
            this.importedTemplates = importedTemplates;
        }
        if ((seen2 & 32768) == 0) {
            this.activeImportedTemplateId = "";
        } else {
            this.activeImportedTemplateId = activeImportedTemplateId;
        }
    }

    /**
     * Stores all 48 arguments in declaration order, with no defaults and no null or range checks.
     * hashCode later dereferences the enums, the collections and activeImportedTemplateId
     * directly, so passing null for those makes hashCode throw.
     */
    public WatermarkConfig(TemplateType templateType, String title, String projectName, List fields, ShootTimeMode shootTimeMode, String manualShootTime, ShootTimeFormat shootTimeFormat, boolean showTimeSeconds, boolean showWeekday, LocationMode locationMode, String manualLatitude, String manualLongitude, String manualAddress, WeatherMode weatherMode, String weatherSource, boolean onlineLookupEnabled, String amapWebKey, String amapWebSecret, boolean amapLocationEnabled, boolean continuousLocationEnabled, int widePreviewRotationOverride, String manualWeather, AltitudeMode altitudeMode, String manualAltitude, String fileNamePattern, String saveDirectory, PhotoQuality photoQuality, VideoQuality videoQuality, float zoomRatio, FlashMode flashMode, boolean saveOriginalPhoto, boolean shutterSoundEnabled, GuideLineMode guideLineMode, boolean showLogo, String logoPath, boolean writeGpsExif, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale, float watermarkOpacity, WatermarkStyle watermarkStyle, int templateConfigVersion, Map templateDrafts, List projectPresets, List remarkHistory, Map fieldHistory, List importedTemplates, String activeImportedTemplateId) {
        this.templateType = templateType;
        this.title = title;
        this.projectName = projectName;
        this.fields = fields;
        this.shootTimeMode = shootTimeMode;
        this.manualShootTime = manualShootTime;
        this.shootTimeFormat = shootTimeFormat;
        this.showTimeSeconds = showTimeSeconds;
        this.showWeekday = showWeekday;
        this.locationMode = locationMode;
        this.manualLatitude = manualLatitude;
        this.manualLongitude = manualLongitude;
        this.manualAddress = manualAddress;
        this.weatherMode = weatherMode;
        this.weatherSource = weatherSource;
        this.onlineLookupEnabled = onlineLookupEnabled;
        this.amapWebKey = amapWebKey;
        this.amapWebSecret = amapWebSecret;
        this.amapLocationEnabled = amapLocationEnabled;
        this.continuousLocationEnabled = continuousLocationEnabled;
        this.widePreviewRotationOverride = widePreviewRotationOverride;
        this.manualWeather = manualWeather;
        this.altitudeMode = altitudeMode;
        this.manualAltitude = manualAltitude;
        this.fileNamePattern = fileNamePattern;
        this.saveDirectory = saveDirectory;
        this.photoQuality = photoQuality;
        this.videoQuality = videoQuality;
        this.zoomRatio = zoomRatio;
        this.flashMode = flashMode;
        this.saveOriginalPhoto = saveOriginalPhoto;
        this.shutterSoundEnabled = shutterSoundEnabled;
        this.guideLineMode = guideLineMode;
        this.showLogo = showLogo;
        this.logoPath = logoPath;
        this.writeGpsExif = writeGpsExif;
        this.watermarkOffsetX = watermarkOffsetX;
        this.watermarkOffsetY = watermarkOffsetY;
        this.watermarkScale = watermarkScale;
        this.watermarkOpacity = watermarkOpacity;
        this.watermarkStyle = watermarkStyle;
        this.templateConfigVersion = templateConfigVersion;
        this.templateDrafts = templateDrafts;
        this.projectPresets = projectPresets;
        this.remarkHistory = remarkHistory;
        this.fieldHistory = fieldHistory;
        this.importedTemplates = importedTemplates;
        this.activeImportedTemplateId = activeImportedTemplateId;
    }

    public WatermarkConfig() {
        // Delegates to the full constructor with the same literals the deserialization constructor
        // uses for absent properties. A serialized form with every bit clear therefore yields a
        // config equal to new WatermarkConfig().
        this(
                TemplateType.ENGINEERING,
                "",
                "",
                CameraLensUtils.defaultFields(),
                ShootTimeMode.AUTO,
                "",
                ShootTimeFormat.DATE_TIME,
                false,
                false,
                LocationMode.AUTO,
                "",
                "",
                "",
                WeatherMode.AUTO,
                "xiaomi",
                true,
                "",
                "",
                false,
                true,
                -1,
                "",
                AltitudeMode.AUTO,
                "",
                "watermark_{time}",
                "Pictures/WatermarkCamera",
                PhotoQuality.STANDARD,
                VideoQuality.FHD,
                1.0f,
                FlashMode.OFF,
                false,
                false,
                GuideLineMode.OFF,
                true,
                "",
                false,
                0.04f,
                0.045f,
                1.0f,
                0.7f,
                WatermarkStyle.ENGINEERING_BLUE,
                1,
                i6.x_2.j,
                i6.w_2.j,
                i6.w_2.j,
                i6.x_2.j,
                i6.w_2.j,
                ""
        );
    }

    // A set bit in mask1/mask2 keeps the original's value; widePreviewRotationOverride and flashMode are always kept.
    public static WatermarkConfig copy(WatermarkConfig original, TemplateType newTemplateType, String newTitle, String newProjectName, List newFields, ShootTimeMode newShootTimeMode, String newManualShootTime, ShootTimeFormat newShootTimeFormat, boolean newShowTimeSeconds, boolean newShowWeekday, LocationMode newLocationMode, String newManualLatitude, String newManualLongitude, String newManualAddress, WeatherMode newWeatherMode, String newWeatherSource, boolean newOnlineLookupEnabled, String newAmapWebKey, String newAmapWebSecret, boolean newAmapLocationEnabled, boolean newContinuousLocationEnabled, String newManualWeather, AltitudeMode newAltitudeMode, String newManualAltitude, String newFileNamePattern, String newSaveDirectory, PhotoQuality newPhotoQuality, VideoQuality newVideoQuality, float newZoomRatio, boolean newSaveOriginalPhoto, boolean newShutterSoundEnabled, GuideLineMode newGuideLineMode, boolean newShowLogo, String newLogoPath, boolean newWriteGpsExif, float newWatermarkOffsetX, float newWatermarkOffsetY, float newWatermarkScale, float newWatermarkOpacity, WatermarkStyle newWatermarkStyle, int newTemplateConfigVersion, Map newTemplateDrafts, List newProjectPresets, List newRemarkHistory, Map newFieldHistory, List newImportedTemplates, String newActiveImportedTemplateId, int mask1, int mask2) {
        // The masks use the same bit positions as seen1 and seen2, but the sense is reversed: here
        // a set bit takes the original's value. For example, mask1 = ~2 with mask2 = 0xFFFF
        // replaces only title with newTitle.
        TemplateType templateType = (mask1 & 1) != 0 ? original.templateType : newTemplateType;
        String title = (mask1 & 2) != 0 ? original.title : newTitle;
        String projectName = (mask1 & 4) != 0 ? original.projectName : newProjectName;
        // The original's list or map reference is reused, not duplicated. The two configs then
        // share the same collection object.
        List fields = (mask1 & 8) != 0 ? original.fields : newFields;
        ShootTimeMode shootTimeMode = (mask1 & 16) != 0 ? original.shootTimeMode : newShootTimeMode;
        String manualShootTime = (mask1 & 32) != 0 ? original.manualShootTime : newManualShootTime;
        ShootTimeFormat shootTimeFormat = (mask1 & 64) != 0 ? original.shootTimeFormat : newShootTimeFormat;
        boolean showTimeSeconds = (mask1 & 128) != 0 ? original.showTimeSeconds : newShowTimeSeconds;
        boolean showWeekday = (mask1 & 256) != 0 ? original.showWeekday : newShowWeekday;
        LocationMode locationMode = (mask1 & 512) != 0 ? original.locationMode : newLocationMode;
        String manualLatitude = (mask1 & 1024) != 0 ? original.manualLatitude : newManualLatitude;
        String manualLongitude = (mask1 & 2048) != 0 ? original.manualLongitude : newManualLongitude;
        String manualAddress = (mask1 & 4096) != 0 ? original.manualAddress : newManualAddress;
        WeatherMode weatherMode = (mask1 & 8192) != 0 ? original.weatherMode : newWeatherMode;
        String weatherSource = (mask1 & 16384) != 0 ? original.weatherSource : newWeatherSource;
        boolean onlineLookupEnabled = (mask1 & 32768) != 0 ? original.onlineLookupEnabled : newOnlineLookupEnabled;
        String amapWebKey = (mask1 & 65536) != 0 ? original.amapWebKey : newAmapWebKey;
        String amapWebSecret = (mask1 & 131072) != 0 ? original.amapWebSecret : newAmapWebSecret;
        boolean amapLocationEnabled = (mask1 & 262144) != 0 ? original.amapLocationEnabled : newAmapLocationEnabled;
        boolean continuousLocationEnabled = (mask1 & 524288) != 0 ? original.continuousLocationEnabled : newContinuousLocationEnabled;
        // Not mask-controlled, so bit 20 of mask1 is never read. The value always comes from the
        // original.
        int widePreviewRotationOverride = original.widePreviewRotationOverride;
        String manualWeather = (mask1 & 2097152) != 0 ? original.manualWeather : newManualWeather;
        AltitudeMode altitudeMode = (mask1 & 4194304) != 0 ? original.altitudeMode : newAltitudeMode;
        String manualAltitude = (mask1 & 8388608) != 0 ? original.manualAltitude : newManualAltitude;
        String fileNamePattern = (mask1 & 16777216) != 0 ? original.fileNamePattern : newFileNamePattern;
        String saveDirectory = (mask1 & 33554432) != 0 ? original.saveDirectory : newSaveDirectory;
        PhotoQuality photoQuality = (mask1 & 67108864) != 0 ? original.photoQuality : newPhotoQuality;
        VideoQuality videoQuality = (mask1 & 134217728) != 0 ? original.videoQuality : newVideoQuality;
        float zoomRatio = (mask1 & 268435456) != 0 ? original.zoomRatio : newZoomRatio;
        // Bit 29 of mask1 is likewise never read. flashMode is taken from the original with no way
        // to replace it through copy.
        FlashMode flashMode = original.flashMode;
        boolean saveOriginalPhoto = (mask1 & 1073741824) != 0 ? original.saveOriginalPhoto : newSaveOriginalPhoto;
        // Integer.MIN_VALUE tests bit 31, the last property in mask1.
        boolean shutterSoundEnabled = (mask1 & Integer.MIN_VALUE) != 0 ? original.shutterSoundEnabled : newShutterSoundEnabled;
        // mask2 covers properties 32 to 47 with bits 0 to 15, matching the seen2 layout in the
        // deserialization constructor.
        GuideLineMode guideLineMode = (mask2 & 1) != 0 ? original.guideLineMode : newGuideLineMode;
        boolean showLogo = (mask2 & 2) != 0 ? original.showLogo : newShowLogo;
        String logoPath = (mask2 & 4) != 0 ? original.logoPath : newLogoPath;
        boolean writeGpsExif = (mask2 & 8) != 0 ? original.writeGpsExif : newWriteGpsExif;
        float watermarkOffsetX = (mask2 & 16) != 0 ? original.watermarkOffsetX : newWatermarkOffsetX;
        float watermarkOffsetY = (mask2 & 32) != 0 ? original.watermarkOffsetY : newWatermarkOffsetY;
        float watermarkScale = (mask2 & 64) != 0 ? original.watermarkScale : newWatermarkScale;
        float watermarkOpacity = (mask2 & 128) != 0 ? original.watermarkOpacity : newWatermarkOpacity;
        WatermarkStyle watermarkStyle = (mask2 & 256) != 0 ? original.watermarkStyle : newWatermarkStyle;
        int templateConfigVersion = (mask2 & 512) != 0 ? original.templateConfigVersion : newTemplateConfigVersion;
        Map templateDrafts = (mask2 & 1024) != 0 ? original.templateDrafts : newTemplateDrafts;
        List projectPresets = (mask2 & 2048) != 0 ? original.projectPresets : newProjectPresets;
        List remarkHistory = (mask2 & 4096) != 0 ? original.remarkHistory : newRemarkHistory;
        Map fieldHistory = (mask2 & 8192) != 0 ? original.fieldHistory : newFieldHistory;
        List importedTemplates = (mask2 & 16384) != 0 ? original.importedTemplates : newImportedTemplates;
        String activeImportedTemplateId = (mask2 & 32768) != 0 ? original.activeImportedTemplateId : newActiveImportedTemplateId;
        // The full constructor does not apply defaults, so any new value passed as null is stored
        // as null.
        return new WatermarkConfig(templateType, title, projectName, fields, shootTimeMode, manualShootTime, shootTimeFormat, showTimeSeconds, showWeekday, locationMode, manualLatitude, manualLongitude, manualAddress, weatherMode, weatherSource, onlineLookupEnabled, amapWebKey, amapWebSecret, amapLocationEnabled, continuousLocationEnabled, widePreviewRotationOverride, manualWeather, altitudeMode, manualAltitude, fileNamePattern, saveDirectory, photoQuality, videoQuality, zoomRatio, flashMode, saveOriginalPhoto, shutterSoundEnabled, guideLineMode, showLogo, logoPath, writeGpsExif, watermarkOffsetX, watermarkOffsetY, watermarkScale, watermarkOpacity, watermarkStyle, templateConfigVersion, templateDrafts, projectPresets, remarkHistory, fieldHistory, importedTemplates, activeImportedTemplateId);
    }

    /**
     * Alongside the public final fields, eight properties also have getters; each returns its
     * field unchanged.
     */
    public final GuideLineMode getGuideLineMode() {
        return this.guideLineMode;
    }

    public final List getRemarkHistory() {
        return this.remarkHistory;
    }

    public final TemplateType getTemplateType() {
        return this.templateType;
    }

    public final VideoQuality getVideoQuality() {
        return this.videoQuality;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits before the 48 property comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(other instanceof WatermarkConfig)) {
            return false;
        }
        WatermarkConfig that = (WatermarkConfig) other;
        // Enums are compared by identity, and strings and collections by Intrinsics.areEqual,
        // which is null-safe and content-based. Floats go through Float.compare, so NaN equals
        // NaN, but 0.0f and -0.0f count as different values.
        return this.templateType == that.templateType && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.projectName, that.projectName) && Intrinsics.areEqual(this.fields, that.fields) && this.shootTimeMode == that.shootTimeMode && Intrinsics.areEqual(this.manualShootTime, that.manualShootTime) && this.shootTimeFormat == that.shootTimeFormat && this.showTimeSeconds == that.showTimeSeconds && this.showWeekday == that.showWeekday && this.locationMode == that.locationMode && Intrinsics.areEqual(this.manualLatitude, that.manualLatitude) && Intrinsics.areEqual(this.manualLongitude, that.manualLongitude) && Intrinsics.areEqual(this.manualAddress, that.manualAddress) && this.weatherMode == that.weatherMode && Intrinsics.areEqual(this.weatherSource, that.weatherSource) && this.onlineLookupEnabled == that.onlineLookupEnabled && Intrinsics.areEqual(this.amapWebKey, that.amapWebKey) && Intrinsics.areEqual(this.amapWebSecret, that.amapWebSecret) && this.amapLocationEnabled == that.amapLocationEnabled && this.continuousLocationEnabled == that.continuousLocationEnabled && this.widePreviewRotationOverride == that.widePreviewRotationOverride && Intrinsics.areEqual(this.manualWeather, that.manualWeather) && this.altitudeMode == that.altitudeMode && Intrinsics.areEqual(this.manualAltitude, that.manualAltitude) && Intrinsics.areEqual(this.fileNamePattern, that.fileNamePattern) && Intrinsics.areEqual(this.saveDirectory, that.saveDirectory) && this.photoQuality == that.photoQuality && this.videoQuality == that.videoQuality && Float.compare(this.zoomRatio, that.zoomRatio) == 0 && this.flashMode == that.flashMode && this.saveOriginalPhoto == that.saveOriginalPhoto && this.shutterSoundEnabled == that.shutterSoundEnabled && this.guideLineMode == that.guideLineMode && this.showLogo == that.showLogo && Intrinsics.areEqual(this.logoPath, that.logoPath) && this.writeGpsExif == that.writeGpsExif && Float.compare(this.watermarkOffsetX, that.watermarkOffsetX) == 0 && Float.compare(this.watermarkOffsetY, that.watermarkOffsetY) == 0 && Float.compare(this.watermarkScale, that.watermarkScale) == 0 && Float.compare(this.watermarkOpacity, that.watermarkOpacity) == 0 && this.watermarkStyle == that.watermarkStyle && this.templateConfigVersion == that.templateConfigVersion && Intrinsics.areEqual(this.templateDrafts, that.templateDrafts) && Intrinsics.areEqual(this.projectPresets, that.projectPresets) && Intrinsics.areEqual(this.remarkHistory, that.remarkHistory) && Intrinsics.areEqual(this.fieldHistory, that.fieldHistory) && Intrinsics.areEqual(this.importedTemplates, that.importedTemplates) && Intrinsics.areEqual(this.activeImportedTemplateId, that.activeImportedTemplateId);
    }

    public final float getWatermarkOffsetX() {
        return this.watermarkOffsetX;
    }

    public final float getWatermarkOffsetY() {
        return this.watermarkOffsetY;
    }

    public final float getWatermarkScale() {
        return this.watermarkScale;
    }

    @Override
    public final int hashCode() {
        // Starts from templateType.hashCode() * 31 at the innermost call and folds each following
        // property in declaration order with factor 31, ending with activeImportedTemplateId added
        // outermost. Any property added to equals must also be folded in here, or equal configs
        // could hash differently.
        return this.activeImportedTemplateId.hashCode() + ((this.importedTemplates.hashCode() + ((this.fieldHistory.hashCode() + ((this.remarkHistory.hashCode() + ((this.projectPresets.hashCode() + ((this.templateDrafts.hashCode()
                + ComposerUtil.mixInt(this.templateConfigVersion, (this.watermarkStyle.hashCode()
                + ComposerUtil.mixFloat(this.watermarkOpacity, ComposerUtil.mixFloat(this.watermarkScale, ComposerUtil.mixFloat(this.watermarkOffsetY, ComposerUtil.mixFloat(this.watermarkOffsetX,
                ComposerUtil.mixBoolean(HashUtils.mixString(ComposerUtil.mixBoolean((this.guideLineMode.hashCode()
                + ComposerUtil.mixBoolean(ComposerUtil.mixBoolean((this.flashMode.hashCode()
                + ComposerUtil.mixFloat(this.zoomRatio,
                (this.videoQuality.hashCode() + ((this.photoQuality.hashCode()
                + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.altitudeMode.hashCode()
                + HashUtils.mixString(ComposerUtil.mixInt(this.widePreviewRotationOverride,
                ComposerUtil.mixBoolean(ComposerUtil.mixBoolean(HashUtils.mixString(HashUtils.mixString(ComposerUtil.mixBoolean(HashUtils.mixString((this.weatherMode.hashCode()
                + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.locationMode.hashCode()
                + ComposerUtil.mixBoolean(ComposerUtil.mixBoolean((this.shootTimeFormat.hashCode()
                + HashUtils.mixString((this.shootTimeMode.hashCode()
                + (this.fields.hashCode()
                + HashUtils.mixString(HashUtils.mixString(this.templateType.hashCode() * 31, 31, this.title), 31, this.projectName)) * 31
                ) * 31, 31, this.manualShootTime)
                ) * 31, 31, this.showTimeSeconds), 31, this.showWeekday)
                ) * 31, 31, this.manualLatitude), 31, this.manualLongitude), 31, this.manualAddress)
                ) * 31, 31, this.weatherSource), 31, this.onlineLookupEnabled), 31, this.amapWebKey), 31, this.amapWebSecret), 31, this.amapLocationEnabled), 31, this.continuousLocationEnabled)
                , 31), 31, this.manualWeather)
                ) * 31, 31, this.manualAltitude), 31, this.fileNamePattern), 31, this.saveDirectory)
                ) * 31)) * 31
                , 31)
                ) * 31, 31, this.saveOriginalPhoto), 31, this.shutterSoundEnabled)
                ) * 31, 31, this.showLogo), 31, this.logoPath), 31, this.writeGpsExif)
                , 31), 31), 31), 31)
                ) * 31, 31)
                ) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final String toString() {
        // Prints each of the 48 properties by name in declaration order. Strings, including
        // amapWebKey and amapWebSecret, appear as stored, and collections appear through their own
        // toString.
        return "WatermarkConfig(templateType=" + this.templateType + ", title=" + this.title + ", projectName=" + this.projectName + ", fields=" + this.fields + ", shootTimeMode=" + this.shootTimeMode + ", manualShootTime=" + this.manualShootTime + ", shootTimeFormat=" + this.shootTimeFormat + ", showTimeSeconds=" + this.showTimeSeconds + ", showWeekday=" + this.showWeekday + ", locationMode=" + this.locationMode + ", manualLatitude=" + this.manualLatitude + ", manualLongitude=" + this.manualLongitude + ", manualAddress=" + this.manualAddress + ", weatherMode=" + this.weatherMode + ", weatherSource=" + this.weatherSource + ", onlineLookupEnabled=" + this.onlineLookupEnabled + ", amapWebKey=" + this.amapWebKey + ", amapWebSecret=" + this.amapWebSecret + ", amapLocationEnabled=" + this.amapLocationEnabled + ", continuousLocationEnabled=" + this.continuousLocationEnabled + ", widePreviewRotationOverride=" + this.widePreviewRotationOverride + ", manualWeather=" + this.manualWeather + ", altitudeMode=" + this.altitudeMode + ", manualAltitude=" + this.manualAltitude + ", fileNamePattern=" + this.fileNamePattern + ", saveDirectory=" + this.saveDirectory + ", photoQuality=" + this.photoQuality + ", videoQuality=" + this.videoQuality + ", zoomRatio=" + this.zoomRatio + ", flashMode=" + this.flashMode + ", saveOriginalPhoto=" + this.saveOriginalPhoto + ", shutterSoundEnabled=" + this.shutterSoundEnabled + ", guideLineMode=" + this.guideLineMode + ", showLogo=" + this.showLogo + ", logoPath=" + this.logoPath + ", writeGpsExif=" + this.writeGpsExif + ", watermarkOffsetX=" + this.watermarkOffsetX + ", watermarkOffsetY=" + this.watermarkOffsetY + ", watermarkScale=" + this.watermarkScale + ", watermarkOpacity=" + this.watermarkOpacity + ", watermarkStyle=" + this.watermarkStyle + ", templateConfigVersion=" + this.templateConfigVersion + ", templateDrafts=" + this.templateDrafts + ", projectPresets=" + this.projectPresets + ", remarkHistory=" + this.remarkHistory + ", fieldHistory=" + this.fieldHistory + ", importedTemplates=" + this.importedTemplates + ", activeImportedTemplateId=" + this.activeImportedTemplateId + ")";
    }
}
