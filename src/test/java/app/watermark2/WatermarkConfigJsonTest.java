/*
 * Round-trips a changed WatermarkConfig through the app's Json settings, checks that a default
 * config encodes as an empty object, and checks that JSON holding an unknown key and an unknown
 * enum value still decodes.
 */
package app.watermark2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.media.save.JsonSettings;
import kotlinx.serialization.json.Json;

/** The watermark config as the app stores it: JSON through the generated serializers and the app's Json settings. */
public class WatermarkConfigJsonTest {
    private static final Json JSON = T6.g_2.build(JsonSettings.INSTANCE).json;

    @Test
    public void changedConfigRoundTrips() {
        WatermarkConfig d = new WatermarkConfig();
        // Arguments go in constructor order; those taken from d keep their defaults, so only the
        // literal ones differ, and both kinds of value pass through the round trip.
        WatermarkConfig changed = new WatermarkConfig(TemplateType.INSPECTION, "", "二号楼巡检", d.fields, ShootTimeMode.MANUAL,
                "2025-01-02 03:04", ShootTimeFormat.DATE_ONLY, true, true, LocationMode.MANUAL, "31.23", "121.47", "上海市黄浦区",
                WeatherMode.MANUAL, d.weatherSource, false, d.amapWebKey, d.amapWebSecret, d.amapLocationEnabled,
                d.continuousLocationEnabled, d.widePreviewRotationOverride, "晴 25℃", AltitudeMode.MANUAL, "12.5",
                "{project}_{time}", d.saveDirectory, PhotoQuality.HIGH, VideoQuality.UHD, 2.5f, FlashMode.TORCH, true, false,
                GuideLineMode.GRID_3X3, d.showLogo, d.logoPath, false, 0.1f, -0.2f, 1.3f, 0.6f, WatermarkStyle.HAZARD_RED,
                d.templateConfigVersion, Map.of(), List.of(), List.of("注意安全", "复查"), Map.of("remark", List.of("复查")),
                List.of(), "");
        // Without this check, the round trip could pass on an all-default config that encodes as
        // {}.
        assertNotEquals(d, changed);

        // The raw KSerializer cast lets Java pass the companion's serializer to the generic encode
        // and decode calls.
        String text = JSON.encodeToString((kotlinx.serialization.KSerializer) WatermarkConfig.Companion.serializer(), changed);
        Object back = JSON.decodeFromString((kotlinx.serialization.KSerializer) WatermarkConfig.Companion.serializer(), text);
        assertEquals(changed, back);
        // Defaults are left out of the stored JSON.
        assertEquals("{}", JSON.encodeToString((kotlinx.serialization.KSerializer) WatermarkConfig.Companion.serializer(), d));
    }

    @Test
    public void storedJsonFromAnotherVersionStillReads() {
        // An unknown key is ignored and an unknown enum value falls back to the field's default.
        Object read = JSON.decodeFromString((kotlinx.serialization.KSerializer) WatermarkConfig.Companion.serializer(),
                "{\"projectName\":\"A\",\"photoQuality\":\"EXTREME\",\"newerSetting\":1}");
        WatermarkConfig config = (WatermarkConfig) read;
        assertEquals("A", config.projectName);
        // The value is compared with a fresh config's value, so the check holds whatever that
        // default is.
        assertEquals(new WatermarkConfig().photoQuality, config.photoQuality);
        // fields is absent from the input, so it keeps its default list, which must not be empty.
        assertTrue(config.fields.size() > 0);
    }
}
