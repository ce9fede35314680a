// Stand-in: CameraX's DynamicRange (camera-core) under the decompiler's alias in this package (CameraX is not served):
// encoding (1 = SDR) and bit depth; DEFAULT = SDR, 8 bit.
package app.camera3;

public final class ApkDownloader {
    public static final ApkDownloader DEFAULT = new ApkDownloader(1, 8);

    public final int encoding;
    public final int bitDepth;

    public ApkDownloader(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApkDownloader && ((ApkDownloader) o).encoding == encoding && ((ApkDownloader) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
