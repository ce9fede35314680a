@file:JvmName("SaveResultBridge")

package app.watermark

/**
 * SaveAppConfigJob reports a kotlin.Result, while the callbacks handed to
 * CameraViewModel.applyConfigAndNotify (SaveResultHandler, WatermarkActionLambda case 8, applyPreset's)
 * read the R8 box h6.g_2 with a failure as h6.f_2: this hands the job's result on in that box.
 */
fun boxedResultCallback(onComplete: u6.c_2<Any?, *>): (Result<Unit>) -> Unit = { result ->
    onComplete.k(h6.g_2(result.exceptionOrNull()?.let { h6.f_2(it) } ?: h6.l_2.a))
}
