/*
 * Holds one saved watermark project setup as a value with 31 final fields, covering template,
 * shoot time, location, weather, altitude, logo, placement, file naming and timestamps. The mask
 * constructor fills absent fields with fixed defaults, while the plain constructor takes every
 * value as given. copy$default builds a new instance from an existing one plus replacement values,
 * choosing field by field through the same bit positions. equals, hashCode and toString all walk
 * the fields in declaration order, which also has to match the childSerializers array, so a field
 * that is added or moved must be changed in every one of these places.
 */
package app.watermark2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectPreset {
    public static final ProjectPresetCompanion Companion = new ProjectPresetCompanion();
    // Serializers of the properties that need one, by property position; null where the default is used
    public static final O6.a_2[] childSerializers = {null, null, TemplateType.Companion.serializer(), null,
            new S6.c_2(WatermarkFieldSerializer.INSTANCE), ShootTimeMode.Companion.serializer(), null,
            ShootTimeFormat.Companion.serializer(), null, null, LocationMode.Companion.serializer(), null, null, null,
            WeatherMode.Companion.serializer(), null, null, AltitudeMode.Companion.serializer(), null, null, null, null,
            null, null, null, null, WatermarkStyle.Companion.serializer(), null, null, null, null};
    /**
     * Field order matters: the n-th field matches the n-th entry of childSerializers and bit n-1
     * of both masks. For example, the fifth field, fields, uses array index 4 and mask bit 16, and
     * the enum fields are exactly the ones with a non-null serializer entry.
     */
    public final String id;
    public final String name;
    public final TemplateType templateType;
    public final String title;
    /**
     * Its elements are handled by WatermarkFieldSerializer.INSTANCE wrapped in S6.c_2, per
     * childSerializers. Equality and hashing use the List's own equals and hashCode, so every
     * element counts.
     */
    public final List fields;
    public final ShootTimeMode shootTimeMode;
    public final String manualShootTime;
    public final ShootTimeFormat shootTimeFormat;
    public final boolean showTimeSeconds;
    public final boolean showWeekday;
    public final LocationMode locationMode;
    public final String manualLatitude;
    public final String manualLongitude;
    public final String manualAddress;
    public final WeatherMode weatherMode;
    public final String weatherSource;
    public final String manualWeather;
    public final AltitudeMode altitudeMode;
    public final String manualAltitude;
    public final boolean writeGpsExif;
    public final boolean showLogo;
    public final String logoPath;
    public final float watermarkOffsetX;
    public final float watermarkOffsetY;
    public final float watermarkScale;
    public final float zoomRatio;
    public final WatermarkStyle watermarkStyle;
    public final String fileNamePattern;
    public final String saveDirectory;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    // Each bit of mask tells whether the matching argument was present; absent ones take their defaults
    public ProjectPreset(int mask, String id, String name, TemplateType templateType, String title, List fields, ShootTimeMode shootTimeMode, String manualShootTime, ShootTimeFormat shootTimeFormat, boolean showTimeSeconds, boolean showWeekday, LocationMode locationMode, String manualLatitude, String manualLongitude, String manualAddress, WeatherMode weatherMode, String weatherSource, String manualWeather, AltitudeMode altitudeMode, String manualAltitude, boolean writeGpsExif, boolean showLogo, String logoPath, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale, float zoomRatio, WatermarkStyle watermarkStyle, String fileNamePattern, String saveDirectory, long createdAtMillis, long updatedAtMillis) {
        // Bit k stands for the k-th field counted from zero, so id is 1, templateType 4, fields 16
        // and updatedAtMillis 1073741824 (bit 30). With mask 3, only id and name come from the
        // arguments and the other 29 fields take their defaults, such as templateType ENGINEERING,
        // showLogo true, offsets 0.04 and 0.045, scale and zoom 1.0, and both timestamps 0. A mask
        // with all 31 low bits set, 2147483647, uses every argument.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // An absent enum always gets a non-null constant, but a set bit stores the argument as
        // given, even when it is null.
        this.templateType = (mask & 4) == 0 ? TemplateType.ENGINEERING : templateType;
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // An absent list takes the static value i6.w_2.j rather than anything built here.
        this.fields = (mask & 16) == 0 ? i6.w_2.j : fields;
        this.shootTimeMode = (mask & 32) == 0 ? ShootTimeMode.AUTO : shootTimeMode;
        if ((mask & 64) == 0) {
            this.manualShootTime = "";
        } else {
            this.manualShootTime = manualShootTime;
        }
        this.shootTimeFormat = (mask & 128) == 0 ? ShootTimeFormat.DATE_TIME : shootTimeFormat;
        if ((mask & 256) == 0) {
            this.showTimeSeconds = false;
        } else {
            this.showTimeSeconds = showTimeSeconds;
        }
        if ((mask & 512) == 0) {
            this.showWeekday = false;
        } else {
            this.showWeekday = showWeekday;
        }
        this.locationMode = (mask & 1024) == 0 ? LocationMode.AUTO : locationMode;
        if ((mask & 2048) == 0) {
            this.manualLatitude = "";
        } else {
            this.manualLatitude = manualLatitude;
        }
        if ((mask & 4096) == 0) {
            this.manualLongitude = "";
        } else {
            this.manualLongitude = manualLongitude;
        }
        if ((mask & 8192) == 0) {
            this.manualAddress = "";
        } else {
            this.manualAddress = manualAddress;
        }
        this.weatherMode = (mask & 16384) == 0 ? WeatherMode.AUTO : weatherMode;
        // Unlike the other text fields, which default to "", weatherSource, fileNamePattern and
        // saveDirectory default to fixed non-empty strings.
        this.weatherSource = (mask & 32768) == 0 ? "xiaomi" : weatherSource;
        if ((65536 & mask) == 0) {
            this.manualWeather = "";
        } else {
            this.manualWeather = manualWeather;
        }
        this.altitudeMode = (131072 & mask) == 0 ? AltitudeMode.AUTO : altitudeMode;
        if ((262144 & mask) == 0) {
            this.manualAltitude = "";
        } else {
            this.manualAltitude = manualAltitude;
        }
        if ((524288 & mask) == 0) {
            this.writeGpsExif = false;
        } else {
            this.writeGpsExif = writeGpsExif;
        }
        // showLogo is the only boolean whose default is true; the other three booleans default to
        // false.
        this.showLogo = (1048576 & mask) == 0 ? true : showLogo;
        if ((2097152 & mask) == 0) {
            this.logoPath = "";
        } else {
            this.logoPath = logoPath;
        }
        this.watermarkOffsetX = (4194304 & mask) == 0 ? 0.04f : watermarkOffsetX;
        this.watermarkOffsetY = (8388608 & mask) == 0 ? 0.045f : watermarkOffsetY;
        if ((16777216 & mask) == 0) {
            this.watermarkScale = 1.0f;
        } else {
            this.watermarkScale = watermarkScale;
        }
        if ((33554432 & mask) == 0) {
            this.zoomRatio = 1.0f;
        } else {
            this.zoomRatio = zoomRatio;
        }
        // The style default is ENGINEERING_BLUE, which sits alongside the template default
        // ENGINEERING set earlier.
        this.watermarkStyle = (67108864 & mask) == 0 ? WatermarkStyle.ENGINEERING_BLUE : watermarkStyle;
        this.fileNamePattern = (134217728 & mask) == 0 ? "watermark_{time}" : fileNamePattern;
        this.saveDirectory = (268435456 & mask) == 0 ? "Pictures/WatermarkCamera" : saveDirectory;
        if ((mask & 536870912) == 0) {
            this.createdAtMillis = 0L;
        } else {
            this.createdAtMillis = createdAtMillis;
        }
        if ((mask & 1073741824) == 0) {
            this.updatedAtMillis = 0L;
        } else {
            this.updatedAtMillis = updatedAtMillis;
        }
    }

    /**
     * Takes every value as given, with no defaults. Before any field is assigned,
     * Intrinsics.checkNotNullParameter fails the call if any of the seven enum arguments, the six
     * manual-value strings or logoPath is null.
     */
    public ProjectPreset(String id, String name, TemplateType templateType, String title, List fields, ShootTimeMode shootTimeMode, String manualShootTime, ShootTimeFormat shootTimeFormat, boolean showTimeSeconds, boolean showWeekday, LocationMode locationMode, String manualLatitude, String manualLongitude, String manualAddress, WeatherMode weatherMode, String weatherSource, String manualWeather, AltitudeMode altitudeMode, String manualAltitude, boolean writeGpsExif, boolean showLogo, String logoPath, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale, float zoomRatio, WatermarkStyle watermarkStyle, String fileNamePattern, String saveDirectory, long createdAtMillis, long updatedAtMillis) {
        Intrinsics.checkNotNullParameter(templateType, "templateType");
        Intrinsics.checkNotNullParameter(shootTimeMode, "shootTimeMode");
        Intrinsics.checkNotNullParameter(manualShootTime, "manualShootTime");
        Intrinsics.checkNotNullParameter(shootTimeFormat, "shootTimeFormat");
        Intrinsics.checkNotNullParameter(locationMode, "locationMode");
        Intrinsics.checkNotNullParameter(manualLatitude, "manualLatitude");
        Intrinsics.checkNotNullParameter(manualLongitude, "manualLongitude");
        Intrinsics.checkNotNullParameter(manualAddress, "manualAddress");
        Intrinsics.checkNotNullParameter(weatherMode, "weatherMode");
        Intrinsics.checkNotNullParameter(manualWeather, "manualWeather");
        Intrinsics.checkNotNullParameter(altitudeMode, "altitudeMode");
        Intrinsics.checkNotNullParameter(manualAltitude, "manualAltitude");
        Intrinsics.checkNotNullParameter(logoPath, "logoPath");
        Intrinsics.checkNotNullParameter(watermarkStyle, "watermarkStyle");
        // Assignments follow declaration order with no adjustment, so each field reads back
        // exactly the argument passed.
        this.id = id;
        this.name = name;
        this.templateType = templateType;
        this.title = title;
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
        this.manualWeather = manualWeather;
        this.altitudeMode = altitudeMode;
        this.manualAltitude = manualAltitude;
        this.writeGpsExif = writeGpsExif;
        this.showLogo = showLogo;
        this.logoPath = logoPath;
        this.watermarkOffsetX = watermarkOffsetX;
        this.watermarkOffsetY = watermarkOffsetY;
        this.watermarkScale = watermarkScale;
        this.zoomRatio = zoomRatio;
        this.watermarkStyle = watermarkStyle;
        this.fileNamePattern = fileNamePattern;
        this.saveDirectory = saveDirectory;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    // A set bit in mask keeps the preset's own value instead of the given argument
    public static ProjectPreset copy$default(ProjectPreset preset, String newId, String newName, String newTitle, ArrayList newFields, String newManualShootTime, String newManualLatitude, String newManualLongitude, String newManualAddress, String newWeatherSource, String newManualWeather, String newManualAltitude, String newLogoPath, float newOffsetX, float newOffsetY, float newScale, float newZoomRatio, String newFileNamePattern, String newSaveDirectory, long newCreatedAtMillis, long newUpdatedAtMillis, int mask) {
        // Each masked argument comes from the preset when its bit is set and from the caller
        // otherwise, using the constructor's bit positions. For example, mask 24 (8 for title plus
        // 16 for fields) keeps the preset's title and fields, and takes id, manualShootTime, the
        // offsets and the other masked values from the arguments.
        String id = (mask & 1) != 0 ? preset.id : newId;
        String name = newName;
        // The enum settings have no parameter here, so they always come from the preset, as do the
        // four booleans passed in the final call.
        TemplateType templateType = preset.templateType;
        String title = (mask & 8) != 0 ? preset.title : newTitle;
        List fields = (mask & 16) != 0 ? preset.fields : newFields;
        ShootTimeMode shootTimeMode = preset.shootTimeMode;
        String manualShootTime = (mask & 64) != 0 ? preset.manualShootTime : newManualShootTime;
        ShootTimeFormat shootTimeFormat = preset.shootTimeFormat;
        LocationMode locationMode = preset.locationMode;
        String manualLatitude = (mask & 2048) != 0 ? preset.manualLatitude : newManualLatitude;
        String manualLongitude = (mask & 4096) != 0 ? preset.manualLongitude : newManualLongitude;
        String manualAddress = (mask & 8192) != 0 ? preset.manualAddress : newManualAddress;
        WeatherMode weatherMode = preset.weatherMode;
        String weatherSource = (mask & 32768) != 0 ? preset.weatherSource : newWeatherSource;
        String manualWeather = (mask & 65536) != 0 ? preset.manualWeather : newManualWeather;
        AltitudeMode altitudeMode = preset.altitudeMode;
        String manualAltitude = (mask & 262144) != 0 ? preset.manualAltitude : newManualAltitude;
        String logoPath = (2097152 & mask) != 0 ? preset.logoPath : newLogoPath;
        float offsetX = (4194304 & mask) != 0 ? preset.watermarkOffsetX : newOffsetX;
        float offsetY = (8388608 & mask) != 0 ? preset.watermarkOffsetY : newOffsetY;
        float scale = (16777216 & mask) != 0 ? preset.watermarkScale : newScale;
        float zoom = (33554432 & mask) != 0 ? preset.zoomRatio : newZoomRatio;
        WatermarkStyle watermarkStyle = preset.watermarkStyle;
        String fileNamePattern = (134217728 & mask) != 0 ? preset.fileNamePattern : newFileNamePattern;
        String saveDirectory = (268435456 & mask) != 0 ? preset.saveDirectory : newSaveDirectory;
        long createdAt = (536870912 & mask) != 0 ? preset.createdAtMillis : newCreatedAtMillis;
        // The checks run after the choice, so a null argument is ignored when its bit is set, but
        // a null chosen value fails here before any instance is built. A null newTitle fails at
        // the title check with mask 0 but passes with mask 8.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(templateType, "templateType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(shootTimeMode, "shootTimeMode");
        Intrinsics.checkNotNullParameter(manualShootTime, "manualShootTime");
        Intrinsics.checkNotNullParameter(shootTimeFormat, "shootTimeFormat");
        Intrinsics.checkNotNullParameter(locationMode, "locationMode");
        Intrinsics.checkNotNullParameter(manualLatitude, "manualLatitude");
        Intrinsics.checkNotNullParameter(manualLongitude, "manualLongitude");
        Intrinsics.checkNotNullParameter(manualAddress, "manualAddress");
        Intrinsics.checkNotNullParameter(weatherMode, "weatherMode");
        Intrinsics.checkNotNullParameter(weatherSource, "weatherSource");
        Intrinsics.checkNotNullParameter(manualWeather, "manualWeather");
        Intrinsics.checkNotNullParameter(altitudeMode, "altitudeMode");
        Intrinsics.checkNotNullParameter(manualAltitude, "manualAltitude");
        Intrinsics.checkNotNullParameter(logoPath, "logoPath");
        Intrinsics.checkNotNullParameter(watermarkStyle, "watermarkStyle");
        Intrinsics.checkNotNullParameter(fileNamePattern, "fileNamePattern");
        Intrinsics.checkNotNullParameter(saveDirectory, "saveDirectory");
        // The result goes through the checking constructor. createdAt follows mask bit 536870912,
        // while the last argument is always newUpdatedAtMillis.
        return new ProjectPreset(id, name, templateType, title, fields, shootTimeMode, manualShootTime, shootTimeFormat, preset.showTimeSeconds, preset.showWeekday, locationMode, manualLatitude, manualLongitude, manualAddress, weatherMode, weatherSource, manualWeather, altitudeMode, manualAltitude, preset.writeGpsExif, preset.showLogo, logoPath, offsetX, offsetY, scale, zoom, watermarkStyle, fileNamePattern, saveDirectory, createdAt, newUpdatedAtMillis);
    }

    /**
     * Compares all 31 fields and returns false at the first difference. Text fields and the list
     * go through Intrinsics.areEqual, which accepts null on either side; enums and primitives use
     * == or !=; floats are compared separately below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectPreset)) {
            return false;
        }
        ProjectPreset projectPreset = (ProjectPreset) obj;
        // The conditions are joined with ||, so evaluation stops at the first differing field, in
        // declaration order.
        if (!Intrinsics.areEqual(this.id, projectPreset.id) || !Intrinsics.areEqual(this.name, projectPreset.name) || this.templateType != projectPreset.templateType || !Intrinsics.areEqual(this.title, projectPreset.title) || !Intrinsics.areEqual(this.fields, projectPreset.fields) || this.shootTimeMode != projectPreset.shootTimeMode || !Intrinsics.areEqual(this.manualShootTime, projectPreset.manualShootTime) || this.shootTimeFormat != projectPreset.shootTimeFormat || this.showTimeSeconds != projectPreset.showTimeSeconds || this.showWeekday != projectPreset.showWeekday || this.locationMode != projectPreset.locationMode || !Intrinsics.areEqual(this.manualLatitude, projectPreset.manualLatitude) || !Intrinsics.areEqual(this.manualLongitude, projectPreset.manualLongitude) || !Intrinsics.areEqual(this.manualAddress, projectPreset.manualAddress) || this.weatherMode != projectPreset.weatherMode || !Intrinsics.areEqual(this.weatherSource, projectPreset.weatherSource) || !Intrinsics.areEqual(this.manualWeather, projectPreset.manualWeather) || this.altitudeMode != projectPreset.altitudeMode || !Intrinsics.areEqual(this.manualAltitude, projectPreset.manualAltitude) || this.writeGpsExif != projectPreset.writeGpsExif || this.showLogo != projectPreset.showLogo || !Intrinsics.areEqual(this.logoPath, projectPreset.logoPath)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f count as different, matching Float.equals.
        if (Float.compare(this.watermarkOffsetX, projectPreset.watermarkOffsetX) != 0) {
            return false;
        }
        if (Float.compare(this.watermarkOffsetY, projectPreset.watermarkOffsetY) != 0) {
            return false;
        }
        if (Float.compare(this.watermarkScale, projectPreset.watermarkScale) != 0) {
            return false;
        }
        if (Float.compare(this.zoomRatio, projectPreset.zoomRatio) != 0) {
            return false;
        }
        if (this.watermarkStyle != projectPreset.watermarkStyle || !Intrinsics.areEqual(this.fileNamePattern, projectPreset.fileNamePattern) || !Intrinsics.areEqual(this.saveDirectory, projectPreset.saveDirectory) || this.createdAtMillis != projectPreset.createdAtMillis || this.updatedAtMillis != projectPreset.updatedAtMillis) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same declaration order as equals, passing 31 as the factor at
     * each step through the A0.k_2 and l.c0 helpers and direct hashCode calls. Any field added to
     * equals must be added here too, so that equal presets keep equal hashes.
     */
    public final int hashCode() {
        int result = A0.k_2.j(this.id.hashCode() * 31, 31, this.name);
        result = A0.k_2.j((this.templateType.hashCode() + result) * 31, 31, this.title);
        // The list contributes its own hashCode, which under the List contract depends on every
        // element in order.
        result = (this.fields.hashCode() + result) * 31;
        result = A0.k_2.j((this.shootTimeMode.hashCode() + result) * 31, 31, this.manualShootTime);
        result = l.c0.d(l.c0.d((this.shootTimeFormat.hashCode() + result) * 31, 31, this.showTimeSeconds), 31, this.showWeekday);
        result = A0.k_2.j(A0.k_2.j(A0.k_2.j((this.locationMode.hashCode() + result) * 31, 31, this.manualLatitude), 31, this.manualLongitude), 31, this.manualAddress);
        result = A0.k_2.j(A0.k_2.j((this.weatherMode.hashCode() + result) * 31, 31, this.weatherSource), 31, this.manualWeather);
        result = A0.k_2.j(l.c0.d(l.c0.d(A0.k_2.j((this.altitudeMode.hashCode() + result) * 31, 31, this.manualAltitude), 31, this.writeGpsExif), 31, this.showLogo), 31, this.logoPath);
        result = l.c0.b(this.watermarkOffsetX, result, 31);
        result = l.c0.b(this.watermarkOffsetY, result, 31);
        result = l.c0.b(this.watermarkScale, result, 31);
        result = l.c0.b(this.zoomRatio, result, 31);
        result = A0.k_2.j(A0.k_2.j((this.watermarkStyle.hashCode() + result) * 31, 31, this.fileNamePattern), 31, this.saveDirectory);
        result = l.c0.e(this.createdAtMillis, result, 31);
        // The last field, updatedAtMillis, is added through Long.hashCode without a further
        // multiply by 31.
        return Long.hashCode(this.updatedAtMillis) + result;
    }

    /**
     * Reads every field into a local, then appends them as name=value pairs in declaration order,
     * giving text like ProjectPreset(id=p1, name=Site A, ..., updatedAtMillis=0).
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        TemplateType templateType = this.templateType;
        String title = this.title;
        List fields = this.fields;
        ShootTimeMode shootTimeMode = this.shootTimeMode;
        String manualShootTime = this.manualShootTime;
        ShootTimeFormat shootTimeFormat = this.shootTimeFormat;
        boolean showTimeSeconds = this.showTimeSeconds;
        boolean showWeekday = this.showWeekday;
        LocationMode locationMode = this.locationMode;
        String manualLatitude = this.manualLatitude;
        String manualLongitude = this.manualLongitude;
        String manualAddress = this.manualAddress;
        WeatherMode weatherMode = this.weatherMode;
        String weatherSource = this.weatherSource;
        String manualWeather = this.manualWeather;
        AltitudeMode altitudeMode = this.altitudeMode;
        String manualAltitude = this.manualAltitude;
        boolean writeGpsExif = this.writeGpsExif;
        boolean showLogo = this.showLogo;
        String logoPath = this.logoPath;
        float offsetX = this.watermarkOffsetX;
        float offsetY = this.watermarkOffsetY;
        float scale = this.watermarkScale;
        float zoom = this.zoomRatio;
        WatermarkStyle watermarkStyle = this.watermarkStyle;
        String fileNamePattern = this.fileNamePattern;
        String saveDirectory = this.saveDirectory;
        long createdAt = this.createdAtMillis;
        long updatedAt = this.updatedAtMillis;
        StringBuilder builder = new StringBuilder("ProjectPreset(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", templateType=");
        builder.append(templateType);
        builder.append(", title=");
        builder.append(title);
        builder.append(", fields=");
        builder.append(fields);
        builder.append(", shootTimeMode=");
        builder.append(shootTimeMode);
        builder.append(", manualShootTime=");
        builder.append(manualShootTime);
        builder.append(", shootTimeFormat=");
        builder.append(shootTimeFormat);
        builder.append(", showTimeSeconds=");
        builder.append(showTimeSeconds);
        builder.append(", showWeekday=");
        builder.append(showWeekday);
        builder.append(", locationMode=");
        builder.append(locationMode);
        builder.append(", manualLatitude=");
        builder.append(manualLatitude);
        builder.append(", manualLongitude=");
        builder.append(manualLongitude);
        builder.append(", manualAddress=");
        builder.append(manualAddress);
        builder.append(", weatherMode=");
        builder.append(weatherMode);
        builder.append(", weatherSource=");
        builder.append(weatherSource);
        builder.append(", manualWeather=");
        builder.append(manualWeather);
        builder.append(", altitudeMode=");
        builder.append(altitudeMode);
        builder.append(", manualAltitude=");
        builder.append(manualAltitude);
        builder.append(", writeGpsExif=");
        builder.append(writeGpsExif);
        builder.append(", showLogo=");
        builder.append(showLogo);
        builder.append(", logoPath=");
        builder.append(logoPath);
        builder.append(", watermarkOffsetX=");
        builder.append(offsetX);
        builder.append(", watermarkOffsetY=");
        builder.append(offsetY);
        builder.append(", watermarkScale=");
        builder.append(scale);
        builder.append(", zoomRatio=");
        builder.append(zoom);
        builder.append(", watermarkStyle=");
        builder.append(watermarkStyle);
        builder.append(", fileNamePattern=");
        builder.append(fileNamePattern);
        builder.append(", saveDirectory=");
        builder.append(saveDirectory);
        builder.append(", createdAtMillis=");
        builder.append(createdAt);
        builder.append(", updatedAtMillis=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
