/*
 * Persists a WatermarkConfig in four steps. It sanitizes the config and its imported templates,
 * then rebuilds some fields through the Java-style copy. When no imported template is active, it
 * records a draft. Last, it writes the JSON and publishes the same object. The preferences are
 * written before configSink changes, so observers only see a config that has already been stored.
 */
package app.watermark

import app.ui.settings.AppHelpers.clampScale
import app.ui.settings.AppHelpers.displayName
import app.ui.settings.AppHelpers.sanitizeAlpha
import app.ui.settings.AppHelpers.sanitizeSettings
import app.watermark2.WatermarkConfig
import app.watermark2.WatermarkTemplateDraft
import app.watermark2.WatermarkTemplateKt.sanitizeTemplates
import app.watermark3.WatermarkUtils
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
// Sanitizes the config, stores it as JSON in the preferences and publishes it.
class SaveConfigJob(
    private val viewModel: CameraViewModel,
    private val settings: WatermarkConfig
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val sanitized = sanitizeSettings(settings)
        // The sanitized template list serves both as the stored importedTemplates and as the
        // lookup for the active id.
        val templates = sanitizeTemplates(sanitized.importedTemplates)
        // The active id survives only if a sanitized template still has it. Otherwise it becomes
        // an empty string; for example, active id "x" with no template "x" gives "". That empty
        // value triggers the draft step below.
        val activeId = templates.firstOrNull { it.id == sanitized.activeImportedTemplateId }?.id.orEmpty()
        // The title is always emptied and the version fixed at 1, whatever the incoming config
        // holds.
        // Java copy: a set mask bit keeps the sanitized value; cleared are projectName, title,
        // zoomRatio (mask1) and watermarkOpacity, templateConfigVersion, projectPresets,
        // importedTemplates, activeImportedTemplateId (mask2).
        var next = WatermarkConfig.copy(
            sanitized, null, "", displayName(sanitized), null, null, null, null, false, false, null, null, null, null,
            null, null, false, null, null, false, false, null, null, null, null, null, null, null,
            clampScale(sanitized.zoomRatio), false, false, null, false, null, false, 0f, 0f, 0f,
            sanitizeAlpha(sanitized.watermarkOpacity), null, 1, null,
            WatermarkUtils.normalizePresets(sanitized.projectPresets), null, null, templates, activeId,
            -268435463, 13695
        )
        // With no active imported template, the current fields are kept as a draft keyed by
        // next.templateType. The map plus pair replaces any earlier draft for that type. The draft
        // is built from the sanitized config, not from next.
        if (activeId.isBlank()) {
            next = WatermarkConfig.copy(
                next, null, null, null, null, null, null, null, false, false, null, null, null, null,
                null, null, false, null, null, false, false, null, null, null, null, null, null, null,
                0f, false, false, null, false, null, false, 0f, 0f, 0f, 0f, null, 0,
                next.templateDrafts + (
                    next.templateType to WatermarkTemplateDraft(
                        displayName(sanitized),
                        sanitized.fields,
                        sanitized.shootTimeMode,
                        sanitized.manualShootTime,
                        sanitized.shootTimeFormat,
                        sanitized.showTimeSeconds,
                        sanitized.showWeekday,
                        sanitized.locationMode,
                        sanitized.manualLatitude,
                        sanitized.manualLongitude,
                        sanitized.manualAddress,
                        sanitized.weatherMode,
                        sanitized.weatherSource,
                        sanitized.manualWeather,
                        sanitized.writeGpsExif,
                        sanitized.showLogo,
                        sanitized.logoPath,
                        sanitized.watermarkOffsetX,
                        sanitized.watermarkOffsetY,
                        sanitized.watermarkScale,
                        sanitized.altitudeMode,
                        sanitized.manualAltitude
                    )
                ),
                null, null, null, null, null, -1, 64511
            )
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The "config_json" key holds the whole config.
        repository.preferences.edit()
            .putString("config_json", repository.json.encodeToString(WatermarkConfig.Companion.serializer() as KSerializer<WatermarkConfig>, next))
            .apply()
        // The sink receives exactly the object that was encoded and stored.
        repository.configSink.value = next
    }
}
