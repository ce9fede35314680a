/*
 * Looks up one past day's weather for a coordinate as a coroutine body and returns a display
 * string. invoke builds a fresh copy through create, which carries the latitude, longitude and
 * date over and stores the scope, then runs invokeSuspend once. The body has no suspension point,
 * so it finishes within that call. Network and parse failures never escape: they are wrapped and
 * mapped to a placeholder string that WeatherPlaceholders also lists.
 */
package app.geo;

import java.net.URL;
import java.net.URLEncoder;
import java.time.ZoneId;

import org.json.JSONArray;
import org.json.JSONObject;

import app.camera3.WatermarkUtils;
import kotlin.coroutines.Continuation;
import core.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class HistoricalWeatherFetcher extends SuspendLambda implements Function2 {
   public Object scope;
   public final double latitude;
   public final double longitude;
   /**
    * Goes into the query unencoded as both start and end date, so exactly one day is requested and
    * the text must already be in a form the endpoint accepts.
    */
   public final String date;

   public HistoricalWeatherFetcher(double lat, double lng, String date, Continuation completion) {
      super(2, completion);
      this.latitude = lat;
      this.longitude = lng;
      this.date = date;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HistoricalWeatherFetcher)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      double latitude = this.latitude;
      double longitude = this.longitude;
      String dateInput = this.date;
      HistoricalWeatherFetcher result = new HistoricalWeatherFetcher(latitude, longitude, dateInput, completion);
      result.scope = scope;
      return result;
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      WatermarkUtils.rethrowIfFailure(previousResult);
      CoroutineScope scope = (CoroutineScope)this.scope;
      double latitude = this.latitude;
      double longitude = this.longitude;
      String dateStr = this.date;
      Object monad;
      try {
         String encodedTzId;
         URL url;
         JSONArray codeArray;
         String latStr = WeatherService.formatCoordinate(latitude);
         String lngStr = WeatherService.formatCoordinate(longitude);
         // The zone id is URL-encoded because ids contain a slash, for example Asia/Shanghai
         // becomes Asia%2FShanghai, and it makes the daily values follow the device's local day.
         encodedTzId = URLEncoder.encode(ZoneId.systemDefault().getId(), "UTF-8");
         url = new URL("https://archive-api.open-meteo.com/v1/archive?latitude=" + latStr + "&longitude=" + lngStr + "&start_date=" + dateStr + "&end_date=" + dateStr + "&daily=weather_code,temperature_2m_max,temperature_2m_min&timezone=" + encodedTzId);
         String jsonBody = WeatherService.downloadBody(url);
         JSONObject root = new JSONObject(jsonBody);
         JSONObject daily = root.optJSONObject("daily");
         // A body without a daily object returns a fixed placeholder directly from inside the try,
         // so the failure mapping at the end is skipped.
         if (daily == null) {
            return "天气未知";
         }
         // The weathercode key is read when weather_code is absent.
         codeArray = daily.optJSONArray("weather_code");
         if (codeArray == null) {
            codeArray = daily.optJSONArray("weathercode");
         }
         // Only index 0 is read because start and end date are the same; missing values become -1
         // for the code and NaN for the temperatures, and formatWeatherWithRange receives these as
         // they are.
         int weatherCode = codeArray != null ? codeArray.optInt(0, -1) : -1;
         JSONArray maxTempArray = daily.optJSONArray("temperature_2m_max");
         double maxTemp = maxTempArray != null ? maxTempArray.optDouble(0, Double.NaN) : Double.NaN;
         JSONArray minTempArray = daily.optJSONArray("temperature_2m_min");
         double minTemp = minTempArray != null ? minTempArray.optDouble(0, Double.NaN) : Double.NaN;
         monad = WeatherService.formatWeatherWithRange(weatherCode, minTemp, maxTemp);
      } catch (Throwable exception) {
         monad = WatermarkUtils.wrapFailure(exception);
      }
      // exceptionOrNull is non-null only for the Throwable wrapped in the catch, so any failure
      // yields the failure placeholder and a normal formatted result is returned unchanged.
      return Results.exceptionOrNull(monad) != null ? "天气获取失败" : monad;
   }
}
