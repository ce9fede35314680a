// Stand-in: the location SDK's network-location provider (its servers are not rebuilt: a request gets no answer).
package app.core;

public class LocationProvider extends Y5.U1_2 {
    /** The SDK's network-location client (a netclient.NetlocClient), made on first use. */
    public Object client;
    /** The provider's switches from the SDK's configuration. */
    public Object flags;

    public void requestLocation(common.RequestOptions options, boolean forceUpdate, app.tasks.TaskCallback callback) {
    }

    public void removeRequest(common.RequestOptions options) {
    }
}
