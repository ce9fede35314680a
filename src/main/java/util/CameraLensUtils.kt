package util

import app.common.isHttpsUrl

/** The manifest fetcher's https check (ManifestFetcher refuses any other address). */
object CameraLensUtils {
    @JvmStatic
    fun isHttps(url: String): Boolean = url.isHttpsUrl()

    /** The announcement action's link check (AnnouncementKt.parseAction drops any other link). */
    @JvmStatic
    fun isValidUrl(url: String): Boolean = url.isHttpsUrl()
}
