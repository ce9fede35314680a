/*
 * Builds the final collage at save resolution, writes it on the IO dispatcher, then reports the
 * outcome through the message states. run needs a nonzero saveRequestState and a supported item
 * count. It derives header fields from the title, title options, note and current time, renders
 * with loadBitmap, and passes the bitmap to CollageSaveCoroutine. Every non-cancelled path yields
 * a SaveResult, which handleResult turns into a log entry and a message.
 */
package app.watermark

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.camera.CrashReporter
import app.camera.GridColumns
import app.media.save.FailureResult
import app.media.save.MediaSaverKt
import app.media.save.SaveResult
import app.media.save.SuccessResult
import app.watermark2.RecordFields
import app.watermark2.WatermarkConfig
import app.watermark2.WatermarkRenderer
import app.watermark3.WatermarkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 后台任务：离屏生成最终拼图并保存。
 */
internal class CollageSaveTask(
    private val config: WatermarkConfig,
    private val saveRequestState: MutableIntState,
    private val itemsState: MutableState<List<CollageSource>>,
    private val limitState: MutableState<GridColumns>,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val titleState: MutableState<String>,
    private val titleOptionsState: MutableState<CollageTitleOptions>,
    private val noteState: MutableState<String>,
    private val context: Context,
    private val messageVisibleState: MutableState<Boolean>
) {
    suspend fun run() {
        // A counter of 0 means no save was requested, so nothing runs and busyState is not
        // touched.
        if (saveRequestState.intValue == 0) return
        val currentItems = itemsState.value
        val currentLimit = limitState.value
        if (!GridColumns.supportsImageCount(currentItems.size)) return

        CrashReporter.recordAction("开始保存拼图")
        busyState.value = true
        messageState.value = null
        var nextBitmap: Bitmap? = null
        val result: SaveResult = try {
            val saveProfile = WatermarkUtils.photoSpecFor(config.photoQuality)
            // The long edge is capped at 3264, so a profile asking for 4000 renders at 3264, while
            // one asking for 2048 keeps 2048.
            val maxEdge = if (saveProfile.maxLongSide > 3264) 3264 else saveProfile.maxLongSide
            // The returned pair becomes loadBitmap's last two arguments, where the preview task
            // passes its directory and file names.
            val collageFields = buildFileHeader(
                titleState.value,
                titleOptionsState.value,
                noteState.value,
                System.currentTimeMillis()
            )
            // A null render is turned into an exception so it ends as a FailureResult like any
            // other error.
            val collageBitmap = loadBitmap(
                currentItems.map { it.file },
                currentLimit,
                maxEdge,
                collageFields.first,
                collageFields.second
            ) ?: throw IllegalStateException("Required value was null.")
            // Held here so finally can free the bitmap whether the save succeeds or throws.
            nextBitmap = collageBitmap

            // The file name and record use a fresh timestamp, separate from the one given to the
            // header.
            val timestamp = System.currentTimeMillis()
            val date = Date(timestamp)
            val styleSpec = WatermarkRenderer.formatFileName(date)
            val recordSpec = RecordFields.buildRecord(config, styleSpec)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, CollageSaveCoroutine(context, collageBitmap, config, styleSpec, recordSpec, saveProfile, null) as suspend CoroutineScope.() -> SaveResult)
        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of becoming a FailureResult.
            throw cancellation
        } catch (throwable: Throwable) {
            // Other errors become a FailureResult carrying the cause, with fixed text when the
            // message is blank.
            FailureResult(throwable.message.orEmpty().ifBlank { "拼图保存失败" }, throwable)
        } finally {
            // The bitmap is needed only until the IO save returns, so it is recycled on success
            // and on failure.
            nextBitmap?.takeIf { !it.isRecycled }?.recycle()
            busyState.value = false
        }
        // Runs after busyState is cleared, and only when no cancellation escaped.
        handleResult(result)
    }

    /**
     * A result that is neither SuccessResult nor FailureResult changes no state.
     */
    private fun handleResult(result: SaveResult) {
        if (result is SuccessResult) {
            CrashReporter.recordAction("拼图保存成功")
            messageState.value = "拼图已保存到 ${MediaSaverKt.toRelativePath(config.saveDirectory)}"
            setOptionOn(messageVisibleState, false)
        } else if (result is FailureResult) {
            val cause = result.cause
            // A failure with a cause is logged together with it; one without a cause is logged
            // only as an action.
            if (cause != null) {
                CrashReporter.recordFailure("保存拼图", cause)
            } else {
                CrashReporter.recordAction("拼图保存失败")
            }
            messageState.value = "保存失败：" + result.message
            setOptionOn(messageVisibleState, true)
        }
    }
}
