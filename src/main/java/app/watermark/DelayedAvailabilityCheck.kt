/*
 * Waits 20 seconds, then calls checkLocationAvailable(false) unless the location snapshot is
 * AVAILABLE; a null snapshot also triggers the call.
 */
@file:JvmName("DelayedAvailabilityCheck")

package app.watermark

import app.geo.LocationSnapshot
import app.geo.LocationStatus
import kotlinx.coroutines.delay

suspend fun delayedAvailabilityCheck(viewModel: CameraViewModel) {
    delay(20_000)
    if ((viewModel.locationState.value as LocationSnapshot?)?.status != LocationStatus.AVAILABLE) viewModel.checkLocationAvailable(false)
}
