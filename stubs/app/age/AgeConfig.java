// Stand-in: the location SDK's cache-age settings (the SDK is not served).
package app.age;

public final class AgeConfig {
    public static int warmTtl;
    public static int warmSpan;
    public static int coldTtl;
    public static int coldSpan;
    public static boolean freshEnabled;

    private AgeConfig() {
    }
}
