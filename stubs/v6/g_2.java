// Stand-in: the file facade class (SimpleCollageScreen / ImportedWatermarkScreen ...Kt) that R8 merged
// under this name; callers only use its Class object as the owner of kotlin function references.
package v6;

public final class g_2 {
    private g_2() {
    }
}
