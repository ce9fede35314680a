// Stand-in: the location SDK's cloud-config provider under the name motion/detect/MotionDetectorHost imports; one class with app.config.AppConfigProvider.
package config;

public class AppConfigProvider extends app.config.AppConfigProvider {
}
