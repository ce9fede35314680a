/*
 * Renders one template card: the index picks a WatermarkTemplateSpec from items, the card is
 * marked selected or not, and a column is emitted holding a badge row, title, description, a live
 * watermark preview, visual text, feature tags and a full-width button. The preview config is the
 * theme's style for the template type, put through WatermarkConfig.copy with fixed arguments and
 * then resolved against scope. The selected flag drives border width and color, the extra pill
 * badge, the button colors and the ModeSwitchAction built for the click. Every layout node below
 * repeats the same sequence of composer calls, so a new child has to follow that sequence in the
 * same place.
 */
package app.watermark;

import java.util.List;

public final class CollageItemContent extends kotlin.jvm.internal.Lambda implements u6.g_2 {
    /**
     * Location snapshot used both to resolve the preview fields and to draw WatermarkPreview.
     */
    public final app.geo.LocationSnapshot scope;
    /**
     * Base config passed to WatermarkTemplates.buildStyle to derive each card's preview style.
     */
    public final app.watermark2.WatermarkConfig theme;
    /**
     * Its templateType and activeImportedTemplateId decide which card is shown as selected.
     */
    public final app.watermark2.WatermarkConfig current;
    /**
     * Forwarded, together with onSelect, into each card's ModeSwitchAction.
     */
    public final H0.a0_2 selectedState;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * Template specs read by the index argument of g; an index outside the list makes List.get
     * throw.
     */
    public final List items;

