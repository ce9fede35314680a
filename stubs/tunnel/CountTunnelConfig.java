// Stand-in: the location SDK's counting tunnel (the SDK is not served): sends nothing.
package tunnel;

public class CountTunnelConfig {
    public final timer.RetryTimer starter = new timer.RetryTimer();
    public final timer.RetryTimer timer = new timer.RetryTimer();
    public final Options options = new Options();
    public storage.Storage storage = new storage.Storage();
    public String tableName;
    public String tag;

    public static class Options {
        public final org.json.JSONObject json = new org.json.JSONObject();
    }

    public void send(byte[] data) {
    }

    public void onNetworkChanged(int type) {
    }
}
