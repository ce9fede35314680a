// Stand-in: CameraX's FeatureGroupResolutionResult.Supported under its R8 name (CameraX is not served).
package C;

public final class a_2 implements e_2 {
    public final A.d a;

    public a_2(A.d group) {
        this.a = group;
    }
}
