// Stand-in: the location SDK's config reader (the SDK is not served): applies nothing.
package app.parser;

public final class ConfigApplier {
    private ConfigApplier() {
    }

    public static void applyTo(org.json.JSONObject value, Object state) {
    }
}
