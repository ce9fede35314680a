// Stand-in: com.google.zxing.qrcode.decoder.Version.ECB under its R8 name (as AppUtils.encodeQrCode uses it); hands on to the real ECB. (F0/C0.java, which once named an F0.O_2 for material3's FabPlacement, now uses the real FabPlacement.)
package F0;

import com.google.zxing.qrcode.decoder.Version;

public final class O_2 {
    public final Version.ECB real;
    /** count: number of blocks in this group */
    public final int a;
    /** dataCodewords per block */
    public final int b;

    public O_2(Version.ECB real) {
        this.real = real;
        this.a = real.getCount();
        this.b = real.getDataCodewords();
    }
}
