package app.watermark

import android.graphics.Bitmap

// Owns the collage preview bitmap and the photo sources, so both can be recycled when the screen leaves.
class LoadedImage {
    @JvmField var tag: List<CollageSource> = emptyList()
    @JvmField var bitmap: Bitmap? = null
}
