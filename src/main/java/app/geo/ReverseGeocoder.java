/*
 * Turns a latitude and longitude into an address string through a signed reverse-geocoding
 * request. invoke takes the two numbers and a continuation, makes a new instance with the same key
 * and secret, sets the coordinates on it and runs invokeSuspend directly. That body converts the
 * coordinates with WatermarkUtils.wgsToGcj, builds a key-sorted query, signs it when a secret is
 * present and fetches JSON through GeocodeService. It picks the cleaned formatted address or one
 * built from the address components, and returns null for a rejected or unparsable response.
 */
package app.geo;

import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONObject;

import app.camera3.WatermarkUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapUtils;
import kotlin.coroutines.Continuation;
import core.IntPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import strings.Charsets;
import kotlin.text.StringsKt;
import text.HashUtils;

public final class ReverseGeocoder extends SuspendLambda implements Function3 {
   public double latitude;
   public double longitude;
   public final String apiKey;
   public final String apiSecret;

   public ReverseGeocoder(String key, String secret, Continuation completion) {
      super(3, completion);
      this.apiKey = key;
      this.apiSecret = secret;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      double lat = ((Number)a).doubleValue();
      double lng = ((Number)b).doubleValue();
      Continuation cont = (Continuation)c;
      ReverseGeocoder geocoder = new ReverseGeocoder(this.apiKey, this.apiSecret, cont);
      geocoder.latitude = lat;
      geocoder.longitude = lng;
      return geocoder.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         WatermarkUtils.rethrowIfFailure(previousResult);
         IntPair converted = WatermarkUtils.wgsToGcj(this.latitude, this.longitude);
         double convertedLatitude = ((Number)converted.first).doubleValue();
         double convertedLongitude = ((Number)converted.second).doubleValue();
         // Longitude comes first, with six decimals and Locale.US so the separator is always a
         // dot; latitude 39.9 and longitude 116.4 give 116.400000,39.900000.
         String location = String.format(Locale.US, "%.6f,%.6f", Arrays.copyOf(new Object[]{convertedLongitude, convertedLatitude}, 2));
         IntPair[] params = new IntPair[]{new IntPair("extensions", "base"), new IntPair("key", this.apiKey), new IntPair("location", location), new IntPair("radius", "1000")};
         String secret = this.apiSecret;
         // The TreeMap orders parameters by key, so the signed string has a fixed order:
         // extensions, key, location, radius.
         SortedMap<String, String> sortedMap = new TreeMap<>();
         MapUtils.putAll(sortedMap, params);
         Set<Entry<String, String>> entries = sortedMap.entrySet();
         String baseQuery = CollectionUtils.joinToString((Iterable)entries, "&", null, null, ValueFormatter.MAP_ENTRY, 30);
         String finalQuery = baseQuery;
         // With a non-blank secret, the MD5 of the query followed directly by the secret is
         // hex-encoded by ValueFormatter.HEX_UNSIGNED_BYTE and appended as s; a blank secret sends
         // the query unsigned.
         if (!StringsKt.isBlank(secret)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] baseBytes = baseQuery.concat(secret).getBytes(Charsets.DEFAULT);
            byte[] digestBytes = digest.digest(baseBytes);
            finalQuery = baseQuery + "&s=" + ArrayUtils.joinToString(digestBytes, "", ValueFormatter.HEX_UNSIGNED_BYTE);
         }

         URL queryUrl = new URL(HashUtils.join("https://restapi.amap.com/v3/geocode/regeo?", finalQuery));
         GeocodeService service = GeocodeService.INSTANCE;
         String result = null;
         // fetchJson is outside the inner try, so its exceptions reach the outer handler and are
         // rethrown instead of becoming null.
         String jsonBody = GeocodeService.fetchJson(queryUrl);

         try {
            JSONObject root = new JSONObject(jsonBody);
            // A missing status reads as 0, so only an explicit 1 continues and anything else
            // returns null.
            if (!Intrinsics.areEqual(root.optString("status", "0"), "1")) {
               return result;
            }

            JSONObject regeocode = root.optJSONObject("regeocode");
            if (regeocode != null) {
                String formatted = regeocode.optString("formatted_address", "");
                String formattedTrimmed = GeocodeService.cleanField(formatted);
                // When formatted_address is blank after cleanField, extractAddress builds the
                // address from the addressComponent object instead.
                String fallback = !StringsKt.isBlank(formattedTrimmed) ? formattedTrimmed : GeocodeService.extractAddress(regeocode.optJSONObject("addressComponent"));
                result = fallback;
                return result;
            }
            return result;
         } catch (Exception e) {
            return result;
         }
      } catch (Throwable t) {
         // Every other Throwable, including checked ones from URL construction or the
         // MessageDigest lookup, is rethrown without being wrapped.
         throw sneakyThrow(t);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as it is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }
}
