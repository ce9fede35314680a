/*
 * Holds the editable state of a watermark template as an immutable value of 22 properties: title
 * and field list, shoot-time, location, weather and altitude modes with their manual text values,
 * GPS EXIF and logo switches, and placement. The seen0 constructor checks a presence bitmask,
 * where bit 1<<i stands for property i, and defaults only five optional properties; the full
 * constructor stores its arguments as given. copy$default derives a changed draft by taking each
 * property from its argument or, when its mask bit is set, from the source draft, and equals and
 * hashCode compare all 22 properties by value.
 */
package app.watermark2;

import java.util.List;

public final class WatermarkTemplateDraft {
   public static final WatermarkTemplateDraftCompanion Companion = new WatermarkTemplateDraftCompanion();
   // Serializers by property index; null where the property is written with a primitive encoder call.
   public static final O6.a_2[] childSerializers = {null, new S6.c_2(WatermarkFieldSerializer.INSTANCE), ShootTimeMode.Companion.serializer(), null,
         ShootTimeFormat.Companion.serializer(), null, null, LocationMode.Companion.serializer(), null, null, null,
         WeatherMode.Companion.serializer(), null, null, null, null, null, null, null, null, AltitudeMode.Companion.serializer(),
         null};
   /**
    * title is index 0 in property order, so its presence bit and its copy$default mask bit are
    * both 1.
    */
   public final String title;
   public final List fields;
   public final ShootTimeMode shootTimeMode;
   /**
    * Of the manual text values, the seen0 constructor defaults only manualAltitude (to an empty
    * string); the other five must be present in serialized input.
    */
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
   /**
    * writeGpsExif and showLogo are required in serialized input, as bits 16384 and 32768 lie
    * inside the required mask.
    */
   public final boolean writeGpsExif;
   public final boolean showLogo;
   public final String logoPath;
   public final float watermarkOffsetX;
   public final float watermarkOffsetY;
   public final float watermarkScale;
   public final AltitudeMode altitudeMode;
   public final String manualAltitude;

   // Used by the serializer: each bit of seen0 marks a property present in the input; absent optional ones take their defaults.
   public WatermarkTemplateDraft(int seen0, String title, List fields, ShootTimeMode shootTimeMode, String manualShootTime, ShootTimeFormat shootTimeFormat, boolean showTimeSeconds, boolean showWeekday, LocationMode locationMode, String manualLatitude, String manualLongitude, String manualAddress, WeatherMode weatherMode, String weatherSource, String manualWeather, boolean writeGpsExif, boolean showLogo, String logoPath, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale, AltitudeMode altitudeMode, String manualAltitude) {
      // 1044383 is 2^20 - 1 with bits 32, 64 and 4096 cleared: every property from index 0 to 19
      // is required except showTimeSeconds (5), showWeekday (6) and weatherSource (12), and
      // indices 20 and 21 are optional. Example: input lacking only showWeekday has seen0 =
      // 4194303 - 64, whose AND with the mask is still 1044383, so it loads; input lacking
      // logoPath clears bit 65536 and fails.
      if ((1044383 & seen0) != 1044383) {
         S6.q_2.e(seen0, 1044383, WatermarkTemplateDraftSerializer.descriptor);
         // throw null raises a NullPointerException here, so no draft is built when a required bit
         // is missing.
         throw null;
      }

      // Required properties are assigned straight from the arguments; the mask check above is what
      // guarantees they were read.
      this.title = title;
      this.fields = fields;
      this.shootTimeMode = shootTimeMode;
      this.manualShootTime = manualShootTime;
      this.shootTimeFormat = shootTimeFormat;
      // showTimeSeconds and showWeekday fall back to false when their bits are clear.
      if ((seen0 & 32) == 0) {
         this.showTimeSeconds = false;
      } else {
         this.showTimeSeconds = showTimeSeconds;
      }

      if ((seen0 & 64) == 0) {
         this.showWeekday = false;
      } else {
         this.showWeekday = showWeekday;
      }

      this.locationMode = locationMode;
      this.manualLatitude = manualLatitude;
      this.manualLongitude = manualLongitude;
      this.manualAddress = manualAddress;
      this.weatherMode = weatherMode;
      // weatherSource (index 12, bit 4096) falls back to a fixed source name string.
      if ((seen0 & 4096) == 0) {
         this.weatherSource = "xiaomi";
      } else {
         this.weatherSource = weatherSource;
      }

      this.manualWeather = manualWeather;
      this.writeGpsExif = writeGpsExif;
      this.showLogo = showLogo;
      this.logoPath = logoPath;
      this.watermarkOffsetX = watermarkOffsetX;
      this.watermarkOffsetY = watermarkOffsetY;
      this.watermarkScale = watermarkScale;
      // altitudeMode and manualAltitude, indices 20 and 21, lie outside the required mask, so
      // input without them still loads, with AUTO and an empty string.
      if ((1048576 & seen0) == 0) {
         this.altitudeMode = AltitudeMode.AUTO;
      } else {
         this.altitudeMode = altitudeMode;
      }

      if ((seen0 & 2097152) == 0) {
         this.manualAltitude = "";
      } else {
         this.manualAltitude = manualAltitude;
      }

   }

