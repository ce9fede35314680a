package app.watermark

import app.watermark2.WatermarkConfig

// Looks up the address for the given coordinates and passes it on.
class RefreshLocationJob(
    private val viewModel: CameraViewModel,
    private val coordinates: Pair<Double, Double>,
    private val addressView: LocationFieldUpdate
) {
    suspend operator fun invoke() {
        // Keys come from the config at call time, so later key edits need a new refresh.
        val config = viewModel.configFlow.value as WatermarkConfig
        val lookup = viewModel.locationHelper.lookupAddress(
            coordinates.first,
            coordinates.second,
            config.amapWebKey,
            config.amapWebSecret
        )
        // Only the address is passed on; the lookup source is dropped.
        addressView(lookup.address)
    }
}
