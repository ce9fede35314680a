// Stand-in: androidx.compose.animation.core.TwoWayConverter as read by AnimationScope (invented name): a
// convertToVector, b convertFromVector, taken from the real converter.
package p0;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final Function1 a;
    public final Function1 b;

    public VectorConverter(TwoWayConverter real) {
        this.a = real.getConvertToVector();
        this.b = real.getConvertFromVector();
    }
}
