/*
 * Drives the reverse-geocoding and weather code against a local HttpServer whose answers each test
 * sets per host. Each host's URL is overridden through a ServerOverrides system property so the
 * request path starts with the host name, which the handler uses to pick a status, delay and body
 * and to count hits. queryProviders is checked alone for provider order and fallback,
 * lookupAddress for the geocoder and coordinates fallbacks, and resolveAddress for the weather
 * text and its distance-based cache. Suspending calls run under runBlocking, so each test reads a
 * finished result.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import com.sun.net.httpserver.HttpServer;
import com.xinghe.watermarkcamera.WatermarkCameraApplication;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The location jobs through app/geo's own code, with the geocoding and weather servers served by a
 * local stand-in (ServerOverrides points each host at http://127.0.0.1:port/<host>).
 */
@RunWith(RobolectricTestRunner.class)
public class GeoJobsTest {
    private static final String[] HOSTS = {"nominatim.openstreetmap.org", "photon.komoot.io", "api.bigdatacloud.net",
            "restapi.amap.com", "weatherapi.market.xiaomi.com", "api.open-meteo.com", "archive-api.open-meteo.com"};

    private HttpServer server;
    /** host -> {status, delay ms, body}; a host without an answer gets HTTP 500. */
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();

    private static final String NOMINATIM = "{\"address\":{\"state\":\"浙江省\",\"city\":\"杭州市\",\"suburb\":\"西湖区\",\"road\":\"龙井路\"}}";
    private static final String PHOTON = "{\"features\":[{\"properties\":{\"state\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"上城区\",\"street\":\"延安路\"}}]}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the chosen one is read back when the overrides
        // are set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each override URL ends in /<host>, so the first path segment after the leading slash
            // is the host name.
            String host = exchange.getRequestURI().getPath().split("/")[1];
            hits.computeIfAbsent(host, h -> new AtomicInteger()).incrementAndGet();
            // A host with no answer defaults to status 500, zero delay and an empty JSON object.
            Object[] answer = answers.getOrDefault(host, new Object[]{500, 0, "{}"});
            try {
                Thread.sleep((Integer) answer[1]);
            } catch (InterruptedException ignored) {
            }
            byte[] body = ((String) answer[2]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) answer[0], body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // The delay sleeps on the handler thread; without a pool of threads one slow host would
        // hold back every other host's answer.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        for (String host : HOSTS) {
            // Points each listed host at this server under its own path prefix; the properties are
            // cleared again after each test.
            System.setProperty(ServerOverrides.PREFIX + host, "http://127.0.0.1:" + server.getAddress().getPort() + "/" + host);
        }
        // Failure times are shared static state, so they are cleared to keep failures recorded in
        // an earlier test from changing which providers this test reaches.
        GeocodeService.failureTimes.clear();
    }

    @After
    public void stopServer() {
        for (String host : HOSTS) {
            System.clearProperty(ServerOverrides.PREFIX + host);
        }
        server.stop(0);
    }

    private void answer(String host, int status, int delayMs, String body) {
        answers.put(host, new Object[]{status, delayMs, body});
    }

    private static LocationResolver resolver() {
        // Uses the LocationResolver the Application holds, so its weather cache carries over
        // between calls within one test.
        return ((WatermarkCameraApplication) RuntimeEnvironment.getApplication()).locationHelper;
    }

    private static ReverseGeocodeResult queryProviders() throws InterruptedException {
        // The Java lambda serves as the suspend block; runBlocking waits for it and returns its
        // result, which is cast to the result type.
        return (ReverseGeocodeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> GeocodeService.INSTANCE.queryProviders(30.25, 120.15, "", "", cont));
    }

    private static ResolvedAddress lookupAddress(LocationResolver resolver) throws InterruptedException {
        return (ResolvedAddress) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> resolver.lookupAddress(30.25, 120.15, "", "", cont));
    }

    private static String weather(LocationResolver resolver, double lat, double lng) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> resolver.resolveAddress(lat, lng, "xiaomi", cont));
    }

    @Test
    public void firstProviderThatAnswersGivesTheAddress() throws Exception {
        answer("nominatim.openstreetmap.org", 200, 0, NOMINATIM);
        // Photon is delayed 1.5 s so nominatim's immediate answer comes first, and the result must
        // be taken from it.
        answer("photon.komoot.io", 200, 1500, PHOTON);
        ReverseGeocodeResult result = queryProviders();
        assertEquals("nominatim", result.source);
        assertEquals("浙江省杭州市西湖区龙井路", result.address);
    }

    @Test
    public void failingProviderFallsToTheNext() throws Exception {
        // A 500 from nominatim is recorded in lastSummary as nominatim:empty, and photon's later
        // answer is used.
        answer("nominatim.openstreetmap.org", 500, 0, "{}");
        answer("photon.komoot.io", 200, 300, PHOTON);
        ReverseGeocodeResult result = queryProviders();
        assertEquals("photon", result.source);
        assertEquals("浙江省杭州市上城区延安路", result.address);
        assertTrue(GeocodeService.lastSummary, GeocodeService.lastSummary.contains("nominatim:empty"));
    }

    /** Robolectric's Geocoder made to answer one address line. */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.SIMPLIFIED_CHINESE);
            address.setAddressLine(0, "浙江省杭州市西湖区灵隐路1号");
            listener.onGeocode(Collections.singletonList(address));
        }
    }

    @Test
    @Config(shadows = AnsweringGeocoder.class)
    public void allProvidersFailingUsesThePlatformGeocoder() throws Exception {
        // No answers are set, so every host returns 500 and the address comes from the shadowed
        // Geocoder's single line.
        ResolvedAddress result = lookupAddress(resolver());
        assertEquals("android-geocoder", result.source);
        assertEquals("浙江省杭州市西湖区灵隐路1号", result.address);
    }

    @Test
    public void geocoderFailingGivesTheCoordinatesText() throws Exception {
        // With the geocoder failing as well, the text falls back to the coordinates, each printed
        // with six decimals: 30.25 becomes 30.250000.
        ResolvedAddress result = lookupAddress(resolver());
        assertEquals("coordinates-fallback", result.source);
        assertEquals("地址不可用（30.250000, 120.150000）", result.address);
    }

    @Test
    public void currentWeatherText() throws Exception {
        answer("weatherapi.market.xiaomi.com", 200, 0, "{\"current\":{\"weather\":\"1\",\"temperature\":{\"value\":\"18.4\"}}}");
        // Weather code 1 and 18.4 degrees give this text, with the temperature rounded to the
        // nearest degree.
        assertEquals("多云 18℃", weather(resolver(), 30.25, 120.15));
        // The chosen provider failing hands over to the next one (50 km away, so not from the cache).
        answers.remove("weatherapi.market.xiaomi.com");
        // With the first weather host now answering 500, open-meteo is used instead; 21.6 rounds
        // to 22.
        answer("api.open-meteo.com", 200, 0, "{\"current\":{\"temperature_2m\":21.6,\"weather_code\":3}}");
        // 30.70 is 0.45 degrees north of 30.25, about 50 km at 111 km per degree, far enough that
        // the cached text is not reused.
        assertEquals("阴 22℃", weather(resolver(), 30.70, 120.15));
    }

    @Test
    public void nearbyFixReusesTheCachedText() throws Exception {
        answer("weatherapi.market.xiaomi.com", 200, 0, "{\"current\":{\"weather\":\"0\",\"temperature\":{\"value\":\"25\"}}}");
        LocationResolver resolver = resolver();
        assertEquals("晴 25℃", weather(resolver, 30.25, 120.15));
        // About 1.4 km away, within 10 minutes and the same key: served from the cache.
        assertEquals("晴 25℃", weather(resolver, 30.26, 120.16));
        // The second call was 0.01 degrees off on both axes, about 1.1 km north and 0.96 km east,
        // and made no request.
        assertEquals(1, hits.get("weatherapi.market.xiaomi.com").get());
        // About 50 km away: fetched again.
        weather(resolver, 30.70, 120.15);
        // The 0.45-degree move is fetched again, bringing this host's hits to two.
        assertEquals(2, hits.get("weatherapi.market.xiaomi.com").get());
    }
}
