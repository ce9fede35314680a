/*
 * Runs the location pipeline end to end through a CameraViewModel built with the Application's
 * factory: GPS fixes are pushed through the shadow LocationManager, the main looper is idled so
 * listeners run, and the address and weather lookups go to a local HttpServer that counts requests
 * per host. Because lookups finish on background threads, tests poll locationState with await,
 * which keeps idling the main looper until a condition holds or ten seconds pass. Settings changes
 * are made with WatermarkConfig.copy and a bit mask, and the settings screen's weather button is
 * driven through StateUpdateLambda to check manual and historical weather.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.screen.StateUpdateLambda;
import app.watermark.CameraViewModel;
import app.watermark.WatermarkViewModelFactory;
import app.watermark2.ShootTimeMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WeatherMode;
import com.sun.net.httpserver.HttpServer;
import com.xinghe.watermarkcamera.WatermarkCameraApplication;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The location jobs through CameraViewModel as MainActivity makes it (WatermarkViewModelFactory with
 * the Application's repository and LocationResolver): fixes come from the shadow LocationManager, the
 * geocoding and weather servers from a local stand-in (ServerOverrides). The platform Geocoder's own
 * answer is in GeoJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationViewModelTest {
    private static final String[] HOSTS = {"nominatim.openstreetmap.org", "photon.komoot.io", "api.bigdatacloud.net",
            "weatherapi.market.xiaomi.com", "api.open-meteo.com", "archive-api.open-meteo.com"};
    private static final String NOMINATIM = "{\"address\":{\"state\":\"浙江省\",\"city\":\"杭州市\",\"suburb\":\"西湖区\",\"road\":\"龙井路\"}}";
    private static final String XIAOMI = "{\"current\":{\"weather\":\"1\",\"temperature\":{\"value\":\"18.4\"}}}";

    private HttpServer server;
    /** host -> body answered with 200; any other host gets HTTP 500. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    /**
     * Keeps the last query string per host; a request without one is stored as the text null.
     */
    private final Map<String, String> lastQuery = new ConcurrentHashMap<>();
    /** When set, other hosts answer only once this host has been asked (the providers run in parallel). */
    private volatile String askedFirst;
    private WatermarkCameraApplication app;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String host = exchange.getRequestURI().getPath().split("/")[1];
            hits.computeIfAbsent(host, h -> new AtomicInteger()).incrementAndGet();
            lastQuery.put(host, String.valueOf(exchange.getRequestURI().getQuery()));
            // Polls up to 500 times at 10 ms, so a host other than askedFirst waits at most about
            // 5 s for askedFirst's first hit before answering anyway.
            for (int i = 0; i < 500 && askedFirst != null && !host.equals(askedFirst) && hits(askedFirst) == 0; i++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    break;
                }
            }
            String body = answers.get(host);
            byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
            // Hosts with no body set answer 500 with an empty JSON object.
            exchange.sendResponseHeaders(body == null ? 500 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        // A cached pool lets requests held by the wait loop above sit without blocking the
        // askedFirst request they are waiting for.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        for (String host : HOSTS) {
            System.setProperty(ServerOverrides.PREFIX + host, "http://127.0.0.1:" + server.getAddress().getPort() + "/" + host);
        }
        // Failure times are shared static state, so they are cleared to keep one test's failures
        // from affecting the next.
        GeocodeService.failureTimes.clear();
        app = (WatermarkCameraApplication) RuntimeEnvironment.getApplication();
        // Permission, the location service and the GPS provider are enabled before any view model
        // exists, so by default it can register for fixes at once.
        grantLocation();
        shadowOf(locationManager()).setLocationEnabled(true);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        for (String host : HOSTS) {
            System.clearProperty(ServerOverrides.PREFIX + host);
        }
        server.stop(0);
    }

    private void grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The view model as MainActivity.getViewModel makes it. */
    private CameraViewModel viewModel() {
        WatermarkViewModelFactory factory = new WatermarkViewModelFactory(app, app.configRepository, app.locationHelper);
        // Each call uses a new ViewModelStore, so it builds a fresh view model rather than reusing
        // one.
        return new ViewModelProvider(new ViewModelStore(), factory).get(CameraViewModel.class);
    }

    /** A fresh GPS fix delivered to the listeners the view model registered. */
    private void fix(double lat, double lng, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        // Both the wall-clock time and the elapsed realtime are set to now, so the fix carries the
        // current time on both clocks.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(location);
        // Idling the main looper delivers the simulated fix to the registered listeners before fix
        // returns, so callers can read the state at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LocationSnapshot state(CameraViewModel viewModel) {
        return (LocationSnapshot) viewModel.locationState.getValue();
    }

    /** Runs the main looper until the condition holds (the lookups run on IO threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // The looper is idled on every pass so results posted to the main thread from IO
            // threads reach locationState.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more so a timeout fails with a message instead of letting the test go on
        // with old state.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private int hits(String host) {
        AtomicInteger count = hits.get(host);
        return count == null ? 0 : count.get();
    }

    /** The config with the shoot time and online lookup set (changed: the copy mask bits taken from the arguments). */
    private static WatermarkConfig edit(WatermarkConfig config, ShootTimeMode mode, String time, boolean online, int changed) {
        // The changeable arguments are the mode and time at positions 4 and 5 after config and
        // online at position 15; online alone is bit 15, 32768, and mode with time is 16 + 32 =
        // 48. The complement is passed, so only those bits are clear.
        return WatermarkConfig.copy(config, null, null, null, null, mode, time, null, false, false, null, null, null, null, null,
                null, online, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null,
                false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, ~changed, 65535);
    }

    @Test
    public void fixGivesLocationThenAddressAndWeather() throws Exception {
        answers.put("nominatim.openstreetmap.org", NOMINATIM);
        answers.put("weatherapi.market.xiaomi.com", XIAOMI);
        // First start: no permission yet, then the activity's permission answer calls refreshLocation(false).
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CameraViewModel viewModel = viewModel();
        assertEquals(LocationStatus.PERMISSION_DENIED, state(viewModel).status);
        grantLocation();
        // After the grant, refreshLocation clears the state to null until the first fix arrives.
        viewModel.refreshLocation(false);
        assertNull(state(viewModel));
        // The 20 m fix is published at once as AVAILABLE, while the address and weather keep their
        // in-progress texts until the lookups finish, which the await below waits out.
        fix(30.25, 120.15, 20f);
        LocationSnapshot located = state(viewModel);
        assertEquals(LocationStatus.AVAILABLE, located.status);
        assertEquals(30.25, located.latitude, 1e-9);
        await(() -> !"定位中".equals(state(viewModel).address) && !"天气获取中".equals(state(viewModel).weatherText));
        assertEquals("浙江省杭州市西湖区龙井路", state(viewModel).address);
        assertEquals("nominatim", state(viewModel).addressSource);
        assertEquals("多云 18℃", state(viewModel).weatherText);
    }

    @Test
    public void failingFirstProviderFallsToTheNext() throws Exception {
        // Nominatim has no body, so it answers 500; photon is held until nominatim has been asked,
        // so photon's answer cannot arrive before nominatim's failure even though the providers
        // run in parallel.
        askedFirst = "nominatim.openstreetmap.org";
        answers.put("photon.komoot.io", "{\"features\":[{\"properties\":{\"state\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"上城区\",\"street\":\"延安路\"}}]}");
        CameraViewModel viewModel = viewModel();
        fix(30.25, 120.15, 20f);
        await(() -> !"定位中".equals(state(viewModel).address));
        assertEquals("浙江省杭州市上城区延安路", state(viewModel).address);
        assertEquals("photon", state(viewModel).addressSource);
        // Nominatim was asked exactly once, so the fallback did not retry it.
        assertEquals(1, hits("nominatim.openstreetmap.org"));
    }

    @Test
    public void allProvidersAndTheGeocoderFailingGiveTheCoordinatesText() throws Exception {
        // With no answers set every host returns 500 and no answering Geocoder shadow is installed
        // here, so the text falls back to the coordinates.
        CameraViewModel viewModel = viewModel();
        fix(30.25, 120.15, 20f);
        await(() -> !"定位中".equals(state(viewModel).address));
        assertEquals("地址不可用（30.250000, 120.150000）", state(viewModel).address);
        assertEquals("coordinates-fallback", state(viewModel).addressSource);
    }

    @Test
    public void onlineLookupOffGivesTheClosedTextAndNoRequest() throws Exception {
        CameraViewModel viewModel = viewModel();
        // Turned off in the settings: saved, published, and location restarted by the view model.
        viewModel.applyConfig(edit((WatermarkConfig) viewModel.configFlow.getValue(), null, null, false, 32768));
        // Waits until the change shows in configFlow before the fix, so the fix is handled with
        // lookups off.
        await(() -> !((WatermarkConfig) viewModel.configFlow.getValue()).onlineLookupEnabled);
        fix(30.25, 120.15, 20f);
        assertEquals(LocationStatus.AVAILABLE, state(viewModel).status);
        assertEquals("已关闭在线查询", state(viewModel).address);
        assertEquals("已关闭在线查询", state(viewModel).weatherText);
        // The settings screen's weather button likewise gets the closed text.
        assertEquals("已关闭在线查询", fetchWeatherFor(viewModel, "2024-05-01 10:00").manualWeather);
        // Gives any request started by the fix or the weather button time to reach the server
        // before the empty hit map is checked.
        Thread.sleep(200);
        assertTrue(hits.toString(), hits.isEmpty());
    }

    @Test
    public void nearbyFixWithinTheGatesKeepsTheCachedTexts() throws Exception {
        answers.put("nominatim.openstreetmap.org", NOMINATIM);
        answers.put("weatherapi.market.xiaomi.com", XIAOMI);
        CameraViewModel viewModel = viewModel();
        fix(30.25, 120.15, 20f);
        // Waits for both the weather text and the address source so the first lookups are finished
        // and counted before moving.
        await(() -> "多云 18℃".equals(state(viewModel).weatherText) && "nominatim".equals(state(viewModel).addressSource));
        // About 15 m away and clearly more accurate: published at once, with the address (under 50 m)
        // and the weather (under 5 km) carried over and neither looked up again (30 s / 10 min gates).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the gps request's 10 s interval
        // 0.00013 degrees of latitude is about 14.5 m at 111 km per degree, and accuracy improves
        // from 20 m to 5 m; the 11 s idle above lets the GPS interval pass first.
        fix(30.25013, 120.15, 5f);
        LocationSnapshot moved = state(viewModel);
        assertEquals(30.25013, moved.latitude, 1e-9);
        assertEquals("浙江省杭州市西湖区龙井路", moved.address);
        assertEquals("多云 18℃", moved.weatherText);
        // About 800 m away: the address is dropped (50 m) but not looked up again within 30 s; the
        // weather (5 km) is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // 0.0073 degrees north of the start is about 810 m, over the 50 m address radius but well
        // inside the 5 km weather radius.
        fix(30.2573, 120.15, 2f);
        assertEquals("定位中", state(viewModel).address);
        assertEquals("多云 18℃", state(viewModel).weatherText);
        // Leaves time for any lookup the last fix might have started before the hit counts are
        // read.
        Thread.sleep(200);
        assertEquals(1, hits("nominatim.openstreetmap.org"));
        assertEquals(1, hits("weatherapi.market.xiaomi.com"));
    }

    /** The settings screen's weather button (StateUpdateLambda branch 2) for a manual shoot time. */
    @SuppressWarnings("unchecked")
    private static WatermarkConfig fetchWeatherFor(CameraViewModel viewModel, String shootTime) throws InterruptedException {
        // Mask 48 is bits 4 and 5, so the shoot time mode becomes MANUAL and the time is the
        // argument, while online stays as configured.
        WatermarkConfig config = edit((WatermarkConfig) viewModel.configFlow.getValue(), ShootTimeMode.MANUAL, shootTime, true, 48);
        // The config and a false resolving flag are held in Compose mutable state, which the
        // button lambda takes as arguments.
        H0.a0_2 configState = H0.a0_2.of(SnapshotStateKt.mutableStateOf(config, SnapshotStateKt.structuralEqualityPolicy()));
        H0.a0_2 resolving = H0.a0_2.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        // A fixed, available location at the same point the tests use, so the weather lookup goes
        // to these coordinates.
        LocationSnapshot here = new LocationSnapshot(30.25, 120.15, "浙江省杭州市", "多云 18℃", null, LocationStatus.AVAILABLE, 10f, "gps", System.currentTimeMillis(), "nominatim");
        // Runs the weather action; the updated config is read back from configState once resolving
        // reads false.
        new StateUpdateLambda(here, viewModel, configState, resolving, 2).invoke();
        await(() -> resolving.getValue() == Boolean.FALSE);
        return (WatermarkConfig) configState.getValue();
    }

    @Test
    public void shootTimeOnAnEarlierDayGetsTheHistoricalWeather() throws Exception {
        // An archive day with code 2, a maximum of 20.4 and a minimum of 11.6 should read minimum
        // then maximum, each rounded: 11.6 to 12 and 20.4 to 20.
        answers.put("archive-api.open-meteo.com", "{\"daily\":{\"weather_code\":[2],\"temperature_2m_max\":[20.4],\"temperature_2m_min\":[11.6]}}");
        answers.put("weatherapi.market.xiaomi.com", XIAOMI);
        CameraViewModel viewModel = viewModel();
        WatermarkConfig earlier = fetchWeatherFor(viewModel, "2024-05-01 10:00");
        assertEquals(WeatherMode.MANUAL, earlier.weatherMode);
        assertEquals("多云 12℃~20℃", earlier.manualWeather);
        // The shoot date becomes both start_date and end_date, a one-day range; the query is the
        // assertion message, so a mismatch shows it.
        assertTrue(lastQuery.get("archive-api.open-meteo.com"), lastQuery.get("archive-api.open-meteo.com").contains("start_date=2024-05-01&end_date=2024-05-01"));
        // A shoot time today gets the current weather.
        assertEquals("多云 18℃", fetchWeatherFor(viewModel, LocalDate.now() + " 08:00").manualWeather);
        // The archive host still has one hit, so today's lookup did not go to it.
        assertEquals(1, hits("archive-api.open-meteo.com"));
    }
}
