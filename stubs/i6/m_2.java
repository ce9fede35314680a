// Stand-in: kotlin.io.ByteStreamsKt under its R8 name; hands on to kotlin-stdlib. R8 merged a
// composable into this class too (a, called from y/WatermarkUtils.kt); that is not stood in for here.
package i6;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class m_2 {
    private m_2() {
    }

    /** InputStream.copyTo(out) with the default buffer size (8 KiB); returns the bytes copied. */
    public static long f(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