   /**
    * Stores all 22 arguments as given, without defaults, after passing most reference arguments
    * through v6.h_2.e.
    */
   public WatermarkTemplateDraft(String title, List fields, ShootTimeMode shootTimeMode, String manualShootTime, ShootTimeFormat shootTimeFormat, boolean showTimeSeconds, boolean showWeekday, LocationMode locationMode, String manualLatitude, String manualLongitude, String manualAddress, WeatherMode weatherMode, String weatherSource, String manualWeather, boolean writeGpsExif, boolean showLogo, String logoPath, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale, AltitudeMode altitudeMode, String manualAltitude) {
      v6.h_2.e(fields, "fields");
      v6.h_2.e(shootTimeMode, "shootTimeMode");
      v6.h_2.e(manualShootTime, "manualShootTime");
      v6.h_2.e(shootTimeFormat, "shootTimeFormat");
      v6.h_2.e(locationMode, "locationMode");
      v6.h_2.e(manualLatitude, "manualLatitude");
      v6.h_2.e(manualLongitude, "manualLongitude");
      v6.h_2.e(manualAddress, "manualAddress");
      v6.h_2.e(weatherMode, "weatherMode");
      v6.h_2.e(weatherSource, "weatherSource");
      v6.h_2.e(manualWeather, "manualWeather");
      v6.h_2.e(logoPath, "logoPath");
      v6.h_2.e(altitudeMode, "altitudeMode");
      v6.h_2.e(manualAltitude, "manualAltitude");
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
      this.writeGpsExif = writeGpsExif;
      this.showLogo = showLogo;
      this.logoPath = logoPath;
      this.watermarkOffsetX = watermarkOffsetX;
      this.watermarkOffsetY = watermarkOffsetY;
      this.watermarkScale = watermarkScale;
      this.altitudeMode = altitudeMode;
      this.manualAltitude = manualAltitude;
   }

