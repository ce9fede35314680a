// Stand-in: the location SDK's stored gateway limit strategy (the SDK is not served): nothing stored, no time left.
package app.gateway;

public class GatewayStrategy {
    public final String name;

    public GatewayStrategy(String name) {
        this.name = name;
    }

    public void load() {
    }

    public long getRemaining() {
        return 0L;
    }

    public void delete() {
    }
}
