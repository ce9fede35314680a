// Stand-in: the location SDK's network-location provider (its servers are not rebuilt: a request gets no answer).
package app.core;

public class LocationProvider {
    /** The provider's switches from the SDK's configuration. */
    public Object flags;

    public void requestLocation(common.RequestOptions options, boolean forceUpdate, frame.CameraFrame callback) {
    }

    public void removeRequest(common.RequestOptions options) {
    }
}
