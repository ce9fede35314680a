// Stand-in: CameraX's FeatureGroupResolutionResult.Unsupported under its R8 name (CameraX is not served); a = the instance.
package C;

public final class b_2 implements e_2 {
    public static final b_2 a = new b_2();
}
