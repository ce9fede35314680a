/*
 * Builds composable content for several settings screens and picks the layout by mode. The
 * constructors store two payload objects and a color, and each branch casts them to the types it
 * needs. Modes 0 to 2 and the default branch each wrap a single library call around lambdas built
 * from the payloads. Mode 3 emits a column node by node, with one card row per WatermarkField
 * holding a numbered badge, the label, and move-up and move-down buttons that report the field to
 * a WatermarkFieldReorder. Every branch first checks the change flags and may skip all work.
 */
package F0;

import announcement.Announcement;
import app.watermark.ComposableSingletons;
import app.watermark.ConfigState;
import app.watermark.InstallPermissionHandler;
import app.watermark.MoveDownButton;
import app.watermark.MoveUpButtonLambda;
import app.watermark.PresetSelectAction;
import app.watermark.ScreenLambda;
import app.watermark.SettingsItemContent2;
import app.watermark.SettingsSectionContent;
import app.watermark.TextCopyAction;
import app.watermark.ThemePalette;
import app.watermark.WatermarkFieldReorder;
import app.watermark2.WatermarkField;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class C_2 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: the list constructor sets 3, the other constructors take it as
     * an argument, and any value outside 0 to 3 runs the default branch.
     */
    public final int mode;
    /**
     * Passed into every branch; in mode 3 it tints the badge, the number and the buttons of
     * enabled fields.
     */
    public final long colorValue;
    /**
     * First payload, cast per mode: a t0.K_2 in mode 0, a TextStyle in mode 1, an
     * InstallPermissionHandler in mode 2, the field list in mode 3 and a u6.a_2 otherwise.
     */
    public final Object items;
    /**
     * Second payload, cast per mode in the same order as items: a u6.f_2, a Function2, an
     * Announcement, the WatermarkFieldReorder or a ConfigState.
     */
    public final Object callbacks;

    public C_2(List list, long colorValue, WatermarkFieldReorder reorder) {
        super(2);
        this.mode = 3;
        this.items = list;
        this.colorValue = colorValue;
        this.callbacks = reorder;
    }

    /**
     * The two general constructors differ only in argument order. The caller supplies the mode, so
     * the payload types must match what that mode's branch casts to, or invoke throws
     * ClassCastException.
     */
    public C_2(Object handler, Object obj, long colorValue, int mode) {
        super(2);
        this.mode = mode;
        this.items = handler;
        this.callbacks = obj;
        this.colorValue = colorValue;
    }

    public C_2(long colorValue, Object list, h6.a_2 handler, int mode) {
        super(2);
        this.mode = mode;
        this.colorValue = colorValue;
        this.items = list;
        this.callbacks = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long colorValue = this.colorValue;
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object items = this.items;
        switch (this.mode) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // Modes 0 and 1 test the flags with mask 3 and the other branches with mask 11;
                // when the masked value is 2 and composer.F() is true, composer.T() runs and
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.T();
                } else {
                    // Reads the label style from the Typography provided through the composer, so
                    // the text follows whatever typography is in scope.
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.k(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    // The c_2 lambda of kind 2 carries both payloads; the fixed number is the key
                    // handed to P0.b_2.b with it.
                    P0.a_2 content = P0.b_2.b(1327513942, composer, new c_2(2, (t0.K_2) items, (u6.f_2) callbacks));
                    M_2.e(colorValue, style, content, composer, 384);
                }
                return unit;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.T();
                } else {
                    // Hands the color, the style and the child content straight to L1_2.b with
                    // zero flags.
                    L1_2.b(colorValue, (androidx.compose.ui.text.TextStyle) items, (Function2) callbacks, composer2, 0, 0);
                }
                return unit;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.F()) {
                    composer3.T();
                } else {
                    // The action given to M_2.f carries the handler and the announcement, and the
                    // trailing content is SettingsItemContent2 built from the color with 1.
                    M_2.f(new TextCopyAction((InstallPermissionHandler) items, (Announcement) callbacks, 0), null, false, null, null, null, null, null, null, P0.b_2.c(-2132084722, composer3, new SettingsItemContent2(colorValue, 1)), composer3, 805306368, 510);
                }
                return unit;
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.F()) {
                    composer4.T();
                } else {
                    T0.i_2 modifier = T0.i_2.a;
                    // The outer column modifier chains two layout calls on the base modifier and
                    // then j6.c_2.r with a value read from the composer.
                    T0.l_2 columnModifier = j6.c_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 520, 1), j6.c_2.o(composer4));
                    t0.d arrangement = t0.j_2.a;
                    // Children of the column are spaced 7 apart through t0.g_2.
                    t0.g_2 spacedBy = new t0.g_2(7);
                    // The groups opened here with Z and c0 are closed by the l.c0.n and q(false)
                    // calls after the loop, so both ends of each pair must change together.
                    composer4.Z(-483455358);
                    T0.b_2 startAlignment = T0.a_2.r;
                    l1.F_2 columnPolicy = t0.s_2.a(spacedBy, startAlignment, composer4);
                    composer4.Z(-1323940314);
                    // The composer's current hash P is captured before the node is emitted; it is
                    // written to the node below only when the node is new or the stored value
                    // differs.
                    int columnHash = composer4.P;
                    H0.l0_2 columnLocals = composer4.m();
                    n1.j_2.h.getClass();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    P0.a_2 columnContent = l1.T_2.i(columnModifier);
                    composer4.c0();
                    // When O is true, a new node is built with the factory; otherwise l0 moves
                    // onto the existing one. The same branch repeats for every row, badge and text
                    // column below.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.l0();
                    }
                    // Policy and composition locals are written through the node setters only
                    // after the node is in place.
                    H0.d.R(composer4, columnPolicy, n1.i_2.e);
                    H0.d.R(composer4, columnLocals, n1.i_2.d);
                    n1.h_2 setColumnHash = n1.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(columnHash))) {
                        l.c0.k(columnHash, composer4, columnHash, setColumnHash);
                    }
                    l.c0.l(0, columnContent, new H0.C0(composer4), composer4, 2058660585);
                    // Groups the per-field rows under a single key so the whole loop forms one
                    // unit inside the column.
                    composer4.Y(482781741);
                    List list = (List) items;
                    int index = 0;
                    // One row per field: position badge, label and move up/down buttons
                    for (Object element : list) {
                        // position is the 1-based number shown in the badge: the field at index 0
                        // shows 1, and the field at index 2 shows 3.
                        int position = index + 1;
                        if (index < 0) {
                            i6.p_2.z();
                            throw null;
                        }
                        WatermarkField field = (WatermarkField) element;
                        // Each card row is shaped with y0.e_2.a(13), filled with palette03 and
                        // padded with 9, 5, 4 and 5 in the argument order of j.
                        T0.l_2 cardModifier = g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), y0.e_2.a(13));
                        long cardColor = ThemePalette.palette03;
                        Q5.j_2 rectangle = Z0.A_2.a;
                        T0.l_2 cardBackground = androidx.compose.foundation.a_2.a(cardModifier, cardColor, rectangle);
                        float gap = 9;
                        float verticalPadding = 5;
                        T0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(cardBackground, gap, verticalPadding, 4, verticalPadding);
                        T0.c_2 centerVertically = T0.a_2.q;
                        composer4.Z(693286680);
                        // The row centers its children vertically so the badge, the text and the
                        // buttons line up.
                        l1.F_2 rowPolicy = t0.P_2.a(t0.j_2.a, centerVertically, composer4);
                        composer4.Z(-1323940314);
                        int rowHash = composer4.P;
                        H0.l0_2 rowLocals = composer4.m();
                        n1.j_2.h.getClass();
                        n1.n_2 rowNodeFactory = n1.i_2.b;
                        P0.a_2 rowContent = l1.T_2.i(rowModifier);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(rowNodeFactory);
                        } else {
                            composer4.l0();
                        }
                        n1.h_2 setPolicy = n1.i_2.e;
                        H0.d.R(composer4, rowPolicy, setPolicy);
                        n1.h_2 setLocals = n1.i_2.d;
                        H0.d.R(composer4, rowLocals, setLocals);
                        n1.h_2 setHash = n1.i_2.f;
                        if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(rowHash))) {
                            l.c0.k(rowHash, composer4, rowHash, setHash);
                        }
                        l.c0.l(0, rowContent, new H0.C0(composer4), composer4, 2058660585);
                        T0.l_2 badgeShape = g1.c_2.n(androidx.compose.foundation.layout.c_2.k(modifier, 28), y0.e_2.a(gap));
                        boolean enabled = field.enabled;
                        // The badge is 28 square and filled with colorValue passed through
                        // Z0.q_2.b, with 0.14 for enabled fields and 0.07 for hidden ones.
                        T0.l_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeShape, Z0.q_2.b(colorValue, enabled ? 0.14f : 0.07f), rectangle);
                        T0.d center = T0.a_2.m;
                        composer4.Z(733328855);
                        l1.F_2 boxPolicy = t0.p_2.c(center, false, composer4);
                        composer4.Z(-1323940314);
                        int boxHash = composer4.P;
                        H0.l0_2 boxLocals = composer4.m();
                        P0.a_2 boxContent = l1.T_2.i(badgeModifier);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(rowNodeFactory);
                        } else {
                            composer4.l0();
                        }
                        H0.d.R(composer4, boxPolicy, setPolicy);
                        H0.d.R(composer4, boxLocals, setLocals);
                        if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(boxHash))) {
                            l.c0.k(boxHash, composer4, boxHash, setHash);
                        }
                        l.c0.l(0, boxContent, new H0.C0(composer4), composer4, 2058660585);
                        // The number uses size 11, in colorValue when enabled and palette14
                        // otherwise.
                        R1_2.b(String.valueOf(position), null, enabled ? colorValue : ThemePalette.palette14, G.q_2.z(11), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                        // Closes the badge box before the gap and the text column are emitted
                        // beside it.
                        l.c0.n(composer4, false, true, false, false);
                        // A gap of 9 separates the badge from the text column.
                        i2.h_2.b(composer4, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                        T0.l_2 textColumnModifier = t0.Q_2.a();
                        composer4.Z(-483455358);
                        l1.F_2 textColumnPolicy = t0.s_2.a(t0.j_2.c, startAlignment, composer4);
                        composer4.Z(-1323940314);
                        int textColumnHash = composer4.P;
                        H0.l0_2 textColumnLocals = composer4.m();
                        P0.a_2 textColumnContent = l1.T_2.i(textColumnModifier);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(rowNodeFactory);
                        } else {
                            composer4.l0();
                        }
                        H0.d.R(composer4, textColumnPolicy, setPolicy);
                        H0.d.R(composer4, textColumnLocals, setLocals);
                        if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(textColumnHash))) {
                            l.c0.k(textColumnHash, composer4, textColumnHash, setHash);
                        }
                        l.c0.l(0, textColumnContent, new H0.C0(composer4), composer4, 2058660585);
                        // Enabled fields use the primary text color for the label; hidden ones
                        // share palette14 with the badge number.
                        long labelColor = enabled ? ThemePalette.primaryText : ThemePalette.palette14;
                        long labelSize = G.q_2.z(13);
                        A1.l_2 labelWeight = A1.l_2.n;
                        R1_2.b(field.label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 199680, 3120, 120786);
                        composer4.Y(142323491);
                        // Hidden fields get a second line at size 10 in palette14 under the label.
                        if (!enabled) {
                            R1_2.b("\u5df2\u9690\u85cf", null, ThemePalette.palette14, G.q_2.z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                        }
                        // Closes the text column, then q(false) ends the group opened by
                        // Y(142323491).
                        l.c0.n(composer4, false, false, true, false);
                        composer4.q(false);
                        // The first row cannot move up: at index 0, canMoveUp is false and the
                        // button is disabled.
                        boolean canMoveUp = index > 0;
                        float buttonSize = 34;
                        T0.l_2 upModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
                        WatermarkFieldReorder reorder = (WatermarkFieldReorder) callbacks;
                        // PresetSelectAction gets the reorder handler, the field, and 0 for up or
                        // 1 for down; the button icon lambda receives the current index and color.
                        M_2.b(new PresetSelectAction(reorder, field, 0), upModifier, canMoveUp, null, null, P0.b_2.c(-1373699633, composer4, new MoveUpButtonLambda(index, colorValue)), composer4, 196656, 24);
                        // The down button stays enabled only while index is below i6.p_2.u(list).
                        boolean canMoveDown = index < i6.p_2.u(list);
                        T0.l_2 downModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
                        M_2.b(new PresetSelectAction(reorder, field, 1), downModifier, canMoveDown, null, null, P0.b_2.c(-1049279866, composer4, new MoveDownButton(index, list, colorValue)), composer4, 196656, 24);
                        l.c0.n(composer4, false, true, false, false);
                        // The index advances only after the row is fully emitted, because the
                        // button lambdas above capture the current value.
                        index = position;
                    }
                    // Closes the outer column opened before the loop.
                    l.c0.n(composer4, false, false, true, false);
                    composer4.q(false);
                }
                return unit;
            default:
                H0.p_2 composer5 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.F()) {
                    composer5.T();
                } else {
                    // Builds a u_2 screen from ComposableSingletons.lambda1, a ScreenLambda around
                    // items with 12, and a SettingsSectionContent around the ConfigState and
                    // color.
                    u_2.b(ComposableSingletons.lambda1, null, P0.b_2.c(1787341917, composer5, new ScreenLambda((u6.a_2) items, 12)), P0.b_2.c(-1628141242, composer5, new SettingsSectionContent((ConfigState) callbacks, colorValue, 1)), null, null, composer5, 3462, 114);
                }
                return unit;
        }
    }
}
