/*
 * Holds one imported watermark template as an immutable value of 23 properties: format tag and
 * version, identity and text, the field list, time, location, weather and altitude modes, and
 * logo, text style and placement settings. Two constructors fill it. One takes a presence bitmask
 * seen0, where bit 1<<i stands for property i in declaration order, and substitutes a default for
 * each absent optional property; the other stores every argument as given. childSerializers
 * follows the same property order, and equals and hashCode cover all 23 properties, so instances
 * compare by value.
 */
package app.watermark2;

import java.util.List;

public final class ImportedWatermarkTemplate {
   /**
    * Gives access to the serializer through ImportedWatermarkTemplateCompanion.serializer().
    */
   public static final ImportedWatermarkTemplateCompanion Companion = new ImportedWatermarkTemplateCompanion();
   // Serializers by property index; null where the property is written with a primitive encoder call.
   public static final O6.a_2[] childSerializers = {null, null, null, null, null, TemplateType.Companion.serializer(), null, null,
         new S6.c_2(WatermarkFieldSerializer.INSTANCE), ShootTimeMode.Companion.serializer(), ShootTimeFormat.Companion.serializer(), null, null,
         LocationMode.Companion.serializer(), WeatherMode.Companion.serializer(), null, AltitudeMode.Companion.serializer(), null, null, null,
         null, null, null};
   public final String format;
   public final int version;
   /**
    * id (property index 2) and name (index 3) are the only properties the seen0 constructor
    * requires, so neither gets a default there.
    */
   public final String id;
   public final String name;
   public final String description;
   public final TemplateType templateType;
   /**
    * layout is the only property whose default is null; hashCode maps a null layout to 0.
    */
   public final ImportedWatermarkLayout layout;
   public final String title;
   public final List fields;
   public final ShootTimeMode shootTimeMode;
   public final ShootTimeFormat shootTimeFormat;
   public final boolean showTimeSeconds;
   public final boolean showWeekday;
   public final LocationMode locationMode;
   public final WeatherMode weatherMode;
   public final String weatherSource;
   public final AltitudeMode altitudeMode;
   public final boolean showLogo;
   public final boolean textOnly;
   public final ImportedWatermarkTextStyle textStyle;
   public final float watermarkOffsetX;
   public final float watermarkOffsetY;
   public final float watermarkScale;

