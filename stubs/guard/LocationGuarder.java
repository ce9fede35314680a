// Stand-in: the location SDK's location guarder (locguard.LocationGuarder) under the name location.control.FenceLocator imports; adds nothing.
package guard;

public class LocationGuarder extends locguard.LocationGuarder {
    public LocationGuarder(frame.CameraFrame frame) {
        super(frame);
    }
}
