// Stand-in: the bundled location SDK inertial sensor holder (app.imu.ImuSensorHolder) under the name sensor; adds nothing.
package sensor;

public class ImuSensorHolder extends app.imu.ImuSensorHolder {
}
