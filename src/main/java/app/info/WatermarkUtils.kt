package app.info

import android.content.Context
import android.os.Build

/**
 * The app's version and the User-Agent of its own requests (update manifest, APK download).
 * Written from the update check's calls.
 */
object WatermarkUtils {
    /** The installed versionCode (longVersionCode from API 28), 0 when it cannot be read. */
    @JvmStatic
    fun getAppVersionCode(context: Context): Long = runCatching {
        val appContext = context.applicationContext
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    }.getOrDefault(0L)

    /** "WatermarkCamera-<purpose>/<versionName> Android"; a missing versionName gives "0". */
    @JvmStatic
    fun buildAppUserAgent(context: Context, purpose: String): String {
        val version = runCatching {
            val appContext = context.applicationContext
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName?.trim() ?: ""
        }.getOrDefault("")
        return "WatermarkCamera-" + purpose + "/" + version.ifBlank { "0" } + " Android"
    }
}
