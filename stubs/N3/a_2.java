// Stand-in: the location SDK's bridge factory under its R8 name (the type of WatermarkUtils.bridgeFactory): it hands out the SDK's
// providers, which are not served here (each is a plain stand-in that does nothing).
package N3;

public class a_2 {
    public app.config.AppConfigProvider configProvider() {
        return new app.config.AppConfigProvider();
    }

    /** The SDK's Wi-Fi provider. */
    public Object getCurrent() {
        return new wrapper.ProviderWrapper();
    }

    /** The SDK's session host. */
    public Object getDelegate() {
        return new app.session.DelegatingSessionHost();
    }

    public app.api.LocationApi locationService() {
        return new app.location.LocationService();
    }

    /** The SDK's statistics holder. */
    public final stats.StatsHolder stats = new stats.StatsHolder();

    public Object get() {
        return stats;
    }
}
