/*
 * Looks up weather for a requested coordinate with the configured weather source. It stores the
 * result in the current location snapshot only when that snapshot is still under 1000 metres from
 * the request.
 */
package app.watermark

import app.geo.FreshLocation
import app.geo.LocationSnapshot
import app.watermark2.WatermarkConfig

/**
 * 后台任务：根据坐标查询当前天气，位置未明显变化时写回定位数据。
 */
internal class GeocodeTask(
    private val viewModel: CameraViewModel,
    private val request: FreshLocation
) {
    suspend fun run() {
        val weather = viewModel.locationHelper.resolveAddress(
            request.latitude,
            request.longitude,
            (viewModel.configFlow.value as WatermarkConfig).weatherSource
        )
        // With no current snapshot, the weather result is dropped.
        val currentLocation = viewModel.locationState.value as LocationSnapshot? ?: return
        // The lookup suspends, so the position may have moved meanwhile; a snapshot 1200 m away
        // discards the result.
        if (viewModel.locationHelper.distanceMeters(currentLocation, request) < 1000.0f) {
            viewModel.locationStateSink.value = LocationSnapshot.`copy$default`(currentLocation, null, weather, null, 516)
        }
    }
}
