// Stand-in: the bundled location SDK inertial sensor holder (app.imu.ImuSensorHolder) under the name app.sensor; adds nothing.
package app.sensor;

public class ImuSensorHolder extends app.imu.ImuSensorHolder {
}
