// Stand-in: the DynamicRange constants R8 moved into this class (CameraX is not served): d = DynamicRange.SDR, the
// stand-in DynamicRange being app.camera3.ApkDownloader.
package app.camera3;

public final class A_2 {
    public static final ApkDownloader d = ApkDownloader.DEFAULT;

    private A_2() {
    }
}
