/*
 * Converts WatermarkConfig to and from a structured form of 48 indexed elements. A static
 * descriptor names the elements in a fixed order, and b() lists one element serializer per index
 * in that same order. a() writes a config in ascending index order and leaves out default-valued
 * elements. c() reads elements back in whatever order input.e supplies them, records presence in
 * two bit masks and passes everything to the WatermarkConfig constructor. Descriptor names,
 * childSerializers slots, the b() array and the constructor's argument order all share one index
 * layout and have to change together.
 */
package app.watermark2;

import java.util.List;
import java.util.Map;

public final class WatermarkConfigSerializer implements S6.k_2 {
   /**
    * The descriptor built in the static block keeps a reference to INSTANCE. Static initializers
    * run in textual order, so INSTANCE is already set when that block runs.
    */
   public static final WatermarkConfigSerializer INSTANCE = new WatermarkConfigSerializer();
   /**
    * Assigned once in the static block. d() returns this same object, and every encode and decode
    * call uses it.
    */
   public static final S6.s_2 descriptor;

   static {
      // 48 matches the number of m calls below. The order of those calls fixes each element's
      // index: templateType is 0 and activeImportedTemplateId is 47.
      S6.s_2 builder = new S6.s_2("com.xinghe.watermarkcamera.watermark.WatermarkConfig", INSTANCE, 48);
      // Every element is added with true as the second argument. a() can omit any element, so c()
      // has to work when any of them is missing.
      builder.m("templateType", true);
      builder.m("title", true);
      builder.m("projectName", true);
      builder.m("fields", true);
      builder.m("shootTimeMode", true);
      builder.m("manualShootTime", true);
      builder.m("shootTimeFormat", true);
      builder.m("showTimeSeconds", true);
      builder.m("showWeekday", true);
      builder.m("locationMode", true);
      builder.m("manualLatitude", true);
      builder.m("manualLongitude", true);
      builder.m("manualAddress", true);
      builder.m("weatherMode", true);
      builder.m("weatherSource", true);
      builder.m("onlineLookupEnabled", true);
      builder.m("amapWebKey", true);
      builder.m("amapWebSecret", true);
      builder.m("amapLocationEnabled", true);
      builder.m("continuousLocationEnabled", true);
      builder.m("widePreviewRotationOverride", true);
      builder.m("manualWeather", true);
      builder.m("altitudeMode", true);
      builder.m("manualAltitude", true);
      builder.m("fileNamePattern", true);
      builder.m("saveDirectory", true);
      builder.m("photoQuality", true);
      builder.m("videoQuality", true);
      builder.m("zoomRatio", true);
      builder.m("flashMode", true);
      builder.m("saveOriginalPhoto", true);
      builder.m("shutterSoundEnabled", true);
      builder.m("guideLineMode", true);
      builder.m("showLogo", true);
      builder.m("logoPath", true);
      builder.m("writeGpsExif", true);
      builder.m("watermarkOffsetX", true);
      builder.m("watermarkOffsetY", true);
      builder.m("watermarkScale", true);
      builder.m("watermarkOpacity", true);
      builder.m("watermarkStyle", true);
      builder.m("templateConfigVersion", true);
      builder.m("templateDrafts", true);
      builder.m("projectPresets", true);
      builder.m("remarkHistory", true);
      builder.m("fieldHistory", true);
      builder.m("importedTemplates", true);
      builder.m("activeImportedTemplateId", true);
      descriptor = builder;
   }

