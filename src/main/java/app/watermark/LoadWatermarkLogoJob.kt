package app.watermark

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shows the stored preview first, then loads the newest image's thumbnail and publishes it while the request is still current.
class LoadWatermarkLogoJob(
    private val viewModel: LocationViewModel,
    private val requestId: Long
) {
    suspend operator fun invoke() {
        val app = viewModel.application
        // Only fall back to the stored preview when nothing is shown yet, so an older stored
        // preview never replaces a current one.
        if (viewModel.weatherSink.value == null) {
            val stored = withContext(Dispatchers.IO) { app.loadLastThumbnail() }
            if (stored != null) viewModel.weatherSink.value = SavedPhotoPreview(stored.thumbnail, stored.uri)
        }
        val latestUri = withContext(Dispatchers.IO) { app.latestImageUri() } ?: return
        // The newest image is already on screen, so its thumbnail is not decoded again.
        if (latestUri == viewModel.weatherSink.value?.uri) return
        val thumb = withContext(Dispatchers.IO) { app.loadThumbnail(latestUri) } ?: return
        // A newer request started during the load, so this result is dropped and cannot overwrite
        // the newer one.
        if (viewModel.requestId != requestId) return
        viewModel.weatherSink.value = SavedPhotoPreview(thumb, latestUri)
        // Stored after publishing, so the next start can show it without waiting for the lookup.
        withContext(Dispatchers.IO) { app.saveLastPreview(thumb, latestUri) }
    }
}
