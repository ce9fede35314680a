/*
 * Two-argument composable body that emits a dialog column of hint text and text fields bound to
 * two state holders, with mode picking the layout. Each text field reads its value from nameState
 * or contentState and writes back through a Z5.Q_2 callback cached in the composer slot table. In
 * mode 0 source is a validation message that flags fields and is printed below them; in other
 * modes it is text appended to a fixed prefix line.
 */
package app.watermark;

/**
 * Mode 0 edits a watermark field's name and content; any other mode edits the map service key and secret.
 */
public final class FieldDialogContent extends v6.i_2 implements u6.e_2 {

    public final int mode;

    /**
     * In mode 0 this is null or a validation message compared against fixed literals; in other
     * modes it is appended with concat, so there it must be non-null.
     */
    public final String source;
    public final H0.a0_2 contentState;
    public final H0.a0_2 nameState;

    public FieldDialogContent(String source, H0.a0_2 nameState, H0.a0_2 contentState, int mode) {
        super(2);
        this.mode = mode;
        this.source = source;
        this.nameState = nameState;
        this.contentState = contentState;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        final h6.l_2 unit = h6.l_2.a;
        final H0.a0_2 contentState = this.contentState;
        // Callbacks below are created only when composer.O() returns this marker object (or, in
        // mode 0, when composer.f reports true); otherwise the stored object is reused.
        final H0.U_2 emptyMarker = H0.l_2.a;
        final H0.a0_2 nameState = this.nameState;
        switch (mode) {
            case 0:
    {
        final H0.p_2 composer = (H0.p_2) composerObject;
        // When changed masked with 0xb equals 2 and composer.F() is true, only composer.T() runs
        // and no content is emitted; e.g. changed 2 or 6 passes the mask test (6 & 0xb = 2), while
        // 3 does not.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.F()) {
            composer.T();
        } else {
            final T0.i_2 modifier = T0.i_2.a;
            final T0.l_2 columnModifier = j6.c_2.r(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 460, 1), j6.c_2.o(composer));
            composer.Z(-483455358);
            final l1.F_2 measurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            final int compoundKey = composer.P;
            final H0.l0_2 localMap = composer.m();
            final n1.n_2 nodeFactory = n1.i_2.b;
            P0.a_2 content = l1.T_2.i(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, measurePolicy, n1.i_2.e);
            H0.d.R(composer, localMap, n1.i_2.d);
            final n1.h_2 setCompoundKey = n1.i_2.f;
            // The compound key goes to l.c0.k only when composer.O is true or the value from
            // composer.O() differs from composer.P, so an unchanged key skips the call.
            if (composer.O || !v6.h_2.a(composer.O(), compoundKey)) {
                l.c0.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            
                l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
            final long hintSize = G.q_2.z(12);
            final long hintColor = ThemePalette.textHint;
            final float spacing = 8;
            F0.R1_2.b("\u5b57\u6bb5\u540d\u4e0d\u53ef\u91cd\u590d\uff0c\u5b57\u6bb5\u5185\u5bb9\u4f1a\u76f4\u63a5\u663e\u793a\u5728\u6c34\u5370\u4e2d\u3002", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            final String value = (String) nameState.getValue();
            final T0.l_2 nameModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            final String message = this.source;
            // The name field is flagged only when source equals one of two fixed literals; any
            // other non-null message leaves it unflagged but is still printed below the fields.
            final boolean nameError = v6.h_2.a(message, "\u8bf7\u8f93\u5165\u5b57\u6bb5\u540d")
                    || v6.h_2.a(message, "\u5b57\u6bb5\u540d\u5df2\u5b58\u5728\uff0c\u8bf7\u6362\u4e00\u4e2a\u540d\u79f0");
            composer.Y(-21962984);
            final boolean nameChanged = composer.f(nameState);
            Object nameCallback = composer.O();
            
                // A new Z5.Q_2 for nameState is built when composer.f(nameState) returns true or
                // the slot holds emptyMarker, and stored with i0; otherwise the cached object is
                // reused across calls.
                if (nameChanged || nameCallback == emptyMarker) {
                    
                        nameCallback = new Z5.Q_2(nameState, 9);
                        composer.i0(nameCallback);
                    
                }
            final u6.c_2 onNameChange = (u6.c_2) nameCallback;
            composer.q(false);
            F0.m0_2.b(value, onNameChange, nameModifier, false, false, null, ComposeLambdaCache.fieldName, null, null,
                    null, null, null, P0.b_2.c(-288120900, composer, new app.screen.ComposeContentLambda(nameState, 5)), nameError, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8245176);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            final String value2 = (String) contentState.getValue();

            final T0.l_2 contentModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The content error uses a third literal distinct from the two name literals, so a
            // single message never flags both fields.
            final boolean contentError = v6.h_2.a(message, "\u8bf7\u8f93\u5165\u5b57\u6bb5\u5185\u5bb9");
            composer.Y(-21943784);
            final boolean contentChanged = composer.f(contentState);
            Object contentCallback = composer.O();
            
                if (contentChanged || contentCallback == emptyMarker) {
                    
                        contentCallback = new Z5.Q_2(contentState, 10);
                        composer.i0(contentCallback);
                    
                }
            final u6.c_2 onContentChange = (u6.c_2) contentCallback;
            composer.q(false);
            // The content field passes false, 6 and 3 where the name field passes true, 0 and 0,
            // and it has its own label, placeholder lambda and error flag.
            F0.m0_2.b(value2, onContentChange, contentModifier, false, false, null, ComposeLambdaCache.fieldContent,
                    null, null, null, null, null, P0.b_2.c(-219664525, composer, new app.screen.ComposeContentLambda(contentState, 6)),
                    contentError, null, null, null, false, 6, 3, null, null, null, composer, 1573248, 905970048, 0,
                    7589816);
            composer.Y(-21929112);
            // A null source shows no message line; any non-null value is printed in the error
            // color whether or not it matched one of the literals.
            if (message != null) {
                final long errorColor = ThemePalette.textError;
                final long errorSize = G.q_2.z(12);
                F0.R1_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            l.c0.n(composer, false, false, true, false);
            composer.q(false);
        }
        return unit;
    }
    default:
    {
        final H0.p_2 composer = (H0.p_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.F()) {
            composer.T();
        } else {
            final t0.d topArrangement = t0.j_2.a;
            final t0.g_2 arrangement = new t0.g_2(10);
            composer.Z(-483455358);
            final T0.i_2 modifier = T0.i_2.a;
            final l1.F_2 measurePolicy = t0.s_2.a(arrangement, T0.a_2.r, composer);
            composer.Z(-1323940314);
            final int compoundKey = composer.P;
            final H0.l0_2 localMap = composer.m();
            final n1.n_2 nodeFactory = n1.i_2.b;
            final P0.a_2 content = l1.T_2.i(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, measurePolicy, n1.i_2.e);
            H0.d.R(composer, localMap, n1.i_2.d);
            final n1.h_2 setCompoundKey = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), compoundKey)) {
                l.c0.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            
                l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
            // concat throws on a null source, so this mode requires source to be non-null.
            F0.R1_2.b("\u5f53\u524d\u5730\u5740\u6765\u6e90\uff1a".concat(this.source), null, ThemePalette.textSecondary, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            final long hintColor = ThemePalette.textHint;
            F0.R1_2.b("\u586b\u5165\u4f60\u81ea\u5df1\u7533\u8bf7\u7684\u9ad8\u5fb7 Web\u670d\u52a1 Key \u540e\uff0c\u5730\u5740\u4ec5\u8d70\u9ad8\u5fb7\uff08\u4e0d\u518d\u7528\u5185\u7f6e\u514d\u8d39\u591a\u6e90\uff09\uff1b\u6e05\u7a7a\u5219\u6062\u590d\u514d\u8d39\u591a\u6e90\u3002Key/\u5bc6\u94a5\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\u52a0\u5bc6\u914d\u7f6e\u4e2d\uff0c\u9ed8\u8ba4\u6253\u7801\u4e0d\u663e\u793a\u660e\u6587\u3002", null, hintColor, G.q_2.z(11), null, null, null, 0L, null, null, G.q_2.z(16), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            final String value3 = (String) nameState.getValue();
            final B1.s_2 keyTransformation = new B1.s_2();
            final T0.l_2 keyModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.Y(1814681757);
            Object keyCallback = composer.O();
            // Unlike mode 0, the key and secret callbacks are created only when the slot holds
            // emptyMarker and are not keyed on the holder, so the first Z5.Q_2 built keeps the
            // holder it captured.
            if (keyCallback == emptyMarker) {
                keyCallback = new Z5.Q_2(nameState, 16);
                composer.i0(keyCallback);
            }
            final u6.c_2 onKeyChange = (u6.c_2) keyCallback;
            composer.q(false);
            // The key and secret fields pass a fresh B1.s_2 in the slot where mode 0 passes null,
            // have no placeholder lambda, and always pass false as the error flag.
            F0.m0_2.b(value3, onKeyChange, keyModifier, false, false, null, ComposableSingletons.lambda19, null, null, null,
                    null, null, null, false, keyTransformation, null, null, true, 0, 0, null, null, null, composer,
                    1573296, 12582912, 0, 8241080);
            final String value4 = (String) contentState.getValue();
            final B1.s_2 secretTransformation = new B1.s_2();
            final T0.l_2 secretModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.Y(1814693632);
            Object secretCallback = composer.O();
            if (secretCallback == emptyMarker) {
                secretCallback = new Z5.Q_2(contentState, 17);
                composer.i0(secretCallback);
            }
            final u6.c_2 onSecretChange = (u6.c_2) secretCallback;
            composer.q(false);
            F0.m0_2.b(value4, onSecretChange, secretModifier, false, false, null, ComposableSingletons.lambda20, null,
                    null, null, null, null, null, false, secretTransformation, null, null, true, 0, 0, null, null,
                    null, composer, 1573296, 12582912, 0, 8241080);
            F0.R1_2.b("\u4ec5\u5f53\u4f60\u5728\u9ad8\u5fb7\u63a7\u5236\u53f0\u4e3a\u8be5 key \u5f00\u542f\u4e86\u201c\u6570\u5b57\u7b7e\u540d\u201d\u6821\u9a8c\u65f6\u624d\u9700\u586b\u5b89\u5168\u5bc6\u94a5\uff0c\u5426\u5219\u8bf7\u7559\u7a7a\u3002", null, hintColor, G.q_2.z(11), null, null, null, 0L, null, null, G.q_2.z(16), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            l.c0.n(composer, false, true, false, false);
        }
        return unit;
    }
        }
    }
}
