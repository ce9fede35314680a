/*
 * Draws a full-width column: a text field bound to textState, then one button per entry of
 * suggestionsState, then an optional reset button. The field's change handler is a Q_2 of index 14
 * kept in the composer's slot and rebuilt only when composer.f(textState) is true or the slot
 * holds H0.l_2.a. Typing and suggestion taps both write to the one textState holder, so the field
 * always shows the latest of either.
 */
package Z5;

/**
 * Text slot of WatermarkUtils.TextValueDialog (index 1): a column with the text field (its label on top,
 * edits stored in textState), one button per suggestion that puts the suggestion into the field, and,
 * when onReset is given, a button that restores the default. The dialog's confirm button reads textState.
 */
public final class P_2 extends v6.i_2 implements u6.e_2 {
    public final H0.a0_2 textState;
    public final String label;
    public final H0.a0_2 suggestionsState;
    public final u6.a_2 onReset;
    public final int index;

    public P_2(H0.a0_2 textState, String label, H0.a0_2 suggestionsState, u6.a_2 onReset, int index) {
        super(2);
        this.textState = textState;
        this.label = label;
        this.suggestionsState = suggestionsState;
        this.onReset = onReset;
        this.index = index;
    }

    /** Text(text) with every other parameter at its default. */
    private static void text(String text, H0.p_2 composer) {
        F0.R1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** TextButton(onClick) { Text(text) }. */
    private static void textButton(int key, final String text, u6.a_2 onClick, H0.p_2 composer) {
        // The button content is keyed by the caller's key. The suggestion loop passes the same key
        // for every button, each inside its own Y and q pair.
        P0.a_2 content = P0.b_2.c(key, composer, (u6.f_2) (row, c, changed) -> {
            H0.p_2 inner = (H0.p_2) c;
            // When the row lambda's flags masked with 0x51 equal 16 and F() is true, T() runs
            // instead of drawing the label.
            if ((((Number) changed).intValue() & 0x51) == 16 && inner.F()) {
                inner.T();
            } else {
                text(text, inner);
            }
            return h6.l_2.a;
        });
        F0.M_2.f(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        H0.p_2 composer = (H0.p_2) composerObject;
        // With the masked change flags equal to 2 and composer.F() true, nothing in the column is
        // drawn and j returns at once.
        if ((((Number) changed).intValue() & 11) == 2 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        T0.i_2 modifier = T0.i_2.a;
        T0.l_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        composer.Z(-483455358);
        l1.F_2 measurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
        composer.Z(-1323940314);
        int compoundKey = composer.P;
        H0.l0_2 localMap = composer.m();
        n1.n_2 nodeFactory = n1.i_2.b;
        P0.a_2 content = l1.T_2.i(columnModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, measurePolicy, n1.i_2.e);
        H0.d.R(composer, localMap, n1.i_2.d);
        n1.h_2 setCompoundKey = n1.i_2.f;
        // The compound key is written again only when composer.O is set or the stored value
        // differs from compoundKey, which was read before the node was started.
        if (composer.O || !v6.h_2.a(composer.O(), compoundKey)) {
            l.c0.k(compoundKey, composer, compoundKey, setCompoundKey);
        }
        l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);

        // Copied to a final local because the label lambda captures it by value rather than
        // reading this.label later.
        final String fieldLabel = this.label;
        P0.a_2 labelSlot = P0.b_2.c(-1409516263, composer, (u6.e_2) (c, ch) -> {
            H0.p_2 inner = (H0.p_2) c;
            if ((((Number) ch).intValue() & 11) == 2 && inner.F()) {
                inner.T();
            } else {
                text(fieldLabel, inner);
            }
            return h6.l_2.a;
        });
        composer.Y(-1409520481);
        // Decides whether the stored handler can be reused, so a new Q_2 is not allocated on every
        // pass.
        boolean stateChanged = composer.f(textState);
        Object onChange = composer.O();
        if (stateChanged || onChange == H0.l_2.a) {
            // Index 14 falls to Q_2's default branch, which stores whatever string the field
            // reports into textState.
            onChange = new Q_2(textState, 14);
            composer.i0(onChange);
        }
        composer.q(false);
        // The field always shows textState's current value, and typing reaches textState only
        // through the remembered handler.
        F0.m0_2.b((String) textState.getValue(), (u6.c_2) onChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, null, labelSlot, null, null,
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);

        // A null suggestion list draws no buttons. Each element is shown through String.valueOf,
        // so a null element appears as the text null.
        java.util.List suggestions = (java.util.List) suggestionsState.getValue();
        if (suggestions != null) {
            for (Object item : suggestions) {
                final String suggestion = String.valueOf(item);
                // Each button's lambda captures its own suggestion, and a tap replaces the whole
                // field text rather than appending to it.
                final H0.a0_2 state = this.textState;
                composer.Y(-1409502311);
                textButton(-1409500120, suggestion, () -> {
                    state.setValue(suggestion);
                    return h6.l_2.a;
                }, composer);
                composer.q(false);
            }
        }
        // No reset button when onReset is null. The button calls onReset directly and does not
        // touch textState here.
        if (onReset != null) {
            textButton(-1409490511, "\u6062\u590d\u9ed8\u8ba4", onReset, composer);
        }
        l.c0.n(composer, false, true, false, false);
        return h6.l_2.a;
    }
}
