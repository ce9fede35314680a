// Stand-in: the bundled location SDK's build settings under their R8 name (the SDK is not served): a = the product id.
package y4;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
