package app.ui.settings;

import app.actions.LazyInitializer;
import app.update.UpdateManifest;
import app.update.UpdateStatus;
import app.update.UpdateUiState;
import app.util.ComposerUtil;
import app.watermark.ComposeStatusContent;
import app.watermark.ConditionalCallback;
import app.watermark.ConfigContentLambda;
import app.watermark.OpenSettingsAction;
import app.watermark.PickerOrInstallAction;
import app.watermark.QuickNoteAction;
import app.watermark.SettingsActionRunner;
import app.watermark.StatusIconContent;
import app.watermark.ThemePalette;
import app.watermark.UpdateDialogContent;
import app.watermark.UpdateDialogLambda;
import app.watermark.UpdateRowDisplay;

import F0.R1_2;
import F0.x0_2;

import H0.C0;
import H0.U_2;
import H0.a0_2;
import H0.l0_2;
import H0.p_2;
import H0.q0_2;

import T0.l_2;

import Z0.A_2;
import Z0.G_2;
import Z0.q_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.net.URL;

import l1.F_2;
import l1.T_2;

import n1.n_2;

import o1.O_2;
import t0.P_2;
import t0.Q_2;
import t0.s_2;

public abstract class AppHelpers {

    public static d1.e_2 cachedIcon;
    public static d1.e_2 cachedAltIcon;
    public static d1.e_2 photoLibraryIcon;