   // Fields that still hold their default value are written only when the output asks for defaults.
   @Override
   public final void a(Y4.e_2 encoder, Object value) {
      // The value arrives as Object. A value that is not a WatermarkConfig fails this cast with
      // ClassCastException before encoder.c is called, so nothing is written.
      WatermarkConfig config = (WatermarkConfig)value;
      v6.h_2.e(config, "value");
      S6.s_2 desc = descriptor;
      // All writes go to output, and output.r(desc) closes it at the end. Elements are written
      // strictly from index 0 up to 47.
      Y4.e_2 output = encoder.c(desc);
      WatermarkConfigCompanion2 companion = WatermarkConfig.Companion;
      // encodeDefaults is used only for templateType. Each later element calls output.t(desc)
      // again rather than reading this local.
      boolean encodeDefaults = output.t(desc);
      // serializers is indexed by element index, so slot i serves element i. Only the enum, list
      // and map elements use it here.
      O6.a_2[] serializers = WatermarkConfig.childSerializers;
      // The writer follows the field type: strings use q, booleans e, ints j, floats h, and the
      // rest use n with their childSerializers entry. For example, templateType ENGINEERING is
      // skipped unless output.t(desc) is true, while any other type is written at index 0.
      if (encodeDefaults || config.templateType != TemplateType.ENGINEERING) {
         output.n(desc, 0, serializers[0], config.templateType);
      }

      if (output.t(desc) || !v6.h_2.a(config.title, "")) {
         output.q(desc, 1, config.title);
      }

      if (output.t(desc) || !v6.h_2.a(config.projectName, "")) {
         output.q(desc, 2, config.projectName);
      }

      // fields is checked with v6.h_2.a against a list built anew by
      // a.CameraLensUtils.defaultFields() on every encode.
      if (output.t(desc) || !v6.h_2.a(config.fields, a.CameraLensUtils.defaultFields())) {
         output.n(desc, 3, serializers[3], config.fields);
      }

      // Enum elements are compared by identity with one constant. Here shootTimeMode AUTO is left
      // out, and any other mode is written at index 4 through serializers[4].
      if (output.t(desc) || config.shootTimeMode != ShootTimeMode.AUTO) {
         output.n(desc, 4, serializers[4], config.shootTimeMode);
      }

      if (output.t(desc) || !v6.h_2.a(config.manualShootTime, "")) {
         output.q(desc, 5, config.manualShootTime);
      }

      if (output.t(desc) || config.shootTimeFormat != ShootTimeFormat.DATE_TIME) {
         output.n(desc, 6, serializers[6], config.shootTimeFormat);
      }

      // Booleans that are left out when false are written only when true. For example,
      // showTimeSeconds=false is omitted and showTimeSeconds=true is written at index 7.
      if (output.t(desc) || config.showTimeSeconds) {
         output.e(desc, 7, config.showTimeSeconds);
      }

      if (output.t(desc) || config.showWeekday) {
         output.e(desc, 8, config.showWeekday);
      }

      if (output.t(desc) || config.locationMode != LocationMode.AUTO) {
         output.n(desc, 9, serializers[9], config.locationMode);
      }

      if (output.t(desc) || !v6.h_2.a(config.manualLatitude, "")) {
         output.q(desc, 10, config.manualLatitude);
      }

      if (output.t(desc) || !v6.h_2.a(config.manualLongitude, "")) {
         output.q(desc, 11, config.manualLongitude);
      }

      if (output.t(desc) || !v6.h_2.a(config.manualAddress, "")) {
         output.q(desc, 12, config.manualAddress);
      }

      if (output.t(desc) || config.weatherMode != WeatherMode.AUTO) {
         output.n(desc, 13, serializers[13], config.weatherMode);
      }

      // weatherSource is compared with a non-empty literal rather than "". An empty weatherSource
      // therefore differs from that literal and is written, unlike the other text elements.
      if (output.t(desc) || !v6.h_2.a(config.weatherSource, "xiaomi")) {
         output.q(desc, 14, config.weatherSource);
      }

      // The test is inverted here: onlineLookupEnabled is written only when false, unless
      // output.t(desc) holds. continuousLocationEnabled at 201 and showLogo at 257 follow the same
      // pattern.
      if (output.t(desc) || !config.onlineLookupEnabled) {
         output.e(desc, 15, config.onlineLookupEnabled);
      }

      if (output.t(desc) || !v6.h_2.a(config.amapWebKey, "")) {
         output.q(desc, 16, config.amapWebKey);
      }

      if (output.t(desc) || !v6.h_2.a(config.amapWebSecret, "")) {
         output.q(desc, 17, config.amapWebSecret);
      }

      // amapLocationEnabled, saveOriginalPhoto, shutterSoundEnabled and writeGpsExif are written
      // only when true, unless output.t(desc) holds.
      if (output.t(desc) || config.amapLocationEnabled) {
         output.e(desc, 18, config.amapLocationEnabled);
      }

      if (output.t(desc) || !config.continuousLocationEnabled) {
         output.e(desc, 19, config.continuousLocationEnabled);
      }

      // -1 is the only value left out. Any other rotation override, including 0, is written as an
      // int at index 20.
      if (output.t(desc) || config.widePreviewRotationOverride != -1) {
         output.j(desc, 20, config.widePreviewRotationOverride);
      }

      if (output.t(desc) || !v6.h_2.a(config.manualWeather, "")) {
         output.q(desc, 21, config.manualWeather);
      }

      if (output.t(desc) || config.altitudeMode != AltitudeMode.AUTO) {
         output.n(desc, 22, serializers[22], config.altitudeMode);
      }

      if (output.t(desc) || !v6.h_2.a(config.manualAltitude, "")) {
         output.q(desc, 23, config.manualAltitude);
      }

      // fileNamePattern and saveDirectory are left out only when they match their literals.
      // Changing either literal changes which stored configs carry the element.
      if (output.t(desc) || !v6.h_2.a(config.fileNamePattern, "watermark_{time}")) {
         output.q(desc, 24, config.fileNamePattern);
      }

      if (output.t(desc) || !v6.h_2.a(config.saveDirectory, "Pictures/WatermarkCamera")) {
         output.q(desc, 25, config.saveDirectory);
      }

      if (output.t(desc) || config.photoQuality != PhotoQuality.STANDARD) {
         output.n(desc, 26, serializers[26], config.photoQuality);
      }

      if (output.t(desc) || config.videoQuality != VideoQuality.FHD) {
         output.n(desc, 27, serializers[27], config.videoQuality);
      }

      // Float.compare makes NaN differ from 1.0F, so a NaN zoomRatio is written. For example,
      // zoomRatio 1.0F is omitted and 2.0F is written at index 28.
      if (output.t(desc) || Float.compare(config.zoomRatio, 1.0F) != 0) {
         output.h(desc, 28, config.zoomRatio);
      }

      if (output.t(desc) || config.flashMode != FlashMode.OFF) {
         output.n(desc, 29, serializers[29], config.flashMode);
      }

      if (output.t(desc) || config.saveOriginalPhoto) {
         output.e(desc, 30, config.saveOriginalPhoto);
      }

      if (output.t(desc) || config.shutterSoundEnabled) {
         output.e(desc, 31, config.shutterSoundEnabled);
      }

      if (output.t(desc) || config.guideLineMode != GuideLineMode.OFF) {
         output.n(desc, 32, serializers[32], config.guideLineMode);
      }

      if (output.t(desc) || !config.showLogo) {
         output.e(desc, 33, config.showLogo);
      }

      if (output.t(desc) || !v6.h_2.a(config.logoPath, "")) {
         output.q(desc, 34, config.logoPath);
      }

      if (output.t(desc) || config.writeGpsExif) {
         output.e(desc, 35, config.writeGpsExif);
      }

      // Offset, scale and opacity are compared exactly with the float literals 0.04F, 0.045F, 1.0F
      // and 0.7F. A computed value that lands one ulp away from its literal is written.
      if (output.t(desc) || Float.compare(config.watermarkOffsetX, 0.04F) != 0) {
         output.h(desc, 36, config.watermarkOffsetX);
      }

      if (output.t(desc) || Float.compare(config.watermarkOffsetY, 0.045F) != 0) {
         output.h(desc, 37, config.watermarkOffsetY);
      }

      if (output.t(desc) || Float.compare(config.watermarkScale, 1.0F) != 0) {
         output.h(desc, 38, config.watermarkScale);
      }

      if (output.t(desc) || Float.compare(config.watermarkOpacity, 0.7F) != 0) {
         output.h(desc, 39, config.watermarkOpacity);
      }

      if (output.t(desc) || config.watermarkStyle != WatermarkStyle.ENGINEERING_BLUE) {
         output.n(desc, 40, serializers[40], config.watermarkStyle);
      }

      // templateConfigVersion 1 is left out. Any other version, including 0, is written at index
      // 41.
      if (output.t(desc) || config.templateConfigVersion != 1) {
         output.j(desc, 41, config.templateConfigVersion);
      }

      // The map elements (templateDrafts, fieldHistory) are checked with v6.h_2.a against
      // i6.x_2.j. The list elements (projectPresets, remarkHistory, importedTemplates) are checked
      // against i6.w_2.j.
      if (output.t(desc) || !v6.h_2.a(config.templateDrafts, i6.x_2.j)) {
         output.n(desc, 42, serializers[42], config.templateDrafts);
      }

      if (output.t(desc) || !v6.h_2.a(config.projectPresets, i6.w_2.j)) {
         output.n(desc, 43, serializers[43], config.projectPresets);
      }

      if (output.t(desc) || !v6.h_2.a(config.remarkHistory, i6.w_2.j)) {
         output.n(desc, 44, serializers[44], config.remarkHistory);
      }

      if (output.t(desc) || !v6.h_2.a(config.fieldHistory, i6.x_2.j)) {
         output.n(desc, 45, serializers[45], config.fieldHistory);
      }

      if (output.t(desc) || !v6.h_2.a(config.importedTemplates, i6.w_2.j)) {
         output.n(desc, 46, serializers[46], config.importedTemplates);
      }

      // activeImportedTemplateId is the last element, index 47. An empty id is left out.
      if (output.t(desc) || !v6.h_2.a(config.activeImportedTemplateId, "")) {
         output.q(desc, 47, config.activeImportedTemplateId);
      }

      // Closes the structure opened by encoder.c(desc). It runs after index 47, so every element
      // written falls inside that structure.
      output.r(desc);
   }

