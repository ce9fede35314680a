// Stand-in: the location SDK's system location service (not served: a registration is dropped).
package app.location;

public class LocationService implements app.api.LocationApi {
    public void register(app.collect.CollectorListener listener, app.collect.CollectorOptionsHolder options) {
    }
}
