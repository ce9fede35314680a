package app.manifest

/*
 * The value types of the manifest fetch (ManifestFetcher) and of the manifest loader that the
 * update check and the announcements use. Written from their callers.
 */

/** HTTP cache validators of a stored manifest: sent back as If-None-Match / If-Modified-Since. */
data class CacheValidators(val etag: String?, val lastModified: String?)

/** What one fetch gives: a fresh body, the cached body still valid (304), or a failure. */
sealed class FetchResult {
    /** 304 Not Modified: the copy known by [cacheKey] (the cached body) is still current. */
    data class CachedContent(val cacheKey: String) : FetchResult()

    /** No usable response; [code] is the HTTP status or -1; [cacheKey] is the cached body, if any. */
    data class Failure(val code: Int, val message: String, val cacheKey: String?) : FetchResult()
}

/** A fresh 2xx body with the validators that came with it. */
data class CacheEntry(val body: String, val validators: CacheValidators) : FetchResult()

/** The outcome of one request inside the fetcher's retry loop. */
sealed class ManifestAttempt {
    data class Success(val result: FetchResult) : ManifestAttempt()

    /** Not retried. */
    data class Fatal(val message: String, val code: Int) : ManifestAttempt()

    /** Retried while attempts remain and the status (if any) is retryable. */
    data class Transient(val message: String, val code: Int) : ManifestAttempt()
}

/** Retry rules of the manifest fetch. */
object RetryPolicy {
    /** Delays used between attempts when the caller has none of its own: 1 s, then 3 s. */
    @JvmField
    val DEFAULT_DELAYS: List<Long> = listOf(1000L, 3000L)

    /**
     * The wait before retry number [index] + 1: the list entry at [index], the last entry once
     * the list runs out, 0 for an empty list; never negative.
     */
    @JvmStatic
    fun backoffMillis(index: Int, delays: List<Long>): Long {
        if (delays.isEmpty()) return 0L
        return delays[index.coerceIn(0, delays.size - 1)].coerceAtLeast(0L)
    }

    /** Request timeout, too many requests and server-side errors are worth another try. */
    @JvmStatic
    fun isRetryable(status: Int): Boolean = status == 408 || status == 429 || status in 500..599
}

/**
 * What the manifest loader hands back: [body] is the manifest text to use (fresh, or the cached
 * copy when the server said 304 or could not be reached), or null when there is none; [error] is
 * set when the body is a cached copy after a failure (the caller then counts a failure).
 */
data class ManifestResult(
    val body: String?,
    val fromCache: Boolean,
    val notModified: Boolean,
    val error: String?,
)
