// Stand-in: com.google.zxing.qrcode.decoder.Version.ECBlocks under its R8 name (as AppUtils.encodeQrCode uses it); hands on to the real ECBlocks. R8 merged kotlinx.serialization's JSON string builder into the same name (motion/detect/MotionDetectorHost): b = the size, c = the char array, g = ensureTotalCapacity, l = append(String).
package L2;

import com.google.zxing.qrcode.decoder.Version;

public final class a_2 {
    public final Version.ECBlocks real;
    /** ecCodewordsPerBlock; the builder's size */
    public int b;
    /** ecBlocks: the block groups (F0.O_2 = Version.ECB); the builder's char array */
    public Object c;

    /** The JSON string builder. */
    public a_2() {
        this.real = null;
        this.c = new char[128];
    }

    /** ensureTotalCapacity(oldSize, additional): grows the array to hold oldSize + additional chars. */
    public int g(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] array = (char[]) c;
        if (array.length <= newSize) {
            c = java.util.Arrays.copyOf(array, Math.max(newSize, array.length * 2));
        }
        return oldSize;
    }

    /** append(String) */
    public void l(String text) {
        int length = text.length();
        g(b, length);
        text.getChars(0, length, (char[]) c, b);
        b += length;
    }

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
