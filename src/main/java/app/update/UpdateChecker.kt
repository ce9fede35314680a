/*
 * Keeps one app-wide update state flow and fills it from a remote JSON manifest. startCheck reads
 * the channel and the last check times, then may skip the request; otherwise it sets CHECKING and
 * launches fetchUpdateInfo on a main-thread scope. fetchUpdateInfo loads and validates the
 * manifest, stores the check time and publishes ERROR, UP_TO_DATE or AVAILABLE. For AVAILABLE it
 * calls reuseDownloadedApk, which moves the state to READY when findPendingApk verifies a stored
 * package.
 */
package app.update

import android.content.Context
import android.os.Build
import app.cache.TaskConfig
import app.camera.CrashReporter
import app.common.isHttpsUrl
import app.watermark3.WatermarkUtils
import app.json.SmsReflectHelper
import app.ui.settings.AppHelpers
import app.util.AppUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateChecker {

    /**
     * These are in-memory copies of the check times that are also persisted. startCheck uses the
     * larger of each field and its stored value.
     */
    @Volatile
    private var lastSuccessMs = 0L

    @Volatile
    private var lastFailureMs = 0L

    /**
     * SupervisorJob keeps one failed check from cancelling the scope and any later launches.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField
    val mutableState = MutableStateFlow(UpdateUiState(null, null, 0, null, null, false, false, false, false, null, 1023))
    @JvmField
    val state: StateFlow<UpdateUiState> = mutableState.asStateFlow()

    /**
     * Every exit path writes a whole new state. The installed versionCode read at the top is the
     * one compared with the manifest later, because the parse lambda shadows that name.
     */
    @JvmStatic
    suspend fun fetchUpdateInfo(context: Context, channel: String, now: Long) {
        withContext(Dispatchers.IO) { UpdateFiles.prepare(context) }
        val versionCode = WatermarkUtils.getVersionCode(context)
        val userAgent = WatermarkUtils.buildUserAgent(context, "Update")
        val taskConfig = TaskConfig(2, File(context.applicationContext.filesDir, "manifest-cache"))
                val providerStableUrl = System.getProperty("app.updates.baseUrl", "https://updates.example") + "/update.json"
                val providerBetaUrl = System.getProperty("app.updates.baseUrl", "https://updates.example") + "/update-beta.json"
                val betaChannel = AppHelpers.channelName(channel) == "beta"
                var manifestResult = app.watermark3.WatermarkUtils.loadManifest(taskConfig,
                    if (betaChannel) "update-beta" else "update-stable",
                    if (betaChannel) providerBetaUrl else providerStableUrl,
                    userAgent,
                    64000)
                var fellBackToStable = false
                // 测试版渠道的清单不可用时回退到正式版清单
                if (betaChannel && manifestResult.body == null) {
                    // Only a stable body replaces the beta result. If the stable fetch also fails,
                    // the beta result and its error are kept.
                    val stableResult = app.watermark3.WatermarkUtils.loadManifest(
                        taskConfig,
                        "update-stable",
                        providerStableUrl,
                        userAgent,
                        64000
                    )
                    if (stableResult.body != null) {
                        CrashReporter.recordAction("测试版清单不可用，本次按正式版渠道检查")
                        manifestResult = stableResult
                        fellBackToStable = true
                    }
                }
                // A body that comes with an error is still used, but the check is marked degraded
                // and its time is stored as a failure.
                val degraded = manifestResult.error != null
                // Any JSON parse exception yields null through runCatching, and the code then
                // treats it like a missing manifest.
                val manifest = manifestResult.body?.let { raw ->
                    runCatching {
                        val json = JSONObject(raw)
                        val versionCode = SmsReflectHelper.number("versionCode", json) ?: -1L
                        val downloadUrl = json.optString("downloadUrl").trim()
                        val sha256 = json.optString("sha256").trim()
                        // The manifest needs a positive versionCode, a non-blank https URL and a
                        // sha256 of exactly 64 hex digits in either case. A 63-character hash
                        // gives null and then an ERROR state.
                        if (versionCode <= 0L || downloadUrl.isBlank() ||
                            sha256.length != 64 || sha256.any { it !in '0'..'9' && it !in 'a'..'f' && it !in 'A'..'F' } || !downloadUrl.isHttpsUrl()
                        ) {
                            null
                        } else {
                            UpdateManifest(
                                json.optString("versionName").trim().ifBlank { "未知版本" },
                                versionCode,
                                SmsReflectHelper.number("minimumVersionCode", json) ?: 0L,
                                AppHelpers.channelName(json.optString("channel")),
                                downloadUrl,
                                sha256,
                                json.optString("signatureSha256").trim(),
                                json.optLong("sizeBytes", -1L).takeIf { it > 0L } ?: -1L,
                                json.optInt("minSdk", 0),
                                SmsReflectHelper.isoInstantMs(json),
                                json.optString("releaseNotes").trim()
                            )
                        }
                    }.getOrNull()
                }
                val prefs = context.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
                if (manifest == null) {
                    lastFailureMs = now
                    prefs.edit().putLong("last_failure_ms", now).apply()
                    mutableState.value = UpdateUiState(UpdateStatus.ERROR, null, 0,
                        if (betaChannel) "无法获取更新信息（测试版与正式版清单都不可用），请检查网络后重试" else "无法获取更新信息，请检查网络后重试",
                        null, false, false, degraded, false, channel)
                    CrashReporter.recordAction("检查更新失败：清单不可用")
                    return
                }
                if (degraded) {
                    lastFailureMs = now
                    prefs.edit().putLong("last_failure_ms", now).apply()
                } else {
                    lastSuccessMs = now
                    prefs.edit().putLong("last_success_ms", now).apply()
                }
                // This check runs before the version comparison, so a device below minSdk sees
                // ERROR with the manifest attached instead of UP_TO_DATE.
                if (manifest.minSdk > 0 && Build.VERSION.SDK_INT < manifest.minSdk) {
                    mutableState.value = UpdateUiState(UpdateStatus.ERROR, manifest, 0,
                        "新版本需要 Android API ${manifest.minSdk} 及以上，当前设备不满足",
                        null, false, false, degraded, fellBackToStable, channel)
                    CrashReporter.recordAction("检查更新：新版本 minSdk 不满足")
                    return
                }
                // The installed build is current or newer, so the stored pending-package record is
                // dropped. The file itself is not deleted here.
                if (manifest.versionCode <= versionCode) {
                    prefs.edit()
                        .remove("pending_apk_path")
                        .remove("pending_apk_version_code")
                        .apply()
                    mutableState.value = UpdateUiState(UpdateStatus.UP_TO_DATE, null, 0, null, null,
                        false, false, degraded, fellBackToStable, channel)
                    CrashReporter.recordAction("检查更新：已是最新版本")
                    return
                }
                // Example: with installed version 10 and minimumVersionCode 12, the update is
                // forced. A minimumVersionCode of 0 never forces an update.
                val forceRequired = manifest.minimumVersionCode > 0L && versionCode < manifest.minimumVersionCode
                // A stored ignored version applies only when the update is not forced and it
                // equals this exact versionCode. A stored value of 0 or less means none.
                val ignored = !forceRequired && (prefs.getLong("ignored_version_code", 0L).takeIf { it > 0L }
                    ?.let { it == manifest.versionCode } == true)
                mutableState.value = UpdateUiState(UpdateStatus.AVAILABLE, manifest, 0, null, null,
                    forceRequired, ignored, degraded, fellBackToStable, channel)
                // This runs after AVAILABLE is published, because reuseDownloadedApk only upgrades
                // a state that is still AVAILABLE.
                reuseDownloadedApk(context, manifest)
                CrashReporter.recordAction("发现新版本 v${manifest.versionName}${if (forceRequired) "（强制更新）" else ""}")
    }

    @JvmStatic
    fun startCheck(context: Context, force: Boolean) {
        val appContext = context.applicationContext
        val now = System.currentTimeMillis()
        val prefs = appContext.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
        val channel = AppHelpers.channelName(prefs.getString("channel", null))
        // Taking the later of the in-memory and persisted times means a fresh process still
        // respects checks made earlier.
        val lastSuccess = maxOf(lastSuccessMs, prefs.getLong("last_success_ms", 0L))
        val lastFailure = maxOf(lastFailureMs, prefs.getLong("last_failure_ms", 0L))
        // Unforced calls pass 21600000 ms and 900000 ms to AppHelpers.isPastDeadline. When it
        // returns false, no fetch starts and only a copy of the current state is published.
        if (!force && !AppHelpers.isPastDeadline(now, lastSuccess, lastFailure, 21600000L, 900000L)) {
            mutableState.update { current -> UpdateUiState.`copy$default`(current, null, 0, null, null, false, channel, 511) }
            return
        }
        // This check comes after the throttle, so even a forced call does nothing while a check or
        // download is running.
        if (mutableState.value.phase == UpdateStatus.CHECKING || mutableState.value.phase == UpdateStatus.DOWNLOADING) return
        mutableState.value = UpdateUiState(UpdateStatus.CHECKING, null, 0, null, null, false, false, false, false, channel)
        scope.launch { fetchUpdateInfo(appContext, channel, now) }
    }

    /**
     * A stored package is returned only when its recorded version code matches, its path is
     * non-blank, the file is non-empty and its SHA-256 matches. Otherwise the record is cleared.
     */
    @JvmStatic
    suspend fun findPendingApk(context: Context, manifest: UpdateManifest): File? {
        val prefs = AppUtils.getUpdateStatePrefs(context)
        if (prefs.getLong("pending_apk_version_code", 0L) != manifest.versionCode) return null
        val path = prefs.getString("pending_apk_path", null)?.takeUnless { it.isBlank() } ?: return null
        val file = File(path)
        if (!file.isFile || file.length() <= 0L) {
            prefs.edit().remove("pending_apk_path").remove("pending_apk_version_code").apply()
            return null
        }
        // Hashing runs on the IO dispatcher. A null hash counts as a mismatch, so the file is
        // deleted and the record cleared.
        val sha256 = withContext(Dispatchers.IO, Sha256FileCoroutine(file, null) as suspend CoroutineScope.() -> String?)
        if (sha256 == null || !sha256.equals(manifest.sha256, ignoreCase = true)) {
            file.delete()
            context.applicationContext.getSharedPreferences("update_state", Context.MODE_PRIVATE)
                .edit().remove("pending_apk_path").remove("pending_apk_version_code").apply()
            return null
        }
        return file
    }

    @JvmStatic
    suspend fun reuseDownloadedApk(context: Context, manifest: UpdateManifest) {
        val pending = findPendingApk(context, manifest) ?: return
        // The state may have changed during hashing. Only an AVAILABLE state becomes READY with
        // the verified file; any other state is left unchanged.
        mutableState.update { current ->
            if (current.phase == UpdateStatus.AVAILABLE) {
                UpdateUiState.`copy$default`(current, UpdateStatus.READY, 100, null, pending, false, null, 1002)
            } else current
        }
        CrashReporter.recordAction("复用在先下载好的更新包 v${manifest.versionName}")
    }
}
