package app.ui.settings;

import A0.k_2;
import B0.b0_2;

import F0.E_2;
import F0.M_2;
import F0.R1_2;
import F0.v0_2;
import F0.v_2;
import F0.x0_2;

import H0.C0;
import H0.U_2;
import H0.l0_2;
import H0.p_2;
import H0.q0_2;

import T0.l_2;

import Z0.A_2;
import Z0.G_2;
import Z0.q_2;

import announcement.Announcement;
import announcement.AnnouncementAction;
import announcement.AnnouncementCategory;
import announcement.AnnouncementLevel;
import announcement.AnnouncementPhase;
import announcement.AnnouncementUiState;
import app.watermark.AnnouncementCallback;
import app.watermark.AnnouncementHandler;
import app.watermark.SettingsActionHandler;
import app.watermark.ThemePalette;

import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplates;

import i6.B_2;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import l.c0;

import l1.F_2;
import l1.T_2;

import n1.n_2;
import q0.r_2;

import t0.L_2;
import t0.P_2;
import t0.Q_2;
import t0.s_2;

public abstract class AppHelpers {
    // Lazily built icon caches.
    public static d1.e_2 iconVector;
    public static d1.e_2 deleteIconVector;
    public static d1.e_2 extraIconVector;
    /**
     * This field is filled by getGatewaySettings on first use.
     */
    public static K2.a_2 gatewaySettings;

