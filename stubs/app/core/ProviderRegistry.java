// Stand-in: the location SDK's registry of its network-location provider.
package app.core;

public final class ProviderRegistry {
    public static final LocationProvider provider = new LocationProvider();

    private ProviderRegistry() {
    }
}
