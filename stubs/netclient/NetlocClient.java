// Stand-in: the location SDK's network-location client (its servers are not rebuilt: started, it requests nothing).
package netclient;

public class NetlocClient {
    public final settings.NetlocSettings settings;
    public boolean started;

    public NetlocClient(settings.NetlocSettings settings) {
        this.settings = settings;
    }

    public void start() {
        started = true;
    }
}
