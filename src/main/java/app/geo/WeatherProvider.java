package app.geo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The weather sources the user can pick (WatermarkConfig.weatherSource holds the id; "xiaomi" is the
 * config's default). WeatherFetcher asks the chosen one first and the others, in this order, after.
 * id, code and value are the same text: the settings panel compares config.weatherSource with id,
 * WeatherFetcher with code, and the panel's row writes value back into the config.
 */
public enum WeatherProvider {
    XIAOMI("xiaomi", "小米天气", "小米天气的实况天气"),
    OPEN_METEO("open-meteo", "Open-Meteo", "开放气象数据（Open-Meteo）的实况天气");

    public final String id;
    public final String code;
    public final String value;
    public final String title;
    public final String description;

    public static final List<WeatherProvider> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<WeatherProvider> ALL = entries;

    WeatherProvider(String id, String title, String description) {
        this.id = id;
        this.code = id;
        this.value = id;
        this.title = title;
        this.description = description;
    }
}
