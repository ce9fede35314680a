/*
 * Downloads a JSON manifest over HTTPS with retries. fetch runs up to maxAttempts requests and
 * waits RetryPolicy.backoffMillis before every attempt after the first. It stops at the first
 * success or fatal result. requestManifest performs one GET and sorts the reply into success,
 * fatal or transient. The stored ETag and Last-Modified validators are sent only when a cacheKey
 * is given, so a 304 can map to cached content for that key.
 */
package app.manifest

import util.CameraLensUtils
import app.imaging.CharClassifier
import kotlinx.coroutines.delay
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 清单拉取器。按 [RetryPolicy] 重试并退避，尊重 ETag/Last-Modified 条件请求。
 */
internal object ManifestFetcher {

    /** 拉取清单；仅对瞬时失败重试，成功、不可重试失败或次数用尽时返回。 */
    suspend fun fetch(
        url: String,
        cacheKey: String?,
        maxAttempts: Int,
        retryDelays: List<Long>,
        userAgent: String,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        maxBytes: Int,
        validators: CacheValidators,
    ): FetchResult {
        // This check runs before any attempt, so a rejected address never sleeps or opens a
        // connection. The code -1 marks failures that have no HTTP status.
        if (!CameraLensUtils.isHttps(url)) {
            return FetchResult.Failure(-1, "清单地址必须是 https", cacheKey)
        }
        // Zero or negative maxAttempts still yields one request. With 3 attempts, attempt 1 waits
        // backoffMillis(0, …) and attempt 2 waits backoffMillis(1, …).
        val attempts = maxAttempts.coerceAtLeast(1)
        var lastMessage = "网络不可用"
        var lastCode = -1
        repeat(attempts) { attempt ->
            if (attempt > 0) delay(RetryPolicy.backoffMillis(attempt - 1, retryDelays))
            when (val outcome = requestManifest(url, cacheKey, validators, userAgent, connectTimeoutMs, readTimeoutMs, maxBytes)) {
                is ManifestAttempt.Success -> return outcome.result
                is ManifestAttempt.Fatal -> return FetchResult.Failure(outcome.code, outcome.message, cacheKey)
                is ManifestAttempt.Transient -> {
                    lastMessage = outcome.message
                    lastCode = outcome.code
                    // 已到最后一次尝试则不再退避，直接返回失败。
                    if (attempt + 1 >= attempts) return FetchResult.Failure(lastCode, lastMessage, cacheKey)
                    // 明确的不可重试状态直接终止。
                    if (lastCode > 0 && !RetryPolicy.isRetryable(lastCode)) return FetchResult.Failure(lastCode, lastMessage, cacheKey)
                }
            }
        }
        // Reached only if the loop ends without returning; it reports the last recorded transient
        // failure.
        return FetchResult.Failure(lastCode, lastMessage, cacheKey)
    }

    private fun requestManifest(
        url: String,
        cacheKey: String?,
        validators: CacheValidators,
        userAgent: String,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        maxBytes: Int,
    ): ManifestAttempt {
        // Held outside the try so finally can disconnect it. It stays null until configuration is
        // done, including for the early return on a non-HTTP connection.
        var connection: HttpURLConnection? = null
        return try {
            val conn = URL(url).openConnection() as? HttpURLConnection
                ?: return ManifestAttempt.Fatal("不支持的协议", -1)
            conn.connectTimeout = connectTimeoutMs
            conn.readTimeout = readTimeoutMs
            conn.requestMethod = "GET"
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("User-Agent", userAgent)
            if (cacheKey != null) {
                validators.etag?.let { conn.setRequestProperty("If-None-Match", it) }
                validators.lastModified?.let { conn.setRequestProperty("If-Modified-Since", it) }
            }
            conn.instanceFollowRedirects = true
            conn.useCaches = false
            connection = conn
            // Reading responseCode sends the request. Network errors here become Transient with
            // code -1, which fetch keeps retrying because -1 is not a positive status.
            val status = conn.responseCode
            when {
                status == HttpURLConnection.HTTP_NOT_MODIFIED && cacheKey != null ->
                    ManifestAttempt.Success(FetchResult.CachedContent(cacheKey))
                // A 304 without a cacheKey cannot be served locally, so it is fatal rather than
                // retried.
                status == HttpURLConnection.HTTP_NOT_MODIFIED ->
                    ManifestAttempt.Fatal("服务器返回 304 但本地无缓存", status)
                status in 200..299 -> {
                    val body = CharClassifier.readLimited(conn.inputStream, maxBytes)
                    // Blank or missing headers become null, so empty strings are never stored as
                    // validators.
                    val etag = conn.getHeaderField("ETag")?.trim()?.takeIf { it.isNotEmpty() }
                    val lastModified = conn.getHeaderField("Last-Modified")?.trim()?.takeIf { it.isNotEmpty() }
                    ManifestAttempt.Success(CacheEntry(body, CacheValidators(etag, lastModified)))
                }
                RetryPolicy.isRetryable(status) ->
                    ManifestAttempt.Transient("服务器暂时不可用：HTTP $status", status)
                else ->
                    ManifestAttempt.Fatal("服务器返回 HTTP $status", status)
            }
        } catch (error: IOException) {
            ManifestAttempt.Transient(error.message ?: "网络异常", -1)
        } catch (error: IllegalArgumentException) {
            // A negative timeout given to HttpURLConnection is rejected this way, for example, and
            // ends retries at once.
            ManifestAttempt.Fatal("地址非法：${error.message ?: "格式错误"}", -1)
        } finally {
            connection?.disconnect()
        }
    }

}
