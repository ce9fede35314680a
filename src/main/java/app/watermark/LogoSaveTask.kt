/*
 * Copies a picked logo image on the IO dispatcher through WatermarkLogoSaver. On success it stores
 * the returned path in the config state and switches the logo on, then bumps logoCounter after the
 * config write. A null path shows a short toast and leaves both states unchanged.
 */
package app.watermark

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 后台任务：保存选中的 Logo 图片，并把保存位置写入配置。
 */
internal class LogoSaveTask(
    private val context: Context,
    private val uri: Uri,
    private val logoState: MutableState<WatermarkConfig>,
    private val logoCounter: MutableIntState
) {
    suspend fun run() {
        val saveResult = withContext(Dispatchers.IO, WatermarkLogoSaver(context, uri, logoState, null) as suspend CoroutineScope.() -> String?)
        // A null result means the logo could not be saved.
        if (saveResult != null) {
            // Java copy: every mask bit is set except showLogo and logoPath (mask2), which take the
            // new values.
            logoState.value = WatermarkConfig.copy(
                logoState.value, null, null, null, null, null, null, null, false, false, null, null, null, null,
                null, null, false, null, null, false, false, null, null, null, null, null, null, null,
                0f, false, false, null, true, saveResult, false, 0f, 0f, 0f, 0f, null, 0, null, null, null,
                null, null, null, -1, 65529
            )
            // Incremented only after the new path is in logoState, so anything keyed on the
            // counter reads the updated config.
            logoCounter.intValue++
        } else {
            Toast.makeText(context, "Logo 保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}
