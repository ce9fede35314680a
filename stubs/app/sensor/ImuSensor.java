// Stand-in: the bundled location SDK inertial sensor (app.imu.ImuSensor) under the name app.sensor; adds nothing.
package app.sensor;

public abstract class ImuSensor extends app.imu.ImuSensor {
}
