package app.watermark

import android.graphics.Bitmap
import java.io.File

// One collage photo: its source uri text, the cached copy of the file and a small thumbnail.
class CollageSource(@JvmField val id: String, @JvmField val file: File, @JvmField val thumbnail: Bitmap)