   // Copies the draft; a set bit in mask keeps the original value of that property instead of the given one.
   public static WatermarkTemplateDraft copy$default(WatermarkTemplateDraft draft, String title, List fields, ShootTimeMode shootTimeMode, String manualShootTime, LocationMode locationMode, String manualLatitude, String manualLongitude, String manualAddress, WeatherMode weatherMode, String manualWeather, String logoPath, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale, AltitudeMode altitudeMode, String manualAltitude, int mask) {
      if ((mask & 1) != 0) {
         title = draft.title;
      }

      if ((mask & 2) != 0) {
         fields = draft.fields;
      }

      if ((mask & 4) != 0) {
         shootTimeMode = draft.shootTimeMode;
      }

      if ((mask & 8) != 0) {
         manualShootTime = draft.manualShootTime;
      }

      // These three have no parameter, so the copy always keeps the draft's shoot-time format,
      // seconds and weekday settings.
      ShootTimeFormat shootTimeFormat = draft.shootTimeFormat;
      boolean showTimeSeconds = draft.showTimeSeconds;
      boolean showWeekday = draft.showWeekday;
      if ((mask & 128) != 0) {
         locationMode = draft.locationMode;
      }

      if ((mask & 256) != 0) {
         manualLatitude = draft.manualLatitude;
      }

      if ((mask & 512) != 0) {
         manualLongitude = draft.manualLongitude;
      }

      if ((mask & 1024) != 0) {
         manualAddress = draft.manualAddress;
      }

      if ((mask & 2048) != 0) {
         weatherMode = draft.weatherMode;
      }

      // weatherSource likewise always comes from draft; bit 4096 is never tested.
      String weatherSource = draft.weatherSource;
      if ((mask & 8192) != 0) {
         manualWeather = draft.manualWeather;
      }

      // writeGpsExif and showLogo are also carried over unconditionally, leaving bits 16384 and
      // 32768 unused.
      boolean writeGpsExif = draft.writeGpsExif;
      boolean showLogo = draft.showLogo;
      if ((mask & 65536) != 0) {
         logoPath = draft.logoPath;
      }

      if ((mask & 131072) != 0) {
         watermarkOffsetX = draft.watermarkOffsetX;
      }

      if ((mask & 262144) != 0) {
         watermarkOffsetY = draft.watermarkOffsetY;
      }

      if ((mask & 524288) != 0) {
         watermarkScale = draft.watermarkScale;
      }

      if ((mask & 1048576) != 0) {
         altitudeMode = draft.altitudeMode;
      }

      // Bit 2097152 is the highest mask bit tested, matching the last property, manualAltitude at
      // index 21.
      if ((mask & 2097152) != 0) {
         manualAltitude = draft.manualAltitude;
      }

      // These calls run on the resolved values, after the mask has chosen between each argument
      // and the draft's field, so they see exactly what the new draft will hold.
      v6.h_2.e(title, "title");
      v6.h_2.e(fields, "fields");
      v6.h_2.e(shootTimeMode, "shootTimeMode");
      v6.h_2.e(manualShootTime, "manualShootTime");
      v6.h_2.e(shootTimeFormat, "shootTimeFormat");
      v6.h_2.e(locationMode, "locationMode");
      v6.h_2.e(manualLatitude, "manualLatitude");
      v6.h_2.e(manualLongitude, "manualLongitude");
      v6.h_2.e(manualAddress, "manualAddress");
      v6.h_2.e(weatherMode, "weatherMode");
      v6.h_2.e(weatherSource, "weatherSource");
      v6.h_2.e(manualWeather, "manualWeather");
      v6.h_2.e(logoPath, "logoPath");
      v6.h_2.e(altitudeMode, "altitudeMode");
      v6.h_2.e(manualAltitude, "manualAltitude");
      // Goes through the full constructor, so the copy gets no seen0 defaults; every value is
      // exactly the resolved one.
      return new WatermarkTemplateDraft(title, fields, shootTimeMode, manualShootTime, shootTimeFormat, showTimeSeconds, showWeekday, locationMode, manualLatitude, manualLongitude, manualAddress, weatherMode, weatherSource, manualWeather, writeGpsExif, showLogo, logoPath, watermarkOffsetX, watermarkOffsetY, watermarkScale, altitudeMode, manualAltitude);
   }

   @Override
   public final String toString() {
      return "WatermarkTemplateDraft(title=" + this.title + ", fields=" + this.fields + ", shootTimeMode=" + this.shootTimeMode + ", manualShootTime=" + this.manualShootTime + ", shootTimeFormat=" + this.shootTimeFormat + ", showTimeSeconds=" + this.showTimeSeconds + ", showWeekday=" + this.showWeekday + ", locationMode=" + this.locationMode + ", manualLatitude=" + this.manualLatitude + ", manualLongitude=" + this.manualLongitude + ", manualAddress=" + this.manualAddress + ", weatherMode=" + this.weatherMode + ", weatherSource=" + this.weatherSource + ", manualWeather=" + this.manualWeather + ", writeGpsExif=" + this.writeGpsExif + ", showLogo=" + this.showLogo + ", logoPath=" + this.logoPath + ", watermarkOffsetX=" + this.watermarkOffsetX + ", watermarkOffsetY=" + this.watermarkOffsetY + ", watermarkScale=" + this.watermarkScale + ", altitudeMode=" + this.altitudeMode + ", manualAltitude=" + this.manualAltitude + ")";
   }

