/*
 * Downloads an update package into the target file, retrying after I/O errors with backoff waits
 * and reporting progress through one shared callback. The partial file is deleted on cancellation,
 * after a retryable package error and after the last failed attempt.
 */
package app.update

import app.common.isHttpsUrl
import app.manifest.RetryPolicy
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class DownloadWithRetry(
    private val info: UpdateManifest,
    private val file: File,
    private val maxRetries: Int,
    private val delays: List<Long>,
    private val url: String
)
{

    suspend fun download(): File {
        @Suppress("UNCHECKED_CAST") val onFileSelected = UpdateLambda.UPDATE_PROGRESS as (Int) -> Unit
        check(info.downloadUrl.isHttpsUrl()) { "下载地址必须为 https" }
        file.parentFile?.mkdirs()
        var lastError: IOException? = null
        // At least one attempt always runs. For example, maxRetries 3 gives attempts 0 to 2, with
        // waits from backoffMillis(0) and backoffMillis(1) before the later two; a value of 0 or
        // less still gives one attempt.
        repeat(maxRetries.coerceAtLeast(1)) { attempt ->
            if (attempt > 0) {
                onFileSelected(-1)
                delay(RetryPolicy.backoffMillis(attempt - 1, delays))
            }
            try {
                return FileDownloader.download(info, file, url, onFileSelected)
            } catch (err: CancellationException) {
                file.delete()
                throw err
            } catch (err: ApkIoException) {
                lastError = err
                if (err.retryable) file.delete()
            } catch (err: IOException) {
                lastError = err
            }
        }
        file.delete()
        throw lastError ?: IOException("下载更新失败")
    }
}
