// Stand-in: the cursor-blink effect of androidx.compose.foundation.text (a suspend block run by LaunchedEffect) under its
// R8 name. The real one animates the cursor alpha; here the cursor keeps its alpha and the block ends at once.
package z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class W_2 implements Function2 {
    public final p0.c_2 cursorAlpha;

    public W_2(p0.c_2 cursorAlpha, kotlin.coroutines.Continuation completion) {
        this.cursorAlpha = cursorAlpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
