/*
 * Delegates a silent refresh to UpdateChecker.fetchUpdateInfo with the given context, channel and
 * time.
 */
package app.update

import android.content.Context

/**
 * 静默刷新更新信息的入口。
 */
object ManifestRefresher {

    /** 由调用方在协程中触发。 */
    suspend fun refresh(context: Context, channel: String, now: Long) {
        UpdateChecker.fetchUpdateInfo(context, channel, now)
    }
}
