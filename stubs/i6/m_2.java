// Stand-in: kotlin.io.ByteStreamsKt under its R8 name; hands on to kotlin-stdlib. R8 merged a
// composable into this class too: a is foundation's Canvas(modifier, onDraw), handed on to the real one.
package i6;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class m_2 {
    private m_2() {
    }

    /** Canvas(modifier, onDraw): onDraw gets the real DrawScope. */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(T0.UiAdapt.realMod(modifier), onDraw, composer, changed);
    }

    /** InputStream.copyTo(out) with the default buffer size (8 KiB); returns the bytes copied. */
    public static long f(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
