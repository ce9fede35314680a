/*
 * Downloads an update APK into the cache's updates folder, checks its signature, and publishes the
 * outcome through UpdateChecker's shared state flow. The file path is built and confined first.
 * The download then runs on the IO dispatcher, and the signature preflight decides whether the APK
 * is kept. Only an accepted APK is saved in the "update_state" preferences and marked READY, while
 * rejected or failed downloads clear those keys and set ERROR. Each state change goes through a
 * compare-and-set loop.
 */
package app.update

import android.content.Context
import app.camera.CrashReporter
import app.watermark3.WatermarkUtils
import app.imaging.CharClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Downloads and verifies the update APK.
 */
internal object UpdateDownloader {

    suspend fun download(context: Context, updateInfo: UpdateManifest) {
        try {
            val updatesDir = File(context.cacheDir, "updates")
            val safeVersion = CharClassifier.sanitizeVersion(updateInfo.versionName)
            val apkFile = File(updatesDir, "WatermarkCamera-v${safeVersion}.apk")
            // Canonical paths resolve any ".." or separators left in the version text. If the APK
            // would not sit directly inside updates, the IOException is caught below and becomes
            // an ERROR state.
            if (apkFile.canonicalFile.parentFile != updatesDir.canonicalFile) {
                throw IOException("非法的更新下载路径")
            }

            val downloadUa = WatermarkUtils.buildUserAgent(context, "Update")
            val downloadedApk = withContext(Dispatchers.IO) {
                // Passes 3 and the RetryDelays table along with the user agent. The returned file,
                // not apkFile, is the one that gets checked and stored.
                DownloadWithRetry(updateInfo, apkFile, 3, RetryDelays.RETRY_DELAYS_MS, downloadUa).download()
            }

            val signaturePreflight = withContext(Dispatchers.IO,
                ApkSignatureCheck(context, downloadedApk, updateInfo, null) as suspend CoroutineScope.() -> VerifyResult)
            // Disabled and Missing both fall through to acceptance, so only Unavailable and
            // Mismatch reject the APK.
            when (signaturePreflight) {
                Unverified.Disabled -> {
                    CrashReporter.recordAction("\u66f4\u65b0\u6e05\u5355\u672a\u63d0\u4f9b\u7b7e\u540d\u6307\u7eb9\uff0c\u5df2\u8df3\u8fc7\u8bc1\u4e66\u6821\u9a8c")
                }
                Unverified.Missing -> {
                }
                is Unavailable -> {
                    // Deletes the rejected file and clears the pending keys, so no earlier saved
                    // path still points at an APK that was not accepted.
                    downloadedApk.delete()
                    context.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
                        .edit()
                        .remove("pending_apk_path")
                        .remove("pending_apk_version_code")
                        .apply()
                    // Re-reads the state and retries until compareAndSet succeeds, so a concurrent
                    // change made between the read and the write is not overwritten with a stale
                    // copy.
                    do {
                        val cur = UpdateChecker.mutableState.value
                    } while (!UpdateChecker.mutableState.compareAndSet(
                        cur,
                        UpdateUiState.`copy$default`(cur, UpdateStatus.ERROR, 0,
                            "无法校验安装包签名（${signaturePreflight.reason}），已拒绝安装", null, false, null, 1014)
                    ))
                    // Returning here skips saving the pending path and setting the READY state.
                    return
                }
                is Mismatch -> {
                    downloadedApk.delete()
                    context.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
                        .edit()
                        .remove("pending_apk_path")
                        .remove("pending_apk_version_code")
                        .apply()
                    do {
                        val cur = UpdateChecker.mutableState.value
                    } while (!UpdateChecker.mutableState.compareAndSet(
                        cur,
                        UpdateUiState.`copy$default`(cur, UpdateStatus.ERROR, 0,
                            "安装包签名校验失败，已拒绝安装（可能被篡改），请稍后重试或从官网下载", null, false, null, 1014)
                    ))
                    CrashReporter.recordAction("更新包签名不匹配：${signaturePreflight.actualFingerprint}")
                    return
                }
            }

            // Reached only when the preflight did not reject the file, so this write never records
            // a Mismatch or Unavailable APK.
            context.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
                .edit()
                .putString("pending_apk_path", downloadedApk.absolutePath)
                .putLong("pending_apk_version_code", updateInfo.versionCode)
                .apply()

            do {
                val cur = UpdateChecker.mutableState.value
            } while (!UpdateChecker.mutableState.compareAndSet(
                cur,
                UpdateUiState(UpdateStatus.READY, updateInfo, 100, null, downloadedApk,
                    cur.forceRequired, false, false, cur.fellBackToStable, cur.channel)
            ))
            CrashReporter.recordAction("下载更新完成 v${updateInfo.versionName}")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // download failure.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including the path check above, clears the pending keys before
            // setting ERROR with the exception message or a fallback text.
            context.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
                .edit()
                .remove("pending_apk_path")
                .remove("pending_apk_version_code")
                .apply()

            CrashReporter.recordFailure("下载更新", e)
            do {
                val cur = UpdateChecker.mutableState.value
                val errMsg = e.message ?: "下载失败"
            } while (!UpdateChecker.mutableState.compareAndSet(cur,
                UpdateUiState.`copy$default`(cur, UpdateStatus.ERROR, 0, errMsg, null, false, null, 1014)))
        }
    }
}
