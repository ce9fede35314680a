/*
 * Resolves an address or weather payload for a coordinate pair and passes it to the callback. A
 * null date or a blank city uses the view model's address lookup. Otherwise the shoot date and
 * today are formatted with the same formatter and compared as strings. Today selects the
 * current-weather fetcher, and any other day selects the historical fetcher for that date, both
 * built on Dispatchers.IO.
 */
package app.watermark

import app.geo.HistoricalWeatherFetcher
import app.geo.WeatherFetcher
import app.geo.WeatherService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

internal class WeatherFetchTask(
    private val date: Date?,
    private val city: String,
    private val repository: CameraViewModel,
    private val coords: Pair<Double, Double>,
    private val locale: String,
    private val callback: LocationFieldUpdate,
) {
    suspend fun run() {
        val payload = if (date == null || city.isBlank()) {
            repository.locationHelper.resolveAddress(
                coords.first,
                coords.second,
                locale,
            )
        } else {
            val latitude = coords.first
            val longitude = coords.second
            val today = LocalDate.now().format(WeatherService.DATE_FORMATTER)
            // The shoot date is converted in the system default zone, the same zone LocalDate.now
            // uses, so a photo taken at 23:30 local time keeps that local date when compared with
            // today.
            val shootDate = date.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
                .format(WeatherService.DATE_FORMATTER)
            if (shootDate == today) {
                withContext(Dispatchers.IO) {
                    WeatherFetcher(latitude, longitude, "")
                }
            } else {
                withContext(Dispatchers.IO) {
                    HistoricalWeatherFetcher(
                        latitude,
                        longitude,
                        shootDate,
                    )
                }
            }
        }
        callback(payload)
    }
}
