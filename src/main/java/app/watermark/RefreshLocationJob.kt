package app.watermark

// Looks up the address for the given coordinates and passes it on.
class RefreshLocationJob(
    private val viewModel: LocationViewModel,
    private val coordinates: Pair<Double, Double>,
    private val addressView: LocationFieldUpdate
) {
    suspend operator fun invoke() {
        // Keys come from the config at call time, so later key edits need a new refresh.
        val config = viewModel.configFlow.value
        val lookup = viewModel.locationHelper.lookupAddress(
            latitude = coordinates.first,
            longitude = coordinates.second,
            apiKey = config.amapWebKey,
            apiSecret = config.amapWebSecret
        )
        // Only the address is passed on; the lookup source is dropped.
        addressView.kind(lookup.address)
    }
}
