package app.geo;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The setting that points the geocoding and weather servers at another base URL (a local stand-in
 * in tests and in the start command). For a request to host H, the system property
 * {@code watermark.server.H} (e.g. {@code watermark.server.nominatim.openstreetmap.org=http://127.0.0.1:8080})
 * replaces the scheme, host and port; path and query stay. Without the property the code's own URL
 * is used unchanged.
 */
public final class ServerOverrides {
    public static final String PREFIX = "watermark.server.";

    private ServerOverrides() {
    }

    public static URL apply(URL url) throws MalformedURLException {
        String base = System.getProperty(PREFIX + url.getHost());
        if (base == null || base.isEmpty()) {
            return url;
        }
        String file = url.getFile();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return new URL(base + file);
    }
}
