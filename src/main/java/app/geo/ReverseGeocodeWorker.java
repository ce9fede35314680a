/*
 * One coroutine lambda class serves three reverse-geocoding sources, chosen by variant: 0 queries
 * Nominatim, 1 queries Photon and any other value queries BigDataCloud. invoke builds a fresh
 * worker of the same variant holding the coordinates and runs its invokeSuspend at once. Each
 * branch rounds the coordinates to four decimals, fetches JSON through GeocodeService.fetchJson,
 * maps the response fields onto AddressHelper's keys and returns the formatted address or null. A
 * parse error gives null, while errors from URL building or fetching are rethrown unchanged.
 */
package app.geo;

import app.camera3.WatermarkUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReverseGeocodeWorker extends SuspendLambda implements Function3 {

    /**
     * Set by invoke on the new worker before invokeSuspend reads it.
     */
    public double latitude;

    public double longitude;

    /**
     * Chooses the source branch in both invoke and invokeSuspend.
     */
    public final int variant;

    /**
     * Arity 3 stands for the latitude, the longitude and the continuation that invoke receives.
     */
    public ReverseGeocodeWorker(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object latitudeArg, Object longitudeArg, Object completionArg) {
        // The receiving instance only acts as a factory: its own coordinates are ignored, and the
        // new worker carries the arguments.
        int variant = this.variant;
        // Both coordinate arguments must be Numbers, or the casts throw ClassCastException.
        Number number = (Number) latitudeArg;
        switch (variant) {
            case 0: {
                double latitudeValue = number.doubleValue();
                double longitudeValue = ((Number) longitudeArg).doubleValue();
                Continuation continuation = (Continuation) completionArg;
                ReverseGeocodeWorker worker = new ReverseGeocodeWorker(3, continuation, 0);
                worker.latitude = latitudeValue;
                worker.longitude = longitudeValue;
                // invokeSuspend is called directly with Unit, so the lookup runs synchronously on
                // the calling thread and its address or null is returned from invoke itself.
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                double latitudeValue = number.doubleValue();
                double longitudeValue = ((Number) longitudeArg).doubleValue();
                Continuation continuation = (Continuation) completionArg;
                ReverseGeocodeWorker worker = new ReverseGeocodeWorker(3, continuation, 1);
                worker.latitude = latitudeValue;
                worker.longitude = longitudeValue;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                double latitudeValue = number.doubleValue();
                double longitudeValue = ((Number) longitudeArg).doubleValue();
                Continuation continuation = (Continuation) completionArg;
                ReverseGeocodeWorker worker = new ReverseGeocodeWorker(3, continuation, 2);
                worker.latitude = latitudeValue;
                worker.longitude = longitudeValue;
                return worker.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    WatermarkUtils.rethrowIfFailure(obj);
                    double latitude = this.latitude;
                    double longitude = this.longitude;
                    GeocodeService geocodeService = GeocodeService.INSTANCE;
                    Locale locale = Locale.US;
                    // Locale.US guarantees a dot as the decimal separator in the query. For
                    // example, 31.230416 is sent as "31.2304".
                    String latitudeText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1));
                    String longitudeText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1));
                    // Asks Nominatim for zh-CN text, a broken-down address and zoom 16.
                    String response = GeocodeService.fetchJson(new URL("https://nominatim.openstreetmap.org/reverse?lat=" + latitudeText + "&lon=" + longitudeText + "&format=json&accept-language=zh-CN&addressdetails=1&zoom=16"));
                    try {
                        JSONObject json = new JSONObject(response);
                        JSONObject addressObject = json.optJSONObject("address");
                        if (addressObject != null) {
                            // Iterating addressKeyOrder into a LinkedHashMap keeps the map in that
                            // key order for formatAddress.
                            Iterable keys = (Iterable) AddressHelper.addressKeyOrder;
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
                            // The capacity is sized from the key count, with 10 assumed when the
                            // keys are not a Collection, and never goes below 16.
                            LinkedHashMap parts = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Object key : keys) {
                                // A missing key becomes an empty string and every value is
                                // trimmed, so formatAddress sees every key in the order.
                                String value = addressObject.optString((String) key, "");
                                Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
                                parts.put(key, StringsKt.trim(value).toString());
                            }
                            String formattedAddress = AddressHelper.formatAddress(parts);
                            // When formatAddress yields null, the display_name field is used
                            // instead, and a blank display_name gives null.
                            if (formattedAddress == null) {
                                formattedAddress = json.optString("display_name");
                                Intrinsics.checkNotNull(formattedAddress);
                                if (StringsKt.isBlank(formattedAddress)) {
                                    return null;
                                }
                            }
                            return formattedAddress;
                        }
                        // With no address object, display_name is the only fallback, and a blank
                        // value gives null.
                        String displayName = json.optString("display_name");
                        Intrinsics.checkNotNull(displayName);
                        return StringsKt.isBlank(displayName) ? null : displayName;
                    } catch (Exception ignored) {
                    }
                    // Reached when JSON parsing fails, because the catch discards the exception.
                    return null;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    WatermarkUtils.rethrowIfFailure(obj);
                    double latitude = this.latitude;
                    double longitude = this.longitude;
                    GeocodeService geocodeService = GeocodeService.INSTANCE;
                    Locale locale = Locale.US;
                    String latitudeText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1));
                    String longitudeText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1));
                    String response = GeocodeService.fetchJson(new URL("https://photon.komoot.io/reverse?lat=" + latitudeText + "&lon=" + longitudeText + "&lang=default"));
                    try {
                        JSONArray features = new JSONObject(response).optJSONArray("features");
                        JSONObject feature;
                        // Only the first feature is used. A missing or empty features array, or a
                        // feature without properties, gives null.
                        JSONObject properties = (features == null || (feature = features.optJSONObject(0)) == null) ? null : feature.optJSONObject("properties");
                        if (properties != null) {
                            // Renames Photon's property names to AddressHelper's keys (district to
                            // suburb, street to road, housenumber to house_number), with a missing
                            // property read as an empty string.
                            return AddressHelper.formatAddress(MapsKt.mapOf(new Pair("state", properties.optString("state", "")), new Pair("city", properties.optString("city", "")), new Pair("county", properties.optString("county", "")), new Pair("suburb", properties.optString("district", "")), new Pair("road", properties.optString("street", "")), new Pair("house_number", properties.optString("housenumber", "")), new Pair("name", properties.optString("name", ""))));
                        }
                    } catch (Exception ignored) {
                    }
                    return null;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    WatermarkUtils.rethrowIfFailure(obj);
                    double latitude = this.latitude;
                    double longitude = this.longitude;
                    GeocodeService geocodeService = GeocodeService.INSTANCE;
                    Locale locale = Locale.US;
                    String latitudeText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(latitude)}, 1));
                    String longitudeText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(longitude)}, 1));
                    // Asks BigDataCloud for Chinese locality names.
                    String response = GeocodeService.fetchJson(new URL("https://api.bigdatacloud.net/data/reverse-geocode-client?latitude=" + latitudeText + "&longitude=" + longitudeText + "&localityLanguage=zh"));
                    try {
                        JSONObject json = new JSONObject(response);
                        // principalSubdivision maps to state and locality maps to city_district;
                        // only three keys are passed.
                        return AddressHelper.formatAddress(MapsKt.mapOf(new Pair("state", json.optString("principalSubdivision", "")), new Pair("city", json.optString("city", "")), new Pair("city_district", json.optString("locality", ""))));
                    } catch (Exception ignored) {
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
