package app.update

import android.content.Context
import app.camera.CrashReporter
import app.watermark3.WatermarkUtils
import text.CharClassifier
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
            if (apkFile.canonicalFile.parentFile != updatesDir.canonicalFile) {
                throw IOException("非法的更新下载路径")
            }

            val downloadUa = WatermarkUtils.buildUserAgent(context, "Update")
            val downloadedApk = withContext(Dispatchers.IO) {
                downloadWithRetry(
                    updateInfo, apkFile,
                    maxRetries = 3,
                    retryDelays = RetryDelays.RETRY_DELAYS_MS,
                    userAgent = downloadUa
                )
            }

            val signaturePreflight = withContext(Dispatchers.IO) {
                ApkSignatureCheck(context, downloadedApk, updateInfo)
            }
            when (signaturePreflight) {
                Unverified.Disabled -> {
                    CrashReporter.recordAction("\u66f4\u65b0\u6e05\u5355\u672a\u63d0\u4f9b\u7b7e\u540d\u6307\u7eb9\uff0c\u5df2\u8df3\u8fc7\u8bc1\u4e66\u6821\u9a8c")
                }
                Unverified.Missing -> {
                }
                is Unverified.Unavailable -> {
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
                        cur.copy(
                            phase = UpdateStatus.ERROR,
                            message = "无法校验安装包签名（${signaturePreflight.reason}），已拒绝安装"
                        )
                    ))
                    return
                }
                is Unverified.Mismatch -> {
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
                        cur.copy(
                            phase = UpdateStatus.ERROR,
                            message = "安装包签名校验失败，已拒绝安装（可能被篡改），请稍后重试或从官网下载"
                        )
                    ))
                    CrashReporter.recordAction("更新包签名不匹配：${signaturePreflight.actualFingerprint}")
                    return
                }
            }

            context.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
                .edit()
                .putString("pending_apk_path", downloadedApk.absolutePath)
                .putLong("pending_apk_version_code", updateInfo.versionCode)
                .apply()

            do {
                val cur = UpdateChecker.mutableState.value
            } while (!UpdateChecker.mutableState.compareAndSet(
                cur,
                UpdateUiState(
                    phase = UpdateStatus.READY,
                    manifest = updateInfo,
                    progress = 100,
                    apkFile = downloadedApk,
                    forceRequired = cur.forceRequired,
                    fellBackToStable = cur.fellBackToStable,
                    channel = cur.channel
                )
            ))
            CrashReporter.recordAction("下载更新完成 v${updateInfo.versionName}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            context.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
                .edit()
                .remove("pending_apk_path")
                .remove("pending_apk_version_code")
                .apply()

            CrashReporter.recordFailure("下载更新", e)
            do {
                val cur = UpdateChecker.mutableState.value
                val errMsg = e.message ?: "下载失败"
            } while (!UpdateChecker.mutableState.compareAndSet(cur, cur.copy(
                phase = UpdateStatus.ERROR,
                message = errMsg
            )))
        }
    }
}
