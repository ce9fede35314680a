// Stand-in: the location SDK's options of one location provider (plain fields).
package app.core;

public class ProviderConfig {
    public boolean extendedMode;
    public boolean allowMock;
    public boolean fillFromSensor;
    public int filterMode;
}
