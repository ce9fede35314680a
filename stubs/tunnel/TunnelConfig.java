// Stand-in: the location SDK's data tunnel (the SDK is not served): its counts, clock, events and timeout do nothing.
package tunnel;

import java.util.HashMap;

public class TunnelConfig {
    public final HashMap counts = new HashMap();
    public final Clock clock = new Clock();
    public final Events events = new Events();
    public final timer.RetryTimer timeout = new timer.RetryTimer();
    public final Settings settings = new Settings();
    public storage.Storage storage = new storage.Storage();
    public String tableName;
    /** Counts not yet written, by type. */
    public final HashMap pendingCounts = new HashMap();
    public long minMergeId;

    public static class Settings {
        /** The tunnel's settings (a JSONObject). */
        public Object data = new org.json.JSONObject();
    }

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