   @Override
   public final O6.a_2[] b() {
      // Builds the serializer array in descriptor order. Enum, list and map slots take the
      // childSerializers entry at the same index, while all string slots share one serializer and
      // all boolean slots share another.
      O6.a_2 templateTypeSerializer = WatermarkConfig.childSerializers[0];
      O6.a_2 fieldsSerializer = WatermarkConfig.childSerializers[3];
      O6.a_2 shootTimeModeSerializer = WatermarkConfig.childSerializers[4];
      O6.a_2 shootTimeFormatSerializer = WatermarkConfig.childSerializers[6];
      O6.a_2 locationModeSerializer = WatermarkConfig.childSerializers[9];
      O6.a_2 weatherModeSerializer = WatermarkConfig.childSerializers[13];
      O6.a_2 altitudeModeSerializer = WatermarkConfig.childSerializers[22];
      O6.a_2 photoQualitySerializer = WatermarkConfig.childSerializers[26];
      O6.a_2 videoQualitySerializer = WatermarkConfig.childSerializers[27];
      O6.a_2 flashModeSerializer = WatermarkConfig.childSerializers[29];
      O6.a_2 guideLineModeSerializer = WatermarkConfig.childSerializers[32];
      O6.a_2 watermarkStyleSerializer = WatermarkConfig.childSerializers[40];
      O6.a_2 templateDraftsSerializer = WatermarkConfig.childSerializers[42];
      O6.a_2 projectPresetsSerializer = WatermarkConfig.childSerializers[43];
      O6.a_2 remarkHistorySerializer = WatermarkConfig.childSerializers[44];
      O6.a_2 fieldHistorySerializer = WatermarkConfig.childSerializers[45];
      O6.a_2 importedTemplatesSerializer = WatermarkConfig.childSerializers[46];
      S6.v_2 stringSerializer = S6.v_2.a;
      S6.d booleanSerializer = S6.d.a;
      // S6.l_2.a fills the two int slots (20 and 41), and S6.j_2.a fills the five float slots (28
      // and 36 to 39). The array has 48 entries, and a shifted position would pair an element with
      // another element's serializer.
      return new O6.a_2[]{templateTypeSerializer, stringSerializer, stringSerializer, fieldsSerializer, shootTimeModeSerializer, stringSerializer, shootTimeFormatSerializer, booleanSerializer, booleanSerializer, locationModeSerializer, stringSerializer, stringSerializer, stringSerializer, weatherModeSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, S6.l_2.a, stringSerializer, altitudeModeSerializer, stringSerializer, stringSerializer, stringSerializer, photoQualitySerializer, videoQualitySerializer, S6.j_2.a, flashModeSerializer, booleanSerializer, booleanSerializer, guideLineModeSerializer, booleanSerializer, stringSerializer, booleanSerializer, S6.j_2.a, S6.j_2.a, S6.j_2.a, S6.j_2.a, watermarkStyleSerializer, S6.l_2.a, templateDraftsSerializer, projectPresetsSerializer, remarkHistorySerializer, fieldHistorySerializer, importedTemplatesSerializer, stringSerializer};
   }

