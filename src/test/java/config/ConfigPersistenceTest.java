/*
 * Checks under Robolectric that the watermark config survives a restart. A config stored as JSON
 * under the "config_json" preference is read back, and an unreadable one is moved to a backup file
 * while defaults are used. Each test writes through the application's repository and then builds a
 * fresh CameraListener, which stands in for the next start.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.xinghe.watermarkcamera.WatermarkCameraApplication;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlinx.serialization.KSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.watermark.WatermarkFileFilter;
import app.watermark2.LocationMode;
import app.watermark2.PhotoQuality;
import app.watermark2.ShootTimeMode;
import app.watermark2.WatermarkConfig;

/** The watermark config kept under its preference key and read back when the app starts again. */
@RunWith(RobolectricTestRunner.class)
public class ConfigPersistenceTest {
    /**
     * The cast only works when Robolectric runs the app under its WatermarkCameraApplication
     * class.
     */
    private final WatermarkCameraApplication app = (WatermarkCameraApplication) RuntimeEnvironment.getApplication();

    @Test
    public void storedConfigComesBackOnTheNextStart() {
        CameraListener repository = app.configRepository;
        WatermarkConfig defaults = new WatermarkConfig();
        // The starting state must equal the defaults, so a later match can only come from the
        // stored value.
        assertEquals(defaults, repository.configState.getValue());
        // Cleared mask bits take the new values: project name, shoot time, manual place, photo
        // quality, zoom and opacity.
        WatermarkConfig changed = WatermarkConfig.copy(defaults, null, null, "二号楼巡检", null, ShootTimeMode.MANUAL,
                "2025-01-02 03:04", null, false, false, LocationMode.MANUAL, "31.23", "121.47", "上海市黄浦区", null, null,
                false, null, null, false, false, null, null, null, null, null, PhotoQuality.HIGH, null, 2.5f, false, false,
                null, false, null, false, 0f, 0f, 0f, 0.6f, null, 0, null, null, null, null, null, null,
                ~(4 | 16 | 32 | 512 | 1024 | 2048 | 4096 | 67108864 | 268435456), 65535 & ~128);
        // This guards against a config copy that kept every default, which would let the final
        // check pass without anything being read.
        assertNotEquals(defaults, changed);
        // Stored as SaveConfigJob stores it.
        repository.preferences.edit().putString("config_json",
                repository.json.encodeToString((KSerializer) WatermarkConfig.Companion.serializer(), changed)).commit();

        // The fresh repository shares the preferences written above, so equality proves an encode
        // and decode round trip.
        assertEquals(changed, new CameraListener(app).configState.getValue());
    }

    @Test
    public void corruptStoredConfigIsBackedUpAndDefaultsUsed() throws Exception {
        // The array is opened and never closed, so decoding this text must fail.
        String corrupt = "{\"projectName\":\"A\",\"fields\":[";
        app.configRepository.preferences.edit().putString("config_json", corrupt).commit();

        CameraListener repository = new CameraListener(app);

        assertEquals(new WatermarkConfig(), repository.configState.getValue());
        // Exactly one backup file is expected to match the filter.
        File[] backups = app.getFilesDir().listFiles(new WatermarkFileFilter(3));
        assertEquals(1, backups.length);
        // The backup keeps the stored text byte for byte as UTF-8.
        assertEquals(corrupt, new String(Files.readAllBytes(backups[0].toPath()), StandardCharsets.UTF_8));
        // The unreadable value is also removed from the preferences, not only copied.
        assertFalse(repository.preferences.contains("config_json"));
    }
}
