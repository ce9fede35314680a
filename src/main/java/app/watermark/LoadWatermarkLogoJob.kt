/*
 * Keeps photoPreviewSink filled with the newest photo in two passes, with every disk step on
 * Dispatchers.IO. Each later step is skipped once it has nothing new to show.
 */
package app.watermark

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import app.media.save.StoredPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shows the stored preview first, then loads the newest image's thumbnail and publishes it while the request is still current.
class LoadWatermarkLogoJob(
    private val viewModel: CameraViewModel,
    private val requestId: Long
) {
    suspend operator fun invoke() {
        val app = viewModel.getApplication<Application>()
        // The stored preview is read only when nothing is shown yet, so an existing preview is
        // never replaced by it.
        if (viewModel.photoPreviewSink.value == null) {
            @Suppress("UNCHECKED_CAST")
            val stored = withContext(Dispatchers.IO, LoadLastThumbnailTask(app, null) as suspend CoroutineScope.() -> StoredPreview?)
            if (stored != null) viewModel.photoPreviewSink.value = SavedPhotoPreview(stored.thumbnail, stored.uri)
        }
        @Suppress("UNCHECKED_CAST")
        val latestUri = withContext(Dispatchers.IO, LatestImageUriLoader(app, null) as suspend CoroutineScope.() -> Uri?) ?: return
        // If the newest image is already the one shown, the thumbnail is not loaded or saved
        // again.
        if (latestUri == (viewModel.photoPreviewSink.value as SavedPhotoPreview?)?.uri) return
        @Suppress("UNCHECKED_CAST")
        val thumb = withContext(Dispatchers.IO, ThumbnailLoader(app, latestUri, null) as suspend CoroutineScope.() -> Bitmap?) ?: return
        // The request id is checked after the slow thumbnail load, so an outdated job neither
        // publishes nor saves its thumbnail.
        if (viewModel.requestId != requestId) return
        viewModel.photoPreviewSink.value = SavedPhotoPreview(thumb, latestUri)
        withContext(Dispatchers.IO, SaveWatermarkTask(app, thumb, latestUri, null) as suspend CoroutineScope.() -> Any?)
    }
}