   // mask0 and mask1 record which of the 48 elements were present in the input.
   @Override
   public final Object c(U6.j_2 decoder) {
      S6.s_2 desc = descriptor;
      // input comes from decoder.b(desc) and is closed by input.r(desc) after the loop. Every read
      // in between names the element index it expects.
      U6.j_2 input = decoder.b(desc);
      O6.a_2[] serializers = WatermarkConfig.childSerializers;
      // Each local starts at null, false, 0 or 0.0F. An element that never appears keeps that
      // starting value, and its mask bit stays clear.
      int mask1 = 0;
      TemplateType templateType = null;
      String title = null;
      String projectName = null;
      List fields = null;
      ShootTimeMode shootTimeMode = null;
      String manualShootTime = null;
      ShootTimeFormat shootTimeFormat = null;
      boolean showTimeSeconds = false;
      boolean showWeekday = false;
      LocationMode locationMode = null;
      String manualLatitude = null;
      String manualLongitude = null;
      String manualAddress = null;
      WeatherMode weatherMode = null;
      String weatherSource = null;
      boolean onlineLookupEnabled = false;
      String amapWebKey = null;
      String amapWebSecret = null;
      boolean amapLocationEnabled = false;
      boolean continuousLocationEnabled = false;
      int widePreviewRotationOverride = 0;
      String manualWeather = null;
      AltitudeMode altitudeMode = null;
      String manualAltitude = null;
      String fileNamePattern = null;
      String saveDirectory = null;
      PhotoQuality photoQuality = null;
      VideoQuality videoQuality = null;
      // The float locals start at 0.0F, not at the values a() compares against (1.0F, 0.04F,
      // 0.045F, 0.7F). An absent float reaches the constructor as 0.0F with its bit unset.
      float zoomRatio = 0.0F;
      FlashMode flashMode = null;
      boolean saveOriginalPhoto = false;
      boolean shutterSoundEnabled = false;
      GuideLineMode guideLineMode = null;
      boolean showLogo = false;
      String logoPath = null;
      boolean writeGpsExif = false;
      float watermarkOffsetX = 0.0F;
      float watermarkOffsetY = 0.0F;
      float watermarkScale = 0.0F;
      float watermarkOpacity = 0.0F;
      WatermarkStyle watermarkStyle = null;
      int templateConfigVersion = 0;
      // mask0 sets bit i for indexes 0 to 31. mask1 sets bit i-32 for indexes 32 to 47.
      int mask0 = 0;
      Map templateDrafts = null;
      List projectPresets = null;
      List remarkHistory = null;
      Map fieldHistory = null;
      List importedTemplates = null;
      String activeImportedTemplateId = null;
      // The loop runs until input.e(desc) returns -1. Elements may arrive in any order, and a
      // repeated index overwrites the earlier value and sets the same bit again, so the last
      // occurrence is kept.
      boolean reading = true;

      while(reading) {
         int index = input.e(desc);
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // Serializer-backed reads pass the value decoded so far as the last argument to
               // input.n. That value is null on the first occurrence and the earlier value on a
               // repeat.
               templateType = (TemplateType)input.n(desc, 0, serializers[0], templateType);
               mask0 |= 1;
               continue;
            case 1:
               title = input.q(desc, 1);
               mask0 |= 2;
               continue;
            case 2:
               projectName = input.q(desc, 2);
               mask0 |= 4;
               continue;
            case 3:
               fields = (List)input.n(desc, 3, serializers[3], fields);
               mask0 |= 8;
               continue;
            case 4:
               shootTimeMode = (ShootTimeMode)input.n(desc, 4, serializers[4], shootTimeMode);
               mask0 |= 16;
               continue;
            case 5:
               manualShootTime = input.q(desc, 5);
               mask0 |= 32;
               continue;
            case 6:
               shootTimeFormat = (ShootTimeFormat)input.n(desc, 6, serializers[6], shootTimeFormat);
               mask0 |= 64;
               continue;
            case 7:
               showTimeSeconds = input.d(desc, 7);
               mask0 |= 128;
               continue;
            case 8:
               showWeekday = input.d(desc, 8);
               mask0 |= 256;
               continue;
            case 9:
               locationMode = (LocationMode)input.n(desc, 9, serializers[9], locationMode);
               mask0 |= 512;
               continue;
            case 10:
               manualLatitude = input.q(desc, 10);
               mask0 |= 1024;
               continue;
            case 11:
               manualLongitude = input.q(desc, 11);
               mask0 |= 2048;
               continue;
            case 12:
               manualAddress = input.q(desc, 12);
               mask0 |= 4096;
               continue;
            case 13:
               weatherMode = (WeatherMode)input.n(desc, 13, serializers[13], weatherMode);
               mask0 |= 8192;
               continue;
            case 14:
               weatherSource = input.q(desc, 14);
               mask0 |= 16384;
               continue;
            case 15:
               onlineLookupEnabled = input.d(desc, 15);
               mask0 |= 32768;
               continue;
            case 16:
               amapWebKey = input.q(desc, 16);
               // Indexes 16 to 31 store their bit in bit and break to the shared mask0 |= bit
               // after the switch. For example, index 20 sets 1048576, which is 1 << 20.
               bit = 65536;
               break;
            case 17:
               amapWebSecret = input.q(desc, 17);
               bit = 131072;
               break;
            case 18:
               amapLocationEnabled = input.d(desc, 18);
               bit = 262144;
               break;
            case 19:
               continuousLocationEnabled = input.d(desc, 19);
               bit = 524288;
               break;
            case 20:
               widePreviewRotationOverride = input.i(desc, 20);
               bit = 1048576;
               break;
            case 21:
               manualWeather = input.q(desc, 21);
               bit = 2097152;
               break;
            case 22:
               altitudeMode = (AltitudeMode)input.n(desc, 22, serializers[22], altitudeMode);
               bit = 4194304;
               break;
            case 23:
               manualAltitude = input.q(desc, 23);
               bit = 8388608;
               break;
            case 24:
               fileNamePattern = input.q(desc, 24);
               bit = 16777216;
               break;
            case 25:
               saveDirectory = input.q(desc, 25);
               bit = 33554432;
               break;
            case 26:
               photoQuality = (PhotoQuality)input.n(desc, 26, serializers[26], photoQuality);
               bit = 67108864;
               break;
            case 27:
               videoQuality = (VideoQuality)input.n(desc, 27, serializers[27], videoQuality);
               bit = 134217728;
               break;
            case 28:
               zoomRatio = input.g(desc, 28);
               bit = 268435456;
               break;
            case 29:
               flashMode = (FlashMode)input.n(desc, 29, serializers[29], flashMode);
               bit = 536870912;
               break;
            case 30:
               saveOriginalPhoto = input.d(desc, 30);
               bit = 1073741824;
               break;
            case 31:
               shutterSoundEnabled = input.d(desc, 31);
               // Index 31 maps to bit 31, the sign bit, so Integer.MIN_VALUE equals 1 << 31. mask0
               // is negative whenever shutterSoundEnabled was read.
               bit = Integer.MIN_VALUE;
               break;
            case 32:
               guideLineMode = (GuideLineMode)input.n(desc, 32, serializers[32], guideLineMode);
               // From index 32 on, bits go into mask1 and start again at 1. guideLineMode (32) is
               // bit 0 of mask1, and activeImportedTemplateId (47) is 32768, bit 15.
               mask1 |= 1;
               continue;
            case 33:
               showLogo = input.d(desc, 33);
               mask1 |= 2;
               continue;
            case 34:
               logoPath = input.q(desc, 34);
               mask1 |= 4;
               continue;
            case 35:
               writeGpsExif = input.d(desc, 35);
               mask1 |= 8;
               continue;
            case 36:
               watermarkOffsetX = input.g(desc, 36);
               mask1 |= 16;
               continue;
            case 37:
               watermarkOffsetY = input.g(desc, 37);
               mask1 |= 32;
               continue;
            case 38:
               watermarkScale = input.g(desc, 38);
               mask1 |= 64;
               continue;
            case 39:
               watermarkOpacity = input.g(desc, 39);
               mask1 |= 128;
               continue;
            case 40:
               watermarkStyle = (WatermarkStyle)input.n(desc, 40, serializers[40], watermarkStyle);
               mask1 |= 256;
               continue;
            case 41:
               templateConfigVersion = input.i(desc, 41);
               mask1 |= 512;
               continue;
            case 42:
               templateDrafts = (Map)input.n(desc, 42, serializers[42], templateDrafts);
               mask1 |= 1024;
               continue;
            case 43:
               projectPresets = (List)input.n(desc, 43, serializers[43], projectPresets);
               mask1 |= 2048;
               continue;
            case 44:
               remarkHistory = (List)input.n(desc, 44, serializers[44], remarkHistory);
               mask1 |= 4096;
               continue;
            case 45:
               fieldHistory = (Map)input.n(desc, 45, serializers[45], fieldHistory);
               mask1 |= 8192;
               continue;
            case 46:
               importedTemplates = (List)input.n(desc, 46, serializers[46], importedTemplates);
               mask1 |= 16384;
               continue;
            case 47:
               String templateId = input.q(desc, 47);
               activeImportedTemplateId = templateId;
               mask1 |= 32768;
               continue;
            // Any index outside -1 to 47 ends decoding by throwing O6.d with that index. In that
            // case input.r(desc) is not reached and no WatermarkConfig is built.
            default:
               throw new O6.d(index);
         }

         // Reached only from cases 16 to 31. Every other case either continues or, for -1, clears
         // reading so the loop ends.
         mask0 |= bit;
      }

