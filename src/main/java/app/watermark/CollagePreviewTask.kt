/*
 * Renders a collage preview off screen with a long edge of 900 and publishes it through shared
 * Compose states. run first clears the shown bitmap. It returns early when GridColumns rejects the
 * item count; otherwise it keeps busyState true while loadBitmap runs. A failure is recorded and
 * shown through the two error states.
 */
package app.watermark

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.camera.CrashReporter
import app.camera.GridColumns
import kotlinx.coroutines.CancellationException

/**
 * 后台任务：按当前布局离屏生成拼图预览。
 */
internal class CollagePreviewTask(
    private val dirName: String,
    private val fileName: String,
    private val layout: LoadedImage,
    private val bitmapState: MutableState<Bitmap?>,
    private val limitState: MutableState<GridColumns>,
    private val itemsState: MutableState<List<CollageSource>>,
    private val busyState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
    private val errorVisibleState: MutableState<Boolean>
) {
    suspend fun run() {
        replaceBitmap(layout, bitmapState, null)
        val collageLimit = limitState.value
        // An unsupported count leaves the preview cleared and busyState untouched.
        if (!GridColumns.supportsImageCount(itemsState.value.size)) return
        busyState.value = true
        var nextBitmap: Bitmap? = null
        try {
            nextBitmap = loadBitmap(
                itemsState.value.map { it.file },
                limitState.value,
                900,
                dirName,
                fileName
            )
            replaceBitmap(layout, bitmapState, nextBitmap)
            // 位图已交给预览状态持有，不再回收
            nextBitmap = null
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // preview error.
            throw cancellation
        } catch (throwable: Throwable) {
            CrashReporter.recordFailure("生成拼图预览", throwable)
            // A null or blank message falls back to the fixed text.
            errorMessageState.value = throwable.message.orEmpty().ifBlank { "拼图预览生成失败" }
            setOptionOn(errorVisibleState, true)
        } finally {
            // After a successful hand-off nextBitmap is null, so this frees only a bitmap that
            // replaceBitmap did not take, for example when replaceBitmap itself throws.
            nextBitmap?.takeIf { !it.isRecycled }?.recycle()
            busyState.value = false
        }
    }
}
