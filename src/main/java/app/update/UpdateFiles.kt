package app.update

import android.content.Context

/**
 * Readies the update download directory before a check: the stale-APK cleanup of StaleApkCleaner
 * (everything in cache/updates except the pending APK is deleted). Written from UpdateChecker.
 */
object UpdateFiles {
    @JvmStatic
    fun prepare(context: Context) {
        StaleApkCleaner(context, null).o(kotlin.Unit)
    }
}
