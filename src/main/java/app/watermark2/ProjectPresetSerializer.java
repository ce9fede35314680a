/*
 * Converts ProjectPreset values to and from the encoder and decoder types through one shared
 * descriptor, which lists 31 named elements at fixed indexes 0 to 30. The static block builds that
 * descriptor once. Methods b, a and c all address elements by those same indexes, so adding,
 * removing or reordering an element means changing the descriptor, the serializer array, every
 * write and the read switch together. Writing leaves out elements that equal their built-in
 * defaults. Reading accepts elements in any order and records which ones arrived in a bit mask
 * that goes to the ProjectPreset constructor.
 */
package app.watermark2;

import java.util.List;

public final class ProjectPresetSerializer implements S6.k_2 {
    /**
     * One shared instance, created in the static block before the descriptor so that the
     * descriptor can be given a reference to it.
     */
    public static final ProjectPresetSerializer INSTANCE;
    /**
     * Built once and shared by every call to a and c; d also returns it.
     */
    public static final S6.s_2 descriptor;

    static {
        ProjectPresetSerializer serializer = new ProjectPresetSerializer();
        INSTANCE = serializer;
        // The count 31 must equal the number of m calls below, because each call's position
        // becomes that element's index: "id" is 0, "templateType" is 2 and "updatedAtMillis" is
        // 30.
        S6.s_2 serialDescriptor = new S6.s_2("com.xinghe.watermarkcamera.watermark.ProjectPreset", serializer, 31);
        // Every element is added with true as its second argument, which fits how the shown code
        // behaves: the writer may omit any element, and the reader starts from an empty mask and
        // does not reject input that lacks one.
        serialDescriptor.m("id", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("templateType", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("fields", true);
        serialDescriptor.m("shootTimeMode", true);
        serialDescriptor.m("manualShootTime", true);
        serialDescriptor.m("shootTimeFormat", true);
        serialDescriptor.m("showTimeSeconds", true);
        serialDescriptor.m("showWeekday", true);
        serialDescriptor.m("locationMode", true);
        serialDescriptor.m("manualLatitude", true);
        serialDescriptor.m("manualLongitude", true);
        serialDescriptor.m("manualAddress", true);
        serialDescriptor.m("weatherMode", true);
        serialDescriptor.m("weatherSource", true);
        serialDescriptor.m("manualWeather", true);
        serialDescriptor.m("altitudeMode", true);
        serialDescriptor.m("manualAltitude", true);
        serialDescriptor.m("writeGpsExif", true);
        serialDescriptor.m("showLogo", true);
        serialDescriptor.m("logoPath", true);
        serialDescriptor.m("watermarkOffsetX", true);
        serialDescriptor.m("watermarkOffsetY", true);
        serialDescriptor.m("watermarkScale", true);
        serialDescriptor.m("zoomRatio", true);
        serialDescriptor.m("watermarkStyle", true);
        serialDescriptor.m("fileNamePattern", true);
        serialDescriptor.m("saveDirectory", true);
        serialDescriptor.m("createdAtMillis", true);
        serialDescriptor.m("updatedAtMillis", true);
        descriptor = serialDescriptor;
    }

    // Element serializers, in descriptor order.
    @Override
    public final O6.a_2[] b() {
        // Entry i of the returned array serves element i of the descriptor. Enum and list elements
        // reuse the serializer that ProjectPreset.childSerializers holds at the same index (2, 4,
        // 5, 7, 10, 14, 17 and 26). Plain String, boolean, float and long elements take shared
        // singleton instances instead.
        O6.a_2[] serializers = ProjectPreset.childSerializers;
        O6.a_2 templateTypeSerializer = serializers[2];
        O6.a_2 fieldsSerializer = serializers[4];
        O6.a_2 shootTimeModeSerializer = serializers[5];
        O6.a_2 shootTimeFormatSerializer = serializers[7];
        S6.d booleanSerializer = S6.d.a;
        O6.a_2 locationModeSerializer = serializers[10];
        O6.a_2 weatherModeSerializer = serializers[14];
        O6.a_2 altitudeModeSerializer = serializers[17];
        O6.a_2 watermarkStyleSerializer = serializers[26];
        S6.j_2 floatSerializer = S6.j_2.a;
        S6.v_2 stringSerializer = S6.v_2.a;
        // Holds 31 entries in descriptor order. For example, entries 22 to 25 are the float
        // instance for the two offsets, the scale and the zoom ratio, and the last two entries,
        // S6.o_2.a, go with the two millisecond timestamps.
        return new O6.a_2[]{stringSerializer, stringSerializer, templateTypeSerializer, stringSerializer, fieldsSerializer, shootTimeModeSerializer, stringSerializer, shootTimeFormatSerializer, booleanSerializer, booleanSerializer, locationModeSerializer, stringSerializer, stringSerializer, stringSerializer, weatherModeSerializer, stringSerializer, stringSerializer, altitudeModeSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, watermarkStyleSerializer, stringSerializer, stringSerializer, S6.o_2.a, S6.o_2.a};
    }

    // Writes each element unless it holds its default value and defaults are not forced.
    @Override
    public final void a(Y4.e_2 encoder, Object obj) {
        ProjectPreset projectPreset = (ProjectPreset) obj;
        v6.h_2.e(projectPreset, "value");
        S6.s_2 desc = descriptor;
        // c opens the structure for writing and r at the end closes it. Every element write in
        // between goes through output, not through encoder.
        Y4.e_2 output = encoder.c(desc);
        ProjectPresetCompanion projectPresetCompanion = ProjectPreset.Companion;
        // t(desc) is asked again before each element. A true result writes the element even when
        // it equals its default; otherwise the element is written only when it differs. A preset
        // holding only defaults can therefore yield a structure with no elements at all.
        boolean encodeId = output.t(desc);
        String id = projectPreset.id;
        // String elements go through v6.h_2.a against their default literal, mostly the empty
        // string, and are written with q at their descriptor index.
        if (encodeId || !v6.h_2.a(id, "")) {
            output.q(desc, 0, id);
        }
        boolean encodeName = output.t(desc);
        String name = projectPreset.name;
        if (encodeName || !v6.h_2.a(name, "")) {
            output.q(desc, 1, name);
        }
        boolean encodeTemplateType = output.t(desc);
        O6.a_2[] serializers = ProjectPreset.childSerializers;
        TemplateType templateType = projectPreset.templateType;
        // Enum elements are compared by identity with their default constant and written through
        // n, using the childSerializers entry at the same index.
        if (encodeTemplateType || templateType != TemplateType.ENGINEERING) {
            output.n(desc, 2, serializers[2], templateType);
        }
        boolean encodeTitle = output.t(desc);
        String title = projectPreset.title;
        if (encodeTitle || !v6.h_2.a(title, "")) {
            output.q(desc, 3, title);
        }
        boolean encodeFields = output.t(desc);
        List fields = projectPreset.fields;
        // fields is not compared with != like the enums; it goes through v6.h_2.a against
        // i6.w_2.j, the same way the strings are checked against their literals.
        if (encodeFields || !v6.h_2.a(fields, i6.w_2.j)) {
            output.n(desc, 4, serializers[4], fields);
        }
        boolean encodeShootTimeMode = output.t(desc);
        ShootTimeMode shootTimeMode = projectPreset.shootTimeMode;
        if (encodeShootTimeMode || shootTimeMode != ShootTimeMode.AUTO) {
            output.n(desc, 5, serializers[5], shootTimeMode);
        }
        boolean encodeManualShootTime = output.t(desc);
        String manualShootTime = projectPreset.manualShootTime;
        if (encodeManualShootTime || !v6.h_2.a(manualShootTime, "")) {
            output.q(desc, 6, manualShootTime);
        }
        boolean encodeShootTimeFormat = output.t(desc);
        ShootTimeFormat shootTimeFormat = projectPreset.shootTimeFormat;
        if (encodeShootTimeFormat || shootTimeFormat != ShootTimeFormat.DATE_TIME) {
            output.n(desc, 7, serializers[7], shootTimeFormat);
        }
        boolean encodeShowTimeSeconds = output.t(desc);
        boolean showTimeSeconds = projectPreset.showTimeSeconds;
        // The booleans use no helper. showTimeSeconds, showWeekday and writeGpsExif are skipped
        // when false, so they are written only when true or when forced.
        if (encodeShowTimeSeconds || showTimeSeconds) {
            output.e(desc, 8, showTimeSeconds);
        }
        boolean encodeShowWeekday = output.t(desc);
        boolean showWeekday = projectPreset.showWeekday;
        if (encodeShowWeekday || showWeekday) {
            output.e(desc, 9, showWeekday);
        }
        boolean encodeLocationMode = output.t(desc);
        LocationMode locationMode = projectPreset.locationMode;
        if (encodeLocationMode || locationMode != LocationMode.AUTO) {
            output.n(desc, 10, serializers[10], locationMode);
        }
        boolean encodeManualLatitude = output.t(desc);
        String manualLatitude = projectPreset.manualLatitude;
        if (encodeManualLatitude || !v6.h_2.a(manualLatitude, "")) {
            output.q(desc, 11, manualLatitude);
        }
        boolean encodeManualLongitude = output.t(desc);
        String manualLongitude = projectPreset.manualLongitude;
        if (encodeManualLongitude || !v6.h_2.a(manualLongitude, "")) {
            output.q(desc, 12, manualLongitude);
        }
        boolean encodeManualAddress = output.t(desc);
        String manualAddress = projectPreset.manualAddress;
        if (encodeManualAddress || !v6.h_2.a(manualAddress, "")) {
            output.q(desc, 13, manualAddress);
        }
        boolean encodeWeatherMode = output.t(desc);
        WeatherMode weatherMode = projectPreset.weatherMode;
        if (encodeWeatherMode || weatherMode != WeatherMode.AUTO) {
            output.n(desc, 14, serializers[14], weatherMode);
        }
        boolean encodeWeatherSource = output.t(desc);
        String weatherSource = projectPreset.weatherSource;
        // weatherSource has a non-empty default literal, so an empty string here does not match
        // the default and is written.
        if (encodeWeatherSource || !v6.h_2.a(weatherSource, "xiaomi")) {
            output.q(desc, 15, weatherSource);
        }
        boolean encodeManualWeather = output.t(desc);
        String manualWeather = projectPreset.manualWeather;
        if (encodeManualWeather || !v6.h_2.a(manualWeather, "")) {
            output.q(desc, 16, manualWeather);
        }
        boolean encodeAltitudeMode = output.t(desc);
        AltitudeMode altitudeMode = projectPreset.altitudeMode;
        if (encodeAltitudeMode || altitudeMode != AltitudeMode.AUTO) {
            output.n(desc, 17, serializers[17], altitudeMode);
        }
        boolean encodeManualAltitude = output.t(desc);
        String manualAltitude = projectPreset.manualAltitude;
        if (encodeManualAltitude || !v6.h_2.a(manualAltitude, "")) {
            output.q(desc, 18, manualAltitude);
        }
        boolean encodeWriteGpsExif = output.t(desc);
        boolean writeGpsExif = projectPreset.writeGpsExif;
        if (encodeWriteGpsExif || writeGpsExif) {
            output.e(desc, 19, writeGpsExif);
        }
        boolean encodeShowLogo = output.t(desc);
        boolean showLogo = projectPreset.showLogo;
        // showLogo is the one boolean whose default is true. It is written only when false or when
        // forced, the reverse of the other three.
        if (encodeShowLogo || !showLogo) {
            output.e(desc, 20, showLogo);
        }
        boolean encodeLogoPath = output.t(desc);
        String logoPath = projectPreset.logoPath;
        if (encodeLogoPath || !v6.h_2.a(logoPath, "")) {
            output.q(desc, 21, logoPath);
        }
        boolean encodeWatermarkOffsetX = output.t(desc);
        float watermarkOffsetX = projectPreset.watermarkOffsetX;
        // Float.compare returns 0 only for the same value. An offset of 0.04f is skipped, but
        // 0.05f is written, and so is NaN, because Float.compare(NaN, 0.04f) is non-zero.
        if (encodeWatermarkOffsetX || Float.compare(watermarkOffsetX, 0.04f) != 0) {
            output.h(desc, 22, watermarkOffsetX);
        }
        boolean encodeWatermarkOffsetY = output.t(desc);
        float watermarkOffsetY = projectPreset.watermarkOffsetY;
        if (encodeWatermarkOffsetY || Float.compare(watermarkOffsetY, 0.045f) != 0) {
            output.h(desc, 23, watermarkOffsetY);
        }
        boolean encodeWatermarkScale = output.t(desc);
        float watermarkScale = projectPreset.watermarkScale;
        if (encodeWatermarkScale || Float.compare(watermarkScale, 1.0f) != 0) {
            output.h(desc, 24, watermarkScale);
        }
        boolean encodeZoomRatio = output.t(desc);
        float zoomRatio = projectPreset.zoomRatio;
        if (encodeZoomRatio || Float.compare(zoomRatio, 1.0f) != 0) {
            output.h(desc, 25, zoomRatio);
        }
        boolean encodeWatermarkStyle = output.t(desc);
        WatermarkStyle watermarkStyle = projectPreset.watermarkStyle;
        if (encodeWatermarkStyle || watermarkStyle != WatermarkStyle.ENGINEERING_BLUE) {
            output.n(desc, 26, serializers[26], watermarkStyle);
        }
        boolean encodeFileNamePattern = output.t(desc);
        String fileNamePattern = projectPreset.fileNamePattern;
        // The file name pattern and the save directory each have their own non-empty default
        // literal, so setting either one to an empty string causes a write.
        if (encodeFileNamePattern || !v6.h_2.a(fileNamePattern, "watermark_{time}")) {
            output.q(desc, 27, fileNamePattern);
        }
        boolean encodeSaveDirectory = output.t(desc);
        String saveDirectory = projectPreset.saveDirectory;
        if (encodeSaveDirectory || !v6.h_2.a(saveDirectory, "Pictures/WatermarkCamera")) {
            output.q(desc, 28, saveDirectory);
        }
        boolean encodeCreatedAtMillis = output.t(desc);
        long createdAtMillis = projectPreset.createdAtMillis;
        if (encodeCreatedAtMillis || createdAtMillis != 0) {
            // A long element takes two calls: f with the index, then k with the value. The order
            // matters because k is given no descriptor or index of its own.
            output.f(desc, 29);
            output.k(createdAtMillis);
        }
        boolean encodeUpdatedAtMillis = output.t(desc);
        long updatedAtMillis = projectPreset.updatedAtMillis;
        if (encodeUpdatedAtMillis || updatedAtMillis != 0) {
            output.f(desc, 30);
            output.k(updatedAtMillis);
        }
        // Closes the structure opened by c, after all 31 elements have been checked in index
        // order.
        output.r(desc);
    }

    // Reads elements in any order; seenMask records which ones were present.
    @Override
    public final Object c(U6.j_2 decoder) {
        S6.s_2 desc = descriptor;
        // b opens the structure for reading, and r after the loop closes it.
        U6.j_2 input = decoder.b(desc);
        O6.a_2[] serializers = ProjectPreset.childSerializers;
        boolean reading = true;
        // Each local starts at null, 0, 0.0f or false. An element that is never read keeps that
        // starting value, and its bit stays clear in seenMask.
        String id = null;
        String name = null;
        TemplateType templateType = null;
        String title = null;
        List fields = null;
        ShootTimeMode shootTimeMode = null;
        String manualShootTime = null;
        ShootTimeFormat shootTimeFormat = null;
        LocationMode locationMode = null;
        String manualLatitude = null;
        String manualLongitude = null;
        String manualAddress = null;
        WeatherMode weatherMode = null;
        String weatherSource = null;
        String manualWeather = null;
        AltitudeMode altitudeMode = null;
        String manualAltitude = null;
        String logoPath = null;
        float watermarkOffsetX = 0.0f;
        float watermarkOffsetY = 0.0f;
        float watermarkScale = 0.0f;
        float zoomRatio = 0.0f;
        WatermarkStyle watermarkStyle = null;
        String fileNamePattern = null;
        String saveDirectory = null;
        long createdAtMillis = 0;
        long updatedAtMillis = 0;
        boolean showTimeSeconds = false;
        boolean showWeekday = false;
        boolean writeGpsExif = false;
        boolean showLogo = false;
        // Bit i of seenMask stands for element i. Reading index 22 sets 1 << 22 = 4194304, and
        // index 30 sets 1073741824, the highest bit used, so all 31 elements fit in an int without
        // touching the sign bit.
        int seenMask = 0;
        while (reading) {
            // e(desc) gives the index of the next element in input order, not descriptor order. -1
            // ends the loop, and any index outside 0 to 30 falls to the default branch.
            int index = input.e(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated plain element overwrites the earlier value; OR-ing its bit again
                    // changes nothing, since the bit is already set.
                    id = input.q(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.q(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Enum and list reads pass the value held so far as the last argument to n, so
                    // a repeated element is read with the earlier result available to the call.
                    templateType = (TemplateType) input.n(desc, 2, serializers[2], templateType);
                    seenMask |= 4;
                    break;
                case 3:
                    title = input.q(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fields = (List) input.n(desc, 4, serializers[4], fields);
                    seenMask |= 16;
                    break;
                case 5:
                    shootTimeMode = (ShootTimeMode) input.n(desc, 5, serializers[5], shootTimeMode);
                    seenMask |= 32;
                    break;
                case 6:
                    manualShootTime = input.q(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    shootTimeFormat = (ShootTimeFormat) input.n(desc, 7, serializers[7], shootTimeFormat);
                    seenMask |= 128;
                    break;
                case 8:
                    showTimeSeconds = input.d(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    showWeekday = input.d(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    locationMode = (LocationMode) input.n(desc, 10, serializers[10], locationMode);
                    seenMask |= 1024;
                    break;
                case 11:
                    manualLatitude = input.q(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    manualLongitude = input.q(desc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    manualAddress = input.q(desc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    weatherMode = (WeatherMode) input.n(desc, 14, serializers[14], weatherMode);
                    seenMask |= 16384;
                    break;
                case 15:
                    weatherSource = input.q(desc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    manualWeather = input.q(desc, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    altitudeMode = (AltitudeMode) input.n(desc, 17, serializers[17], altitudeMode);
                    seenMask |= 131072;
                    break;
                case 18:
                    manualAltitude = input.q(desc, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    writeGpsExif = input.d(desc, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    showLogo = input.d(desc, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    logoPath = input.q(desc, 21);
                    seenMask |= 2097152;
                    break;
                case 22:
                    watermarkOffsetX = input.g(desc, 22);
                    seenMask |= 4194304;
                    break;
                case 23:
                    watermarkOffsetY = input.g(desc, 23);
                    seenMask |= 8388608;
                    break;
                case 24:
                    watermarkScale = input.g(desc, 24);
                    seenMask |= 16777216;
                    break;
                case 25:
                    zoomRatio = input.g(desc, 25);
                    seenMask |= 33554432;
                    break;
                case 26:
                    watermarkStyle = (WatermarkStyle) input.n(desc, 26, serializers[26], watermarkStyle);
                    seenMask |= 67108864;
                    break;
                case 27:
                    fileNamePattern = input.q(desc, 27);
                    seenMask |= 134217728;
                    break;
                case 28:
                    saveDirectory = input.q(desc, 28);
                    seenMask |= 268435456;
                    break;
                case 29:
                    createdAtMillis = input.k(desc, 29);
                    seenMask |= 536870912;
                    break;
                case 30:
                    updatedAtMillis = input.k(desc, 30);
                    seenMask |= 1073741824;
                    break;
                default:
                    // An index with no case throws O6.d carrying that index, ending the read
                    // before r or the constructor is reached.
                    throw new O6.d(index);
            }
        }
        input.r(desc);
        // seenMask is passed first, then the 31 values in descriptor order, so the four booleans
        // sit at their element positions among the other arguments.
        return new ProjectPreset(seenMask, id, name, templateType, title, fields, shootTimeMode, manualShootTime, shootTimeFormat, showTimeSeconds, showWeekday, locationMode, manualLatitude, manualLongitude, manualAddress, weatherMode, weatherSource, manualWeather, altitudeMode, manualAltitude, writeGpsExif, showLogo, logoPath, watermarkOffsetX, watermarkOffsetY, watermarkScale, zoomRatio, watermarkStyle, fileNamePattern, saveDirectory, createdAtMillis, updatedAtMillis);
    }

    /**
     * Returns the same descriptor instance that the static block built and that a and c use, typed
     * as Q6.e_2.
     */
    @Override
    public final Q6.e_2 d() {
        return descriptor;
    }
}
