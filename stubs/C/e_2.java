// Stand-in: CameraX's FeatureGroupResolutionResult under its R8 name (CameraX is not served); the readable alias is feature.FeatureResult.
package C;

public interface e_2 extends feature.FeatureResult {
}
