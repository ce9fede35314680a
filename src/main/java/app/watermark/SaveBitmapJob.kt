package app.watermark

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import app.media.save.WatermarkFileUtils

// Saves the bitmap and its uri as the last preview.
class SaveBitmapJob(
    private val viewModel: CameraViewModel,
    private val bitmap: Bitmap,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        // There is no dispatcher switch here, so the write runs on the caller's context.
        WatermarkFileUtils.INSTANCE.saveLastPreview(viewModel.getApplication<Application>(), bitmap, uri)
    }
}
