@file:JvmName("WeatherFetcherRun")

package app.geo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The current weather text for the coordinates, from the vendor's provider first and the others
 * after (the chain in WeatherFetcher). Called as `WeatherFetcher(latitude, longitude, vendorCode)` by
 * the hand-written Kotlin (LocationResolver.resolveAddress), which reads it as a function returning
 * the text; this runs the decompiled suspend lambda in the caller's scope.
 */
@Suppress("UNCHECKED_CAST")
suspend fun WeatherFetcher(latitude: Double, longitude: Double, vendorCode: String): String = coroutineScope {
    val body = WeatherFetcher(latitude, longitude, vendorCode, null) as suspend CoroutineScope.() -> Any?
    body(this) as String
}

/** The weather text of one past day (yyyy-MM-dd) for the coordinates; as above, for WeatherFetchTask. */
@Suppress("UNCHECKED_CAST")
suspend fun HistoricalWeatherFetcher(latitude: Double, longitude: Double, date: String): String = coroutineScope {
    val body = HistoricalWeatherFetcher(latitude, longitude, date, null) as suspend CoroutineScope.() -> Any?
    body(this) as String
}
