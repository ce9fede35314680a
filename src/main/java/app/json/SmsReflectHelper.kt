package app.json

import announcement.AnnouncementKt
import org.json.JSONObject

/** JSON field readers of the update manifest. Written from the update check's calls. */
object SmsReflectHelper {
    /**
     * The field [key] as a whole number: a JSON number, or a string holding one; null when the
     * field is missing, null or not a number.
     */
    @JvmStatic
    fun number(key: String, json: JSONObject): Long? {
        val value = json.opt(key)
        return when {
            value == null || value == JSONObject.NULL -> null
            value is Number -> value.toLong()
            else -> value.toString().trim().toLongOrNull()
        }
    }

    /** The manifest's "publishedAt" (ISO-8601 text or epoch ms) in epoch ms, 0 when absent. */
    @JvmStatic
    fun isoInstantMs(json: JSONObject): Long = AnnouncementKt.optTimestamp("publishedAt", json)
}
