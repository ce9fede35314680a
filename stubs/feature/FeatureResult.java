// Stand-in: CameraX's FeatureGroupResolutionResult (sealed: Supported, UnsupportedUseCase, UseCaseMissing) under the
// decompiler's alias (CameraX is not served).
package feature;

public interface FeatureResult {
}
