// Stand-in: CameraX's ResolvedFeatureGroup (the features chosen for a session) under the decompiler's alias (CameraX is
// not served); members are added as their callers join the build.
package group;

public class FeatureGroup {
}
