package app.watermark

import app.watermark2.WatermarkConfig
import app.watermark2.WatermarkTemplateDraft
import app.watermark2.sanitizeTemplates

// Sanitizes the config, stores it as JSON in the preferences and publishes it.
class SaveConfigJob(
    private val viewModel: LocationViewModel,
    private val settings: WatermarkConfig
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val sanitized = sanitizeSettings(settings)
        val templates = sanitizeTemplates(sanitized.importedTemplates)
        // Empty when no sanitized template has the stored id, so an id left over from a removed
        // template is cleared.
        val activeId = templates.firstOrNull { it.id == sanitized.activeImportedTemplateId }?.id.orEmpty()
        // The title is always emptied and the version fixed at 1, whatever the incoming config
        // holds.
        var next = sanitized.copy(
            projectName = sanitized.displayName,
            title = "",
            zoomRatio = clampScale(sanitized.zoomRatio),
            watermarkOpacity = sanitizeAlpha(sanitized.watermarkOpacity),
            configVersion = 1,
            projectPresets = sanitizeProjectPresets(sanitized.projectPresets),
            importedTemplates = templates,
            activeImportedTemplateId = activeId
        )
        // With no imported template active, the current fields become the draft for this template
        // type and replace any earlier draft stored under that type.
        if (activeId.isBlank()) {
            next = next.copy(
                templateDrafts = next.templateDrafts + (
                    next.templateType to WatermarkTemplateDraft(
                        title = sanitized.displayName,
                        fields = sanitized.fields,
                        shootTimeMode = sanitized.shootTimeMode,
                        manualShootTime = sanitized.manualShootTime,
                        shootTimeFormat = sanitized.shootTimeFormat,
                        showTimeSeconds = sanitized.showTimeSeconds,
                        showWeekday = sanitized.showWeekday,
                        locationMode = sanitized.locationMode,
                        manualLatitude = sanitized.manualLatitude,
                        manualLongitude = sanitized.manualLongitude,
                        manualAddress = sanitized.manualAddress,
                        weatherMode = sanitized.weatherMode,
                        weatherSource = sanitized.weatherSource,
                        manualWeather = sanitized.manualWeather,
                        writeGpsExif = sanitized.writeGpsExif,
                        showLogo = sanitized.showLogo,
                        logoPath = sanitized.logoPath,
                        watermarkOffsetX = sanitized.watermarkOffsetX,
                        watermarkOffsetY = sanitized.watermarkOffsetY,
                        watermarkScale = sanitized.watermarkScale,
                        altitudeMode = sanitized.altitudeMode,
                        manualAltitude = sanitized.manualAltitude
                    )
                )
            )
        }
        // apply() queues the disk write without waiting for it, so a write failure never reaches
        // the caller.
        repository.preferences.edit()
            .putString("config_json", repository.json.encodeToString(WatermarkConfig.serializer(), next))
            .apply()
        // Observers get the new config as soon as the write is queued, even before it is on disk.
        repository.configSink.value = next
    }
}
