/*
 * Imports watermark templates in a batch: the importer reads the URIs on the IO dispatcher, and
 * mergeTemplates folds them into the current config. viewModel.applyConfig receives the result,
 * with the last incoming template applied when it was saved. status gets a summary or error text,
 * and editorOpened is reset in every outcome; BatchImportTask casts its captured values and runs
 * this on invoke.
 */
package app.watermark

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.camera.CrashReporter
import app.media.save.WatermarkTemplateBatchImportResult
import app.media.save.WatermarkTemplateBatchImporter
import app.watermark2.ImportedWatermarkTemplate
import app.watermark2.WatermarkConfig
import app.watermark2.WatermarkTemplateKt.applyTemplate
import app.watermark2.WatermarkTemplateKt.mergeTemplates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun watermarkImportTask(
    context: Context,
    uris: List<Uri>,
    viewModel: CameraViewModel,
    config: MutableState<WatermarkConfig>,
    status: MutableState<String?>,
            editorOpenedDuringImport: MutableState<Boolean>,
    editorOpened: MutableState<Boolean>
) {
    // CancellationException is rethrown so cancellation propagates; other errors are recorded, and
    // their non-blank message, or a fallback, becomes status.
    try {
        val batch = withContext(Dispatchers.IO, WatermarkTemplateBatchImporter(uris, context, null) as suspend CoroutineScope.() -> WatermarkTemplateBatchImportResult); val imported = batch.templates; val failedFiles = batch.failures
        // With nothing imported, status lists each failure as name and message on its own line, or
        // a fallback when there are none, and editorOpenedDuringImport becomes true; this branch
        // sets it false.
        if (imported.isNotEmpty()) {
            // Only the last incoming template is auto-applied, looked up by id in the merged
            // config; if it is absent, the merged config is used unchanged.
            val merge = mergeTemplates(config.value, imported); val importedNow = merge.incomingTemplates.lastOrNull() as ImportedWatermarkTemplate?
            val savedImportedTemplate = merge.config.importedTemplates.firstOrNull { it.id == importedNow?.id }
            val nextConfig = if (savedImportedTemplate != null) applyTemplate(merge.config, savedImportedTemplate) else merge.config
            viewModel.applyConfig(nextConfig); val appliedName = savedImportedTemplate?.name
            val applySuffix = appliedName?.let { "；已自动使用“$it”" }.orEmpty()
            // Example: 2 added, 1 updated, 0 unchanged, no duplicate ids and one failed file give
            // the three count clauses plus the failure clause, without the duplicate clause.
            val summary = buildString {
                append("导入完成：新增 ${merge.addedCount} 个")
                append("，更新 ${merge.updatedCount} 个")
                append("，跳过 ${merge.unchangedCount} 个相同水印")
                if (merge.duplicateIdCount > 0) append("；批次内合并 ${merge.duplicateIdCount} 个重复 ID")
                append(applySuffix)
                if (failedFiles.isNotEmpty()) append("；另有 ${failedFiles.size} 个文件失败")
            }; status.value = summary; editorOpenedDuringImport.value = false
        } else { status.value = failedFiles.joinToString(separator = "\n") { failure -> "${failure.displayName}：${failure.message}" }.ifBlank { "没有可导入的水印文件" }; editorOpenedDuringImport.value = true }
        if (imported.isNotEmpty() && failedFiles.isEmpty()) CrashReporter.recordAction("水印导入完成")
        else if (imported.isNotEmpty()) CrashReporter.recordAction("水印导入部分失败")
        else CrashReporter.recordAction("水印导入全部失败")
        // On partial failure, at most the first 3 failures are appended on a new line after the
        // summary.
        if (imported.isNotEmpty() && failedFiles.isNotEmpty()) {
            val details = failedFiles.take(3).joinToString("；") { failure -> "${failure.displayName}：${failure.message}" }
            status.value = "${status.value.orEmpty()}\n$details"
        }
    } catch (cancelled: CancellationException) { throw cancelled }
    catch (throwable: Throwable) { CrashReporter.recordFailure("导入水印", throwable); status.value = throwable.message?.takeIf { it.isNotBlank() } ?: "导入水印失败"; editorOpenedDuringImport.value = true }
    finally { editorOpened.value = false }
}

/**
 * The batch import launched by WatermarkScreenKt.startBatchImport: runs watermarkImportTask with the
 * captured context, URIs, view model and states (importingState last, cleared when it ends).
 */
@Suppress("UNCHECKED_CAST")
class BatchImportTask(
    private val context: Context,
    private val uris: List<*>,
    private val viewModel: CameraViewModel,
    private val config: MutableState<*>,
    private val status: MutableState<*>,
    private val editorOpenedDuringImport: MutableState<*>,
    private val editorOpened: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked casts require the captured values to be a Uri list and states of
        // WatermarkConfig, String? and Boolean.
        watermarkImportTask(context, uris as List<Uri>, viewModel, config as MutableState<WatermarkConfig>, status as MutableState<String?>,
            editorOpenedDuringImport as MutableState<Boolean>, editorOpened as MutableState<Boolean>)
    }
}
