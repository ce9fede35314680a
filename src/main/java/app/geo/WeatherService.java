package app.geo;

import app.io.IoUtils;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Current weather from one WeatherProvider, and the texts weather is shown as. Written from its
 * callers (WeatherFetcher, HistoricalWeatherFetcher, WeatherFetchTask): the date format of the
 * archive request, four-decimal coordinates, a GET that returns the body, the daily text with a
 * temperature range. Requests go through ServerOverrides, so a test can point them at a local server.
 */
public final class WeatherService {
    /** Dates as the Open-Meteo archive takes them and as shoot dates are compared: 2024-05-01. */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);

    private static final int TIMEOUT_MS = 5000;
    private static final int MAX_BODY_CHARS = 512_000;

    private WeatherService() {
    }

    /** Four decimals with a dot, whatever the device locale: 31.230416 gives "31.2304". */
    public static String formatCoordinate(double value) {
        return String.format(Locale.US, "%.4f", value);
    }

    /** GET the URL (after ServerOverrides) and return the body; a non-2xx status is an IOException. */
    public static String downloadBody(URL url) throws IOException {
        URL target = ServerOverrides.apply(url);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("User-Agent", "WatermarkCamera/1.9 Android");
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + url.getHost());
            }
            try (InputStream input = connection.getInputStream()) {
                return IoUtils.readText(input, MAX_BODY_CHARS);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The current weather at the coordinates as "晴 18℃", or null when the provider fails or its
     * answer lacks the weather (WeatherFetcher then tries the next provider).
     */
    public static String fetchWeather(WeatherProvider provider, double latitude, double longitude) {
        try {
            String lat = formatCoordinate(latitude);
            String lng = formatCoordinate(longitude);
            switch (provider) {
                case XIAOMI: {
                    JSONObject root = new JSONObject(downloadBody(new URL(
                            "https://weatherapi.market.xiaomi.com/wtr-v3/weather/all?latitude=" + lat + "&longitude=" + lng
                                    + "&locale=zh_cn&isGlobal=false&days=1")));
                    JSONObject current = root.optJSONObject("current");
                    if (current == null) {
                        return null;
                    }
                    String description = cmaDescription(current.optString("weather", ""));
                    JSONObject temperature = current.optJSONObject("temperature");
                    double value = temperature != null ? temperature.optDouble("value", Double.NaN) : Double.NaN;
                    return description == null ? null : formatWeather(description, value);
                }
                default: {
                    JSONObject root = new JSONObject(downloadBody(new URL(
                            "https://api.open-meteo.com/v1/forecast?latitude=" + lat + "&longitude=" + lng
                                    + "&current=temperature_2m,weather_code&timezone=auto")));
                    JSONObject current = root.optJSONObject("current");
                    if (current == null) {
                        return null;
                    }
                    String description = wmoDescription(current.optInt("weather_code", -1));
                    return description == null ? null : formatWeather(description, current.optDouble("temperature_2m", Double.NaN));
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A day's weather with its range, e.g. "多云 12℃~20℃". An unknown code gives "天气未知"; a
     * missing (NaN) bound leaves the range out or shows the one bound there is.
     */
    public static String formatWeatherWithRange(int weatherCode, double minTemp, double maxTemp) {
        String description = wmoDescription(weatherCode);
        if (description == null) {
            return "天气未知";
        }
        boolean hasMin = !Double.isNaN(minTemp);
        boolean hasMax = !Double.isNaN(maxTemp);
        if (hasMin && hasMax) {
            return description + " " + Math.round(minTemp) + "℃~" + Math.round(maxTemp) + "℃";
        }
        if (hasMin || hasMax) {
            return description + " " + Math.round(hasMin ? minTemp : maxTemp) + "℃";
        }
        return description;
    }

    static String formatWeather(String description, double temperature) {
        return Double.isNaN(temperature) ? description : description + " " + Math.round(temperature) + "℃";
    }

    /** WMO weather interpretation codes (as Open-Meteo reports them) in Chinese; null if unknown. */
    static String wmoDescription(int code) {
        switch (code) {
            case 0: return "晴";
            case 1: return "晴间多云";
            case 2: return "多云";
            case 3: return "阴";
            case 45: case 48: return "雾";
            case 51: case 53: case 55: return "毛毛雨";
            case 56: case 57: return "冻毛毛雨";
            case 61: return "小雨";
            case 63: return "中雨";
            case 65: return "大雨";
            case 66: case 67: return "冻雨";
            case 71: return "小雪";
            case 73: return "中雪";
            case 75: return "大雪";
            case 77: return "米雪";
            case 80: case 81: return "阵雨";
            case 82: return "强阵雨";
            case 85: case 86: return "阵雪";
            case 95: return "雷阵雨";
            case 96: case 99: return "雷阵雨伴有冰雹";
            default: return null;
        }
    }

    /** China Meteorological Administration weather codes (as the Xiaomi service reports them); null if unknown. */
    static String cmaDescription(String code) {
        int value;
        try {
            value = Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        String[] names = {"晴", "多云", "阴", "阵雨", "雷阵雨", "雷阵雨伴有冰雹", "雨夹雪", "小雨", "中雨", "大雨", "暴雨",
                "大暴雨", "特大暴雨", "阵雪", "小雪", "中雪", "大雪", "暴雪", "雾", "冻雨", "沙尘暴", "小到中雨", "中到大雨",
                "大到暴雨", "暴雨到大暴雨", "大暴雨到特大暴雨", "小到中雪", "中到大雪", "大到暴雪", "浮尘", "扬沙", "强沙尘暴"};
        if (value >= 0 && value < names.length) {
            return names[value];
        }
        return value == 53 ? "霾" : null;
    }
}
