// Stand-in: the location SDK's system cell source (the SDK is not served: it has no cells and takes no registration).
package service;

public class LocationRecord {
    public static final LocationRecord instance = new LocationRecord();

    public boolean isAvailable() {
        return false;
    }

    public int getState() {
        return 0;
    }

    public cells.CellRecord getCurrentCell() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean register(sessions.SessionCallback callback, frame.CameraFrame frame) {
        return false;
    }

    public void unregister(sessions.SessionCallback callback) {
    }

    public java.util.List getCells() {
        return new java.util.ArrayList();
    }
}