    // Shows up to three action buttons; the first one is filled, the others are outlined.
    public static final void announcementActions(Announcement announcement, long accentColor, boolean fillWidth,
            u6.a_2 onDismiss, u6.c_2 onAction, p_2 composer, int changed) {
        composer.a0(-1655519701);
        // At most three actions are shown; extras are dropped and shorter lists show fewer
        // buttons.
        List actions = i6.n_2.X((Iterable) announcement.actions, 3);
        // With no actions, no column is emitted at all, but the restart scope is still registered
        // so the composable can run again once actions appear.
        if (actions.isEmpty()) {
            q0_2 scope = composer.w();
            if (scope != null) {
                scope.d = new Z5.a_2(announcement, accentColor, fillWidth, onDismiss, onAction, changed, 0);
            }
            return;
        }
        T0.i_2 base = T0.i_2.a;
        l_2 columnModifier = fillWidth ? androidx.compose.foundation.layout.c_2.c(base, 1.0F) : base;
        t0.d topArrangement = t0.j_2.a;
        t0.g_2 spacing = new t0.g_2(8);
        T0.b_2 horizontalAlignment = T0.a_2.t;
        composer.Z(-483455358);
        F_2 measurePolicy = s_2.a(spacing, horizontalAlignment, composer);
        composer.Z(-1323940314);
        int compositeKey = composer.P;
        l0_2 locals = composer.m();
        n1.j_2.h.getClass();
        n_2 nodeFactory = n1.i_2.b;
        P0.a_2 content = T_2.i(columnModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, measurePolicy, n1.i_2.e);
        H0.d.R(composer, locals, n1.i_2.d);
        n1.h_2 setKey = n1.i_2.f;
        if (composer.O || !v6.h_2.a(composer.O(), compositeKey)) {
            c0.k(compositeKey, composer, compositeKey, setKey);
        }
        c0.l(0, content, new C0(composer), composer, 2058660585);
        composer.Y(-1397667757);
        int index = 0;
        for (Object item : actions) {
            int nextIndex = index + 1;
            if (index < 0) {
                i6.p_2.z();
                throw null;
            }
            AnnouncementAction action = (AnnouncementAction) item;
            l_2 buttonModifier;
            if (fillWidth) {
                buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            } else {
                buttonModifier = base;
            }
            composer.Y(-1128635496);
            // The changed mask holds three bits per parameter: onDismiss is the fourth (0x1c00)
            // and onAction the fifth (0xe000). When the mask already settles a parameter, no
            // comparison is made for it. The action itself is always compared, so each button's
            // click lambda is rebuilt only when one of these three inputs differs.
            boolean inputsChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onDismiss) || (changed & 0xc00) == 2048)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(onAction) || (changed & 0x6000) == 16384)
                    | composer.f(action);
            Object remembered = composer.O();
            if (inputsChanged || remembered == H0.l_2.a) {
                remembered = new Z5.c_2(onDismiss, onAction, action);
                composer.i0(remembered);
            }
            u6.a_2 onClick = (u6.a_2) remembered;
            composer.q(false);
            // Only the first button is filled with the accent colour. Every later one is outlined
            // with the accent at 50% alpha over a transparent container.
            if (index == 0) {
                composer.Y(-627842656);
                M_2.a(onClick, buttonModifier, false, null, F0.w_2.a(accentColor, 0L, 0L, 0L, composer, 14), null, null,
                        null, null, P0.b_2.c(-1583770234, composer, new Z5.b_2(action, 0)), composer, 805306368, 492);
                composer.q(false);
            } else {
                composer.Y(-627549210);
                long borderColor = q_2.b(accentColor, 0.5F);
                r_2 border = new r_2(1, new G_2(borderColor));
                L_2 buttonDefaults = F0.w_2.a;
                composer.Z(-1778526249);
                long transparent = q_2.g;
                v_2 colors = F0.w_2.c((E_2) composer.k(F0.G_2.a)).a(transparent, accentColor, transparent, transparent);
                composer.q(false);
                M_2.d(onClick, buttonModifier, false, null, colors, null, border, null, null,
                        P0.b_2.c(-1051363759, composer, new Z5.b_2(action, 1)), composer, 805306368, 428);
                composer.q(false);
            }
            index = nextIndex;
        }
        // This closes the column opened above before the restart scope is fetched.
        c0.n(composer, false, false, true, false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            // Recomposition re-invokes this function with the same arguments. The trailing int
            // only selects which restart lambda variant is used.
            scope.d = new Z5.a_2(announcement, accentColor, fillWidth, onDismiss, onAction, changed, 1);
        }
    }

    public static final String formatTimestamp(long millis) {
        // Zero and negative times yield an empty string instead of an epoch date.
        if (millis <= 0L) {
            return "";
        }
        // A new formatter is made per call because SimpleDateFormat holds mutable state. It uses
        // the JVM default time zone, and its output is always 16 characters in the form yyyy-MM-dd
        // HH:mm.
        String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
        v6.h_2.d(formatted, "format(...)");
        return formatted;
    }

    public static final void categoryTag(AnnouncementCategory category, p_2 composer, int changed) {
        composer.a0(-1503063518);
        // The category occupies the lowest field (0xe). When the caller left it unset, it is
        // compared here and the result is folded in as 4 or 2. Masking with 0xb and getting 2
        // means unchanged with no forced run, so only then can the body be skipped.
        if ((((changed & 0xe) == 0 ? (composer.f(category) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.T();
        } else {
            String label = category.label;
            long textColor = ThemePalette.secondaryText;
            long fontSize = G.q_2.z(11);
            R1_2.b(label,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(T0.i_2.a,
                    y0.e_2.a(6)), ThemePalette.chipBackground, A_2.a), 8, 2), textColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new L1.r_2(changed, 2, category);
        }
    }

    // Reuses the given or the last created instance while all layout inputs still match.
    public static A0.b_2 constrainerFor(A0.b_2 previous, H1.l_2 layoutDirection, v1.x_2 style, H1.b_2 density,
            A1.d fontResolver) {
        // This is a two-level cache: first the caller's previous instance, then the shared static
        // one. Direction and font resolver must be the same object, style must be equal, and
        // density is matched by the value of a(). A miss always replaces the shared static
        // instance.
        if (previous != null && layoutDirection == previous.a && v6.h_2.a(style, previous.b)
                && density.a() == previous.c.a() && fontResolver == previous.d) {
            return previous;
        }
        A0.b_2 last = A0.b_2.h;
        if (last != null && layoutDirection == last.a && v6.h_2.a(style, last.b) && density.a() == last.c.a()
                && fontResolver == last.d) {
            return last;
        }
        return A0.b_2.h = new A0.b_2(layoutDirection, B_2.k(style, layoutDirection), density, fontResolver);
    }

    public static final void levelTag(AnnouncementLevel level, p_2 composer, int changed) {
        composer.a0(810484736);
        if ((((changed & 0xe) == 0 ? (composer.f(level) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.T();
        } else {
            int ordinal = level.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Only ordinals 0, 1 and 2 are mapped; any further level constant throws
                        // here and in the label switch below. Both switches must be extended
                        // together.
                        throw new E6.q_2(0);
                    }
                    color = ThemePalette.urgentColor;
                } else {
                    color = ThemePalette.importantColor;
                }
            } else {
                color = ThemePalette.infoColor;
            }
            int labelOrdinal = level.ordinal();
            String label;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        throw new E6.q_2(0);
                    }
                    label = "\u7d27\u6025";
                } else {
                    label = "\u91cd\u8981";
                }
            } else {
                label = "\u63d0\u793a";
            }
            long fontSize = G.q_2.z(11);
            A1.l_2 weight = A1.l_2.o;
            R1_2.b(label,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(T0.i_2.a,
                    y0.e_2.a(6)), q_2.b(color, 0.12F), A_2.a), 8, 2), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new L1.r_2(changed, 3, level);
        }
    }

    public static final ImportedWatermarkTemplate findSelectedTemplate(WatermarkConfig config) {
        v6.h_2.e(config, "<this>");
        String selectedId = config.activeImportedTemplateId;
        // When D6.g_2.t0 holds for the id, it is treated as no selection and null is returned
        // without scanning.
        if (D6.g_2.t0(selectedId)) {
            selectedId = null;
        }
        if (selectedId != null) {
            Object match = null;
            // The first template with a matching id wins if ids repeat. Null is returned when none
            // matches.
            for (Object candidate : config.importedTemplates) {
                if (v6.h_2.a(((ImportedWatermarkTemplate) candidate).id, selectedId)) {
                    match = candidate;
                    break;
                }
            }
            return (ImportedWatermarkTemplate) match;
        }
        return null;
    }

    public static final void pinnedTag(int changed, p_2 composer) {
        composer.a0(1930827489);
        // This composable has no inputs, so only a mask of exactly 0 allows skipping.
        if (changed == 0 && composer.F()) {
            composer.T();
        } else {
            long color = ThemePalette.importantColor;
            long fontSize = G.q_2.z(11);
            A1.l_2 weight = A1.l_2.o;
            R1_2.b("\u7f6e\u9876",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(T0.i_2.a,
                    y0.e_2.a(6)), q_2.b(color, 0.12F), A_2.a), 8, 2), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Z5.g_2(changed, 0);
        }
    }

    /**
     * The icon is built on the first call and cached, so later calls return the same instance.
     */
    public static final d1.e_2 getDeleteIcon() {
        d1.e_2 cached = deleteIconVector;
        if (cached != null) {
            return cached;
        }
        d1.d builder = new d1.d("Filled.Delete", false);
        int fillType = d1.A_2.a;
        G_2 fill = new G_2(q_2.b);
        E.J0_2 path = new E.J0_2(2);
        path.k(6.0F, 19.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(7.0F);
        path.g(6.0F);
        path.o(12.0F);
        path.a();
        path.k(19.0F, 4.0F);
        path.h(-3.5F);
        path.j(-1.0F, -1.0F);
        path.h(-5.0F);
        path.j(-1.0F, 1.0F);
        path.g(5.0F);
        path.o(2.0F);
        path.h(14.0F);
        path.n(4.0F);
        path.a();
        d1.d.a(builder, path.j, fill);
        return deleteIconVector = builder.b();
    }

    public static final void announcementDialog(Announcement announcement, long accentColor, int unreadCount,
            u6.a_2 onDismiss, AnnouncementHandler handler, AnnouncementHandler confirmHandler, u6.a_2 onOpenList,
            SettingsActionHandler actionHandler, p_2 composer, int changed) {
        v6.h_2.e(onDismiss, "onDismiss");
        v6.h_2.e(onOpenList, "onOpenList");
        composer.a0(785361929);
        F0.n_2.a(new b0_2(6, announcement, onDismiss),
                P0.b_2.c(1331287121, composer, new F0.C_2(handler, announcement, accentColor, 2)), null,
                P0.b_2.c(-1806147885, composer, new B0.a_2(unreadCount, onOpenList, confirmHandler, announcement)), null,
                P0.b_2.c(-648615595, composer, new F0.q_2(7, announcement)),
                P0.b_2.c(-69849450, composer, new F0.T_2(announcement, unreadCount, accentColor, actionHandler, handler)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Z5.i_2(announcement, accentColor, unreadCount, onDismiss, handler, confirmHandler, onOpenList,
                    actionHandler, changed);
        }
    }

    // Own name first, then the title, then the selected imported template, then the preset's name.
    public static final String displayName(WatermarkConfig config) {
        v6.h_2.e(config, "<this>");
        String name = config.name;
        if (D6.g_2.t0(name)) {
            name = config.title;
            if (D6.g_2.t0(name)) {
                ImportedWatermarkTemplate template = findSelectedTemplate(config);
                if (template != null) {
                    name = template.name;
                    // A selected template without a name falls through to the preset name rather
                    // than returning null.
                    if (name != null) {
                        return name;
                    }
                }
                List presets = WatermarkTemplates.presets;
                name = WatermarkTemplates.presetName(config.presetId);
            }
        }
        return name;
    }

    public static final void announcementScreen(AnnouncementUiState state, long accentColor, u6.a_2 onBack,
            AnnouncementCallback callback, AnnouncementCallback headerCallback, SettingsActionHandler primaryHandler,
            SettingsActionHandler secondaryHandler, SettingsActionHandler itemHandler, p_2 composer, int changed) {
        v6.h_2.e(state, "state");
        v6.h_2.e(onBack, "onBack");
        composer.a0(1432395999);
        composer.Y(807260382);
        // onBack is the third parameter (mask 0x380). The wrapped back action is rebuilt only when
        // onBack changes.
        int onBackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.f(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = composer.O();
        U_2 empty = H0.l_2.a;
        if (onBackChanged != 0 || remembered == empty) {
            remembered = new v0_2(onBack, 1);
            composer.i0(remembered);
        }
        u6.a_2 backAction = (u6.a_2) remembered;
        composer.q(false);
        backHandler(false, backAction, composer, 0, 1);
        composer.Y(807261487);
        List unread = state.unread;
        // The id set is rebuilt only when the unread list changes. Repeated ids collapse into one
        // entry, and list rows are checked against this set.
        boolean unreadChanged = composer.f(unread);
        Object unreadIds = composer.O();
        if (unreadChanged || unreadIds == empty) {
            Iterable iterable = (Iterable) unread;
            ArrayList ids = new ArrayList<>(i6.q_2.A(iterable, 10));
            for (Announcement item : (Iterable<Announcement>) iterable) {
                ids.add(item.id);
            }
            unreadIds = i6.n_2.e0(ids);
            composer.i0(unreadIds);
        }
        Set unreadIdSet = (Set) unreadIds;
        composer.q(false);
        F0.J0_2.b(null,
                P0.b_2.c(-1099251549, composer, new Z5.m_2(onBack, state, headerCallback, callback, accentColor)),
                null, null, null, 0, 0L, 0L, null,
                P0.b_2.c(-9244242, composer, new Z5.r_2(state, callback, accentColor, unreadIdSet, itemHandler,
                        primaryHandler, secondaryHandler)), composer, 805306416);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Z5.s_2(state, accentColor, onBack, callback, headerCallback, primaryHandler, secondaryHandler,
                    itemHandler, changed);
        }
    }

    /**
     * The store is created on the first call and reused after that; every caller shares the one
     * instance.
     */
    public static K2.a_2 getGatewaySettings() {
        if (gatewaySettings == null) {
            A.a_2 storeFactory = y.c_2.l_3;
            CopyOnWriteArraySet listeners = e4.a_2.a;
            storeFactory.getClass();
            gatewaySettings = A.a_2.u("sp_gateway_setting");
        }
        return gatewaySettings;
    }

    public static final void announcementEntry(AnnouncementUiState state, long accentColor, u6.a_2 onClick,
            p_2 composer, int changed) {
        v6.h_2.e(state, "state");
        v6.h_2.e(onClick, "onClick");
        composer.a0(2131520733);
        T0.i_2 base = T0.i_2.a;
        l_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        composer.Y(412538750);
        // onClick is the third parameter (mask 0x380), so the click wrapper is rebuilt only when
        // onClick changes.
        int onClickChanged = (changed & 0x380 ^ 0x180) > 256 && composer.f(onClick) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = composer.O();
        if (onClickChanged != 0 || remembered == H0.l_2.a) {
            remembered = new v0_2(onClick, 2);
            composer.i0(remembered);
        }
        u6.a_2 clickAction = (u6.a_2) remembered;
        composer.q(false);
        l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.e(fullWidth, false, clickAction, 7), 14, 11);
        T0.c_2 verticalAlignment = T0.a_2.q;
        composer.Z(693286680);
        F_2 rowPolicy = P_2.a(t0.j_2.a, verticalAlignment, composer);
        composer.Z(-1323940314);
        int rowKey = composer.P;
        l0_2 rowLocals = composer.m();
        n1.j_2.h.getClass();
        n_2 nodeFactory = n1.i_2.b;
        P0.a_2 rowContent = T_2.i(rowModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        n1.h_2 setPolicy = n1.i_2.e;
        H0.d.R(composer, rowPolicy, setPolicy);
        n1.h_2 setLocals = n1.i_2.d;
        H0.d.R(composer, rowLocals, setLocals);
        n1.h_2 setKey = n1.i_2.f;
        if (composer.O || !v6.h_2.a(composer.O(), rowKey)) {
            c0.k(rowKey, composer, rowKey, setKey);
        }
        rowContent.i(new C0(composer), composer, 0);
        composer.Z(2058660585);
        l_2 textColumnModifier = Q_2.a();
        composer.Z(-483455358);
        F_2 columnPolicy = s_2.a(t0.j_2.c, T0.a_2.r, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        l0_2 columnLocals = composer.m();
        P0.a_2 columnContent = T_2.i(textColumnModifier);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, columnPolicy, setPolicy);
        H0.d.R(composer, columnLocals, setLocals);
        if (composer.O || !v6.h_2.a(composer.O(), columnKey)) {
            c0.k(columnKey, composer, columnKey, setKey);
        }
        c0.l(0, columnContent, new C0(composer), composer, 2058660585);
        R1_2.b("\u516c\u544a\u4e0e\u63d0\u793a", null, ThemePalette.primaryText, G.q_2.z(14), null, A1.l_2.o, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        List unread = state.unread;
        int size = unread.size();
        List all = state.applicable;
        String summary;
        // The order of priority is unread count first, then loading, then error, then the total
        // when everything is read, and finally the empty-state text. For example, 3 unread gives
        // "3" followed by the unread suffix, whatever the phase.
        if (size > 0) {
            summary = unread.size() + " \u6761\u672a\u8bfb\u516c\u544a";
        } else {
            AnnouncementPhase loading = AnnouncementPhase.LOADING;
            AnnouncementPhase phase = state.phase;
            if (phase == loading) {
                summary = "\u6b63\u5728\u83b7\u53d6\u516c\u544a\u2026";
            } else if (phase == AnnouncementPhase.ERROR) {
                summary = "\u516c\u544a\u83b7\u53d6\u5931\u8d25\uff0c\u70b9\u6309\u91cd\u8bd5";
            } else if (!((Collection) all).isEmpty()) {
                summary = c0.f(all.size(), "\u5171 ", " \u6761\u516c\u544a\uff0c\u5747\u5df2\u8bfb");
            } else {
                summary = "\u53d1\u5e03\u516c\u544a\u4e0e\u670d\u52a1\u72b6\u6001\u63d0\u793a";
            }
        }
        // The offline suffix is added only when cached announcements exist; an empty offline list
        // shows the plain summary.
        String subtitle = state.degraded && !((Collection) all).isEmpty()
                ? k_2.m(summary, "\uff08\u79bb\u7ebf\u7f13\u5b58\uff09") : summary;
        // The subtitle takes the accent colour only while something is unread.
        long subtitleColor = unread.size() > 0 ? accentColor : ThemePalette.secondaryText;
        long fontSize = G.q_2.z(11);
        R1_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, fontSize,
                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
        c0.n(composer, false, true, false, false);
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 10));
        composer.Y(-580208767);
        // The badge and its 8-unit spacer appear together, only when the unread count is above
        // zero.
        if (unread.size() > 0) {
            unreadBadge(unread.size(), composer, 0);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
        }
        composer.q(false);
        F0.U_2.a(y.c_2.S(), "\u67e5\u770b\u516c\u544a", androidx.compose.foundation.layout.c_2.k(base, 18), accentColor,
                composer, changed << 6 & 0x1c00 | 0x1b0, 0);
        // These closing calls pair with the row, column and group starts above, innermost first.
        // Adding or removing a start needs a matching change here.
        composer.q(false);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new x0_2(state, accentColor, onClick, changed, 1);
        }
    }
}
