package text;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An R8 lambda group of one-argument slider callbacks told apart by kind; only the kinds callers
 * build are written. 14 stores the dragged value in the float state it holds.
 */
public final class SliderStateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object state;

    public SliderStateLambda(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableFloatState) this.state).setFloatValue(((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
