/*
 * Imports picked collage photos: collectPdfFiles loads them, and unless the grid layout changed in
 * the meantime, they are appended to the photo list and summarized in status. CollageImportTask
 * runs this on invoke, and busy is cleared in every outcome.
 */
package app.watermark

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.camera.CrashReporter
import app.camera.GridColumns
import kotlinx.coroutines.CancellationException

private suspend fun collageImportTask(context: Context, uris: List<Uri>, actualLayout: GridColumns, layout: MutableState<GridColumns>,
                                      photos: MutableState<List<CollageSource>>, previewTag: LoadedImage, selectingPhotos: MutableState<Bitmap?>,
                                      previousPhotoCount: Int, status: MutableState<String?>, busy: MutableState<Boolean>, savedLayout: MutableState<Boolean>) {
    // A changed layout discards the imports: each unrecycled thumbnail is recycled and its file
    // deleted, and return skips all state updates except clearing busy.
    try { val imported = collectPdfFiles(context, uris); if (layout.value != actualLayout) { imported.forEach { source -> source.thumbnail.takeIf { !it.isRecycled }?.recycle(); source.file.delete() }; return }
        val merged = (photos.value + imported); replaceBitmap(previewTag, selectingPhotos, null)
        // previewTag.tag and photos receive the same list, with existing photos first.
        previewTag.tag = merged; photos.value = merged
        // Example: 2 existing and 3 imported photos give 5, so the continued-adding wording is
        // used; equal sizes mean the list started empty. Rows come from
        // actualLayout.rowsFor(merged.size).
        status.value = buildString { if (merged.size == imported.size) append("已导入 ${imported.size} 张照片") else append("已继续添加 ${imported.size} 张，目前共 ${merged.size} 张"); append("，将自动排成 ${actualLayout.columns} 列 ${actualLayout.rowsFor(merged.size)} 行"); if (previousPhotoCount > 0) append("；${previousPhotoCount} 张重复或超出上限的照片未添加") }
        // savedLayout ends false on success and true after an error, and stays unchanged on the
        // layout-change return.
        savedLayout.value = false; CrashReporter.recordAction("拼图照片添加完成")
    } catch (cancelled: CancellationException) { throw cancelled }
    catch (throwable: Throwable) { CrashReporter.recordFailure("读取拼图照片", throwable); status.value = throwable.message?.takeIf { it.isNotBlank() } ?: "读取照片失败"; savedLayout.value = true }
    finally { busy.value = false }
}

/** The import coroutine PhotoPickerLambda launches for the picked photos (continuation: R8's unused slot). */
class CollageImportTask(private val context: Context, private val uris: List<Uri>, private val actualLayout: GridColumns,
                        private val layout: MutableState<GridColumns>, private val photos: MutableState<List<CollageSource>>,
                        private val previewTag: LoadedImage, private val preview: MutableState<Bitmap?>, private val skippedCount: Int,
                        private val status: MutableState<String?>, private val failed: MutableState<Boolean>,
                        private val busy: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * skippedCount becomes previousPhotoCount, preview becomes selectingPhotos and failed becomes
     * savedLayout; the continuation is not kept.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        collageImportTask(context, uris, actualLayout, layout, photos, previewTag, preview, skippedCount, status, busy, failed)
}