      input.r(desc);
      // The arguments are mask0, mask1, then the 48 values in element index order. Absent elements
      // arrive as their starting null, false or zero values, with their bit clear in the matching
      // mask.
      return new WatermarkConfig(mask0, mask1, templateType, title, projectName, fields, shootTimeMode, manualShootTime, shootTimeFormat, showTimeSeconds, showWeekday, locationMode, manualLatitude, manualLongitude, manualAddress, weatherMode, weatherSource, onlineLookupEnabled, amapWebKey, amapWebSecret, amapLocationEnabled, continuousLocationEnabled, widePreviewRotationOverride, manualWeather, altitudeMode, manualAltitude, fileNamePattern, saveDirectory, photoQuality, videoQuality, zoomRatio, flashMode, saveOriginalPhoto, shutterSoundEnabled, guideLineMode, showLogo, logoPath, writeGpsExif, watermarkOffsetX, watermarkOffsetY, watermarkScale, watermarkOpacity, watermarkStyle, templateConfigVersion, templateDrafts, projectPresets, remarkHistory, fieldHistory, importedTemplates, activeImportedTemplateId);
   }

   @Override
   public final Q6.e_2 d() {
      // Returns the same shared descriptor that a() and c() pass to every read and write call.
      return descriptor;
   }
}
