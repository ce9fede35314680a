// Stand-in: the location SDK's service locator (the SDK is not served): its session host, an inert wifi provider, and
// dispatchers on a given looper.
package app.core;

public final class Services {
    public static final Bridge bridgeFactory = new Bridge();
    public static final CoreConfig coreConfig = new CoreConfig();

    private Services() {
    }

    public static final class Bridge {
        private final app.provider.ProviderWrapper providerWrapper = new app.provider.ProviderWrapper();
        private Object sessionHost;

        public synchronized Object sessionHost() {
            if (sessionHost == null) {
                sessionHost = new app.session.DelegatingSessionHost();
            }
            return sessionHost;
        }

        public Object providerWrapper() {
            return providerWrapper;
        }
    }

    public static final class CoreConfig {
        public EventDispatcher createDispatcher(frame.CameraFrame frame, Object callback) {
            return new EventDispatcher(frame, callback);
        }
    }
}