    /**
     * The icon is built on the first call and stored in photoLibraryIcon, so later calls return
     * that same instance. The static field is written without locking, so two threads calling
     * first at the same time may each build one.
     */
    public static final d1.e_2 getPhotoLibraryIcon() {
        d1.e_2 cached = photoLibraryIcon;
        if (cached != null) {
            return cached;
        } else {
            d1.d builder = new d1.d("Filled.PhotoLibrary", false);
            int fillType = d1.A_2.a;
            G_2 fill = new G_2(q_2.b);
            E.J0_2 path = new E.J0_2(2);
            path.k(22.0F, 16.0F);
            path.i(22.0F, 4.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.i(8.0F, 2.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.o(12.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(12.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.a();
            path.k(11.0F, 12.0F);
            path.j(2.03F, 2.71F);
            path.i(16.0F, 11.0F);
            path.j(4.0F, 5.0F);
            path.i(8.0F, 16.0F);
            path.j(3.0F, -4.0F);
            path.a();
            path.k(2.0F, 6.0F);
            path.o(14.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(14.0F);
            path.o(-2.0F);
            path.i(4.0F, 20.0F);
            path.i(4.0F, 6.0F);
            path.i(2.0F, 6.0F);
            path.a();
            d1.d.a(builder, path.j, fill);
            return photoLibraryIcon = builder.b();
        }
    }

    // Small round badge showing a count, capped at "99+".
    public static final void showCountBadge(final int count, p_2 composer, final int changed) {
        composer.a0(-2063587318);
        // Bits 0x0e of changed describe count: 4 is or-ed in when composer.d(count) is true,
        // otherwise 2. The body is skipped only when the masked value is exactly 2 and
        // composer.F() also holds.
        if ((((changed & 0xe) == 0 ? (composer.d(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.T();
        } else {
            T0.i_2 modifierCompanion = T0.i_2.a;
            float badgeSize = 18;
            // The corner value 9 is half of badgeSize 18, so the 18 by 18 box gets fully rounded
            // ends.
            l_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    badgeSize), badgeSize, 0.0F, 2), y0.e_2.a(9)), ThemePalette.palette16, A_2.a), 5, 0.0F, 2);
            T0.d alignment = T0.a_2.m;
            composer.Z(733328855);
            F_2 measurePolicy = t0.p_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            l0_2 localMap = composer.m();
            n_2 constructor = n1.i_2.b;
            P0.a_2 materializer = T_2.i(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            H0.d.R(composer, measurePolicy, n1.i_2.e);
            H0.d.R(composer, localMap, n1.i_2.d);
            n1.h_2 setCompositeKeyHash = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), compositeKey)) {
                ComposerUtil.updateNode(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            ComposerUtil.materializeAndStartGroup(0, materializer, new C0(composer), composer, 2058660585);
            // Counts above 99 are capped: 99 shows "99", 100 or more shows "99+". Zero and
            // negative values are shown as they are.
            R1_2.b(count > 99 ? "99+" : String.valueOf(count), null, q_2.c, G.q_2.z(10), null, A1.l_2.o, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            ComposerUtil.endNodeGroup(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            // The stored lambda gets the same count and changed values, so a later rerun repeats
            // this call unchanged.
            scope.d = new ConfigContentLambda(count, changed);
        }
    }

    // Host followed by path of the given URL, or "" when it cannot be parsed.
    public static String hostAndPath(String address) {
        // Only host and path are kept. Scheme, port, query and fragment are dropped. Any
        // exception, including a null or malformed address, gives "" instead.
        try {
            URL url = new URL(address);
            return url.getHost() + url.getPath();
        } catch (Exception ex) {
            return "";
        }
    }

    // "beta" when the trimmed name contains "beta", otherwise "stable".
    public static final String channelName(String str) {
        return !D6.n_2.d0(str != null ? D6.g_2.F0(str).toString() : null, "beta") ? "stable" : "beta";
    }

    /**
     * A side whose reference is zero or negative counts as deadline 0. For example, apiReference
     * 1000 with apiMin 500 gives 1500, and ossReference 0 gives 0. The later deadline, 1500,
     * decides: nowMs 1499 is false and 1500 is true. When both references are non-positive, any
     * nowMs of 0 or more returns true.
     */
    public static final boolean isPastDeadline(long nowMs, long apiReference, long ossReference, long apiMin, long ossMin) {
        long apiDeadline;
        if (apiReference > 0L) {
            apiDeadline = apiReference + apiMin;
        } else {
            apiDeadline = 0L;
        }

        long ossDeadline;
        if (ossReference > 0L) {
            ossDeadline = ossReference + ossMin;
        } else {
            ossDeadline = 0L;
        }

        return nowMs >= Math.max(apiDeadline, ossDeadline);
    }

    public static long getUpdateColor() {
        return Y0.c_2.b;
    }

    public static final void UpdateDialog(UpdateUiState updateState, long iconTint, boolean noBottomPadding, u6.a_2 onDismiss,
            SettingsActionRunner onClick, SettingsActionRunner onSave, PickerOrInstallAction onValueChange,
            OpenSettingsAction onConfirm, SettingsActionRunner content, SettingsActionRunner confirmButton, p_2 composer,
            int changed) {
        composer.a0(-1227379747);
        boolean forceRequired = updateState.forceRequired;
        // A forced update cannot be dismissed by back press or outside click.
        boolean dismissible = !forceRequired;
        L1.t_2 dialogProperties = new L1.t_2(4, dismissible, dismissible);
        composer.Y(708734038);
        // The dismiss callback stays cached until forceRequired or onDismiss is reported changed.
        // It is also rebuilt while the slot still holds the H0.l_2.a marker. This keeps one
        // callback instance across recompositions with equal inputs.
        boolean invalid = composer.g(forceRequired)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onDismiss) || (changed & 0xc00) == 2048);
        Object dismissSlot = composer.O();
        if (invalid || dismissSlot == H0.l_2.a) {
            dismissSlot = new ConditionalCallback(forceRequired, onDismiss, 0);
            composer.i0(dismissSlot);
        }
        u6.a_2 onDismissRequest = (u6.a_2) dismissSlot;
        composer.q(false);
        F0.n_2.a(onDismissRequest,
                P0.b_2.c(-432035803, composer, new StatusIconContent(updateState, onSave, onValueChange, onClick, onDismiss, forceRequired)),
                null,
                P0.b_2.c(1581809575, composer, new ComposeStatusContent(updateState, forceRequired, onDismiss, confirmButton, content)),
                null,
                P0.b_2.c(-699312343, composer, new F0.q_2(13, updateState)),
                P0.b_2.c(307610346, composer, new UpdateDialogContent(updateState, updateState.manifest, forceRequired, iconTint,
                        updateState.progress, noBottomPadding, onConfirm)),
                null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composer, 1772592, 0, 8084);
        q0_2 scope = composer.w();
        if (scope != null) {
            // All parameters, including the original changed bits, are captured so a rerun
            // reproduces this call exactly.
            scope.d = new UpdateDialogLambda(updateState, iconTint, noBottomPadding, onDismiss, onClick, onSave, onValueChange,
                    onConfirm, content, confirmButton, changed);
        }
    }

    // Settings row describing the current update state with a trailing icon.
    public static final void UpdateStatusCard(UpdateUiState updateState, long iconTint, QuickNoteAction quickNoteViewModel,
            p_2 composer, int changed) {
        composer.a0(1728026218);
        UpdateStatus phase = updateState.phase;
        int ordinal = phase.ordinal();
        // The offline suffix is added to a subtitle only while updateState.degraded is set.
        String offlineSuffix = "（离线缓存）";
        boolean degraded = updateState.degraded;
        // This title stays in effect only in phases 3 and 5 when forceRequired is true. Every
        // other branch replaces it.
        String title = "必须更新";
        UpdateManifest manifest = updateState.manifest;
        boolean forceRequired = updateState.forceRequired;
        UpdateRowDisplay display;
        // The branches follow the declaration order of UpdateStatus constants. Reordering or
        // adding constants changes which text is shown. An ordinal above 6 reaches the default
        // branch and throws.
        switch (ordinal) {
            case 0:
                {
                    d1.e_2 icon = g1.c_2.I();
                    display = new UpdateRowDisplay("检查更新", "点按检查是否有新版本", icon);
                    break;
                }
            case 1:
                {
                    d1.e_2 icon = X4.a_2.x();
                    display = new UpdateRowDisplay("检查更新", "正在检查…", icon);
                    break;
                }
            case 2:
                {
                    String subtitle = "当前已是最新版本".concat(!degraded ? "" : offlineSuffix);
                    d1.e_2 icon = G.q_2.t();
                    display = new UpdateRowDisplay("检查更新", subtitle, icon);
                    break;
                }
            case 3:
                {
                    boolean ignored = updateState.ignored;
                    if (!forceRequired) {
                        if (ignored) {
                            title = "已忽略的版本";
                        } else {
                            title = "发现新版本";
                        }
                    }
                    String versionName;
                    if (manifest != null) {
                        versionName = manifest.versionName;
                    } else {
                        versionName = null;
                    }
                    // A missing manifest or versionName becomes "", so the subtitle keeps its text
                    // but with an empty version after "v".
                    if (versionName == null) {
                        versionName = "";
                    }
                    if (!degraded) {
                        offlineSuffix = "";
                    }
                    String subtitle = forceRequired ? "v" + versionName + " 必须更新，点按查看" + offlineSuffix
                            : ignored
                            ? "已忽略 v" + versionName + "，点按仍可重新下载" + offlineSuffix
                            : "v" + versionName + " 可更新，点按查看" + offlineSuffix;
                    d1.e_2 icon = g1.c_2.I();
                    display = new UpdateRowDisplay(title, subtitle, icon);
                    break;
                }
            case 4:
                {
                    int progress = updateState.progress;
                    // A negative progress value shows the text without a number. Zero and above is
                    // formatted with the "下载中 " prefix and "%" suffix.
                    String subtitle = progress >= 0 ? ComposerUtil.formatWithSuffix(progress, "下载中 ", "%") : "下载中…";
                    d1.e_2 downloadIcon = X4.a_2.b;
                    // The download icon is built once and kept in the shared static X4.a_2.b, so
                    // other users of that field get the same instance.
                    if (downloadIcon == null) {
                        d1.d builder = new d1.d("Filled.Download", false);
                        int fillType = d1.A_2.a;
                        long fillColor = q_2.b;
                        G_2 fill = new G_2(fillColor);
                        E.J0_2 path = new E.J0_2(2);
                        path.k(5.0F, 20.0F);
                        path.h(14.0F);
                        path.o(-2.0F);
                        path.g(5.0F);
                        path.n(20.0F);
                        path.a();
                        path.k(19.0F, 9.0F);
                        path.h(-4.0F);
                        path.n(3.0F);
                        path.g(9.0F);
                        path.o(6.0F);
                        path.g(5.0F);
                        path.j(7.0F, 7.0F);
                        path.i(19.0F, 9.0F);
                        path.a();
                        d1.d.a(builder, path.j, fill);
                        downloadIcon = builder.b();
                        X4.a_2.b = downloadIcon;
                    }
                    display = new UpdateRowDisplay("下载更新", subtitle, downloadIcon);
                    break;
                }
            case 5:
                {
                    if (!forceRequired) {
                        title = "下载完成";
                    }
                    String versionName;
                    if (manifest != null) {
                        versionName = manifest.versionName;
                    } else {
                        versionName = null;
                    }
                    // A null versionName becomes "", as in phase 3.
                    String subtitle = ComposerUtil.concat("点按安装 v", versionName == null ? "" : versionName,
                            !degraded ? "" : offlineSuffix);
                    d1.e_2 icon = g1.c_2.I();
                    display = new UpdateRowDisplay(title, subtitle, icon);
                    break;
                }
            case 6:
                {
                    String message = updateState.message;
                    // A null message falls back to the generic retry text. A non-null message,
                    // even an empty one, is shown as given.
                    String subtitle = message == null ? "检查更新失败，点按重试" : message;
                    d1.e_2 icon = X4.a_2.x();
                    display = new UpdateRowDisplay("检查更新", subtitle, icon);
                    break;
                }
            default:
                throw new E6.q_2(0);
        }
        T0.i_2 modifierCompanion = T0.i_2.a;
        l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        composer.Y(-536255847);
        // The click callback is rebuilt only when quickNoteViewModel is reported changed or the
        // slot still holds the H0.l_2.a marker. Otherwise the earlier LazyInitializer is reused.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && composer.f(quickNoteViewModel) || (changed & 0x180) == 256 ? 1 : 0;
        Object clickSlot = composer.O();
        if (invalid != 0 || clickSlot == H0.l_2.a) {
            clickSlot = new LazyInitializer(23, quickNoteViewModel);
            composer.i0(clickSlot);
        }
        u6.a_2 onRowClick = (u6.a_2) clickSlot;
        composer.q(false);
        l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fillWidth, false, onRowClick, 7), 14, 11);
        T0.c_2 verticalAlignment = T0.a_2.q;
        composer.Z(693286680);
        F_2 rowPolicy = P_2.a(t0.j_2.a, verticalAlignment, composer);
        composer.Z(-1323940314);
        int rowKey = composer.P;
        l0_2 rowLocals = composer.m();
        n_2 constructor = n1.i_2.b;
        P0.a_2 rowMaterializer = T_2.i(rowModifier);
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        n1.h_2 setMeasurePolicy = n1.i_2.e;
        H0.d.R(composer, rowPolicy, setMeasurePolicy);
        n1.h_2 setLocals = n1.i_2.d;
        H0.d.R(composer, rowLocals, setLocals);
        n1.h_2 setCompositeKeyHash = n1.i_2.f;
        if (composer.O || !v6.h_2.a(composer.O(), rowKey)) {
            ComposerUtil.updateNode(rowKey, composer, rowKey, setCompositeKeyHash);
        }
        rowMaterializer.i(new C0(composer), composer, 0);
        composer.Z(2058660585);
        l_2 columnModifier = Q_2.a();
        composer.Z(-483455358);
        F_2 columnPolicy = s_2.a(t0.j_2.c, T0.a_2.r, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        l0_2 columnLocals = composer.m();
        P0.a_2 columnMaterializer = T_2.i(columnModifier);
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        H0.d.R(composer, columnPolicy, setMeasurePolicy);
        H0.d.R(composer, columnLocals, setLocals);
        if (composer.O || !v6.h_2.a(composer.O(), columnKey)) {
            ComposerUtil.updateNode(columnKey, composer, columnKey, setCompositeKeyHash);
        }
        ComposerUtil.materializeAndStartGroup(0, columnMaterializer, new C0(composer), composer, 2058660585);
        long titleColor = ThemePalette.palette11;
        long titleSize = G.q_2.z(14);
        A1.l_2 titleWeight = A1.l_2.o;
        R1_2.b(display.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026);
        int phaseOrdinal = phase.ordinal();
        // Phases 3 and 5 use iconTint for the subtitle, phase 6 uses palette17, and all others use
        // palette13. This depends on the same ordinal order as the switch above.
        long subtitleColor = phaseOrdinal != 3 && phaseOrdinal != 5
                ? phaseOrdinal != 6 ? ThemePalette.palette13 : ThemePalette.palette17
                : iconTint;
        long subtitleSize = G.q_2.z(11);
        l_2 subtitleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
        R1_2.b(display.value, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 3120, 3120, 120816);
        ComposerUtil.endNodeGroup(composer, false, true, false, false);
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10));
        l_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18);
        // The iconTint bits are shifted from changed into this call's own flags, so its change
        // state is forwarded.
        F0.U_2.a(display.icon, "检查更新", iconModifier, iconTint, composer, changed << 6 & 0x1c00 | 0x1b0, 0);
        composer.q(false);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new x0_2(updateState, iconTint, quickNoteViewModel, changed, 2);
        }
    }

    // Registers a back callback with the nearest back dispatcher owner while enabled.
    public static final void BackHandler(boolean enabled, u6.a_2 onBack, p_2 composer, int changed, int defaults) {
        composer.a0(-361453782);
        // Bit 1 of defaults means enabled was omitted. Its bits are then marked as given, and
        // enabled is treated as true below.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For enabled, 4 is or-ed in when composer.g(enabled) is true, otherwise 2. For
            // onBack, 32 or 16 is used in the same way.
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 18 is 2 plus 16: enabled and onBack both marked unchanged. Only then, with composer.F()
        // also holding, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.T();
        } else {
            int changedFlag = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            a0_2 currentOnBack = H0.d.N(onBack, composer);
            Object callbackSlot = composer.O();
            U_2 empty = H0.l_2.a;
            // The back callback object is created once and kept in its slot. Later calls only
            // refresh its enabled flag through the next slot.
            if (callbackSlot == empty) {
                callbackSlot = new c.e_2(currentOnBack, enabled);
                composer.i0(callbackSlot);
            }
            c.e_2 backCallback = (c.e_2) callbackSlot;
            // The enabled update is rebuilt only when the enabled bits equal 4 or the slot is
            // still empty.
            int enabledChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object enableSlot = composer.O();
            if (enabledChanged != 0 || enableSlot == empty) {
                enableSlot = new c.c_2(0, backCallback, enabled);
                composer.i0(enableSlot);
            }
            H0.d.g((u6.a_2) enableSlot, composer);
            // The owner is looked up in this order: composition local, then the view tree, then
            // the context chain. The first non-null result wins, and finding none ends with an
            // IllegalStateException.
            b.u_2 dispatcherOwner = (b.u_2) composer.k(c.h_2.a);
            if (dispatcherOwner == null) {
                composer.Y(544166745);
                View view = (View) composer.k(O_2.f);
                dispatcherOwner = (b.u_2) C6.j_2.Z(C6.j_2.b0(C6.j_2.a0(view, b.v_2.l), b.v_2.m));
                composer.q(false);
            } else {
                composer.Y(544164296);
                composer.q(false);
            }
            if (dispatcherOwner == null) {
                composer.Y(544168748);
                Context context = (Context) composer.k(O_2.b);
                // The search walks getBaseContext() and stops at the first context that is a
                // b.u_2. A context that is not a ContextWrapper ends the search with null, even if
                // it is a b.u_2 itself.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof b.u_2) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                dispatcherOwner = (b.u_2) context;
                composer.q(false);
            } else {
                composer.Y(544164377);
                composer.q(false);
            }
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.s_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(O_2.d_2);
            // The effect is rebuilt when the dispatcher or lifecycleOwner instance changes, so the
            // callback follows a new owner.
            boolean inputsChanged = composer.h(dispatcher) | composer.h(lifecycleOwner);
            Object effectSlot = composer.O();
            if (inputsChanged || effectSlot == empty) {
                effectSlot = new J6.o_2(dispatcher, lifecycleOwner, backCallback, 11);
                composer.i0(effectSlot);
            }
            u6.c_2 effect = (u6.c_2) effectSlot;
            boolean lifecycleChanged = composer.f(lifecycleOwner);
            boolean keysChanged = composer.f(dispatcher) | lifecycleChanged;
            Object disposableSlot = composer.O();
            if (keysChanged || disposableSlot == empty) {
                disposableSlot = new H0.E_2(effect);
                composer.i0(disposableSlot);
            }
            H0.E_2 disposableEffect = (H0.E_2) disposableSlot;
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            // The original changed and defaults are passed on, so an omitted enabled is again
            // treated as true on a rerun.
            scope.d = new c.d(enabled, onBack, changed, defaults);
        }
    }
}
