// Stand-in: the bundled location SDK config provider (the SDK is not served).
package app.config;

public class AppConfigProvider {
}
