// Stand-in: the location SDK's feature switch (the SDK is not served).
package app.feature;

public class FeatureFlag {
    public boolean enabled;
}
