/*
 * Stamps each photo URI in turn and saves a watermarked copy on the IO dispatcher, counting
 * successes and collecting failure messages. Each photo's capture time is the base timestamp plus
 * the offset at its index. Each withContext call suspends until its save finishes, so the photos
 * are processed one after another, never in parallel. After the loop it clears the view model's
 * saving flag, logs the totals and shows one long toast that summarizes the batch.
 */
package app.watermark

import android.net.Uri
import android.widget.Toast
import app.camera.CrashReporter
import app.geo.LocationSnapshot
import app.media.save.FailureResult
import app.media.save.SaveResult
import app.media.save.SuccessResult
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchStampCoroutine(
    private val uris: List<Uri>,
    private val presenter: PhotoProcessor,
    private val config: WatermarkConfig,
    private val params: LocationSnapshot?,
    private val baseTimestamp: Long,
    private val offsets: List<Long>,
    private val watermark: Long?,
) {
    suspend operator fun invoke() {
        var successCount = 0
        val errors = mutableListOf<String>()
        uris.forEachIndexed { index, uri ->
            // 每张照片使用基准时间加上偏移量
            val offsetMs = offsets.getOrNull(index) ?: 0L
            // A missing offset counts as 0. With base 1_000_000 and offsets [0, 5000], the photos
            // get 1_000_000, 1_005_000 and, for a third photo, 1_000_000 again.
            val takenAtMs = baseTimestamp + offsetMs
            // Only whether watermark is non-null is passed on. Its value is never read here.
            val fallbackToParamsTime = watermark != null
            when (
                val result = withContext(
                    Dispatchers.IO,
                    SaveWatermarkedPhoto(
                        presenter,
                        uri,
                        config,
                        params,
                        takenAtMs,
                        fallbackToParamsTime,
                        null,
                    ) as suspend CoroutineScope.() -> SaveResult,
                )
            ) {
                is SuccessResult -> successCount++
                is FailureResult -> {
                    // A failure with a cause records that exception. One without a cause records
                    // only an action. Both labels number photos from 1, not from 0.
                    result.cause?.let {
                        CrashReporter.recordFailure(
                            "相册照片加印(#${index + 1})",
                            it,
                        )
                    } ?: CrashReporter.recordAction("相册照片加印失败(#${index + 1})")
                    errors += result.message
                }
            }
        }
        presenter.viewModel.setSaving(false)
        // Weather is refreshed only if at least one save worked, so a batch where every save
        // failed skips it.
        if (successCount > 0) {
            presenter.viewModel.refreshWeather(true)
        }
        CrashReporter.recordAction("相册照片加印完成 成功=$successCount 失败=${errors.size}")
        val message = if (errors.isEmpty()) {
            "已批量保存 $successCount 张带水印照片"
        } else {
            "批量完成：成功 $successCount 张，失败 ${errors.size} 张"
        }
        Toast.makeText(presenter.activity, message, Toast.LENGTH_LONG).show()
    }
}
