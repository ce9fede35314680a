/*
 * Encodes and decodes WatermarkTemplateDraft against a 22-element descriptor. Unlike the
 * imported-template serializer, a writes most elements unconditionally. Only showTimeSeconds,
 * showWeekday, weatherSource, altitudeMode and manualAltitude, the five registered with true, are
 * skipped when they equal their default and output.t(serialDesc) is false. c reads elements until
 * input.e reports -1, marks each read element in a bitmask, and passes the mask and values to the
 * WatermarkTemplateDraft constructor in element order.
 */
package app.watermark2;

import java.util.List;

public final class WatermarkTemplateDraftSerializer implements S6.k_2 {
    /**
     * Declared above the static block because the descriptor is built with INSTANCE and static
     * fields initialize in text order.
     */
    public static final WatermarkTemplateDraftSerializer INSTANCE = new WatermarkTemplateDraftSerializer();

    public static final S6.s_2 descriptor;

    static {
        // Registers 22 elements in index order, from title (0) to manualAltitude (21);
        // altitudeMode and manualAltitude come after watermarkScale.
        S6.s_2 pluginGeneratedSerialDescriptor = new S6.s_2("com.xinghe.watermarkcamera.watermark.WatermarkTemplateDraft", INSTANCE, 22);
        pluginGeneratedSerialDescriptor.m("title", false);
        pluginGeneratedSerialDescriptor.m("fields", false);
        pluginGeneratedSerialDescriptor.m("shootTimeMode", false);
        pluginGeneratedSerialDescriptor.m("manualShootTime", false);
        pluginGeneratedSerialDescriptor.m("shootTimeFormat", false);
        // Only the elements registered with true get a default check in a.
        pluginGeneratedSerialDescriptor.m("showTimeSeconds", true);
        pluginGeneratedSerialDescriptor.m("showWeekday", true);
        pluginGeneratedSerialDescriptor.m("locationMode", false);
        pluginGeneratedSerialDescriptor.m("manualLatitude", false);
        pluginGeneratedSerialDescriptor.m("manualLongitude", false);
        pluginGeneratedSerialDescriptor.m("manualAddress", false);
        pluginGeneratedSerialDescriptor.m("weatherMode", false);
        pluginGeneratedSerialDescriptor.m("weatherSource", true);
        pluginGeneratedSerialDescriptor.m("manualWeather", false);
        pluginGeneratedSerialDescriptor.m("writeGpsExif", false);
        pluginGeneratedSerialDescriptor.m("showLogo", false);
        pluginGeneratedSerialDescriptor.m("logoPath", false);
        pluginGeneratedSerialDescriptor.m("watermarkOffsetX", false);
        pluginGeneratedSerialDescriptor.m("watermarkOffsetY", false);
        pluginGeneratedSerialDescriptor.m("watermarkScale", false);
        pluginGeneratedSerialDescriptor.m("altitudeMode", true);
        pluginGeneratedSerialDescriptor.m("manualAltitude", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Casts obj to WatermarkTemplateDraft, so another type throws ClassCastException. All writes
     * go to the output from encoder.c and end with output.r.
     */
    @Override
    public final void a(Y4.e_2 encoder, Object obj) {
        WatermarkTemplateDraft self = (WatermarkTemplateDraft) obj;
        v6.h_2.e(self, "value");
        S6.s_2 serialDesc = descriptor;
        Y4.e_2 output = encoder.c(serialDesc);
        // title, fields, shootTimeMode, manualShootTime and shootTimeFormat are always written,
        // whatever their value.
        output.q(serialDesc, 0, self.title);
        output.n(serialDesc, 1, WatermarkTemplateDraft.childSerializers[1], self.fields);
        output.n(serialDesc, 2, WatermarkTemplateDraft.childSerializers[2], self.shootTimeMode);
        output.q(serialDesc, 3, self.manualShootTime);
        output.n(serialDesc, 4, WatermarkTemplateDraft.childSerializers[4], self.shootTimeFormat);
        // showTimeSeconds and showWeekday default to false: true is written, while false is
        // skipped unless output.t(serialDesc) is true.
        if (output.t(serialDesc) || self.showTimeSeconds) {
            output.e(serialDesc, 5, self.showTimeSeconds);
        }
        if (output.t(serialDesc) || self.showWeekday) {
            output.e(serialDesc, 6, self.showWeekday);
        }
        // locationMode and the manual latitude, longitude and address are written unconditionally,
        // even when empty.
        output.n(serialDesc, 7, WatermarkTemplateDraft.childSerializers[7], self.locationMode);
        output.q(serialDesc, 8, self.manualLatitude);
        output.q(serialDesc, 9, self.manualLongitude);
        output.q(serialDesc, 10, self.manualAddress);
        output.n(serialDesc, 11, WatermarkTemplateDraft.childSerializers[11], self.weatherMode);
        // weatherSource defaults to a fixed source name, so any other value, including the empty
        // string, is written.
        if (output.t(serialDesc) || !v6.h_2.a(self.weatherSource, "xiaomi")) {
            output.q(serialDesc, 12, self.weatherSource);
        }
        // manualWeather through watermarkScale are written unconditionally. Unlike the
        // imported-template serializer, the offsets and scale have no default comparison here.
        output.q(serialDesc, 13, self.manualWeather);
        output.e(serialDesc, 14, self.writeGpsExif);
        output.e(serialDesc, 15, self.showLogo);
        output.q(serialDesc, 16, self.logoPath);
        output.h(serialDesc, 17, self.watermarkOffsetX);
        output.h(serialDesc, 18, self.watermarkOffsetY);
        output.h(serialDesc, 19, self.watermarkScale);
        // altitudeMode is skipped when AUTO and manualAltitude when empty, unless
        // output.t(serialDesc) is true.
        if (output.t(serialDesc) || self.altitudeMode != AltitudeMode.AUTO) {
            output.n(serialDesc, 20, WatermarkTemplateDraft.childSerializers[20], self.altitudeMode);
        }
        if (output.t(serialDesc) || !v6.h_2.a(self.manualAltitude, "")) {
            output.q(serialDesc, 21, self.manualAltitude);
        }
        output.r(serialDesc);
    }

    /**
     * Returns one serializer per element index. The shared S6.v_2.a fills all String slots (0, 3,
     * 8, 9, 10, 12, 13, 16, 21), S6.d.a the four boolean slots (5, 6, 14, 15) and S6.j_2.a slots
     * 17 to 19.
     */
    @Override
    public final O6.a_2[] b() {
        O6.a_2 fieldsSerializer = WatermarkTemplateDraft.childSerializers[1];
        O6.a_2 shootTimeModeSerializer = WatermarkTemplateDraft.childSerializers[2];
        O6.a_2 shootTimeFormatSerializer = WatermarkTemplateDraft.childSerializers[4];
        O6.a_2 locationModeSerializer = WatermarkTemplateDraft.childSerializers[7];
        O6.a_2 weatherModeSerializer = WatermarkTemplateDraft.childSerializers[11];
        O6.a_2 altitudeModeSerializer = WatermarkTemplateDraft.childSerializers[20];
        S6.v_2 stringSerializer = S6.v_2.a;
        return new O6.a_2[]{stringSerializer, fieldsSerializer, shootTimeModeSerializer, stringSerializer, shootTimeFormatSerializer, S6.d.a, S6.d.a, locationModeSerializer, stringSerializer, stringSerializer, stringSerializer, weatherModeSerializer, stringSerializer, stringSerializer, S6.d.a, S6.d.a, stringSerializer, S6.j_2.a, S6.j_2.a, S6.j_2.a, altitudeModeSerializer, stringSerializer};
    }

    /**
     * Locals start at null, 0.0f or false. An element that never arrives keeps that value and
     * leaves its mask bit clear.
     */
    @Override
    public final Object c(U6.j_2 decoder) {
        S6.s_2 serialDesc = descriptor;
        U6.j_2 input = decoder.b(serialDesc);
        O6.a_2[] childSerializers = WatermarkTemplateDraft.childSerializers;
        String title = null;
        List list = null;
        ShootTimeMode shootTimeMode = null;
        ShootTimeFormat shootTimeFormat = null;
        LocationMode locationMode = null;
        WeatherMode weatherMode = null;
        AltitudeMode altitudeMode = null;
        String manualShootTime = null;
        String manualLatitude = null;
        String manualLongitude = null;
        String manualAddress = null;
        String weatherSource = null;
        String manualWeather = null;
        String logoPath = null;
        String manualAltitude = null;
        float watermarkOffsetX = 0.0f;
        float watermarkOffsetY = 0.0f;
        float watermarkScale = 0.0f;
        // Despite its name, this is a presence mask: bit i is set when element i is read, so
        // manualAltitude (21) sets 2097152.
        int versionBitmask = 0;
        boolean showTimeSeconds = false;
        boolean showWeekday = false;
        // This is a loop flag, not an element index: 1 keeps reading, and the -1 case sets it to
        // 0.
        int decodeElementIndex = 1;
        boolean showLogo = false;
        boolean writeGpsExif = false;

        while (decodeElementIndex != 0) {
            int decodeElementIndex2 = input.e(serialDesc);
            switch (decodeElementIndex2) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    title = input.q(serialDesc, 0);
                    versionBitmask |= 1;
                    break;
                case 1:
                    // For list and enum elements the current local is passed back in, so a
                    // repeated element hands its earlier value to input.n.
                    list = (List) input.n(serialDesc, 1, childSerializers[1], list);
                    versionBitmask |= 2;
                    break;
                case 2:
                    shootTimeMode = (ShootTimeMode) input.n(serialDesc, 2, childSerializers[2], shootTimeMode);
                    versionBitmask |= 4;
                    break;
                case 3:
                    manualShootTime = input.q(serialDesc, 3);
                    versionBitmask |= 8;
                    break;
                case 4:
                    shootTimeFormat = (ShootTimeFormat) input.n(serialDesc, 4, childSerializers[4], shootTimeFormat);
                    versionBitmask |= 16;
                    break;
                case 5:
                    showTimeSeconds = input.d(serialDesc, 5);
                    versionBitmask |= 32;
                    break;
                case 6:
                    showWeekday = input.d(serialDesc, 6);
                    versionBitmask |= 64;
                    break;
                case 7:
                    locationMode = (LocationMode) input.n(serialDesc, 7, childSerializers[7], locationMode);
                    versionBitmask |= 128;
                    break;
                case 8:
                    manualLatitude = input.q(serialDesc, 8);
                    versionBitmask |= 256;
                    break;
                case 9:
                    manualLongitude = input.q(serialDesc, 9);
                    versionBitmask |= 512;
                    break;
                case 10:
                    manualAddress = input.q(serialDesc, 10);
                    versionBitmask |= 1024;
                    break;
                case 11:
                    weatherMode = (WeatherMode) input.n(serialDesc, 11, childSerializers[11], weatherMode);
                    versionBitmask |= 2048;
                    break;
                case 12:
                    weatherSource = input.q(serialDesc, 12);
                    versionBitmask |= 4096;
                    break;
                case 13:
                    manualWeather = input.q(serialDesc, 13);
                    versionBitmask |= 8192;
                    break;
                case 14:
                    writeGpsExif = input.d(serialDesc, 14);
                    versionBitmask |= 16384;
                    break;
                case 15:
                    showLogo = input.d(serialDesc, 15);
                    versionBitmask |= 32768;
                    break;
                case 16:
                    logoPath = input.q(serialDesc, 16);
                    versionBitmask |= 65536;
                    break;
                case 17:
                    watermarkOffsetX = input.g(serialDesc, 17);
                    versionBitmask |= 131072;
                    break;
                case 18:
                    watermarkOffsetY = input.g(serialDesc, 18);
                    versionBitmask |= 262144;
                    break;
                case 19:
                    watermarkScale = input.g(serialDesc, 19);
                    versionBitmask |= 524288;
                    break;
                case 20:
                    altitudeMode = (AltitudeMode) input.n(serialDesc, 20, childSerializers[20], altitudeMode);
                    versionBitmask |= 1048576;
                    break;
                case 21:
                    manualAltitude = input.q(serialDesc, 21);
                    versionBitmask |= 2097152;
                    break;
                // Any index outside 0 to 21 throws O6.d with that index, ending decoding without a
                // draft.
                default:
                    throw new O6.d(decodeElementIndex2);
            }
        }
        // Reached only after -1 was read.
        input.r(serialDesc);
        // Arguments are the mask followed by the values in element order, 0 to 21, which differs
        // from the order the locals are declared in.
        return new WatermarkTemplateDraft(versionBitmask, title, list, shootTimeMode, manualShootTime, shootTimeFormat, showTimeSeconds, showWeekday, locationMode, manualLatitude, manualLongitude, manualAddress, weatherMode, weatherSource, manualWeather, writeGpsExif, showLogo, logoPath, watermarkOffsetX, watermarkOffsetY, watermarkScale, altitudeMode, manualAltitude);
    }

    /**
     * Returns the descriptor built in the static block, the same one a and c use.
     */
    @Override
    public final Q6.e_2 d() {
        return descriptor;
    }
}
