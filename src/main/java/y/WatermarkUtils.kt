package y

import android.location.Location

/**
 * Subclasses supply the session start and update times, the current location and an error sink.
 * The process-wide statics and helpers are in app.watermark3.WatermarkUtils.
 */
abstract class WatermarkUtils {
    constructor(first: Int, second: Int)

    constructor()

    abstract fun getStartTime(): Long

    abstract fun getUpdateTime(): Long

    abstract fun getLocation(): Location?

    abstract fun onError(code: Int, type: Int, error: Throwable?)

}
