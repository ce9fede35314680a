/*
 * Downloads an update package while streaming every byte into a SHA-256 digest, and resumes a
 * partial file with an HTTP Range request where it can. download picks the start offset and feeds
 * the kept bytes back into the digest. It then appends on a 206 or restarts from zero, and
 * copyWithProgress writes, hashes and reports progress chunk by chunk. The digest is checked only
 * after the connection is closed.
 */
package app.update

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * 带 SHA-256 校验的更新包下载器。
 * 支持 HTTP Range 断点续传：复用同名暂存文件，Range 206 追加，非 206 回零。
 */
internal object FileDownloader {

    /**
     * 边下载边计算 SHA-256 并支持断点续传，整包校验通过才返回文件。
     *
     * - 暂存文件已存在且大小在 `(0, expectedSize)` 区间时，发 Range 续传，先复读字节入摘要
     * - 服务器若支持，用 206 追加；否则从零写入
     * - 全部下载完成后用流式摘要和 expected sha256 比对，不匹配抛 [ApkIoException]
     */
    @JvmStatic
    suspend fun download(
        manifest: UpdateManifest,
        outFile: File,
        userAgent: String,
        onProgress: (Int) -> Unit,
    ): File {
        val hasher = MessageDigest.getInstance("SHA-256")
        // A non-positive sizeBytes counts as unknown, which disables resuming.
        val expectedSize = manifest.sizeBytes.takeIf { it > 0 }
        // 暂存文件合法性判定：非空且小于总大小。
        val canResume = expectedSize != null && outFile.isFile &&
            outFile.length().let { it in 1..<expectedSize }
        // For example, expectedSize 1000 and a 400-byte file give offset 400 and a Range of
        // bytes=400-. A 0-byte or 1000-byte file is deleted and the download restarts.
        val startOffset = if (canResume) outFile.length() else 0L

        if (canResume) {
            // 把已落盘字节重新灌入 hasher，保证流式摘要对齐文件内容。
            outFile.inputStream().use { input ->
                val buf = ByteArray(8 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n <= 0) break
                    hasher.update(buf, 0, n)
                }
            }
        } else if (outFile.exists()) {
            // 不能续传时清掉旧残留，避免脏字节污染。
            outFile.delete()
        }

        val connection = URL(manifest.downloadUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 60000
        connection.requestMethod = "GET"
        connection.setRequestProperty("User-Agent", userAgent)
        if (startOffset > 0L) {
            connection.setRequestProperty("Range", "bytes=$startOffset-")
        }
        connection.instanceFollowRedirects = true
        connection.useCaches = false

        // Every exit path disconnects. Cancellation and ApkIoException are caught first, so they
        // are rethrown as they are and only other errors are wrapped.
        try {
            val status = connection.responseCode
            if (status !in 200..299) {
                // The final argument is false here and for other download errors, and true only
                // for the checksum mismatch.
                throw ApkIoException("下载失败：HTTP $status", null, false)
            }
            // 206 = 服务器接受 Range；其余 2xx = 忽略 Range，返回整包。
            val resumed = startOffset > 0L && status == HttpURLConnection.HTTP_PARTIAL
            val effectiveOffset = if (resumed) startOffset else 0L
            // For example, offset 400 with status 200 means the body is the whole package. The
            // file is removed, the digest restarts and writing begins without append.
            if (startOffset > 0L && !resumed) {
                // 服务器不支持 Range 而回退整包，丢弃旧字节、从零写入
                outFile.delete()
                hasher.reset()
            }
            // Prefers the manifest size, otherwise Content-Length plus the resumed offset. A 206
            // carrying 600 bytes after offset 400 gives 1000, and null means unknown.
            val totalBytes = expectedSize
                ?: connection.contentLengthLong.takeIf { it > 0 }
                    ?.let { it + effectiveOffset }
            val append = resumed
            connection.inputStream.use { input ->
                FileOutputStream(outFile, append).use { out ->
                    copyWithProgress(input, out, hasher, totalBytes, onProgress, effectiveOffset)
                }
            }
        } catch (error: CancellationException) {
            connection.disconnect()
            throw error
        } catch (error: ApkIoException) {
            connection.disconnect()
            throw error
        } catch (error: Throwable) {
            connection.disconnect()
            throw ApkIoException("下载更新失败：${error.message ?: error.javaClass.simpleName}", error, false)
        }
        connection.disconnect()

        // The digest covers the bytes kept from an earlier session plus this session's bytes, so
        // it matches the whole file.
        val actualHex = hasher.digest().toHex()
        if (!actualHex.equals(manifest.sha256, ignoreCase = true)) {
            throw ApkIoException(
                "校验失败：SHA-256 不匹配（期望 ${manifest.sha256}，实际 $actualHex）",
                null,
                true,
            )
        }
        return outFile
    }

    /** 摘要字节转十六进制字符串。 */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    /**
     * 流式转发字节到输出并滚动更新摘要，按整体字节数（含续传前已有部分）计算百分比回调。
     * 协程取消时抛 CancellationException 中止写入。
     * totalBytes = null 时回调 -1 表示"总大小未知"。
     */
    private suspend fun copyWithProgress(
        input: InputStream,
        output: FileOutputStream,
        hasher: MessageDigest,
        totalBytes: Long?,
        onProgress: (Int) -> Unit,
        priorBytes: Long,
    ) {
        val buffer = ByteArray(8 * 1024)
        var writtenThisSession = 0L
        // -2 differs from every value percent can take (-1 or 0..100), so the first chunk always
        // triggers a callback.
        var lastPercent = -2
        while (true) {
            // Checked before each read, so a cancelled coroutine stops between chunks.
            currentCoroutineContext().ensureActive()
            val read = input.read(buffer)
            if (read <= 0) break
            output.write(buffer, 0, read)
            hasher.update(buffer, 0, read)
            writtenThisSession += read
            var percent = -1
            if (totalBytes != null) {
                val overall = priorBytes + writtenThisSession
                // For example, 400 prior bytes, 100 new and a total of 1000 give 50. coerceIn caps
                // the value at 100 if more bytes arrive than expected.
                percent = (overall * 100 / totalBytes).toInt().coerceIn(0, 100)
            }
            // Callbacks fire only when the value changes, so an unknown size reports -1 once
            // during copying and once more after the stream ends.
            if (percent != lastPercent) {
                onProgress(percent)
                lastPercent = percent
            }
        }
        if (totalBytes == null) onProgress(-1)
    }
}
