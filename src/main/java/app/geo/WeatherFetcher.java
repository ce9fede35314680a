/*
 * Fetches weather text for a coordinate, trying one preferred provider first and then the others
 * until one gives a real answer. invoke makes a copy through create, which carries the coordinates
 * and vendor code and stores the scope, then runs invokeSuspend. A result counts only if it is
 * non-null and not listed in WeatherPlaceholders. When every provider fails, the failure
 * placeholder is returned.
 */
package app.geo;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import app.camera3.WatermarkUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import iteration.EntriesIterator;
import n6.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.text.StringsKt;

public final class WeatherFetcher extends SuspendLambda implements Function2 {
   public Object scope;
   public final String vendorCode;
   public final double latitude;
   public final double longitude;

   public WeatherFetcher(double lat, double lng, String vendor, Continuation completion) {
      super(2, completion);
      this.latitude = lat;
      this.longitude = lng;
      this.vendorCode = vendor;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WeatherFetcher)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      WeatherFetcher result = new WeatherFetcher(this.latitude, this.longitude, this.vendorCode, completion);
      result.scope = scope;
      return result;
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      WatermarkUtils.rethrowIfFailure(previousResult);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      WeatherProvider provider = null;
      String vendorCode = this.vendorCode;
      WeatherProvider primaryProvider;
      // The vendor code is compared exactly with each provider's code in entries order; a blank
      // code or one that matches no provider selects the default constant.
      if (!StringsKt.isBlank(vendorCode)) {
         EntriesIterator iterator = new EntriesIterator(WeatherProvider.entries);
         while (iterator.hasNext()) {
            WeatherProvider candidate = (WeatherProvider)iterator.next();
            if (candidate.code.equals(vendorCode)) {
               provider = candidate;
               break;
            }
         }
         primaryProvider = provider != null ? provider : WeatherProvider.XIAOMI;
      } else {
         primaryProvider = WeatherProvider.XIAOMI;
      }
      DateTimeFormatter formatter = WeatherService.DATE_FORMATTER;
      double latitude = this.latitude;
      double longitude = this.longitude;
      String result = WeatherService.fetchWeather(primaryProvider, latitude, longitude);
      if (result != null && !WeatherPlaceholders.isPlaceholder(result)) {
         return result;
      }
      // Fallbacks keep entries order and leave out only the primary, so each provider is tried at
      // most once.
      ArrayList fallbackProviders = new ArrayList();
      EntriesIterator fallbackIterator = new EntriesIterator(WeatherProvider.entries);
      while (fallbackIterator.hasNext()) {
         WeatherProvider candidate = (WeatherProvider)fallbackIterator.next();
         if (candidate != primaryProvider) {
            fallbackProviders.add(candidate);
         }
      }
      for (Object element : fallbackProviders) {
          WeatherProvider fallbackProvider = (WeatherProvider)element;
          // Cancellation is checked before each fallback request, so a cancelled scope stops the
          // loop with a CancellationException instead of making more calls; the primary request
          // has no such check.
          JobKt.ensureActive(coroutineScope.getCoroutineContext());
          String fallbackResult = WeatherService.fetchWeather(fallbackProvider, latitude, longitude);
          if (fallbackResult != null && !WeatherPlaceholders.isPlaceholder(fallbackResult)) {
             return fallbackResult;
          }
      }
      // Reached only when the primary and every fallback gave null or a placeholder.
      return "天气获取失败";
   }
}
