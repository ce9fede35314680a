// Stand-in: the location SDK's local config state (the SDK is not served): its feature and surface switches.
package app.core;

public class ConfigState {
    public final int kind;
    public Object featureFlag = new app.feature.FeatureFlag();
    public Object primaryFlag = new app.surface.PendingSurface();
    public Object secondaryFlag = new app.surface.PendingSurface();

    public ConfigState(int kind) {
        this.kind = kind;
    }
}
