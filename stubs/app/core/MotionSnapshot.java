// Stand-in: the location SDK's latest motion estimate from its sensors (not served: none).
package app.core;

public class MotionSnapshot {
    public double altitude;
    public float bearing;
    public double speed;

    public static MotionSnapshot latest() {
        return null;
    }
}
