package app.watermark

import app.geo.FreshLocation

/**
 * 后台任务：根据坐标查询地址，位置未明显变化时写回定位数据。
 */
internal class GeocodeTask(
    private val viewModel: CameraViewModel,
    private val request: FreshLocation
) {
    suspend fun run() {
        val address = viewModel.locationHelper.geocodeAddress(
            request.altitude,
            request.latitude,
            viewModel.configFlow.value.amapKey
        )
        // Dropped if no location is held when the lookup returns.
        val currentLocation = viewModel.locationState.value ?: return
        // The tolerance here is 1000 m, wider than the 50 m used for place names.
        if (viewModel.locationHelper.distanceMeters(currentLocation, request) < 1000.0f) {
            viewModel.locationStateSink.value = currentLocation.copy(address = address)
        }
    }
}
