/*
 * Resolves an address for a snapshot's coordinates, with the latitude and longitude strings as the
 * lookup's last two arguments. The result goes into locationStateSink, and lastLocation follows
 * it.
 */
package app.watermark

import app.geo.LocationSnapshot

// Looks up the address of a location and writes it into the current location state.
class UpdateAddressJob(
    private val viewModel: CameraViewModel,
    private val location: LocationSnapshot,
    private val latitude: String,
    private val longitude: String
) {
    suspend operator fun invoke() {
        val lookup = viewModel.locationHelper.lookupAddress(
            location.latitude,
            location.longitude,
            latitude,
            longitude
        )
        (viewModel.locationStateSink.value as LocationSnapshot?)?.let {
            // With no current location state, nothing is published and lastLocation is left as it
            // was.
            LocationSnapshot.`copy$default`(it, lookup.address, null, lookup.source, 8)
        }?.let {
            viewModel.locationStateSink.value = it
            // lastLocation is read back from locationState after the write.
            viewModel.lastLocation = viewModel.locationState.value as LocationSnapshot?
        }
    }
}