   /**
    * Combines all 22 fields in declaration order, multiplying the running value by 31 before
    * adding each field's hash; int overflow wraps. Every reference field is dereferenced, so each
    * must be non-null when hashed.
    */
   @Override
   public final int hashCode() {
      var result = this.title.hashCode();
      result = result * 31 + this.fields.hashCode();
      result = result * 31 + this.shootTimeMode.hashCode();
      result = result * 31 + this.manualShootTime.hashCode();
      result = result * 31 + this.shootTimeFormat.hashCode();
      result = result * 31 + Boolean.hashCode(this.showTimeSeconds);
      result = result * 31 + Boolean.hashCode(this.showWeekday);
      result = result * 31 + this.locationMode.hashCode();
      result = result * 31 + this.manualLatitude.hashCode();
      result = result * 31 + this.manualLongitude.hashCode();
      result = result * 31 + this.manualAddress.hashCode();
      result = result * 31 + this.weatherMode.hashCode();
      result = result * 31 + this.weatherSource.hashCode();
      result = result * 31 + this.manualWeather.hashCode();
      result = result * 31 + Boolean.hashCode(this.writeGpsExif);
      result = result * 31 + Boolean.hashCode(this.showLogo);
      result = result * 31 + this.logoPath.hashCode();
      result = result * 31 + Float.hashCode(this.watermarkOffsetX);
      result = result * 31 + Float.hashCode(this.watermarkOffsetY);
      result = result * 31 + Float.hashCode(this.watermarkScale);
      result = result * 31 + this.altitudeMode.hashCode();
      result = result * 31 + this.manualAltitude.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Short-circuits on identity, then compares fields in declaration order and stops at the
      // first mismatch; enum fields use identity comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof WatermarkTemplateDraft)) {
         return false;
      } else {
         var that = (WatermarkTemplateDraft)other;
         if (!v6.h_2.a(this.title, that.title)) {
            return false;
         } else if (!v6.h_2.a(this.fields, that.fields)) {
            return false;
         } else if (this.shootTimeMode != that.shootTimeMode) {
            return false;
         } else if (!v6.h_2.a(this.manualShootTime, that.manualShootTime)) {
            return false;
         } else if (this.shootTimeFormat != that.shootTimeFormat) {
            return false;
         } else if (this.showTimeSeconds != that.showTimeSeconds) {
            return false;
         } else if (this.showWeekday != that.showWeekday) {
            return false;
         } else if (this.locationMode != that.locationMode) {
            return false;
         } else if (!v6.h_2.a(this.manualLatitude, that.manualLatitude)) {
            return false;
         } else if (!v6.h_2.a(this.manualLongitude, that.manualLongitude)) {
            return false;
         } else if (!v6.h_2.a(this.manualAddress, that.manualAddress)) {
            return false;
         } else if (this.weatherMode != that.weatherMode) {
            return false;
         } else if (!v6.h_2.a(this.weatherSource, that.weatherSource)) {
            return false;
         } else if (!v6.h_2.a(this.manualWeather, that.manualWeather)) {
            return false;
         } else if (this.writeGpsExif != that.writeGpsExif) {
            return false;
         } else if (this.showLogo != that.showLogo) {
            return false;
         } else if (!v6.h_2.a(this.logoPath, that.logoPath)) {
            return false;
         } else if (Float.compare(this.watermarkOffsetX, that.watermarkOffsetX) != 0) {
            return false;
         } else if (Float.compare(this.watermarkOffsetY, that.watermarkOffsetY) != 0) {
            return false;
         } else if (Float.compare(this.watermarkScale, that.watermarkScale) != 0) {
            return false;
         } else if (this.altitudeMode != that.altitudeMode) {
            return false;
         } else {
            return v6.h_2.a(this.manualAltitude, that.manualAltitude);
         }
      }
   }
}
