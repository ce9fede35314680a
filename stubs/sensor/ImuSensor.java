// Stand-in: the bundled location SDK inertial sensor (app.imu.ImuSensor) under the name sensor; adds nothing.
package sensor;

public abstract class ImuSensor extends app.imu.ImuSensor {
}
