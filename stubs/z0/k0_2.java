// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under its R8 name (joins z0.ConditionExpression): b()
// hasFocus, d_2 the EditProcessor, t onValueChange, u onImeActionPerformed, e the input session.
package z0;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class k0_2 extends ConditionExpression {
    public final H0.a0_2 hasFocusState = H0.d.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Object d_2;
    public final Function1 t;
    public final Function1 u;
    public B1.E_2 e;

    public k0_2(Object editProcessor, Function1 onValueChange, Function1 onImeActionPerformed) {
        this.d_2 = editProcessor;
        this.t = onValueChange;
        this.u = onImeActionPerformed;
    }

    public final boolean b() {
        return ((Boolean) hasFocusState.getValue()).booleanValue();
    }
}
