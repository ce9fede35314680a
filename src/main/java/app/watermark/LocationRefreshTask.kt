package app.watermark

import app.geo.FreshLocation

/**
 * 后台任务：根据新坐标重新查询地点信息，位置未明显变化时写回定位数据。
 */
internal class LocationRefreshTask(
    private val viewModel: CameraViewModel,
    private val request: FreshLocation
) {
    suspend fun run() {
        val lookupResult = viewModel.locationHelper.lookupAddress(
            request.altitude,
            request.latitude,
            viewModel.configFlow.value.amapWebKey,
            viewModel.configFlow.value.amapWebSecret
        )
        // The lookup result is dropped if no location is held when it returns.
        val currentLocation = viewModel.locationState.value ?: return
        // Applied only while the held location is within 50 m of the looked-up coordinates.
        if (viewModel.locationHelper.distanceMeters(currentLocation, request) < 50.0f) {
            val updatedLocation = currentLocation.copy(
                placeName = lookupResult.address,
                addressSource = lookupResult.source
            )
            viewModel.locationStateSink.value = updatedLocation
            viewModel.lastLocation = viewModel.locationState.value
        }
    }
}
