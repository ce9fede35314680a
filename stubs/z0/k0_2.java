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

    /** textDelegate: a its text. */
    public TextDelegate a;
    /** keyboardController */
    public o1.A0_2 c;
    /** layoutCoordinates */
    public l1.p_2 h;
    /** layoutResult (the TextLayoutResultProxy), read through d(). */
    public l0_2 layoutResultProxy;
    /** handleState (a z0.C_2), read through a(). */
    public final H0.a0_2 k = H0.d.J(C_2.None, SnapshotStateKt.structuralEqualityPolicy());
    /** showFloatingToolbar */
    public final H0.a0_2 l = H0.d.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** showSelectionHandleStart */
    public final H0.a0_2 m = H0.d.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** showSelectionHandleEnd */
    public final H0.a0_2 n = H0.d.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** showCursorHandle */
    public final H0.a0_2 o = H0.d.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** getHandleState() */
    public final C_2 a() {
        return (C_2) k.getValue();
    }

    /** getLayoutResult() */
    public final l0_2 d() {
        return layoutResultProxy;
    }
}
