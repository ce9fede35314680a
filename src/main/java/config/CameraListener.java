package config;

import android.app.Application;
import android.content.SharedPreferences;

import app.media.save.JsonSettings;
import app.watermark2.WatermarkConfig;

import kotlinx.serialization.json.Json;

/**
 * The watermark config repository: the config is stored as JSON under "config_json" in the
 * preferences, read back when the repository is created, and published through configState.
 */
public final class CameraListener {
    public final Application application;
    public final SharedPreferences preferences;
    public final Json json = T6.g_2.build(JsonSettings.INSTANCE).json;
    public final H6.F_2 configSink;
    public final H6.r_2 configState;

    public CameraListener(Application application) {
        this.application = application;
        this.preferences = application.getSharedPreferences("watermark_config", 0);
        this.configSink = H6.v_2.a(load());
        this.configState = new H6.r_2(this.configSink);
    }

    /** The stored config, or the defaults when none is stored or it cannot be read. */
    private WatermarkConfig load() {
        String raw = preferences.getString("config_json", null);
        if (raw == null) {
            return new WatermarkConfig();
        }
        try {
            return (WatermarkConfig) json.decodeFromString(
                    (kotlinx.serialization.DeserializationStrategy) WatermarkConfig.Companion.serializer(), raw);
        } catch (Throwable error) {
            new F0.q_2(14, this).j(raw, error);
            return new WatermarkConfig();
        }
    }

    /** After the unreadable config was backed up: it is dropped so the defaults are stored from now on. */
    public final void onRecovered() {
        preferences.edit().remove("config_json").apply();
    }
}
