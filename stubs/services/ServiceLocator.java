// Stand-in: the location SDK's service locator as app/core/GnssSignalCollector imports it: schedulers on a frame and the
// GNSS bridge (the SDK is not served).
package services;

public final class ServiceLocator {
    public static final HandlerFactory handlerFactory = new HandlerFactory();
    public static final BridgeProvider bridgeProvider = new BridgeProvider();

    private ServiceLocator() {
    }

    public static final class HandlerFactory {
        public app.core.ConfigField create(frame.CameraFrame frame, Object callback) {
            return new app.core.ConfigField(frame, callback);
        }
    }

    public static final class BridgeProvider {
        private final stats.StatsHolder bridge = new stats.StatsHolder();

        public bridge.Bridge get() {
            return bridge;
        }
    }
}
