/*
 * Waits for a camera future on the IO dispatcher and hands the outcome to
 * DiagnosticExporter.handleExport: either the capture, after first passing it to settingsStore, or
 * the failure, after recording it with CrashReporter.
 */
package app.watermark

import app.camera.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

private suspend fun cameraCaptureReader(
    imageFuture: com.google.common.util.concurrent.ListenableFuture<X.g_2>, settingsStore: CameraCallback, locationSource: DiagnosticExporter,
    view: ExportAction, preparePreview: y.s_2, shouldSavePreview: Boolean
) {
    // runCatching turns a failed future into a Result, so both outcomes still reach handleExport.
    val imageResult = withContext(Dispatchers.IO) { runCatching { imageFuture.await() } }
    imageResult.onSuccess { capture ->
        settingsStore(capture); DiagnosticExporter.handleExport(locationSource, view, preparePreview, shouldSavePreview, capture, null)
    }.onFailure { cause -> CrashReporter.recordFailure("读取 CameraX 能力", cause); DiagnosticExporter.handleExport(locationSource, view, preparePreview, shouldSavePreview, null, cause) }
}
