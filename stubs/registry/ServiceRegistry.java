// Stand-in: the location SDK's service registry (the SDK is not served): a factory of inert providers.
package registry;

public final class ServiceRegistry {
    public static final Factory bridgeFactory = new Factory();

    public static final class Factory {
        private final wrapper.ProviderWrapper provider = new wrapper.ProviderWrapper();
        private final app.config.AppConfigProvider configProvider = new app.config.AppConfigProvider();

        public provider.Provider getProvider() {
            return provider;
        }

        public Object getConfigProvider() {
            return configProvider;
        }
    }
}
