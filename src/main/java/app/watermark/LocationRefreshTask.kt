/*
 * Resolves an address for a requested coordinate with the configured web key and secret. It writes
 * the address and its source into the current snapshot only when that snapshot lies under 50
 * metres from the request.
 */
package app.watermark

import app.geo.FreshLocation
import app.geo.LocationSnapshot
import app.watermark2.WatermarkConfig

/**
 * 后台任务：根据新坐标重新查询地点信息，位置未明显变化时写回定位数据。
 */
internal class LocationRefreshTask(
    private val viewModel: CameraViewModel,
    private val request: FreshLocation
) {
    suspend fun run() {
        val lookupResult = viewModel.locationHelper.lookupAddress(
            request.latitude,
            request.longitude,
            (viewModel.configFlow.value as WatermarkConfig).amapWebKey,
            (viewModel.configFlow.value as WatermarkConfig).amapWebSecret
        )
        val currentLocation = viewModel.locationState.value as LocationSnapshot? ?: return
        // The limit is tighter than the weather task's 1000 metres, so a move of 60 m discards the
        // address but would still keep a weather result.
        if (viewModel.locationHelper.distanceMeters(currentLocation, request) < 50.0f) {
            val updatedLocation = LocationSnapshot.`copy$default`(currentLocation, lookupResult.address, null, lookupResult.source, 8)
            viewModel.locationStateSink.value = updatedLocation
            // lastLocation is read back from locationState after the write rather than being set
            // to updatedLocation directly.
            viewModel.lastLocation = viewModel.locationState.value as LocationSnapshot?
        }
    }
}
