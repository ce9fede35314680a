// Stand-in: the location SDK's provider switch (the SDK is not served: never active).
package app.state;

public class ProviderSwitch {
    public static final ProviderSwitch instance = new ProviderSwitch();

    public boolean active;

    public boolean isActive() {
        return active;
    }
}
