// Stand-in: the location SDK's counting tunnel (the SDK is not served): sends nothing.
package tunnel;

public class CountTunnelConfig {
    public final timer.RetryTimer starter = new timer.RetryTimer();
    public final timer.RetryTimer timer = new timer.RetryTimer();

    public void send(byte[] data) {
    }

    public void onNetworkChanged(int type) {
    }
}
