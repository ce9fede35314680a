package app.watermark

import app.geo.LocationStatus
import kotlinx.coroutines.delay

private suspend fun delayedAvailabilityCheck(viewModel: LocationViewModel) {
    // Re-check only if location is still not available after 20 seconds.
    delay(20_000)
    if (viewModel.locationState.value?.status != LocationStatus.AVAILABLE) viewModel.checkLocationAvailable(writeFixture = false)
}
