/*
 * Composes two parts of the location settings UI; which one depends on the constructor used,
 * recorded in kind. Kind 0 shows a mode selector for the WatermarkConfig. In AUTO mode it then
 * shows the snapshot's address as read-only text; in any other mode it shows a manual-address
 * field plus a button whose enabled state comes from hasWebKey and amapActive. Kind 1 lays out a
 * column: a status line built from two source strings, then two clickable cards, each with a
 * title, a status text chosen by one flag and a trailing marker, then a footer text. The fields
 * primary, secondary, onOpenSettings and onClick hold different types per kind, and invoke casts
 * them back.
 */
package app.watermark;

import app.watermark3.WatermarkUtils;
import app.geo.LocationSnapshot;
import app.watermark2.LocationMode;
import app.watermark2.WatermarkConfig;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationInfoContent extends Lambda implements Function2 {
    /**
     * Set to 0 by the config constructor and to 1 by the string constructor. invoke sends every
     * value other than 0 to the kind 1 layout.
     */
    public final int kind;
    /**
     * A WatermarkConfig for kind 0, or the address source string for kind 1.
     */
    public final Object primary;
    /**
     * A LocationSnapshot for kind 0, which may be null and is checked before use, or the location
     * source string for kind 1.
     */
    public final Object secondary;
    /**
     * Holds the config-change Function1 for kind 0 or the address-card Function0 for kind 1. It is
     * typed as Function so that both fit.
     */
    public final Function onOpenSettings;
    public final boolean hasWebKey;
    public final boolean amapActive;
    /**
     * For kind 1 this is the location card's click action, wrapped and cached in invoke.
     */
    public final Function0 onClick;

    /**
     * invoke casts onConfigChange back to Function1. It also casts onClick to
     * UiActionTask, so that type is required here.
     */
    public LocationInfoContent(WatermarkConfig config, LocationSnapshot snapshot, Function1 onConfigChange, boolean hasWebKey, boolean amapActive, UiActionTask onClick) {
        // Arity 2 matches invoke's two arguments: the composer and the int flags.
        super(2);
        this.kind = 0;
        this.primary = config;
        this.secondary = snapshot;
        this.onOpenSettings = onConfigChange;
        this.hasWebKey = hasWebKey;
        this.amapActive = amapActive;
        this.onClick = onClick;
    }

    /**
     * Builds kind 1. onOpenAddress is stored in onOpenSettings and cast back to Function0 when the
     * address card is composed.
     */
    public LocationInfoContent(String addressSource, String locationSource, Function0 onOpenAddress, Function0 onOpenLocation, boolean hasWebKey, boolean amapActive) {
        super(2);
        this.kind = 1;
        this.primary = addressSource;
        this.secondary = locationSource;
        this.onOpenSettings = onOpenAddress;
        this.onClick = onOpenLocation;
        this.hasWebKey = hasWebKey;
        this.amapActive = amapActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean amapActive = this.amapActive;
        Function0 onClick = this.onClick;
        boolean hasWebKey = this.hasWebKey;
        Function onOpenSettings = this.onOpenSettings;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                // When the flags int masked with 11 equals 2 and composer.F() returns true, only
                // composer.T() runs and nothing from this branch is emitted. Otherwise the whole
                // branch is composed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    WatermarkConfig config = (WatermarkConfig) primary;
                    LocationSnapshot locationSnapshot = (LocationSnapshot) secondary;
                    Function1 onConfigChange = (Function1) onOpenSettings;
                    // The change callback is cast to u6.c_2 here, so the Function1 given to the
                    // constructor must also be of that type, or a ClassCastException follows.
                    WatermarkUtils.LocationModeSelector(config, locationSnapshot, (u6.c_2) onConfigChange, composer, 8);
                    T0.i_2 modifierCompanion = T0.i_2.a;
                    // The value 10 is reused for the spacer after the selector and for the
                    // button's padding.
                    float spacing = 10;
                    i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    // Only AUTO mode shows the snapshot's address as plain text; every other
                    // LocationMode gets the editable field and the button. Each branch calls
                    // composer.Y with its own key and ends with composer.q(false).
                    if (config.locationMode == LocationMode.AUTO) {
                        composer.Y(585479868);
                        // A null snapshot, a null address, or a string for which D6.g_2.t0
                        // returns true all end up showing the fixed waiting message.
                        String str = locationSnapshot != null ? locationSnapshot.address : null;
                        if (str != null && D6.g_2.t0(str)) {
                            str = null;
                        }
                        if (str == null) {
                            str = "\u6b63\u5728\u7b49\u5f85\u7cfb\u7edf\u5b9a\u4f4d";
                        }
                        F0.R1_2.b(str, null, ThemePalette.textPrimary, G.q_2.z(14), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3456, 3120, 120818);
                        composer.q(false);
                    } else {
                        composer.Y(585980239);
                        T0.l_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        // A new handler is built on each pass and captures the config of that
                        // pass, together with the change callback.
                        ConfigFieldLambda onValueChange = new ConfigFieldLambda(onConfigChange, config, 3);
                        P0.a_2 label = ComposeLambdaCache.location;
                        P0.a_2 placeholder = ComposeLambdaCache.locationHint;
                        // The field's text is always read from config.manualAddress. The label and
                        // placeholder come from cached composables in ComposeLambdaCache.
                        F0.m0_2.b(config.manualAddress, onValueChange, fieldModifier, false, false, null, label, placeholder, null, null, null, null, null, false,
                                null, null, null, false, 3, 2, null, null, null, composer, 14156160, 905969664, 0,
                                7601976);
                        // The button is only usable with a configured key while the built-in location is inactive.
                        boolean enabled = hasWebKey && !amapActive;
                        // Full width, with spacing passed in the second padding slot and 0 in the
                        // others.
                        T0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                        F0.v_2 buttonColors = F0.w_2.a(ThemePalette.palette05, ThemePalette.palette01, 0L, 0L, composer, 12);
                        // amapActive is also handed to the button's label content, besides taking
                        // part in the enabled flag.
                        P0.a_2 buttonContent = P0.b_2.c(284557545, composer, new ButtonLabelContent3(0, amapActive));
                        F0.M_2.a((UiActionTask) onClick, buttonModifier, enabled, null, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 488);
                        // Worked cases: with no key, the button is disabled and this hint appears.
                        // With a key and amapActive true, the button is disabled and no hint
                        // shows. With a key and amapActive false, the button is enabled.
                        if (!hasWebKey) {
                            F0.R1_2.b("\u8bf7\u5148\u5728\u201c\u7ecf\u7eac\u5ea6\u201d\u8bbe\u7f6e\u4e2d\u586b\u5199\u6709\u6548\u5750\u6807\u3002",
                                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), ThemePalette.textSecondary, G.q_2.z(12),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                    131056);
                        }
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                // Same skip check as kind 0: masked flags equal to 2 plus composer.F() returning
                // true means only composer.T() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    t0.d arrangement = t0.j_2.a;
                    float spacing = 10;
                    // The outer column opened below is given this spacing value, shared with the
                    // card clipping and padding.
                    t0.g_2 spacedBy = new t0.g_2(spacing);
                    composer.Z(-483455358);
                    T0.i_2 modifierCompanion = T0.i_2.a;
                    T0.b_2 start = T0.a_2.r;
                    l1.F_2 measurePolicy = t0.s_2.a(spacedBy, start, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    H0.l0_2 state = composer.m();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    P0.a_2 content = l1.T_2.i(modifierCompanion);
                    composer.c0();
                    // composer.O picks the node path: when it is true a new node is created
                    // through nodeFactory, otherwise composer.l0() is called. The measure policy
                    // and state are then set on the node either way.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    n1.h_2 setMeasurePolicy = n1.i_2.e;
                    H0.d.R(composer, measurePolicy, setMeasurePolicy);
                    n1.h_2 setState = n1.i_2.d;
                    H0.d.R(composer, state, setState);
                    n1.h_2 setHash = n1.i_2.f;
                    // The hash is written only when composer.O is true or the stored value differs
                    // from hash, so an unchanged hash is not written again. The four nested nodes
                    // below repeat this check.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), hash)) {
                        l.c0.k(hash, composer, hash, setHash);
                    }
                    content.i(new H0.C0(composer), composer, 0);
                    composer.Z(2058660585);
                    // The status line joins the two source strings between fixed labels. A null
                    // string would appear as the text null, because Java string concatenation
                    // prints null that way.
                    F0.R1_2.b("\u5f53\u524d\u5730\u5740\u6765\u6e90\uff1a" + (String) primary + "\uff1b\u5f53\u524d\u5b9a\u4f4d\uff1a" + (String) secondary, null, ThemePalette.textPrimary, G.q_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Full width and clipped with y0.e_2.a(spacing), then given palette03 with
                    // shape Z0.A_2.a. The location card below repeats this exact chain, so both
                    // cards match.
                    T0.l_2 clipped = g1.c_2.n(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), y0.e_2.a(spacing));
                    long cardBackground = ThemePalette.palette03;
                    Q5.j_2 shape = Z0.A_2.a;
                    T0.l_2 addressBackground = androidx.compose.foundation.a_2.a(clipped, cardBackground, shape);
                    composer.Y(-309452721);
                    Function0 clickFn = (Function0) onOpenSettings;
                    boolean changed = composer.f(clickFn);
                    Object rememberedValue = composer.O();
                    H0.U_2 empty = H0.l_2.a;
                    // The click wrapper is stored in the composer's slot. It is rebuilt only when
                    // composer.f reports that clickFn changed or the slot still holds the empty
                    // marker H0.l_2.a, so later passes with the same callback reuse one object.
                    if (changed || rememberedValue == empty) {
                        // Selector 5 wraps the address callback; the location card's wrapper uses
                        // 6.
                        rememberedValue = new F0.v0_2(clickFn, 5);
                        composer.i0(rememberedValue);
                    }
                    Function0 clickHandler = (Function0) rememberedValue;
                    composer.q(false);
                    T0.l_2 addressClickable = androidx.compose.foundation.a_2.e(
                            addressBackground, false, clickHandler, 7);
                    float horizontalPadding = 12;
                    // 12 and spacing are passed as the card's two padding values, applied after
                    // the clickable modifier.
                    T0.l_2 addressCard = androidx.compose.foundation.layout.a_2.h(
                            addressClickable, horizontalPadding, spacing);
                    T0.c_2 centerVertically = T0.a_2.q;
                    composer.Z(693286680);
                    // The card is a row that centers its children vertically, built with the same
                    // node steps as the outer column.
                    l1.F_2 measurePolicy2 = t0.P_2.a(arrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int hash2 = composer.P;
                    H0.l0_2 state2 = composer.m();
                    P0.a_2 content2 = l1.T_2.i(addressCard);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, measurePolicy2, setMeasurePolicy);
                    H0.d.R(composer, state2, setState);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), hash2)) {
                        l.c0.k(hash2, composer, hash2, setHash);
                    }
                    content2.i(new H0.C0(composer), composer, 0);
                    composer.Z(2058660585);
                    // t0.Q_2.a() supplies the text column's modifier. The trailing marker Text
                    // follows that column in the same row.
                    T0.l_2 addressTextColumn = t0.Q_2.a();
                    composer.Z(-483455358);
                    l1.F_2 measurePolicy3 = t0.s_2.a(t0.j_2.c, start, composer);
                    composer.Z(-1323940314);
                    int hash3 = composer.P;
                    H0.l0_2 state3 = composer.m();
                    P0.a_2 content3 = l1.T_2.i(addressTextColumn);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, measurePolicy3, setMeasurePolicy);
                    H0.d.R(composer, state3, setState);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), hash3)) {
                        l.c0.k(hash3, composer, hash3, setHash);
                    }
                    // Runs content3 and then issues the composer group call that the earlier nodes
                    // make separately.
                    l.c0.l(0, content3, new H0.C0(composer), composer, 2058660585);
                    F0.R1_2.b("\u9ad8\u5fb7\u63a5\u53e3\uff08\u5730\u5740\uff09", null, ThemePalette.textPrimary, G.q_2.z(14), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The subtitle depends only on hasWebKey: one fixed text when a key is
                    // configured, another when it is not.
                    F0.R1_2.b(
                            hasWebKey
                                    ? "\u5df2\u914d\u7f6e Web\u670d\u52a1 Key \u00b7 \u5730\u5740\u4ec5\u8d70\u9ad8\u5fb7"
                                    : "\u672a\u914d\u7f6e \u00b7 \u5730\u5740\u8d70\u514d\u8d39\u591a\u6e90",
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13),
                            ThemePalette.textSecondary,
                            G.q_2.z(11),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    l.c0.n(composer, false, true, false, false);
                    F0.R1_2.b("\u203a", null, ThemePalette.textHint, G.q_2.z(18), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    l.c0.n(composer, false, true, false, false);
                    // Rebuilt with the same chain as the address card's background.
                    T0.l_2 locationBackground = androidx.compose.foundation.a_2.a(
                            g1.c_2.n(
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), y0.e_2.a(spacing)), cardBackground, shape);
                    composer.Y(-309419889);
                    // Same caching as the address click, keyed on onClick instead of
                    // onOpenSettings.
                    boolean changed2 = composer.f(onClick);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new F0.v0_2(onClick, 6);
                        composer.i0(rememberedValue2);
                    }
                    Function0 clickHandler2 = (Function0) rememberedValue2;
                    composer.q(false);
                    T0.l_2 locationCard = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.e(locationBackground, false, clickHandler2, 7), horizontalPadding, spacing);
                    composer.Z(693286680);
                    l1.F_2 measurePolicy4 = t0.P_2.a(arrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int hash4 = composer.P;
                    H0.l0_2 state4 = composer.m();
                    P0.a_2 content4 = l1.T_2.i(locationCard);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, measurePolicy4, setMeasurePolicy);
                    H0.d.R(composer, state4, setState);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), hash4)) {
                        l.c0.k(hash4, composer, hash4, setHash);
                    }
                    content4.i(new H0.C0(composer), composer, 0);
                    composer.Z(2058660585);
                    T0.l_2 locationTextColumn = t0.Q_2.a();
                    composer.Z(-483455358);
                    l1.F_2 measurePolicy5 = t0.s_2.a(t0.j_2.c, start, composer);
                    composer.Z(-1323940314);
                    int hash5 = composer.P;
                    H0.l0_2 state5 = composer.m();
                    P0.a_2 content5 = l1.T_2.i(locationTextColumn);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, measurePolicy5, setMeasurePolicy);
                    H0.d.R(composer, state5, setState);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), hash5)) {
                        l.c0.k(hash5, composer, hash5, setHash);
                    }
                    l.c0.l(0, content5, new H0.C0(composer), composer, 2058660585);
                    F0.R1_2.b("\u5185\u7f6e\u63a5\u53e3\uff08\u5b9a\u4f4d\uff09", null, ThemePalette.textPrimary, G.q_2.z(14), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // This status text depends only on amapActive and ignores hasWebKey.
                    F0.R1_2.b(
                            amapActive
                                    ? "\u9ad8\u5fb7\u5b9a\u4f4d\u5df2\u6fc0\u6d3b \u00b7 \u5730\u5740\u7531\u5185\u7f6e\u63a5\u53e3\u63d0\u4f9b"
                                    : "\u672a\u6fc0\u6d3b \u00b7 \u4f7f\u7528\u7cfb\u7edf\u5b9a\u4f4d",
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13),
                            ThemePalette.textSecondary,
                            G.q_2.z(11),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    l.c0.n(composer, false, true, false, false);
                    F0.R1_2.b("\u203a", null, ThemePalette.textHint, G.q_2.z(18), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    l.c0.n(composer, false, true, false, false);
                    // A fixed footer text shown under both cards at size 11.
                    F0.R1_2.b("\u9009\u62e9\u4e00\u9879\u8fdb\u5165\u914d\u7f6e\uff1b\u4fdd\u5b58\u540e\u7acb\u5373\u751f\u6548\u3002", null, ThemePalette.textSecondary, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Five layout nodes are opened in this branch: the outer column, two card rows
                    // and two text columns. The five l.c0.n calls match them: one after each text
                    // column, one after each row, and this last one for the outer column.
                    l.c0.n(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
