/*
 * Fetches the announcement manifest once and publishes the resulting UI state to
 * AnnouncementRepository, as a two-state suspend lambda stepped by label. State 0 builds a user
 * agent and a disk cache, then starts the manifest load with this coroutine as its completion.
 * State 1 receives the loaded manifest after a suspension. Both paths then share one tail: record
 * a check or failure time in memory and in the "announcement_state" preferences, parse and filter
 * the announcements, and set a READY or ERROR state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package announcement

import android.content.Context
import android.os.Build
import app.cache.DiskCache
import app.camera.CrashReporter
import app.watermark3.WatermarkUtils as AppInfo
import app.manifest.ManifestResult
import app.watermark3.WatermarkUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.HashSet

/**
 * checkTimeMs is only the timestamp stored as the last check or last failure; the publish and
 * expiry filters below read the clock again.
 */
internal class AnnouncementFetchCoroutine(
    val appContext: Context,
    val checkTimeMs: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh copy through create and runs it from state 0, so a call never
        // reuses this instance's label.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnnouncementFetchCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnnouncementFetchCoroutine(appContext, checkTimeMs, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val fetched: Any?
        when (label) {
            0 -> {
                // A failure handed to the first resume is rethrown before any work starts.
                result.getOrThrow()
                val appVersion = AppInfo.buildUserAgent(appContext, "Announcement")
                // The manifest cache lives in "manifest-cache" under the app's files directory.
                val cache = DiskCache(2, File(appContext.applicationContext.filesDir, "manifest-cache"))
                label = 1
                // The label is already 1, so a resume after suspension takes the manifest from
                // result in branch 1.
                // A Kotlin caller can't pass the continuation itself: the suspend call is started with
                // this coroutine as its completion, which resumes it in branch 1.
                fetched = suspend {
                    WatermarkUtils.loadManifest(cache, "announcements", System.getProperty("app.updates.baseUrl", "https://updates.example") + "/announcements.json", appVersion, 48000)
                }.startCoroutineUninterceptedOrReturn(this)
                // When the load suspends, control returns here and the rest runs only on the later
                // resume in branch 1.
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failed load surfaces here as an exception from getOrThrow, not as a null body.
            1 -> fetched = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val manifest = fetched as ManifestResult
        val state = manifest.body
        // A null body leaves nothing to show, so only the failure time is stored. The state
        // becomes ERROR with a message when nothing was applicable before; otherwise it becomes
        // READY so the earlier announcements stay on screen.
        if (state == null) {
            AnnouncementRepository.lastFailureMs = checkTimeMs
            appContext.applicationContext.getSharedPreferences("announcement_state", Context.MODE_PRIVATE)
                .edit().putLong("last_failure_ms", checkTimeMs).apply()
            val current = AnnouncementRepository.state.value as AnnouncementUiState
            AnnouncementRepository._state.value = if (current.applicable.isEmpty()) {
                AnnouncementUiState.copy(current, AnnouncementPhase.ERROR, null, "无法获取公告，请检查网络后重试", null, 68)
            } else {
                AnnouncementUiState.copy(current, AnnouncementPhase.READY, null, null, null, 68)
            }
            return Unit
        }
        // A body that comes with an error is still shown, marked offline below, but it stamps a
        // failure time rather than a check time.
        if (manifest.error != null) {
            AnnouncementRepository.lastFailureMs = checkTimeMs
            appContext.applicationContext.getSharedPreferences("announcement_state", Context.MODE_PRIVATE)
                .edit().putLong("last_failure_ms", checkTimeMs).apply()
        } else {
            AnnouncementRepository.lastCheckMs = checkTimeMs
            appContext.applicationContext.getSharedPreferences("announcement_state", Context.MODE_PRIVATE)
                .edit().putLong("last_check_ms", checkTimeMs).apply()
        }
        // At most 20 announcements, unique by id; unparsable data counts as none
        val all: List<Announcement> = runCatching {
            val array = JSONObject(state).optJSONArray("announcements")
            if (array == null) {
                emptyList<Announcement>()
            } else {
                val parsed = ArrayList<Announcement>(Math.min(array.length(), 20))
                val immutableIds = HashSet<String>()
                val length = array.length()
                var i = 0
                // Null or unparsable entries and repeated ids are skipped without counting. For
                // example, with 25 entries where entry 5 repeats entry 3's id, the twentieth
                // distinct one is entry 20 and the loop stops there.
                while (i < length && parsed.size < 20) {
                    val a = array.optJSONObject(i)?.let { AnnouncementKt.parseAnnouncement(it) }
                    if (a != null && immutableIds.add(a.id)) {
                        parsed.add(a)
                    }
                    i += 1
                }
                parsed
            }
        }.getOrDefault(emptyList())
        val offline = manifest.error != null
        val appVersionCode = AppInfo.getVersionCode(appContext)
        val sdk = Build.VERSION.SDK_INT
        val nowMs = System.currentTimeMillis()
        val applicable = ArrayList<Announcement>()
        for (a in all) {
            // A bound of zero or less is ignored. Otherwise an entry is kept only when it is
            // already published, not yet expired, within the inclusive version-code range and at
            // or above minSdk. For example, expiresAtMs equal to nowMs drops it.
            if (a.publishedAtMs <= 0L || nowMs >= a.publishedAtMs) {
                if (a.expiresAtMs <= 0L || nowMs < a.expiresAtMs) {
                    if (a.minVersionCode <= 0L || appVersionCode >= a.minVersionCode) {
                        if (a.maxVersionCode <= 0L || appVersionCode <= a.maxVersionCode) {
                            if (a.minSdk <= 0 || sdk >= a.minSdk) {
                                applicable.add(a)
                            }
                        }
                    }
                }
            }
        }
        val sorted = applicable.sortedWith(AnnouncementKt.DEFAULT_CHAIN)
        // The seen and suppressed id lists are passed to filterVisible as sets, together with the
        // sorted applicable list, to get the visible subset.
        val cached = AnnouncementKt.parseStringList(AnnouncementKt.getStatePrefs(appContext).getString("seen_ids", null))
        val suppressed = AnnouncementKt.parseStringList(AnnouncementKt.getStatePrefs(appContext).getString("suppressed_ids", null))
        @Suppress("UNCHECKED_CAST") val visible = AnnouncementKt.filterVisible(sorted, cached.toSet(), suppressed.toSet()) as List<Announcement>
        // The new state carries every applicable announcement in sorted order plus the visible
        // subset. It reads last_check_ms back through getStatePrefs instead of using checkTimeMs,
        // and it computes the next prompt while leaving out ids dismissed this session.
        AnnouncementRepository._state.value = AnnouncementUiState(
            AnnouncementPhase.READY,
            sorted,
            visible,
            null,
            offline,
            AnnouncementKt.getStatePrefs(appContext).getLong("last_check_ms", 0L),
            AnnouncementKt.findNextPrompt(visible, AnnouncementRepository.sessionDismissed)
        )
        // A crash-report breadcrumb is written only when something is unread; it includes both
        // counts and an offline marker.
        if (visible.isNotEmpty()) {
            CrashReporter.recordAction("公告：生效 ${applicable.size} 条，未读 ${visible.size} 条${if (offline) { "（离线缓存）" } else { "" }}")
        }
        return Unit
    }
}
