package app.watermark

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * The LazyRow of the collage's image-order card: one PageThumbnail per photo, whose arrows move it
 * one place through movePage. The arrows are off while busy; the three flags, the preview, the
 * message and the cache go to movePage as the card received them.
 */
class ImageOrderContent(
    private val items: MutableState<List<CollageSource>>,
    private val busy: Boolean,
    private val flag0: MutableState<Boolean>,
    private val flag1: MutableState<Boolean>,
    private val flag2: MutableState<Boolean>,
    private val cache: LoadedImage,
    private val preview: MutableState<Bitmap?>,
    private val message: MutableState<String?>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val photos = items.value
        (scope as LazyListScope).items(photos.size, key = { photos[it].id }) { index ->
            PageThumbnail(
                photo = photos[index],
                index = index,
                total = photos.size,
                enabled = !busy,
                onMoveUp = { movePage(index, -1, flag0, flag1, flag2, items, preview, message, cache) },
                onMoveDown = { movePage(index, 1, flag0, flag1, flag2, items, preview, message, cache) },
            )
        }
    }
}
