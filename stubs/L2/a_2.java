// Stand-in: com.google.zxing.qrcode.decoder.Version.ECBlocks under its R8 name (as AppUtils.encodeQrCode uses it); hands on to the real ECBlocks. (motion/detect/MotionDetectorHost also names an L2.a_2, as a report builder with l(String): not here yet.)
package L2;

import com.google.zxing.qrcode.decoder.Version;

public final class a_2 {
    public final Version.ECBlocks real;
    /** ecCodewordsPerBlock */
    public final int b;
    /** ecBlocks: the block groups (F0.O_2 = Version.ECB) */
    public final Object[] c;

    public a_2(Version.ECBlocks real) {
        this.real = real;
        this.b = real.getECCodewordsPerBlock();
        Version.ECB[] groups = real.getECBlocks();
        F0.O_2[] wrapped = new F0.O_2[groups.length];
        for (int i = 0; i < groups.length; i++) {
            wrapped[i] = new F0.O_2(groups[i]);
        }
        this.c = wrapped;
    }
}
