/*
 * Renders one of three composable bodies, chosen by the mode fixed in the constructor: a button
 * wired to a remembered action, a dialog top bar built from four child lambdas, or a column that
 * shows the address source, location and device code with an editable activation code field. Each
 * constructor stores its arguments in the same six untyped fields. Each body casts those fields
 * back to the types its constructor took, so the fields and the mode must stay in step. invoke
 * takes the composer and the change flags from its two arguments and dispatches on mode.
 */
package app.watermark;

import android.content.Context;

import java.io.Serializable;

import app.screen.StateUpdateLambda;
import app.watermark2.ImportedWatermarkTemplate;
import app.settings.SwitchTask;
import F0.M_2;
import F0.R1_2;
import F0.m0_2;
import F0.u_2;
import H0.C0;
import H0.d;
import H0.p_2;
import H0.l_2;
import H0.l0_2;
import H0.U_2;
import H0.a0_2;
import l.c0;
import G.q_2;

// mode 0: confirm button, 1: license dialog top bar, 2: device code and activation code editor
public final class DeviceInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fields are shared across modes with different types. In mode 0: first is the value, second
     * the label, owner a Function2, extra a state holder. In mode 1: template, exit request,
     * editor state, state holder. In mode 2: source, location, device code (extra), Context (owner),
     * and the activation code text in state.
     */
    public final int mode;
    public final Object first;
    public final Serializable second;
    public final a0_2 state;
    public final Object owner;
    public final Object extra;

    /**
     * The label is the last parameter but is stored in second. The first holder goes to state and
     * the second to extra, which is the order invoke$0 passes them to UiActionTask.
     */
    public DeviceInfoContent(String value, a0_2 mutableStateHolder, a0_2 mutableStateHolder2, kotlin.jvm.functions.Function2 function2, String label) {
        super(2);
        this.mode = 0;
        this.first = value;
        this.state = mutableStateHolder;
        this.extra = mutableStateHolder2;
        this.owner = (kotlin.jvm.internal.Lambda) function2;
        this.second = label;
    }

    public DeviceInfoContent(ImportedWatermarkTemplate importedWatermarkTemplate, StateUpdateLambda requestExit, a0_2 mutableStateHolder, ConfigState editorState, a0_2 mutableStateHolder2) {
        super(2);
        this.mode = 1;
        this.first = importedWatermarkTemplate;
        this.second = requestExit;
        this.state = mutableStateHolder;
        this.owner = editorState;
        this.extra = mutableStateHolder2;
    }

    /**
     * Mode 2 stores the Context in owner and the device code in extra, and invoke$2 casts them
     * back from those fields.
     */
    public DeviceInfoContent(String source, String location, String deviceCode, Context context, a0_2 mutableStateHolder) {
        super(2);
        this.mode = 2;
        this.first = source;
        this.second = location;
        this.extra = deviceCode;
        this.owner = context;
        this.state = mutableStateHolder;
    }

    private final kotlin.Unit invoke$0(p_2 composer, int changed) {
        U_2 empty = l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the masked change flags equal 2 and the composer is skipping, the earlier output is
        // kept and nothing below runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Only whether first is null is used here; its text never reaches the UI in this mode.
        boolean isNull = ((String) first) == null;
        composer.startReplaceGroup(1775921690);
        // The non-short-circuit | makes all three changed() calls run on every pass, instead of
        // stopping at the first true result.
        boolean stateChanged = composer.changed(state) | composer.changed(extra) | composer.changed(owner);
        Object remembered = composer.O();
        // A new UiActionTask is built when any of the three inputs changed or when the slot still
        // holds the value kept in empty; otherwise the instance from the last pass is reused.
        if (stateChanged || remembered == empty) {
            remembered = new UiActionTask((kotlin.jvm.functions.Function2) owner, state, (a0_2) extra);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
        composer.q(false);
        // The remembered action goes first, the nullness of first goes in the third position, and
        // the label lambda is built from second.
        M_2.f(function0, null, isNull, null, null, null, null, null, null, P0.b_2.c(1424506967, composer, new ButtonLabelContent((String) second, 0)), composer, 805306368, 506);
        return unit;
    }

    private final kotlin.Unit invoke$1(p_2 composer, int changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Fills four slots of u_2.b with lambdas: dialog content from the template, an action
        // button closing over the exit request and state, and a toolbar closing over the editor
        // state, extra and state. The action button and the toolbar therefore receive the same
        // state holder.
        u_2.b(P0.b_2.c(-1975427794, composer, new WatermarkDialogContent((ImportedWatermarkTemplate) first, 0)), null, P0.b_2.c(1445873900, composer, new ActionButtonLambda((StateUpdateLambda) second, state, 0)), P0.b_2.c(585924131, composer, new ToolbarContent((ConfigState) owner, (a0_2) extra, state, 0)), null, null, composer, 3462, 114);
        return unit;
    }

    private final kotlin.Unit invoke$2(p_2 composer, int changed) {
        U_2 empty = l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        t0.d arrangement = t0.j_2.a;
        // Children of the column are separated by a spacing built from 10 and aligned by T0.a_2.r
        // through the measure policy made next.
        t0.g_2 spacedArrangement = new t0.g_2(10);
        composer.startReplaceableGroup(-483455358);
        T0.i_2 modifierCompanion = T0.i_2.a;
        l1.F_2 measurePolicy = t0.s_2.a(spacedArrangement, T0.a_2.r, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.P;
        l0_2 localMap = composer.m();
        n1.n_2 layoutNodeFactory = n1.i_2.b;
        P0.a_2 content = l1.T_2.i(modifierCompanion);
        composer.startReusableNode();
        // A new layout node is created through the factory only when composer.O is set; otherwise
        // the node already at this position is reused.
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        d.R(composer, measurePolicy, n1.i_2.e);
        d.R(composer, localMap, n1.i_2.d);
        n1.h_2 keyHashSetter = n1.i_2.f;
        // The key hash is written into the node when the node is being created or when the stored
        // value differs, so an unchanged hash costs no write.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
            c0.k(keyHash, composer, keyHash, keyHashSetter);
        }
        content.i(new C0(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Source and location are concatenated directly, so a null value shows up as the text
        // null.
        String string = "当前地址来源：" + ((String) first) + "；当前定位：" + ((String) second);
        long textColor = ThemePalette.textSecondary;
        R1_2.b(string, null, textColor, q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // The device code is both displayed and handed to the SwitchTask behind the button below.
        // concat throws NullPointerException if the code is null.
        String str = (String) extra;
        R1_2.b("本机设备码：".concat(str), null, textColor, q_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        M_2.f(new SwitchTask(18, (Context) owner, str), null, false, null, null, null, null, null, null, ComposableSingletons.lambda24, composer, 805306368, 510);
        // The text field shows the current string held in state; the change callback built next
        // also receives state.
        String str2 = (String) state.getValue();
        B1.s_2 inputOptions = new B1.s_2();
        T0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        composer.startReplaceGroup(-2045048064);
        Object remembered = composer.O();
        // The callback is remembered without keys, so the first one built is kept at this position
        // even if a different state holder arrives later.
        if (remembered == empty) {
            remembered = new Z5.Q_2(state, 18);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
        composer.q(false);
        m0_2.b(str2, onValueChange, fillWidth, false, false, null, ComposableSingletons.lambda25, ComposableSingletons.lambda26, null, null, null, null, null, false, inputOptions, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8240952);
        // The hint says that the activation code is a signature over this device's code, and that
        // an empty code turns the location feature off.
        R1_2.b("激活码由发布者用私钥对本机设备码签名生成（ECDSA），与本机一一绑定、无法伪造或转用；留空或清空则关闭高德定位。", null, ThemePalette.textHint, q_2.z(11), null, null, null, 0L, null, null, q_2.z(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        c0.n(composer, false, true, false, false);
        return unit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        int changed = ((Number) p2).intValue();
        // Any mode other than 0 or 1 runs the mode 2 body.
        switch (mode) {
            case 0:
                return invoke$0(composer, changed);
            case 1:
                return invoke$1(composer, changed);
            default:
                return invoke$2(composer, changed);
        }
    }
}
