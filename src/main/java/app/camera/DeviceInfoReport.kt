/*
 * Builds one function object whose job is fixed by kind at construction: kind 0 writes three named
 * fields to a ReportWriter, and kind 1 walks an array of placeables and hands each one, with its
 * matching measurable and shared values, to t0.p_2.b. Both constructors fill the same seven fields
 * with different types, so invoke casts every field back to the type its kind's constructor
 * stored. A receiver or field of the wrong type for the kind fails with a ClassCastException.
 */
package app.camera

import android.content.res.Configuration
import android.util.DisplayMetrics
import androidx.compose.ui.layout.Placeable
import java.io.Serializable
import java.util.TimeZone
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable.PlacementScope

// kind 0 writes the display, regional and resource warning sections of a report;
// kind 1 reuses the same fields to place measured children in order.
class DeviceInfoReport : (Any?) -> Unit {
  /**
   * Only the first constructor sets this to 0 and only the second sets it to 1; invoke treats
   * every value other than 0 as the placement branch.
   */
  val kind: Int
  val resolution: Any?
  val orientation: Any?
  val config: Any?
  val themeMode: Any?
  val locale: Serializable?
  val resourceWarnings: Any?

  constructor(
    metrics: DisplayMetrics,
    orientation: String,
    configuration: Configuration,
    themeMode: String,
    locale: String,
    resourceWarnings: ArrayList<String>,
  ) {
    kind = 0
    resolution = metrics
    this.orientation = orientation
    config = configuration
    this.themeMode = themeMode
    this.locale = locale
    this.resourceWarnings = resourceWarnings
  }

  constructor(
    placeables: Array<Placeable?>,
    measurables: List<*>,
    measureScope: MeasureScope,
    firstOffsetRef: v6.p_2,
    secondOffsetRef: v6.p_2,
    placementData: t0.r_2,
  ) {
    // Field names fit the report case only: here, for example, resourceWarnings holds the
    // placement data and locale holds the first offset reference.
    kind = 1
    resolution = placeables
    orientation = measurables
    themeMode = measureScope
    locale = firstOffsetRef
    config = secondOffsetRef
    resourceWarnings = placementData
  }

  override fun invoke(receiver: Any?) {
    when (kind) {
      0 -> {
        val b = receiver as ReportWriter
        val metrics = resolution as DisplayMetrics
        // The five parts join with "; ", so width 1080 and height 2400 give a value starting
        // "1080x2400; densityDpi=" followed by the density.
        b.appendField(
          listOf(
            "${metrics.widthPixels}x${metrics.heightPixels}",
            "densityDpi=${metrics.densityDpi}",
            "orientation=${orientation as String}",
            "fontScale=${DeviceReport.formatFloat((config as Configuration).fontScale)}",
            "theme=${themeMode as String}",
          ).joinToString("; "),
          "display",
        )
        // The time zone is read each time invoke runs, not when the object is built.
        b.appendField(
          "locale=${locale as String}; timeZone=${TimeZone.getDefault().id}",
          "regional",
        )
        val warnings = resourceWarnings as ArrayList<*>
        // An empty list writes "none", and a list of "a" and "b" writes "a, b".
        b.appendField(
          if (warnings.isEmpty()) {
            "none"
          } else {
            warnings.joinToString(", ")
          },
          "resourceWarnings",
        )
      }
      else -> {
        val scope = receiver as PlacementScope
        val placeables = resolution as Array<Placeable?>
        // i keeps each measurable in step with its placeable, so measurables needs at least as
        // many entries as placeables or the list lookup goes out of range.
        var i = 0
        for (placeable in placeables) {
          t0.p_2.b(
            scope,
            placeable as Placeable,
            (orientation as List<*>)[i] as Measurable,
            (themeMode as MeasureScope).layoutDirection,
            (locale as v6.p_2).j,
            (config as v6.p_2).j,
            (resourceWarnings as t0.r_2).a,
          )
          i++
        }
      }
    }
  }
}
