/*
 * Turns coordinates into display text and filters incoming location fixes. resolveAddress puts a
 * single-entry cache, shared across calls, in front of WeatherFetcher. lookupAddress falls through
 * GeocodeService providers, then the platform Geocoder, then formatted coordinates, and
 * geocodeAddress limits the Geocoder wait to eight seconds on both API paths. The companion's
 * onLocationUpdate drops stale, repeated or worse network fixes and forwards accepted ones to the
 * handler. It also stores their accuracy in lastAccuracy for the next comparison, and one-shot
 * requests unregister the listener after the first accepted fix.
 */
package app.geo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlin.jvm.functions.Function1
import com.xinghe.watermarkcamera.WatermarkCameraApplication
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class LocationResolver(private val app: WatermarkCameraApplication) {
    /**
     * Single-entry cache written only by resolveAddress after a non-placeholder result; the five
     * fields are always updated together.
     */
    private var cachedAddress: String? = null
    private var cachedTime: Long = 0
    private var cachedLatitude: Double? = null
    private var cachedLongitude: Double? = null
    private var cacheKey: String = ""
    /**
     * Accuracy of the last fix accepted by onLocationUpdate, from any provider; it is null when
     * that fix had no accuracy.
     */
    @JvmField var lastAccuracy: Float? = null

    // 10 分钟内、5 公里内且键相同时复用缓存结果
    suspend fun resolveAddress(latitude: Double, longitude: Double, time: String): String {
        val cached = cachedAddress
        val now = System.currentTimeMillis()
        var approxSameLocation = false
        // Distance is computed only once coordinates are cached, so the first call always misses
        // the cache.
        if (cachedLatitude != null && cachedLongitude != null) {
            val results = FloatArray(1)
            Location.distanceBetween(cachedLatitude!!, cachedLongitude!!, latitude, longitude, results)
            approxSameLocation = results[0] <= 5000
        }
        // Example: a result cached 3 minutes ago, 1.2 km away, with the same time key is reused;
        // at 12 minutes old or 6 km away it is fetched again.
        if (cached != null &&
            !WeatherPlaceholders.isPlaceholder(cached) &&
            now - cachedTime < 10 * 60 * 1000 &&
            approxSameLocation &&
            cacheKey == time
        ) {
            return cached
        }
        val address = withContext(Dispatchers.IO) {
            val address = WeatherFetcher(latitude, longitude, time)
            address
        }
        // Placeholder results are returned but not cached, so the next call retries the fetch.
        if (!WeatherPlaceholders.isPlaceholder(address)) {
            cachedAddress = address
            // now was taken before the fetch, so the entry's age counts from the start of the
            // request.
            cachedTime = now
            cachedLatitude = latitude
            cachedLongitude = longitude
            cacheKey = time
        }

        return address
    }

    suspend fun lookupAddress(
        latitude: Double,
        longitude: Double,
        apiKey: String,
        apiSecret: String
    ): ResolvedAddress {
        // A non-null provider result wins outright and keeps its own address and source label.
        val nativeAddress = GeocodeService.queryProviders(latitude, longitude, apiKey, apiSecret)
        if (nativeAddress != null) {
            return ResolvedAddress(nativeAddress.address, nativeAddress.source)
        }

        val resolvedAddress = geocodeAddress(latitude, longitude)
        if (AddressHelper.hasSignificantText(resolvedAddress)) {
            return ResolvedAddress(resolvedAddress!!.trim(), "android-geocoder")
        }

        // Locale.US keeps a dot as the decimal separator; for example, 31.2304, 121.4737 becomes
        // 31.230400, 121.473700.
        return ResolvedAddress(
            "地址不可用（${String.format(Locale.US, "%.6f, %.6f", latitude, longitude)}）",
            "coordinates-fallback"
        )
    }

    fun distanceMeters(cached: LocationSnapshot?, location: FreshLocation): Float {
        if (cached == null) {
            // With no snapshot this returns the largest float, so any distance threshold treats
            // the location as far away.
            return Float.MAX_VALUE
        }
        val result = FloatArray(1)
        Location.distanceBetween(
            cached.latitude,
            cached.longitude,
            location.latitude,
            location.longitude,
            result
        )
        return result[0]
    }

    // 判断定位权限
    fun hasLocationPermission(): Boolean {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(
            app,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    app,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    // 定位服务是否开启
    fun isLocationEnabled(): Boolean {
        val locationManager =
            app.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // Any exception from the platform query counts as disabled.
        return runCatching { LocationManagerCompat.isLocationEnabled(locationManager) }.getOrDefault(false)
    }

    // Geocoder解析
    suspend fun geocodeAddress(latitude: Double, longitude: Double): String? {
        // Any failure, including the 8000 ms timeout, becomes null, and so does an address that is
        // blank after trimming.
        return runCatching {
            if (!Geocoder.isPresent()) {
                return@runCatching null
            }
            val geocoder = Geocoder(app, Locale.SIMPLIFIED_CHINESE)
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                withTimeout(8000) {
                    suspendCancellableCoroutine<String?> { continuation ->
                        geocoder.getFromLocation(
                            latitude,
                            longitude,
                            1,
                            Geocoder.GeocodeListener { addresses ->
                                if (continuation.isActive) {
                                    // Resuming only while active stops a callback that arrives
                                    // after the timeout from resuming a continuation that was
                                    // already cancelled.
                                    continuation.resume(
                                        addresses.firstOrNull()?.getAddressLine(0)
                                    )
                                }
                            })
                    }
                }
            } else {
                // Below API 33 the blocking lookup runs on the IO dispatcher in its own scope, and
                // only the wait for its result is bounded by the timeout.
                val lookup = CoroutineScope(Dispatchers.IO).async {
                    geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
                }
                withTimeout(8000) { lookup.await() }
            }
            result
        }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }
    }

    // 定位回调
    internal companion object {
        // 是否最新定位
        fun isRecentFix(location: Location): Boolean {
            // Prefers the monotonic elapsed-realtime clock; fixes without it fall back to
            // wall-clock time.
            val ageMs = if (location.elapsedRealtimeNanos > 0) {
                val deltaNanos = SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos
                deltaNanos / 1_000_000L
            } else {
                System.currentTimeMillis() - location.time
            }
            // Fixes up to five minutes old pass. For example, an age of 200000 ms passes, 301000
            // ms fails, and a negative age from a future timestamp also fails.
            return ageMs in 0..300_000L
        }

        // 定位时间戳（纳秒）
        fun getFixTimeNanos(location: Location): Long =
            if (location.elapsedRealtimeNanos > 0) location.elapsedRealtimeNanos else location.time * 1_000_000L

        // 定位时间相同判断，保证新的定位结果才会触发回调
        fun onLocationUpdate(
            resolver: LocationResolver,
            lastFixTimeNanos: v6.q_2,
            updateHandler: Function1<FreshLocation, Any?>,
            gpsRequested: Boolean,
            continuous: Boolean,
            listenerRef: v6.r_2,
            targets: ArrayList<*>,
            locationManager: LocationManager,
            location: Location
        ) {
            // Checks run in order: age, then strict ordering against lastFixTimeNanos, then
            // network accuracy; only a fix that passes all three changes any state.
            if (!isRecentFix(location)) {
                return
            }
            val fixTime = getFixTimeNanos(location)
            // Equal or older timestamps are dropped, so a repeated delivery of the same fix never
            // reaches the handler twice; a wall-clock time of 1000 ms compares as 1000000000 ns.
            if (fixTime <= lastFixTimeNanos.j) {
                return
            }
            val accuracy = if (location.hasAccuracy()) location.accuracy else null
            // 网络定位精度比上次更差时忽略
            if (accuracy != null && accuracy > 100f && location.provider == "network") {
                val previousNetworkAccuracy = resolver.lastAccuracy
                if (previousNetworkAccuracy != null && previousNetworkAccuracy < accuracy) {
                    return
                }
            }
            // Both stored values change only for accepted fixes, and this happens before the
            // handler runs.
            lastFixTimeNanos.j = fixTime
            resolver.lastAccuracy = accuracy
            // The gps flag is true only when GPS was requested and the provider is not network, so
            // any other provider name counts as GPS.
            updateHandler.invoke(
                FreshLocation(
                    location.latitude,
                    location.longitude,
                    when {
                        location.hasAltitude() -> location.altitude
                        else -> null
                    },
                    accuracy,
                    gpsRequested && location.provider != "network",
                    location.provider,
                    null
                )
            )
            // One-shot requests unregister the listener held in listenerRef after the first
            // accepted fix, ignoring any removal error, and then empty targets.
            if (!continuous) {
                val listener = listenerRef.j as LocationListener?
                if (listener != null) {
                    runCatching { locationManager.removeUpdates(listener) }
                }
                targets.clear()
            }
        }
    }
}