    public CollageItemContent(List items, app.watermark2.WatermarkConfig current, app.watermark2.WatermarkConfig theme, app.geo.LocationSnapshot scope, kotlin.jvm.functions.Function0 onSelect, H0.a0_2 selectedState) {
        // Arity 4 matches g's four arguments: item scope, index, composer and changed flags.
        super(4);
        this.scope = scope;
        this.theme = theme;
        this.current = current;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object g(Object itemScopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        u0.b_2 itemScope = (u0.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0xe of changed are clear, composer.f(itemScope) adds 4 if it returns true and
        // 2 otherwise; for example changed 0 with f true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when the item scope and index are unchanged
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
            composer.T();
        } else {
            app.watermark2.WatermarkTemplateSpec template = (app.watermark2.WatermarkTemplateSpec) this.items.get(index);
            composer.Y(-961387657);
            app.watermark2.WatermarkConfig current = this.current;
            boolean selected;
            // A card is selected only when D6.g_2.t0 returns true for activeImportedTemplateId and
            // current.templateType equals this template's type; every other case leaves selected
            // false.
            if (D6.g_2.t0(current.activeImportedTemplateId)) {
                app.watermark2.TemplateType type = template.type;
                if (current.templateType == type) {
                    selected = true;
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            // Accent is derived from the template type alone and colors the badges, the selected
            // border, the pill and the button.
            long accent = app.watermark3.WatermarkUtils.templateColor(template.type);
            List templates = app.watermark2.WatermarkTemplates.templates;
            // The copy arguments are fixed, so within one list previews differ only through the
            // template type passed to buildStyle.
            app.watermark2.WatermarkConfig previewStyle = app.watermark2.WatermarkConfig.copy(app.watermark2.WatermarkTemplates.buildStyle(this.theme, template.type), null, null, null, null, null, null, null, false, false,
                    null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null,
                    null, null, 0.0F, false, false, null, false, null, false, 0.04F, 0.045F, 1.0F, 0.0F, null, 0, null,
                    null, null, null, null, null, -1, 65423);
            app.watermark2.WatermarkRenderer renderer = app.watermark2.WatermarkRenderer.INSTANCE;
            // Fields are resolved against the scope captured at construction, once per composition
            // of this card.
            app.watermark2.WatermarkConfig previewConfig = app.watermark2.WatermarkRenderer.resolveFieldsNow(previewStyle, scope);
            y0.d cardShape = y0.e_2.a(22);
            T0.i_2 modifierCompanion = T0.i_2.a;
            T0.l_2 clipped = app.render.WatermarkFactory.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), cardShape);
            long surfaceColor = Z0.q_2.c;
            Q5.j_2 rectangleShape = Z0.A_2.a;
            // Clipped to a radius-22 shape and filled with surfaceColor; the border width argument
            // is 2 with accent when selected and 1 with palette09 otherwise, and 16 goes to
            // layout.a_2.g.
            T0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.g(i6.b_2.a(androidx.compose.foundation.a_2.a(clipped, surfaceColor, rectangleShape),
                    selected ? (float) 2 : 1, selected ? accent : ThemePalette.palette09, cardShape), 16);
            composer.Z(-483455358);
            // Outer column of the card; the row, pill, preview box and tags nodes below repeat
            // this policy, key, locals and setter sequence with the same nodeFactory.
            l1.F_2 columnPolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            H0.l0_2 columnLocals = composer.m();
            n1.n_2 nodeFactory = n1.i_2.b;
            P0.a_2 columnContent = l1.T_2.i(cardModifier);
            composer.c0();
            // composer.O picks between composer.l(nodeFactory) and composer.l0(); the same pair
            // appears for each node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            H0.d.R(composer, columnPolicy, setMeasurePolicy);
            n1.h_2 setLocals = n1.i_2.d;
            H0.d.R(composer, columnLocals, setLocals);
            n1.h_2 setKeyHash = n1.i_2.f;
            // The key hash is written again when composer.O is set or when composer.O() no longer
            // equals columnKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                l.c0.k(columnKey, composer, columnKey, setKeyHash);
            }
            l.c0.l(0, columnContent, new H0.C0(composer), composer, 2058660585);
            T0.l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            T0.c_2 centerVertically = T0.a_2.q;
            composer.Z(693286680);
            t0.d rowArrangement = t0.j_2.a;
            l1.F_2 rowPolicy = t0.P_2.a(rowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            P0.a_2 rowContent = l1.T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, rowPolicy, setMeasurePolicy);
            H0.d.R(composer, rowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                l.c0.k(rowKey, composer, rowKey, setKeyHash);
            }
            l.c0.l(0, rowContent, new H0.C0(composer), composer, 2058660585);
            // Header row starts with the template badge in the accent color, followed by the item
            // passed to i2.h_2.b.
            app.ui.Badges.titleBadge(template.badge, accent, false, composer, 0, 4);
            i2.h_2.b(composer, t0.Q_2.a());
            composer.Y(1625405640);
            // Only the selected card emits the pill: clipped with radius 999, filled with accent
            // and given 10 and 5 as padding arguments.
            if (selected) {
                T0.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(app.render.WatermarkFactory.clip(modifierCompanion,
                        y0.e_2.a(999)), accent, rectangleShape), 10, 5);
                composer.Z(693286680);
                l1.F_2 badgePolicy = t0.P_2.a(rowArrangement, centerVertically, composer);
                composer.Z(-1323940314);
                int badgeKey = composer.P;
                H0.l0_2 badgeLocals = composer.m();
                P0.a_2 badgeContent = l1.T_2.i(badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                H0.d.R(composer, badgePolicy, setMeasurePolicy);
                H0.d.R(composer, badgeLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), badgeKey)) {
                    l.c0.k(badgeKey, composer, badgeKey, setKeyHash);
                }
                badgeContent.i(new H0.C0(composer), composer, 0);
                composer.Z(2058660585);
                // Icon with size argument 14 and label text at size 11, both in surfaceColor so
                // they contrast with the accent fill.
                F0.U_2.a(G.q_2.t(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14), surfaceColor, composer, 3504, 0);
                i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
                F0.R1_2.b("当前使用", null, surfaceColor, G.q_2.z(11), null, A1.l_2.o, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                l.c0.n(composer, false, true, false, false);
            }
            l.c0.n(composer, false, false, true, false);
            composer.q(false);
            long titleColor = ThemePalette.primaryText;
            long titleSize = G.q_2.z(21);
            A1.l_2 titleWeight = A1.l_2.o;
            // Title sits 12 below the header row, in primaryText at size 21.
            T0.l_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            F0.R1_2.b(template.name, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            long descriptionColor = ThemePalette.secondaryText;
            long descriptionSize = G.q_2.z(13);
            long descriptionLineHeight = G.q_2.z(19);
            T0.l_2 descriptionModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            // Description uses secondaryText at size 13 with line height 19, 4 below the title.
            F0.R1_2.b(template.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6,
                    130032);
            // Preview area spans the full width with height argument 190, clipped to radius 18 and
            // filled with palette06.
            T0.l_2 previewSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    190);
            float previewTop;
            // visualTop and previewTop share 13, so the preview box and the visual text below it
            // keep the same top gap.
            float visualTop = previewTop = 13;
            T0.l_2 previewModifier = androidx.compose.foundation.a_2.a(app.render.WatermarkFactory.clip(androidx.compose.foundation.layout.a_2.k(previewSize, 0.0F,
                    previewTop, 0.0F, 0.0F, 13), y0.e_2.a(18)), ThemePalette.palette06, rectangleShape);
            composer.Z(733328855);
            l1.F_2 boxPolicy = t0.p_2.c(T0.a_2.j, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            H0.l0_2 boxLocals = composer.m();
            P0.a_2 boxContent = l1.T_2.i(previewModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, boxPolicy, setMeasurePolicy);
            H0.d.R(composer, boxLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                l.c0.k(boxKey, composer, boxKey, setKeyHash);
            }
            l.c0.l(0, boxContent, new H0.C0(composer), composer, 2058660585);
            // Draws previewConfig with the same scope so the card shows the template as it would
            // render.
            app.watermark3.WatermarkUtils.WatermarkPreview(previewConfig, scope, null, androidx.compose.foundation.layout.c_2.b, composer, 0);
            l.c0.n(composer, false, true, false, false);
            long visualSize = G.q_2.z(13);
            long visualLineHeight = G.q_2.z(19);
            T0.l_2 visualModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, visualTop, 0.0F, 0.0F, 13);
            // The visual description reuses titleColor rather than descriptionColor.
            F0.R1_2.b(template.visualDescription, visualModifier, titleColor, visualSize, null, null, null, 0L, null, null, visualLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6,
                    130032);
            // Tags row spaces badges by 7 and sits 10 below the visual text.
            t0.g_2 tagSpacing = new t0.g_2(7);
            T0.l_2 tagsModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
            composer.Z(693286680);
            l1.F_2 tagsPolicy = t0.P_2.a(tagSpacing, T0.a_2.p, composer);
            composer.Z(-1323940314);
            int tagsKey = composer.P;
            H0.l0_2 tagsLocals = composer.m();
            P0.a_2 tagsContent = l1.T_2.i(tagsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, tagsPolicy, setMeasurePolicy);
            H0.d.R(composer, tagsLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), tagsKey)) {
                l.c0.k(tagsKey, composer, tagsKey, setKeyHash);
            }
            l.c0.l(0, tagsContent, new H0.C0(composer), composer, 2058660585);
            composer.Y(1625492562);
            // featureTags is cast to a String list, so a non-String element throws when the loop
            // reads it; an empty list leaves the row empty.
            for (String tag : (List<String>) template.featureTags) {
                app.ui.Badges.titleBadge(tag, accent, true, composer, 384, 0);
            }
            l.c0.n(composer, false, false, true, false);
            composer.q(false);
            H0.a0_2 stateHolder = this.selectedState;
            kotlin.jvm.functions.Function0 onSelect = this.onSelect;
            // The click behavior is decided inside ModeSwitchAction from selected, onSelect, the
            // template and selectedState.
            ModeSwitchAction onClick = new ModeSwitchAction(selected, onSelect, template, stateHolder);
            T0.l_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float buttonTop;
            // buttonTop and buttonRadius share 14, so the gap above the button equals its corner
            // radius.
            float buttonRadius = buttonTop = 14;
            T0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(buttonWidth, 0.0F, buttonTop, 0.0F, 0.0F, 13);
            y0.d buttonShape = y0.e_2.a(buttonRadius);
            t0.L_2 contentPadding = F0.w_2.a;
            long containerColor;
            // Selected cards use Z0.q_2.b(accent, 0.12F) as container with accent as the second
            // color; others use accent itself with Z0.q_2.c.
            if (selected) {
                containerColor = Z0.q_2.b(accent, 0.12F);
            } else {
                containerColor = accent;
            }
            F0.M_2.a(onClick, buttonModifier, false, buttonShape, F0.w_2.a(containerColor, selected ? accent : Z0.q_2.c, 0L, 0L, composer, 12), null, null, null, null,
                    P0.b_2.c(1419378503, composer, new SelectButtonContent(5, selected)), composer, 805306416, 484);
            l.c0.n(composer, false, true, false, false);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
