// Stand-in: the cursor draw block of androidx.compose.foundation.text (Modifier.cursor's drawWithCache lambda) under its
// R8 name. It draws the content; the cursor itself is not drawn by this stand-in.
package L1;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    public final p0.c_2 cursorAlpha;
    public final B1.q_2 offsetMapping;
    public final B1.x_2 value;
    public final z0.k0_2 state;
    public final Z0.m_2 cursorBrush;
    public final int kind;

    public h_2(p0.c_2 cursorAlpha, B1.q_2 offsetMapping, B1.x_2 value, z0.k0_2 state, Z0.m_2 cursorBrush, int kind) {
        this.cursorAlpha = cursorAlpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return ((CacheDrawScope) cacheScope).onDrawWithContent(new Function1() {
            @Override
            public Object invoke(Object contentScope) {
                ((ContentDrawScope) contentScope).drawContent();
                return Unit.INSTANCE;
            }
        });
    }
}