   // Used by the serializer: each bit of seen0 marks a property present in the input; absent optional ones take their defaults.
   public ImportedWatermarkTemplate(int seen0, String format, int version, String id, String name, String description, TemplateType templateType, ImportedWatermarkLayout layout, String title, List fields, ShootTimeMode shootTimeMode, ShootTimeFormat shootTimeFormat, boolean showTimeSeconds, boolean showWeekday, LocationMode locationMode, WeatherMode weatherMode, String weatherSource, AltitudeMode altitudeMode, boolean showLogo, boolean textOnly, ImportedWatermarkTextStyle textStyle, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale) {
      // Mask 12 is bits 4 and 8, the presence bits of id and name, and the test passes only when
      // both are set. Example: seen0 = 13 (format, id, name) gives 13 & 12 = 12 and continues,
      // while seen0 = 9 (format, name) gives 8 and goes to the failure call.
      if (12 != (seen0 & 12)) {
         S6.q_2.e(seen0, 12, ImportedWatermarkTemplateSerializer.descriptor);
         // throw null raises a NullPointerException here, so control never reaches the field
         // assignments when id or name is missing.
         throw null;
      }

      // Each optional property follows one pattern from here on: a clear bit 1<<i takes the
      // default, a set bit takes the argument. format is index 0, so bit 1 decides whether the
      // fixed format string is used.
      if ((seen0 & 1) == 0) {
         this.format = "xinghe-watermark-template";
      } else {
         this.format = format;
      }

      // Input without a version bit counts as version 1.
      if ((seen0 & 2) == 0) {
         this.version = 1;
      } else {
         this.version = version;
      }

      // id and name are stored without a fallback because the mask check above has already
      // guaranteed both bits.
      this.id = id;
      this.name = name;
      if ((seen0 & 16) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      // Example: seen0 = 12 leaves bit 32 clear, so templateType becomes ENGINEERING whatever
      // argument was passed.
      if ((seen0 & 32) == 0) {
         this.templateType = TemplateType.ENGINEERING;
      } else {
         this.templateType = templateType;
      }

      if ((seen0 & 64) == 0) {
         this.layout = null;
      } else {
         this.layout = layout;
      }

      if ((seen0 & 128) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      // The default list is the static i6.w_2.j, so every template built without fields refers to
      // that same object.
      if ((seen0 & 256) == 0) {
         this.fields = i6.w_2.j;
      } else {
         this.fields = fields;
      }

      if ((seen0 & 512) == 0) {
         this.shootTimeMode = ShootTimeMode.AUTO;
      } else {
         this.shootTimeMode = shootTimeMode;
      }

      if ((seen0 & 1024) == 0) {
         this.shootTimeFormat = ShootTimeFormat.DATE_TIME;
      } else {
         this.shootTimeFormat = shootTimeFormat;
      }

      if ((seen0 & 2048) == 0) {
         this.showTimeSeconds = false;
      } else {
         this.showTimeSeconds = showTimeSeconds;
      }

      if ((seen0 & 4096) == 0) {
         this.showWeekday = false;
      } else {
         this.showWeekday = showWeekday;
      }

      if ((seen0 & 8192) == 0) {
         this.locationMode = LocationMode.AUTO;
      } else {
         this.locationMode = locationMode;
      }

      if ((seen0 & 16384) == 0) {
         this.weatherMode = WeatherMode.AUTO;
      } else {
         this.weatherMode = weatherMode;
      }

      // Absent input gives weatherSource a fixed source name string.
      if ((seen0 & 32768) == 0) {
         this.weatherSource = "xiaomi";
      } else {
         this.weatherSource = weatherSource;
      }

      if ((seen0 & 65536) == 0) {
         this.altitudeMode = AltitudeMode.AUTO;
      } else {
         this.altitudeMode = altitudeMode;
      }

      // showLogo is the one boolean that defaults to true; showTimeSeconds, showWeekday and
      // textOnly default to false.
      if ((seen0 & 131072) == 0) {
         this.showLogo = true;
      } else {
         this.showLogo = showLogo;
      }

      if ((seen0 & 262144) == 0) {
         this.textOnly = false;
      } else {
         this.textOnly = textOnly;
      }

      // Unlike the shared fields default, a missing text style gets a new
      // ImportedWatermarkTextStyle from its no-argument constructor for each instance.
      if ((seen0 & 524288) == 0) {
         this.textStyle = new ImportedWatermarkTextStyle();
      } else {
         this.textStyle = textStyle;
      }

      // Placement defaults are offsets 0.04 and 0.045 and scale 1.0; present values are stored
      // unchanged, with no range check.
      if ((seen0 & 1048576) == 0) {
         this.watermarkOffsetX = 0.04F;
      } else {
         this.watermarkOffsetX = watermarkOffsetX;
      }

      if ((seen0 & 2097152) == 0) {
         this.watermarkOffsetY = 0.045F;
      } else {
         this.watermarkOffsetY = watermarkOffsetY;
      }

      if ((seen0 & 4194304) == 0) {
         this.watermarkScale = 1.0F;
      } else {
         this.watermarkScale = watermarkScale;
      }

   }

   /**
    * Stores all 23 values as given with no defaults applied; format and the six enum arguments
    * pass through v6.h_2.e before any assignment.
    */
   public ImportedWatermarkTemplate(String format, int version, String id, String name, String description, TemplateType templateType, ImportedWatermarkLayout layout, String title, List fields, ShootTimeMode shootTimeMode, ShootTimeFormat shootTimeFormat, boolean showTimeSeconds, boolean showWeekday, LocationMode locationMode, WeatherMode weatherMode, String weatherSource, AltitudeMode altitudeMode, boolean showLogo, boolean textOnly, ImportedWatermarkTextStyle textStyle, float watermarkOffsetX, float watermarkOffsetY, float watermarkScale) {
      v6.h_2.e(format, "format");
      v6.h_2.e(templateType, "templateType");
      v6.h_2.e(shootTimeMode, "shootTimeMode");
      v6.h_2.e(shootTimeFormat, "shootTimeFormat");
      v6.h_2.e(locationMode, "locationMode");
      v6.h_2.e(weatherMode, "weatherMode");
      v6.h_2.e(altitudeMode, "altitudeMode");
      this.format = format;
      this.version = version;
      this.id = id;
      this.name = name;
      this.description = description;
      this.templateType = templateType;
      this.layout = layout;
      this.title = title;
      this.fields = fields;
      this.shootTimeMode = shootTimeMode;
      this.shootTimeFormat = shootTimeFormat;
      this.showTimeSeconds = showTimeSeconds;
      this.showWeekday = showWeekday;
      this.locationMode = locationMode;
      this.weatherMode = weatherMode;
      this.weatherSource = weatherSource;
      this.altitudeMode = altitudeMode;
      this.showLogo = showLogo;
      this.textOnly = textOnly;
      this.textStyle = textStyle;
      this.watermarkOffsetX = watermarkOffsetX;
      this.watermarkOffsetY = watermarkOffsetY;
      this.watermarkScale = watermarkScale;
   }

   @Override
   public final String toString() {
      // String concatenation prints a null layout as the text null, and nested values appear
      // through their own toString.
      return "ImportedWatermarkTemplate(format=" + this.format + ", version=" + this.version + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", templateType=" + this.templateType + ", layout=" + this.layout + ", title=" + this.title + ", fields=" + this.fields + ", shootTimeMode=" + this.shootTimeMode + ", shootTimeFormat=" + this.shootTimeFormat + ", showTimeSeconds=" + this.showTimeSeconds + ", showWeekday=" + this.showWeekday + ", locationMode=" + this.locationMode + ", weatherMode=" + this.weatherMode + ", weatherSource=" + this.weatherSource + ", altitudeMode=" + this.altitudeMode + ", showLogo=" + this.showLogo + ", textOnly=" + this.textOnly + ", textStyle=" + this.textStyle + ", watermarkOffsetX=" + this.watermarkOffsetX + ", watermarkOffsetY=" + this.watermarkOffsetY + ", watermarkScale=" + this.watermarkScale + ")";
   }

   /**
    * Starts from format's hash and, for each later field in declaration order, multiplies the
    * running value by 31 and adds that field's hash; int overflow wraps silently. Example: with
    * just two fields hashing to 5 and 7 the result would be 5*31+7 = 162.
    */
   @Override
   public final int hashCode() {
      // format is dereferenced directly, so hashing needs a non-null format; the same holds for
      // every reference field except layout.
      var result = this.format.hashCode();
      result = result * 31 + Integer.hashCode(this.version);
      result = result * 31 + this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.templateType.hashCode();
      result = result * 31 + (this.layout == null ? 0 : this.layout.hashCode());
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.fields.hashCode();
      result = result * 31 + this.shootTimeMode.hashCode();
      result = result * 31 + this.shootTimeFormat.hashCode();
      result = result * 31 + Boolean.hashCode(this.showTimeSeconds);
      result = result * 31 + Boolean.hashCode(this.showWeekday);
      result = result * 31 + this.locationMode.hashCode();
      result = result * 31 + this.weatherMode.hashCode();
      result = result * 31 + this.weatherSource.hashCode();
      result = result * 31 + this.altitudeMode.hashCode();
      result = result * 31 + Boolean.hashCode(this.showLogo);
      result = result * 31 + Boolean.hashCode(this.textOnly);
      result = result * 31 + this.textStyle.hashCode();
      // Float.hashCode works on the bit pattern, in step with Float.compare in equals, which also
      // separates 0.0F from -0.0F.
      result = result * 31 + Float.hashCode(this.watermarkOffsetX);
      result = result * 31 + Float.hashCode(this.watermarkOffsetY);
      result = result * 31 + Float.hashCode(this.watermarkScale);
      return result;
   }

   /**
    * Checks fields in declaration order and returns false at the first mismatch; enum fields are
    * compared by identity, which is exact for enum constants.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportedWatermarkTemplate)) {
         return false;
      } else {
         var that = (ImportedWatermarkTemplate)other;
         if (!v6.h_2.a(this.format, that.format)) {
            return false;
         } else if (this.version != that.version) {
            return false;
         } else if (!v6.h_2.a(this.id, that.id)) {
            return false;
         } else if (!v6.h_2.a(this.name, that.name)) {
            return false;
         } else if (!v6.h_2.a(this.description, that.description)) {
            return false;
         } else if (this.templateType != that.templateType) {
            return false;
         } else if (!v6.h_2.a(this.layout, that.layout)) {
            return false;
         } else if (!v6.h_2.a(this.title, that.title)) {
            return false;
         } else if (!v6.h_2.a(this.fields, that.fields)) {
            return false;
         } else if (this.shootTimeMode != that.shootTimeMode) {
            return false;
         } else if (this.shootTimeFormat != that.shootTimeFormat) {
            return false;
         } else if (this.showTimeSeconds != that.showTimeSeconds) {
            return false;
         } else if (this.showWeekday != that.showWeekday) {
            return false;
         } else if (this.locationMode != that.locationMode) {
            return false;
         } else if (this.weatherMode != that.weatherMode) {
            return false;
         } else if (!v6.h_2.a(this.weatherSource, that.weatherSource)) {
            return false;
         } else if (this.altitudeMode != that.altitudeMode) {
            return false;
         } else if (this.showLogo != that.showLogo) {
            return false;
         } else if (this.textOnly != that.textOnly) {
            return false;
         } else if (!v6.h_2.a(this.textStyle, that.textStyle)) {
            return false;
         } else if (Float.compare(this.watermarkOffsetX, that.watermarkOffsetX) != 0) {
            return false;
         } else if (Float.compare(this.watermarkOffsetY, that.watermarkOffsetY) != 0) {
            return false;
         } else {
            return Float.compare(this.watermarkScale, that.watermarkScale) == 0;
         }
      }
   }
}
