// Stand-in: protobuf-lite's MapFieldSchemas as R8 merged them into the bundled location SDK (only handed to the schema
// factory, which is not served).
package app.core;

public final class LayoutConfigs {
    public static final Object messageLiteConfig = new Object();
    public static final Object defaultConfig = new Object();

    private LayoutConfigs() {
    }
}
