// Stand-in: the location SDK's data tunnel (the SDK is not served): its counts, clock, events and timeout do nothing.
package tunnel;

import java.util.HashMap;

public class TunnelConfig {
    public final HashMap counts = new HashMap();
    public final Clock clock = new Clock();
    public final Events events = new Events();
    public final timer.RetryTimer timeout = new timer.RetryTimer();

    public static class Clock {
        public void touch() {
        }
    }

    public static class Events {
        public void post(TunnelEvent event) {
        }

        public void cancel() {
        }
    }
}
