package app.ui.settings;

import app.watermark.ComposableSingletons;
import app.watermark.DeviceInfoContent;
import app.watermark.GridModeLambda;
import app.watermark.PatternDialogSpec;
import app.watermark.ScreenLambda;
import app.watermark.SettingsPanelSpec;
import app.watermark.ThemePalette;
import app.watermark2.GuideLineMode;

import F0.R1_2;

import H0.C0;
import H0.U_2;
import H0.a0_2;
import H0.l0_2;
import H0.p_2;
import H0.q0_2;

import T0.l_2;

import Z0.A_2;
import Z0.q_2;

import android.content.Context;
import java.util.HashSet;
import java.util.List;

import l.c0;

import l1.F_2;
import l1.T_2;

import n1.n_2;

import o1.O_2;
import t0.P_2;
import t0.Q_2;
import t0.s_2;

/**
 * Each int "changed" argument packs three bits per parameter starting at bit 1, so parameter k
 * sits under mask 0xe << 3k. Every shift below relies on that layout.
 */
public abstract class CoordinateParser {
    public static d1.e_2 imageLoader;
    public static d1.e_2 fallbackLoader;

    public static final void ActivationCodeDialog(String deviceId, String appVersionName, String locationProviderLabel,
            u6.a_2 onDismiss, L1.h_2 onGenerateOrOpen, p_2 composer, int changed) {
        v6.h_2.e(locationProviderLabel, "locationProviderLabel");
        v6.h_2.e(onDismiss, "onDismiss");
        composer.a0(-260016027);
        int dirty;
        // A field the caller left at zero is filled in here. It gets 0b10 when composer.f returns
        // true and 0b01 otherwise, which is 4 or 2 at bit 1, 32 or 16 for the next field, and so
        // on.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(deviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(appVersionName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(locationProviderLabel) ? 256 : 128;
        }
        // This fourth field comes from a fixed string literal, not from a parameter.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f("\u6fc0\u6d3b\u7801\u7531\u53d1\u5e03\u8005\u7528\u79c1\u94a5\u5bf9\u672c\u673a\u8bbe\u5907\u7801\u7b7e\u540d\u751f\u6210\uff08ECDSA\uff09\uff0c\u4e0e\u672c\u673a\u4e00\u4e00\u7ed1\u5b9a\u3001\u65e0\u6cd5\u4f2a\u9020\u6216\u8f6c\u7528\uff1b\u7559\u7a7a\u6216\u6e05\u7a7a\u5219\u5173\u95ed\u9ad8\u5fb7\u5b9a\u4f4d\u3002")
                    ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int fullDirty = (0x70000 & changed) == 0 ? dirty | (composer.h(onGenerateOrOpen) ? 131072 : 65536) : dirty;
        // 74898 is 0b001 in each of the six fields (2 + 16 + 128 + 1024 + 8192 + 65536). The body
        // is bypassed only when every field matches that and composer.F() is true.
        if ((fullDirty & 0x5b6db) == 74898 && composer.F()) {
            composer.T();
        } else {
            // Each composer.Y call here is closed by composer.q(false) before the next step, so
            // keep the pairs balanced when adding remembered values.
            composer.Y(1981630784);
            Object remembered = composer.O();
            // A new state is built only while the slot still holds the H0.l_2.a marker. On later
            // passes composer.O() returns the object given to composer.i0, so codeState outlives
            // recomposition.
            if (remembered == H0.l_2.a) {
                remembered = H0.d.J("", U_2.o);
                composer.i0(remembered);
            }
            a0_2 codeState = (a0_2) remembered;
            composer.q(false);
            Context context = (Context) composer.k(O_2.b);
            // In the last flags, fullDirty >> 12 & 0xe moves the onDismiss field from bits 13-15
            // to bits 1-3, the callee's first slot (16384 >> 12 = 4). All other bits are the fixed
            // constant.
            F0.n_2.a(onDismiss, P0.b_2.c(863879341, composer, new F0.c_2(9, onGenerateOrOpen, codeState)), null,
                    P0.b_2.c(-1984507089, composer, new ScreenLambda(onDismiss, 8)), null,
                    ComposableSingletons.dialogTitle,
                    P0.b_2.c(185364210, composer,
                            new DeviceInfoContent(appVersionName, locationProviderLabel, deviceId, context, codeState)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    fullDirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        // The stored spec gets the caller's original changed, not fullDirty.
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PatternDialogSpec(deviceId, appVersionName, locationProviderLabel, onDismiss,
                    onGenerateOrOpen, changed, 5);
        }
    }

    // Takes the first 48 items and keeps only those the filter lets through, tracking seen keys in a set.
    public static final List takeDistinct(List list) {
        // seen is created per call and handed only to this filter, so nothing recorded in one call
        // affects the next.
        HashSet seen = new HashSet<>();
        v6.h_2.e(list, "<this>");
        C6.h_2 firstItems = C6.j_2.c0(new C6.l_2(2, list), 48);
        F0.q_2 filter = new F0.q_2(15, seen);
        return C6.j_2.d0(new C6.g_2(firstItems, filter));
    }

    public static final void CaptureSettingsCard(boolean saveOriginal, GuideLineMode guideLineMode, boolean gpsExif,
            boolean onlineLookup, boolean continuousLocation, boolean reserved, boolean builtinLocation,
            String addressProvider, String extraLabel, boolean shutterSound, String fileNamePattern,
            String saveDirectory, long accentColor, u6.c_2 onSaveOriginalChange, u6.c_2 onGuideLineChange,
            u6.c_2 onGpsExifChange, u6.c_2 onContinuousLocationChange, u6.c_2 onOnlineLookupChange,
            u6.a_2 onOpenLocationConfig, u6.c_2 onShutterSoundChange, u6.a_2 onFileNameClick,
            u6.a_2 onSaveDirectoryClick, p_2 composer, int changed, int changed1, int changed2) {
        v6.h_2.e(guideLineMode, "guideLineMode");
        v6.h_2.e(fileNamePattern, "fileNamePattern");
        v6.h_2.e(saveDirectory, "saveDirectory");
        v6.h_2.e(onSaveOriginalChange, "onSaveOriginalChange");
        v6.h_2.e(onGuideLineChange, "onGuideLineChange");
        v6.h_2.e(onGpsExifChange, "onGpsExifChange");
        v6.h_2.e(onContinuousLocationChange, "onContinuousLocationChange");
        v6.h_2.e(onOnlineLookupChange, "onOnlineLookupChange");
        v6.h_2.e(onOpenLocationConfig, "onOpenLocationConfig");
        v6.h_2.e(onShutterSoundChange, "onShutterSoundChange");
        v6.h_2.e(onFileNameClick, "onFileNameClick");
        v6.h_2.e(onSaveDirectoryClick, "onSaveDirectoryClick");
        composer.a0(-781944717);
        // Compose change flags: three bits per parameter
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(saveOriginal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(guideLineMode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(gpsExif) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(onlineLookup) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(continuousLocation) ? 16384 : 8192;
        }
        // Fields 5 (reserved) and 8 (extraLabel) are never compared. Both values only reach
        // SettingsPanelSpec, and the skip mask below leaves those fields out.
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(builtinLocation) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(addressProvider) ? 8388608 : 4194304;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(shutterSound) ? 536870912 : 268435456;
        }
        // dirty1 holds fileNamePattern, saveDirectory and accentColor, then the seven callbacks
        // from onSaveOriginalChange to onShutterSoundChange, in that order. dirty2 holds
        // onFileNameClick and onSaveDirectoryClick, and reordering parameters breaks every shift
        // below.
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.f(fileNamePattern) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.f(saveDirectory) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.e(accentColor) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.h(onSaveOriginalChange) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.h(onGuideLineChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.h(onGpsExifChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.h(onContinuousLocationChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.h(onOnlineLookupChange) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed1) == 0) {
            dirty1 |= composer.h(onOpenLocationConfig) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.h(onShutterSoundChange) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.h(onFileNameClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= composer.h(onSaveDirectoryClick) ? 32 : 16;
        }
        // 273163410 is 0b001 in fields 0-4, 6, 7 and 9 of dirty, 306783378 (0x12492492) is 0b001
        // in all ten fields of dirty1, and 18 covers both fields of dirty2. Any compared field
        // reading 0b10 forces the body.
        if ((dirty & 0x5168b6db) == 273163410 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x5b) == 18
                && composer.F()) {
            composer.T();
        } else {
            T0.i_2 modifierCompanion = T0.i_2.a;
            l_2 columnModifier = androidx.compose.foundation.a_2.a(
                    g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), y0.e_2.a(16)),
                    q_2.c, A_2.a);
            composer.Z(-483455358);
            t0.b_2 verticalArrangement = t0.j_2.c;
            T0.b_2 startAlignment = T0.a_2.r;
            F_2 columnPolicy = s_2.a(verticalArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.m();
            n_2 nodeFactory = n1.i_2.b;
            P0.a_2 columnContent = T_2.i(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            H0.d.R(composer, columnPolicy, setMeasurePolicy);
            n1.h_2 setLocals = n1.i_2.d;
            H0.d.R(composer, columnLocals, setLocals);
            n1.h_2 setCompositeKey = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), columnKey)) {
                c0.k(columnKey, composer, columnKey, setCompositeKey);
            }
            c0.l(0, columnContent, new C0(composer), composer, 2058660585);
            // Row flags are rebuilt by moving each source field into the callee's slot. 6 marks
            // the literal title in slot 0, << 6 moves saveOriginal from bits 1-3 to 7-9 (slot 2),
            // and << 3 moves accentColor from 7-9 to 10-12 (slot 3) and onSaveOriginalChange from
            // 10-12 to 13-15 (slot 4). colorBits is reused by every row.
            int shiftedDirty1 = dirty1 << 3;
            int colorBits = shiftedDirty1 & 0x1c00;
            SettingSwitchRow("\u540c\u65f6\u4fdd\u5b58\u539f\u56fe",
                    saveOriginal ? "\u5e26\u6c34\u5370\u7167\u7247 + \u539f\u59cb\u7167\u7247"
                    : "\u4ec5\u4fdd\u5b58\u5e26\u6c34\u5370\u7167\u7247", saveOriginal, accentColor,
                    onSaveOriginalChange, composer,
                    dirty << 6 & 0x380 | 6 | colorBits | shiftedDirty1 & 0xe000);
            z2.f_2.d(0, composer);
            // shutterSound sits at bits 28-30 of dirty, so >> 21 lands it at 7-9.
            // onShutterSoundChange sits at 28-30 of dirty1, and >> 15 lands it at 13-15.
            SettingSwitchRow("\u62cd\u7167\u58f0\u97f3",
                    shutterSound ? "\u62cd\u7167\u65f6\u64ad\u653e\u5feb\u95e8\u63d0\u793a\u97f3"
                    : "\u9ed8\u8ba4\u5173\u95ed\uff0c\u62cd\u7167\u65f6\u9759\u97f3", shutterSound, accentColor,
                    onShutterSoundChange, composer,
                    dirty >> 21 & 0x380 | 6 | colorBits | dirty1 >> 15 & 0xe000);
            z2.f_2.d(0, composer);
            l_2 guideModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14, 12);
            composer.Z(-483455358);
            F_2 guidePolicy = s_2.a(verticalArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int guideKey = composer.P;
            l0_2 guideLocals = composer.m();
            P0.a_2 guideContent = T_2.i(guideModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, guidePolicy, setMeasurePolicy);
            H0.d.R(composer, guideLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), guideKey)) {
                c0.k(guideKey, composer, guideKey, setCompositeKey);
            }
            c0.l(0, guideContent, new C0(composer), composer, 2058660585);
            T0.c_2 centerVertically = T0.a_2.q;
            composer.Z(693286680);
            F_2 headerPolicy = P_2.a(t0.j_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int headerKey = composer.P;
            l0_2 headerLocals = composer.m();
            P0.a_2 headerContent = T_2.i(modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, headerPolicy, setMeasurePolicy);
            H0.d.R(composer, headerLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), headerKey)) {
                c0.k(headerKey, composer, headerKey, setCompositeKey);
            }
            c0.l(0, headerContent, new C0(composer), composer, 2058660585);
            long titleColor = ThemePalette.textPrimary;
            long titleSize = G.q_2.z(14);
            A1.l_2 titleWeight = A1.l_2.o;
            R1_2.b("\u62cd\u6444\u53c2\u8003\u7ebf", Q_2.a(), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            String modeLabel;
            // Only ordinals 0-2 have a label, so any further GuideLineMode constant reaches the
            // throw and needs a case here and a button below.
            switch (guideLineMode.ordinal()) {
                case 0:
                    modeLabel = "\u5173\u95ed";
                    break;
                case 1:
                    modeLabel = "\u4e5d\u5bab\u683c";
                    break;
                case 2:
                    modeLabel = "\u4e2d\u5fc3\u5341\u5b57";
                    break;
                default:
                    throw new E6.q_2(0);
            }
            GuideLineMode off = GuideLineMode.OFF;
            // The mode label uses the muted color only for OFF.
            R1_2.b(modeLabel, null, guideLineMode == off ? ThemePalette.textMuted : accentColor, G.q_2.z(12), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Each row or column opened above with composer.Z(693286680) or composer.Z(-483455358)
            // is followed later by one such c0.n call. This one follows the header row, and the
            // counts must keep matching.
            c0.n(composer, false, true, false, false);
            l_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 9, 0.0F, 0.0F, 13);
            t0.g_2 buttonSpacing = new t0.g_2(8);
            composer.Z(693286680);
            F_2 buttonsPolicy = P_2.a(buttonSpacing, T0.a_2.p, composer);
            composer.Z(-1323940314);
            int buttonsKey = composer.P;
            l0_2 buttonsLocals = composer.m();
            P0.a_2 buttonsContent = T_2.i(buttonsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, buttonsPolicy, setMeasurePolicy);
            H0.d.R(composer, buttonsLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), buttonsKey)) {
                c0.k(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            c0.l(0, buttonsContent, new C0(composer), composer, 2058660585);
            boolean offSelected = guideLineMode == off;
            l_2 offModifier = Q_2.a();
            composer.Y(993590047);
            // onGuideLineChange is field 4 of dirty1, and 16384 is 0b10 there, the value written
            // when composer.h returned true. In that case all three remembered click handlers are
            // rebuilt; otherwise the stored ones are reused.
            int guideCallbackBits = dirty1 & 0xe000;
            boolean offCallbackChanged = guideCallbackBits == 16384;
            Object offRemembered = composer.O();
            U_2 emptyMarker = H0.l_2.a;
            if (offCallbackChanged || offRemembered == emptyMarker) {
                offRemembered = new GridModeLambda(0, onGuideLineChange);
                composer.i0(offRemembered);
            }
            u6.a_2 onOffClick = (u6.a_2) offRemembered;
            composer.q(false);
            // Buttons forward only accentColor's field (bits 7-9, slot 2) plus 6 for the literal
            // label. The other arguments carry no flags.
            int colorMask = dirty1 & 0x380;
            int buttonFlags = colorMask | 6;
            ActionButton("\u5173\u95ed", offSelected, accentColor, offModifier, false, onOffClick, composer,
                    buttonFlags, 16);
            boolean gridSelected = guideLineMode == GuideLineMode.GRID_3X3;
            l_2 gridModifier = Q_2.a();
            composer.Y(993600388);
            boolean gridCallbackChanged = guideCallbackBits == 16384;
            Object gridRemembered = composer.O();
            if (gridCallbackChanged || gridRemembered == emptyMarker) {
                gridRemembered = new GridModeLambda(1, onGuideLineChange);
                composer.i0(gridRemembered);
            }
            u6.a_2 onGridClick = (u6.a_2) gridRemembered;
            composer.q(false);
            ActionButton("\u4e5d\u5bab\u683c", gridSelected, accentColor, gridModifier, false, onGridClick, composer,
                    buttonFlags, 16);
            boolean crossSelected = guideLineMode == GuideLineMode.CENTER_CROSS;
            l_2 crossModifier = Q_2.a();
            composer.Y(993610984);
            boolean crossCallbackChanged = guideCallbackBits == 16384;
            Object crossRemembered = composer.O();
            if (crossCallbackChanged || crossRemembered == emptyMarker) {
                crossRemembered = new GridModeLambda(2, onGuideLineChange);
                composer.i0(crossRemembered);
            }
            u6.a_2 onCrossClick = (u6.a_2) crossRemembered;
            composer.q(false);
            ActionButton("\u4e2d\u5fc3", crossSelected, accentColor, crossModifier, false, onCrossClick, composer,
                    buttonFlags, 16);
            // These two calls follow the buttons row and the guide column, in that order.
            c0.n(composer, false, true, false, false);
            c0.n(composer, false, true, false, false);
            z2.f_2.d(0, composer);
            int dirty1Shr3 = dirty1 >> 3;
            // gpsExif already sits at bits 7-9, so dirty needs no shift. onGpsExifChange moves
            // from 16-18 to 13-15 via >> 3.
            SettingSwitchRow("\u5199\u5165 GPS EXIF",
                    gpsExif ? "\u6709\u5750\u6807\u65f6\u5199\u5165\u7167\u7247"
                    : "\u4e0d\u5199\u5165\u7ecf\u7eac\u5ea6",
                    gpsExif, accentColor, onGpsExifChange, composer,
                    dirty & 0x380 | 6 | colorBits | dirty1Shr3 & 0xe000);
            z2.f_2.d(0, composer);
            // continuousLocation moves from 13-15 to 7-9 via >> 6, and its callback moves from
            // 19-21 to 13-15 via >> 6.
            SettingSwitchRow("\u6301\u7eed\u5b9a\u4f4d",
                    continuousLocation
                    ? "\u8fdb\u5165\u76f8\u673a\u540e\u6301\u7eed\u5237\u65b0\u4f4d\u7f6e\u4e0e\u5730\u5740\uff08\u9ad8\u5fb7\u5185\u7f6e\u65f6 30 \u79d2\u4e00\u62cd\uff09"
                    : "\u4e0d\u6301\u7eed\u8c03\u7528 GPS\uff1a\u4ec5\u5b9a\u4f4d\u4e00\u6b21\uff0c\u53d6\u5230\u7ed3\u679c\u5373\u505c",
                    continuousLocation, accentColor, onContinuousLocationChange, composer,
                    dirty >> 6 & 0x380 | 6 | colorBits | dirty1 >> 6 & 0xe000);
            z2.f_2.d(0, composer);
            int dirty1Shr9 = dirty1 >> 9;
            // onlineLookup moves from 10-12 to 7-9 via >> 3, and its callback moves from 22-24 to
            // 13-15 via >> 9.
            SettingSwitchRow("\u5728\u7ebf\u5929\u6c14\u4e0e\u5730\u5740\u67e5\u8be2",
                    onlineLookup
                    ? "\u6309\u9700\u628a\u6982\u7565\u5750\u6807\u53d1\u9001\u7ed9\u5929\u6c14/\u5730\u5740\u670d\u52a1"
                    : "\u4e0d\u53d1\u9001\u4efb\u4f55\u5750\u6807\u5230\u7f51\u7edc\uff0c\u81ea\u52a8\u5b57\u6bb5\u663e\u793a\u201c\u5df2\u5173\u95ed\u5728\u7ebf\u67e5\u8be2\u201d",
                    onlineLookup, accentColor, onOnlineLookupChange, composer,
                    dirty >> 3 & 0x380 | 6 | colorBits | 0xe000 & dirty1Shr9);
            // The composer.q(false) after the if runs whether or not onlineLookup is true, so this
            // pair stays balanced when the item is left out.
            composer.Y(-588030036);
            if (onlineLookup) {
                z2.f_2.d(0, composer);
                // 0xc06 marks slots 0 and 3, the two literal strings, with 0b011.
                // onOpenLocationConfig moves from 25-27 to 16-18 (slot 5) via >> 9, and
                // accentColor stays in slot 2.
                SettingsItem("\u5b9a\u4f4d\u914d\u7f6e",
                        "\u5730\u5740\u6765\u6e90\uff1a" + getProviderName(addressProvider) + " \u00b7 \u5b9a\u4f4d\uff1a"
                        + (builtinLocation ? "\u5185\u7f6e\uff08\u9ad8\u5fb7\uff09" : "\u7cfb\u7edf"), accentColor,
                        "\u914d\u7f6e\u5b9a\u4f4d\u4e0e\u5730\u5740\u63a5\u53e3", null, onOpenLocationConfig, composer,
                        colorMask | 0xc06 | 0x70000 & dirty1Shr9, 16);
            }
            composer.q(false);
            z2.f_2.d(0, composer);
            // fileNamePattern stays in slot 0, accentColor moves from 7-9 to 4-6, and
            // onFileNameClick moves from bits 1-3 of dirty2 to 7-9.
            FileNamePatternItem(fileNamePattern, accentColor, onFileNameClick, composer,
                    dirty1 & 0xe | dirty1Shr3 & 0x70 | dirty2 << 6 & 0x380);
            z2.f_2.d(0, composer);
            // dirty1 >> 3 & 0x7e moves saveDirectory and accentColor down one slot together, and
            // onSaveDirectoryClick moves from 4-6 to 7-9.
            StoragePathSetting(saveDirectory, accentColor, onSaveDirectoryClick, composer,
                    dirty1Shr3 & 0x7e | dirty2 << 3 & 0x380);
            // This closes the outer column opened at the start of the body.
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsPanelSpec(saveOriginal, guideLineMode, gpsExif, onlineLookup, continuousLocation,
                    reserved, builtinLocation, addressProvider, extraLabel, shutterSound, fileNamePattern,
                    saveDirectory, accentColor, onSaveOriginalChange, onGuideLineChange, onGpsExifChange,
                    onContinuousLocationChange, onOnlineLookupChange, onOpenLocationConfig, onShutterSoundChange,
                    onFileNameClick, onSaveDirectoryClick, changed, changed1, changed2);
        }
    }

    // Non-finite values fall back to 0.7; others are clamped to [0.3, 1.0].
    public static final float sanitizeAlpha(float value) {
        // Infinity of either sign also yields 0.7 rather than a bound, and 0.7 itself lies inside
        // the range.
        return !Float.isInfinite(value) && !Float.isNaN(value) ? z2.f_2.t(value, 0.3F, 1.0F) : 0.7F;
    }
}
