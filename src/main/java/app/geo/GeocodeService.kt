/*
 * Reverse-geocodes a coordinate by racing providers on a shared IO scope and keeping the best
 * address that arrives in time. queryProviders picks either the single amap provider, when a key
 * is given, or the public list. It skips rate-limited providers still inside their 60 s backoff,
 * launches the rest as async jobs and selects on them until a winner appears or the deadline
 * passes. failureTimes carries that backoff across lookups, and lastSummary records each lookup's
 * attempts. fetchJson is the shared HTTP GET helper, and extractAddress with cleanField assembles
 * an address string from a JSON object.
 */
package app.geo

import app.io.IoUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object GeocodeService {
    /**
     * SupervisorJob keeps one provider's failure from cancelling its siblings in this scope, and
     * Dispatchers.IO suits the blocking HTTP calls.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Attempt log of the latest lookup, "provider:status" joined by ';'
    @Volatile
    @JvmField
    var lastSummary: String = ""

    private const val TIMEOUT_MS = 4000

    // An "ok" answer from one of these ends the lookup at once
    @JvmField
    val primaryProviders = setOf("amap", "nominatim", "photon")

    // Providers that are skipped for a while after answering "empty"
    @JvmField
    val rateLimitedProviders = setOf("nominatim", "photon")

    /**
     * Maps a provider key to the time of its last "empty" answer. Concurrent lookups share it, and
     * an "ok" from that provider removes the entry.
     */
    @JvmField
    val failureTimes = ConcurrentHashMap<String, Long>()

    /**
     * The default chain used when no amap key is set; the entries differ only by the index passed
     * to ReverseGeocodeWorker.
     */
    @JvmField
    val providers: List<Pair<String, suspend (Double, Double) -> String?>> = listOf(
        "nominatim" to ReverseGeocodeWorker(3, null, 0) as suspend (Double, Double) -> String?,
        "photon" to ReverseGeocodeWorker(3, null, 1) as suspend (Double, Double) -> String?,
        "bigdatacloud" to ReverseGeocodeWorker(3, null, 2) as suspend (Double, Double) -> String?
    )

    suspend fun queryProviders(lat: Double, lng: Double, amapKey: String, amapSecret: String): ReverseGeocodeResult? {
        val attempts = ArrayList<Pair<String, String>>()
        val pending = ArrayList<Pair<String, Deferred<SourceOutcome>>>()
        try {
            val chain: List<Pair<String, suspend (Double, Double) -> String?>> =
                if (!amapKey.isBlank()) listOf("amap" to ReverseGeocoder(amapKey, amapSecret, null) as suspend (Double, Double) -> String?) else providers
            val now = System.currentTimeMillis()
            val ready = ArrayList<Pair<String, suspend (Double, Double) -> String?>>()
            val coolingDown = ArrayList<Pair<String, suspend (Double, Double) -> String?>>()
            for (entry in chain) {
                val key = entry.first
                if (key in rateLimitedProviders) {
                    val last = failureTimes[key]
                    // For example, a photon "empty" at t=0 makes a lookup at t=30 s log
                    // "skipped-cooldown", while a lookup at t=60 s tries photon again.
                    if (last != null && now - last < RATE_LIMIT_BACKOFF_MS) {
                        coolingDown.add(entry)
                        continue
                    }
                }
                ready.add(entry)
            }
            for (entry in coolingDown) {
                attempts += entry.first to "skipped-cooldown"
            }
            for ((key, provider) in ready) {
                pending.add(key to scope.async { AddressLookupLambda(key, provider, lat, lng).invoke() })
            }
            // The 12 s overall budget starts after all jobs are launched.
            val deadline = System.currentTimeMillis() + 12_000L
            var winner: SourceOutcome? = null
            var fallback: SourceOutcome? = null
            var fallbackDeadline = 0L
            // Take answers as they arrive; a non-primary "ok" only waits 2.5 s more for a primary one
            while (pending.isNotEmpty() && winner == null) {
                val nowMs = System.currentTimeMillis()
                // For example, a bigdatacloud "ok" at 1 s sets fallbackDeadline to 3.5 s. If no
                // primary "ok" arrives by then, remaining drops to zero or below and the fallback
                // wins. With no fallback at the 12 s mark, winner stays null and the lookup
                // returns null.
                val until = if (fallback != null) Math.min(fallbackDeadline, deadline) else deadline
                val remaining = until - nowMs
                if (remaining <= 0L) {
                    winner = fallback
                    break
                }
                // A timeout yields null, and the loop then rechecks the remaining time.
                val finished = try {
                    withTimeoutOrNull(remaining) {
                        select<Pair<String, SourceOutcome>> {
                            for ((key, job) in pending) {
                                job.onAwait { key to it }
                            }
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    null
                }
                if (finished != null) {
                    // A completed Deferred is immediately selectable again, so it must leave
                    // pending before the next select.
                    pending.removeAll { it.first == finished.first }
                    attempts += finished.first to finished.second.outcome
                    // Only rate-limited providers touch failureTimes, and any status other than
                    // "ok" or "empty" leaves the stamp as it was.
                    if (finished.first in rateLimitedProviders) {
                        val status = finished.second.outcome
                        if (status == "ok") {
                            failureTimes.remove(finished.first)
                        } else if (status == "empty") {
                            failureTimes[finished.first] = System.currentTimeMillis()
                        }
                    }
                    if (finished.second.outcome == "ok" && finished.first in primaryProviders) {
                        winner = finished.second
                    } else if (finished.second.outcome == "ok") {
                        fallback = finished.second
                        fallbackDeadline = System.currentTimeMillis() + 2_500L
                    }
                }
            }
            // A primary winner overrides any fallback; without any "ok", the result is null.
            if (winner != null) {
                fallback = winner
            }
            return fallback?.let { ReverseGeocodeResult(it.address, it.source) }
        } finally {
            // The finally block also runs on an exception or cancellation. It cancels jobs still
            // running and logs them as "cancelled" before writing the summary.
            for ((key, job) in pending) {
                if (job.isActive) {
                    job.cancel(null)
                    attempts += key to "cancelled"
                }
            }
            lastSummary = summarizeAttempts(attempts)
        }
    }

    @JvmStatic
    fun extractAddress(json: JSONObject?): String? {
        if (json == null) {
            return null
        }
        // Fields are taken in order: province, city, district, township, then street. Blank parts
        // are dropped and the rest are joined without a separator, so {"province":"[]","city":"X"}
        // gives "X", and all-blank gives null.
        val parts = buildList {
            for (field in listOf("province", "city", "district", "township")) {
                add(cleanField(json.optString(field, "")))
            }
            add(json.optJSONObject("streetNumber")?.let { cleanField(it.optString("street", "")) } ?: "")
        }
        return parts.filter { it.isNotBlank() }.joinToString("").takeIf { it.isNotBlank() }
    }

    @JvmStatic
    fun summarizeAttempts(entries: List<Pair<String, String>>): String {
        // For example, [("amap","ok")] gives "amap:ok", and an empty list gives
        // "no-source-attempted".
        return entries.joinToString(";") { "${it.first}:${it.second}" }.ifBlank { "no-source-attempted" }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun fetchJson(connection: URL): String {
        // The URL first passes through ServerOverrides.apply. The connection is disconnected in
        // every case, including a non-2xx status, which throws an IOException naming the status
        // and host. The body is read by IoUtils.readText with a limit of 512_000.
        return (ServerOverrides.apply(connection).openConnection() as HttpURLConnection).run {
            try {
                connectTimeout = TIMEOUT_MS
                readTimeout = 5000
                requestMethod = "GET"
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Accept-Language", "zh-CN")
                setRequestProperty("User-Agent", "WatermarkCamera/1.9 Android")
                val code = responseCode
                if (code !in 200..299) {
                    throw IOException("HTTP " + code + " from " + connection.host)
                }
                inputStream.use { input -> IoUtils.readText(input, 512_000) }
            } finally {
                disconnect()
            }
        }
    }

    // Trims the value; an empty JSON array written as text counts as empty
    @JvmStatic
    fun cleanField(value: String): String {
        val trimmed = value.trim()
        return if (trimmed == "[]") "" else trimmed
    }

    /**
     * This is the cooldown window checked against failureTimes for rate-limited providers only.
     */
    private const val RATE_LIMIT_BACKOFF_MS = 60_000L

}
