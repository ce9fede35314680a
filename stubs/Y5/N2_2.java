// Stand-in: com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList under its R8 name (as AppUtils.encodeQrCode uses it); hands on to the real list.
package Y5;

import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class N2_2 {
    private static final Class<?> TYPE = X5.ZxingInternals.type("MinimalEncoder$ResultList");
    private static final Method GET_SIZE = X5.ZxingInternals.method(TYPE, "getSize", Version.class);

    public final Object real;
    /** version */
    public final W5.b_2 k;
    /** the encoder that made this list */
    public final X5.g_2 l;
    /** list of segments */
    public final ArrayList<X5.f_2> m = new ArrayList<>();

    public N2_2(X5.g_2 owner, Object real) {
        this.real = real;
        this.l = owner;
        this.k = W5.b_2.of((Version) X5.ZxingInternals.field(TYPE, real, "version"));
        for (Object node : (List<?>) X5.ZxingInternals.field(TYPE, real, "list")) {
            this.m.add(new X5.f_2(this, node));
        }
    }

    /** getSize(version): bits needed for this segmentation at that version */
    public int M(W5.b_2 version) {
        try {
            return (Integer) X5.ZxingInternals.call(GET_SIZE, this.real, version.real);
        } catch (E.E_2 e) {
            throw new IllegalStateException(e);
        }
    }
}
