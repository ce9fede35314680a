package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.geo.LocationSnapshot;
import app.geo.ServerOverrides;
import app.watermark2.WatermarkConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings page's online lookup switch: switched on again, the view model's config collector
 * (SelectionSync) looks the card's address up again for the fix it has, without waiting for a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineLookupSettingTest {
    private static final String HOST = "nominatim.openstreetmap.org";
    private static final String SWITCH = "在线天气与地址查询";
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty(ServerOverrides.PREFIX + HOST);
        server.stop(0);
    }

    @Test
    public void switchingOnlineLookupOnLooksTheAddressUpAgain() throws Exception {
        AtomicReference<String> road = new AtomicReference<>("龙井路");
        AtomicInteger hits = new AtomicInteger();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            byte[] body = ("{\"address\":{\"city\":\"杭州市\",\"road\":\"" + road.get() + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ServerOverrides.PREFIX + HOST, "http://127.0.0.1:" + server.getAddress().getPort());
        WatermarkCameraApplication app = (WatermarkCameraApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.25);
        location.setLongitude(120.15);
        location.setAccuracy(20f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        WatermarkEditorTest.idleUntil(activity, () -> "杭州市龙井路".equals(address(activity)));

        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "设置");
        AnnouncementPromptTest.scrollUntil(activity, SWITCH);
        toggle(activity);
        WatermarkEditorTest.idleUntil(activity, () -> !config(activity).onlineLookupEnabled);
        road.set("延安路");
        toggle(activity);
        WatermarkEditorTest.idleUntil(activity, () -> "杭州市延安路".equals(address(activity)));
        assertTrue(config(activity).onlineLookupEnabled);
        assertEquals(2, hits.get());
    }

    private static WatermarkConfig config(MainActivity activity) {
        return (WatermarkConfig) activity.getViewModel().configFlow.getValue();
    }

    private static String address(MainActivity activity) {
        LocationSnapshot snapshot = (LocationSnapshot) activity.getViewModel().locationState.getValue();
        return snapshot == null ? null : snapshot.address;
    }

    /** Clicks the switch that follows the online lookup row's title. */
    private static void toggle(MainActivity activity) {
        boolean afterTitle = false;
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            afterTitle |= AppStartTest.label(node).contains(SWITCH);
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (afterTitle && onClick != null
                    && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
                onClick.getAction().invoke();
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no switch after " + SWITCH + " in:\n" + AppStartTest.screenText(activity));
    }
}
