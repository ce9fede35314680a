// Stand-in: the location SDK's table of product name to SDK version, read from request headers.
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ProductVersions {
    private static final ConcurrentHashMap<String, String> VERSIONS = new ConcurrentHashMap<>();

    private ProductVersions() {
    }

    /** The version recorded for the product, or null. */
    public static String get(String product) {
        return product == null ? null : VERSIONS.get(product);
    }

    public static void put(String product, String version) {
        if (product != null && version != null) {
            VERSIONS.put(product, version);
        }
    }
}
