// Stand-in: the location SDK's provider of its cloud configuration (not served: a refresh does nothing).
package app.config;

public class AppConfigProvider {
    public void refresh() {
    }
}
