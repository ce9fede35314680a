/*
 * Static helpers for a watermark app's settings, announcement and update screens: composable rows,
 * tags, badges, pickers and dialogs, plus plain routines that bound and clamp a WatermarkConfig,
 * encode and decode base-64, escape bytes, merge native cell and Wi-Fi position lookups, and
 * locate an emoji font provider. SettingsContent ties most of it together: it sanitizes the
 * incoming config, keeps a working copy in state, and composes each dialog only while that
 * dialog's boolean state is true. Composables share one scheme: a change field per parameter in
 * the changed mask, a skip when all fields read unchanged, callback objects remembered in slots,
 * and a restart object that holds the arguments.
 */
package app.ui.settings;

import announcement.Announcement;
import app.camera2.CameraUtils;
import app.media.save.FileNameVariableOption;
import app.settings.SwitchTask;
import app.settings2.MaterialSlider;
import app.settings2.WatermarkInfoCardLambda;
import app.util.AppUtils;
import app.watermark.CollageBarContent;
import app.watermark.ComposableLambdas;
import app.watermark.MoveUpButtonLambda;
import app.watermark.SettingsActionHandler;
import app.watermark.SettingsItemContent2;
import app.watermark.TextLabelRestart;
import app.watermark.ThemePalette;
import app.watermark3.WatermarkUtils;
import bridge.LocationNativeBridge;
import cell.LocationRequest;
import common.CommonUtils;
import H0.C0;
import H0.d;
import H0.p_2;
import H0.l0_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import H0.q0_2;
import i2.h_2;
import location.AmapLocationWrapper;
import strings.StringUtils;
import text.SliderStateLambda;
import textfield.TextFieldValueHolder;
import wifi.HttpResponse;
import com.autonavi.jni.location.security.NativeCore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import A0.k_2;
import app.settings2.SettingsLambda;
import H0.U_2;
import H0.a0_2;
import app.dialogs.PatternDialogSpec;
import app.watermark.FieldDialogContent;
import app.watermark.ComposableSingletons;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import app.watermark2.WatermarkTemplateDraft;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.TemplateType;
import app.watermark2.RemarkFilter;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkTemplateKt;
import i6.C_2;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import app.watermark.WatermarkSettingsContent;
import app.watermark.ScreenLambda;
import app.media.save.MediaSaverKt;
import app.media.save.WatermarkDefaults;
import F0.E_2;
import F0.M_2;
import F0.R1_2;
import F0.v0_2;
import F0.v_2;
import F0.x0_2;
import T0.l_2;
import Z0.A_2;
import Z0.G_2;
import Z0.q_2;
import announcement.AnnouncementAction;
import announcement.AnnouncementCategory;
import announcement.AnnouncementLevel;
import announcement.AnnouncementPhase;
import announcement.AnnouncementUiState;
import app.watermark2.WatermarkTemplates;
import i6.B_2;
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
import app.common.LazyInitializer;
import app.update.UpdateManifest;
import app.update.UpdateStatus;
import app.update.UpdateUiState;
import app.watermark.ComposeStatusContent;
import app.watermark.ConditionalCallback;
import app.watermark.ConfigContentLambda;
import app.watermark.OpenSettingsAction;
import app.watermark.PickerOrInstallAction;
import app.watermark.QuickNoteAction;
import app.watermark.SettingsActionRunner;
import app.watermark.StatusIconContent;
import app.watermark.UpdateDialogContent;
import app.watermark.ScreenContentLambda2;
import app.watermark.UpdateDialogLambda;
import app.watermark.ToolbarLambda;
import app.watermark.WatermarkEditorContent2;
import app.watermark.UpdateRowDisplay;
import android.content.ContextWrapper;
import android.view.View;
import java.net.URL;
import o1.O_2;
import android.net.Uri;
import android.widget.Toast;
import app.camera.CrashReporter;
import app.focus.FocusOwnerState;
import app.media.save.FileNameVariableContext;
import app.node.NodeOwners;
import app.platform.ComposeHostView;
import app.scroll.ScrollConfig;
import androidx.compose.foundation.ScrollState;
import app.scrollmod.ScrollModifiers;
import app.scrollstate.ScrollStates;
import app.settings.ActionButtonLabel;
import app.settings.OptionChipLabel;
import app.settings.VariableChipsRestart;
import F0.v_2;
import androidx.compose.material3.ButtonElevation;
import app.settings2.ButtonStyles;
import app.settings2.ListItemSurface;
import app.settings2.SwitchControl;
import app.watermark.SettingsItemContent;
import app.watermark.ActionButtonContent2;
import app.watermark.ScreenLambda;
import app.watermark.LocationInfoContent;
import app.watermark.OverlayTextContent;
import app.settings.SettingsAction;
import F0.ConfigSaveAction;
import app.screen.CallbackLambda;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import announcement.AnnouncementRepository;
import app.geo.LocationSnapshot;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.watermark.PreviewTextSyncJob;
import app.watermark.ConfigState;
import screens.DialogSwitchAction;
import app.watermark.DirectoryPatternUpdate;
import app.watermark.InstallPermissionHandler;
import app.watermark.ExportDialogTask;
import app.watermark.CameraViewModel;
import app.watermark.ResetStateLambda;
import app.watermark.SettingsPageContent;
import app.watermark.SettingsPageCoroutine;
import app.watermark.StartupInitJob;
import app.watermark.UpdatePromptCoroutine;
import app.update.UpdateChecker;
import app.watermark2.RecordFields;
import app.settings2.QualitySectionLambda;
import androidx.compose.ui.Modifier;
import app.watermark.CollageEditorLambda;
import app.watermark.FilterOptions;
import app.watermark.ReleaseChannelLambda;
import app.watermark.ScreenContentLambda;
import app.watermark.ToggleLambda;
import app.watermark2.VideoQuality;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.ui.draw.ClipKt;
import kotlin.enums.EnumEntries;
import geometry.IntPairs;
import icons.ProjectIcons;
import iteration.EntriesIterator;
import app.watermark.DeviceInfoContent;
import app.watermark.GridModeLambda;
import app.watermark.CameraPreviewContent;
import app.watermark2.GuideLineMode;
import java.util.HashSet;
import app.lambdas.RestartLambda;
import app.update.Bullet;
import app.update.Heading;
import app.update.MarkdownBlock;
import app.update.Paragraph;
import app.watermark.DirectoryFieldLambda;
import app.watermark.ScreenLambda;
import app.watermark.ListSectionLambda;
import app.watermark.PhotoSaveLambda;
import app.watermark2.PhotoQuality;
import i6.o_2;
import v1.w_2;

/**
 * Nearly every member is static and needs no instance. A subclass supplies the abstract typeface
 * hooks and onValues, and inherits findBestMatch and createFromResourceFile. Neither constructor
 * keeps any state in a field.
 */
public abstract class AppHelpers {
    // public static volatile ResolveAddressContinuation sharedInstance; -- the same field stands below as H.g_2 (the main-looper handler AppUtils keeps in it)
    public static d1.e_2 checkIcon;
    public static d1.e_2 deleteIcon;

    /**
     * Opacity card: a header row with the title and a live percentage, a slider over 0.3..1.0, and
     * a note line. The slider edits a local remembered float. function1 is reachable only through
     * the SwitchTask handed to the slider as onValueChangeFinished, because the per-move
     * SliderStateLambda holds only the state. Change fields: 14 covers f, 112 covers j, 896 covers
     * function1. Within each field 4, 32 or 256 means changed and 2, 16 or 128 means unchanged.
     */
    public static final void showOpacityEditor(float f, long j, u6.c_2 function1, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(function1, "onOpacityChange");
        composer.startRestartGroup(-1982729740);
        int i2;
        if ((i & 14) == 0) {
            // A field is computed only when the caller left it at 0. A caller that already knows
            // f's status passes it through in i untouched, and composer.changed is not asked
            // again.
            i2 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        int i3 = (i & 896) == 0 ? i2 | (composer.changedInstance(function1) ? 256 : 128) : i2;
        // 146 is 2 | 16 | 128, so the body is skipped only when f, j and function1 all read
        // unchanged under mask 731 and the composer allows skipping. Any single change recomposes
        // the whole card.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-638768718);
            // The remembered float is recreated from sanitizeAlpha(f) only when f itself changed
            // (field value 4) or the slot still holds the empty marker. A recomposition with the
            // same f therefore keeps the position the user dragged to. Example: f = 0.1 starts the
            // slider at 0.3, and f = NaN starts it at 0.7.
            boolean opacityChanged = (i3 & 14) == 4;
            Object rememberedState = composer.O();
            if (opacityChanged || rememberedState == H0.l_2.a) {
                rememberedState = new H0.d0_2(sanitizeAlpha(f));
                composer.updateRememberedValue(rememberedState);
            }
            MutableFloatState opacityState = (MutableFloatState) rememberedState;
            composer.q(false);
            // Percentage for the header: the current slider value times 100, rounded by
            // CameraUtils.roundFloat. It follows the local state, not f, so it updates while
            // dragging. Example: 0.55 becomes 55.
            int roundFloat = CameraUtils.roundFloat(opacityState.getFloatValue() * 100.0f);
            T0.i_2 modifierCompanion = T0.i_2.a;
            l_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), y0.e_2.a(16)), Z0.q_2.c, A_2.a), 14, 12);
            composer.startReplaceGroup(-483455358);
            F_2 columnMeasurePolicy = s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.P;
            l0_2 compositionLocalMap = composer.m();
            n_2 node = n1.i_2.b;
            P0.a_2 content = T_2.i(padding);
            composer.startNode();
            if (composer.O) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            n1.h_2 nodeSetter = n1.i_2.e;
            d.R(composer, columnMeasurePolicy, nodeSetter);
            n1.h_2 nodeSetter2 = n1.i_2.d;
            d.R(composer, compositionLocalMap, nodeSetter2);
            n1.h_2 nodeSetter3 = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                c0.k(keyHash, composer, keyHash, nodeSetter3);
            }
            c0.l(0, content, new C0(composer), composer, 2058660585);
            l_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            T0.c_2 centerVertically = T0.a_2.q;
            composer.startReplaceGroup(693286680);
            F_2 rowMeasurePolicy = P_2.a(t0.j_2.a, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash2 = composer.P;
            l0_2 compositionLocalMap2 = composer.m();
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            d.R(composer, rowMeasurePolicy, nodeSetter);
            d.R(composer, compositionLocalMap2, nodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                c0.k(keyHash2, composer, keyHash2, nodeSetter3);
            }
            c0.l(0, rowContent, new C0(composer), composer, 2058660585);
            R1_2.b("水印透明度", Q_2.a(), ThemePalette.textPrimary, G.q_2.z(14), null, A1.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // (i3 << 3) & 896 moves j's field (112) into the third field, the slot of j in this
            // call, so j's change status is forwarded instead of recomputed.
            R1_2.b(roundFloat + "% 不透明度", null, j, G.q_2.z(12), null, A1.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 << 3) & 896 | 199680, 0, 131026);
            c0.n(composer, false, true, false, false);
            float f2 = opacityState.getFloatValue();
            // Same bounds as sanitizeAlpha, so the start value already lies inside the slider
            // range and the slider never has to correct it.
            kotlin.ranges.ClosedFloatingPointRange floatRange = kotlin.ranges.RangesKt.rangeTo(0.3f, 1.0f);
            l_2 sliderModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(1132178343);
            // The per-move object depends only on the state object and is rebuilt when that object
            // changes.
            boolean changed = composer.changed(opacityState);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == H0.l_2.a) {
                rememberedValue = new SliderStateLambda(14, opacityState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.q(false);
            composer.startReplaceableGroup(1132181048);
            // (i3 & 896) == 256 means function1 was reported changed. The completion object is
            // then rebuilt, so it never keeps calling an older callback.
            boolean callbackChanged = (i3 & 896) == 256;
            boolean changed2 = composer.changed(opacityState) | callbackChanged;
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == H0.l_2.a) {
                rememberedValue2 = new SwitchTask(22, function1, opacityState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onValueChangeFinished = (Function0) rememberedValue2;
            composer.q(false);
            MaterialSlider.Slider(f2, onValueChange, sliderModifier, false, floatRange, 13, onValueChangeFinished, null, null, composer, 196992, 392);
            R1_2.b("对照片、视频和全部水印模板统一生效；数值越低，水印越透明。", null, ThemePalette.textSecondary, G.q_2.z(11), null, null, null, 0L, null, null, G.q_2.z(16), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            c0.n(composer, false, true, false, false);
        }
        // The scope's d field receives a CollageBarContent holding f, j, function1 and the
        // original i, the same inputs this call received.
        q0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CollageBarContent(f, j, function1, i);
        }
    }

    /**
     * Returns the Wi-Fi result when the Wi-Fi lookup produced one, otherwise the cell result,
     * otherwise null. As side effects, locationRequest.lastResult gets the cell result and
     * httpResponse.wifiResult the Wi-Fi result, either possibly null, and counter events go to
     * AppUtils.logWrapEvent. Each native reply is read as comma-separated fields: field 0 is
     * stored as longitude, field 1 as latitude and field 2 as an integer accuracy.
     */
    public static AmapLocationWrapper resolveLocation(LocationRequest locationRequest, HttpResponse httpResponse, int i) {
        boolean z = locationRequest.enabled;
        // location stays null unless the request is enabled and its threshold is above 60. At
        // exactly 60 or below, the cell lookup is not attempted at all.
        AmapLocationWrapper location = null;
        // Cell-based position from the native lookup
        if (z && locationRequest.threshold > 60) {
            try {
                Y2.a_2 locationNativeBridge = WatermarkUtils.fileSystem;
                int i2 = locationRequest.mcc;
                int i3 = locationRequest.mnc;
                int i4 = locationRequest.lac;
                // getClass() throws NullPointerException when WatermarkUtils.fileSystem is null.
                // That happens inside the outer try, so it ends as a null cell result rather than
                // a crash.
                locationNativeBridge.getClass();
                String str = null;
                try {
                    str = NativeCore.gcl(i2, i3, i4);
                } catch (Throwable th) {
                    // A failing native call is logged under tag "a" and leaves str null, which
                    // skips parsing.
                    CommonUtils.logErrorWithException("a", th);
                }
                if (str != null) {
                    // A reply with fewer than three fields, or with a field that is not a number,
                    // throws here. The outer catch turns that into a null cell result.
                    String[] split = str.split(",");
                    AmapLocationWrapper location2 = new AmapLocationWrapper();
                    WatermarkUtils.clock.getClass();
                    // The result is stamped with the current wall-clock time and type "file", and
                    // its description is set to "0".
                    location2.time = System.currentTimeMillis();
                    location2.setDescription(String.valueOf(0));
                    location2.type = "file";
                    location2.setLongitude(Double.parseDouble(split[0]));
                    location2.setLatitude(Double.parseDouble(split[1]));
                    location2.accuracy = Integer.parseInt(split[2]);
                    location = location2;
                }
            } catch (Throwable th2) {
                location = null;
            }
        }
        // lac is read here because the Wi-Fi call takes it as its last argument whether or not the
        // cell branch ran.
        int i5 = locationRequest.lac;
        AmapLocationWrapper location3 = null;
        // Offline Wi-Fi position, seeded with the cell-based fix when there is one
        if (((StringBuilder) httpResponse.builder).length() > 0) {
            // Only a non-empty scan text in httpResponse.builder leads to the Wi-Fi lookup. An
            // empty builder leaves location3 null.
            String sb = ((StringBuilder) httpResponse.builder).toString();
            try {
                // The seed string is null when there is no cell result, so the Wi-Fi lookup then
                // runs without one.
                String valueOf = location == null ? null : location.latitude + "," + location.description;
                Y2.a_2 bridge = WatermarkUtils.fileSystem;
                int i6 = httpResponse.cellCount;
                bridge.getClass();
                String str2 = null;
                try {
                    str2 = NativeCore.gwl(sb, i6, i, valueOf, i5);
                } catch (Throwable th3) {
                    CommonUtils.logErrorWithException("a", th3);
                }
                if (str2 != null) {
                    String[] split2 = str2.split(",");
                    AmapLocationWrapper location4 = new AmapLocationWrapper();
                    WatermarkUtils.clock.getClass();
                    location4.time = System.currentTimeMillis();
                    location4.setDescription(String.valueOf(0));
                    // Parsed like the cell reply but typed "wifioff". A parse error is swallowed
                    // by the empty catch and leaves location3 null.
                    location4.type = "wifioff";
                    location4.setLongitude(Double.parseDouble(split2[0]));
                    location4.setLatitude(Double.parseDouble(split2[1]));
                    location4.accuracy = Integer.parseInt(split2[2]);
                    location3 = location4;
                }
            } catch (Throwable th4) {
            }
        }
        // Both raw results are written back before logging, and the logging below reads them from
        // these two objects.
        locationRequest.lastResult = location;
        httpResponse.wifiResult = location3;
        // The Wi-Fi result wins whenever present, even when a cell result also exists.
        AmapLocationWrapper result = location3 != null ? location3 : location;
        // The cell chain logs one event per condition, each only when the previous one held: a
        // non-blank provider, then enabled, then a stored cell result.
        if (!kotlin.text.StringsKt.isBlank(locationRequest.provider)) {
            AppUtils.logWrapEvent(100501);
            if (locationRequest.enabled) {
                AppUtils.logWrapEvent(100503);
                if (locationRequest.lastResult != null) {
                    AppUtils.logWrapEvent(100505);
                }
            }
        }
        // The Wi-Fi chain logs when wifiCount is positive, then when cellCount is positive,
        // choosing one of two codes by whether cellCount reached i, then when a Wi-Fi result was
        // stored.
        if (httpResponse.wifiCount > 0) {
            AppUtils.logWrapEvent(100502);
            if (httpResponse.cellCount > 0) {
                AppUtils.logWrapEvent(httpResponse.cellCount >= i ? 100504 : 100514);
                if (((AmapLocationWrapper) httpResponse.wifiResult) != null) {
                    AppUtils.logWrapEvent(100506);
                }
            }
        }
        // Only a non-null result is tagged: coordType becomes "1" and errorCode becomes 1 by
        // parsing that literal.
        if (result != null) {
            result.coordType = "1";
            try {
                result.errorCode = Integer.parseInt("1");
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Announcement card. Top row: level tag, category tag, an optional pinned tag, then the
     * publish time. Below come the read badge driven by z, the title, the body when non-empty, an
     * expiry line when expiresAtMs is positive, up to three action buttons, and a bottom row.
     * There is no change-flag check, so the body runs on every composition.
     */
    public static final void WatermarkInfoCard(Announcement announcement, boolean z, long j, SwitchTask switchTask, SwitchTask switchTask2, SettingsActionHandler settingsActionHandler, p_2 composer, int i) {
        composer.startRestartGroup(-1633543602);
        T0.i_2 modifierCompanion = T0.i_2.a;
        l_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), y0.e_2.a(16)), Z0.q_2.c, A_2.a), 14);
        t0.g_2 spaced = new t0.g_2(8);
        composer.startReplaceGroup(-483455358);
        F_2 measurePolicy = s_2.a(spaced, T0.a_2.r, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash = composer.P;
        l0_2 compositionLocalMap = composer.m();
        n_2 node = n1.i_2.b;
        P0.a_2 v12 = T_2.i(padding);
        composer.startNode();
        if (composer.O) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        n1.h_2 nodeSetter = n1.i_2.e;
        d.R(composer, measurePolicy, nodeSetter);
        n1.h_2 nodeSetter2 = n1.i_2.d;
        d.R(composer, compositionLocalMap, nodeSetter2);
        n1.h_2 nodeSetter3 = n1.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
            c0.k(keyHash, composer, keyHash, nodeSetter3);
        }
        c0.l(0, v12, new C0(composer), composer, 2058660585);
        T0.c_2 centerVertically = T0.a_2.q;
        composer.startReplaceGroup(693286680);
        t0.d start = t0.j_2.a;
        F_2 rowMeasurePolicy = P_2.a(start, centerVertically, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash2 = composer.P;
        l0_2 currentCompositionLocalMap = composer.m();
        P0.a_2 v13 = T_2.i(modifierCompanion);
        composer.startNode();
        if (composer.O) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        d.R(composer, rowMeasurePolicy, nodeSetter);
        d.R(composer, currentCompositionLocalMap, nodeSetter2);
        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash2)) {
            c0.k(keyHash2, composer, keyHash2, nodeSetter3);
        }
        c0.l(0, v13, new C0(composer), composer, 2058660585);
        // The tags are emitted before the element built from Q_2.a(), and the publish time after
        // it.
        levelTag(announcement.level, composer, 0);
        float f2 = 6;
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f2));
        categoryTag(announcement.category, composer, 0);
        composer.startReplaceableGroup(-1407919715);
        if (announcement.pinned) {
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f2));
            pinnedTag(0, composer);
        }
        composer.q(false);
        i2.h_2.b(composer, Q_2.a());
        // publishedAtMs of 0 or less formats to "", which is why such cards leave the time out.
        String v14 = formatTimestamp(announcement.publishedAtMs);
        composer.startReplaceableGroup(-1407910777);
        // The publish time is shown only when formatTimestamp returns a non-empty string.
        if (!StringUtils.isNullOrEmpty(v14)) {
            R1_2.b(v14, null, ThemePalette.textHint, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        c0.n(composer, false, false, true, false);
        composer.q(false);
        // i >> 3 realigns the caller's flags: z's field (0x70) lands in the first field, as
        // showReadBadge expects, and j's field (0x380) lands in the second field, the accentColor
        // slot of announcementActions.
        int i2 = i >> 3;
        showReadBadge(i2 & 14, composer, z);
        R1_2.b(announcement.title, null, ThemePalette.textPrimary, G.q_2.z(15), null, A1.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.startReplaceableGroup(-985834738);
        String v15 = announcement.body;
        if (!StringUtils.isNullOrEmpty(v15)) {
            R1_2.b(v15, null, ThemePalette.textBody, G.q_2.z(13), null, null, null, 0L, null, null, G.q_2.z(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        composer.q(false);
        long j2 = announcement.expiresAtMs;
        // Expiry uses a date-only pattern with Locale.CHINA and the default time zone. expiresAtMs
        // of 0 or less gives "", and the line is then skipped.
        String v16 = j2 <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(j2));
        Intrinsics.checkNotNullExpressionValue(v16, "format(...)");
        composer.startReplaceableGroup(-985825340);
        if (!StringUtils.isNullOrEmpty(v16)) {
            R1_2.b("有效期至 ".concat(v16), null, ThemePalette.textHint, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.q(false);
        // fillWidth is false here. switchTask's field (7168) already matches announcementActions'
        // onDismiss slot, and settingsActionHandler's field (0x70000) shifted right by 3 lands in
        // the onAction slot (57344).
        announcementActions(announcement, j, false, switchTask, settingsActionHandler, composer, i2 & 57344 | (i2 & 112 | 392 | i & 7168));
        composer.startReplaceGroup(693286680);
        F_2 rowMeasurePolicy2 = P_2.a(start, centerVertically, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash3 = composer.P;
        l0_2 currentCompositionLocalMap2 = composer.m();
        P0.a_2 v17 = T_2.i(modifierCompanion);
        composer.startNode();
        if (composer.O) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        d.R(composer, rowMeasurePolicy2, nodeSetter);
        d.R(composer, currentCompositionLocalMap2, nodeSetter2);
        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash3)) {
            c0.k(keyHash3, composer, keyHash3, nodeSetter3);
        }
        c0.l(0, v17, new C0(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1407877698);
        // The switchTask button exists only while z is true, the same flag that showReadBadge
        // receives as unread. The switchTask2 button below is always present. (i >> 9) & 14 and (i
        // >> 12) & 14 move each task's field into the first slot of its call.
        if (z) {
            float zero = 0;
            F0.M_2.a(switchTask, null, false, null, null, null, null, new t0.L_2(zero, zero, zero, zero), null, P0.b_2.c(1028472901, composer, new SettingsItemContent2(j, 0)), composer, (i >> 9) & 14 | 817889280, 382);
        }
        composer.q(false);
        h_2.b(composer, Q_2.a());
        float f3 = 0;
        // The second button gets padding 6 on the sides and 0 above and below.
        F0.M_2.a(switchTask2, null, false, null, null, null, null, new t0.L_2(f2, f3, f2, f3), null, ComposableLambdas.dismissReminder, composer, (i >> 12) & 14 | 817889280, 382);
        c0.n(composer, false, true, false, false);
        composer.q(false);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        q0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WatermarkInfoCardLambda(announcement, z, j, switchTask, switchTask2, settingsActionHandler, i);
        }
    }

    /**
     * Emits str in the secondary text color at G.q_2.z(13), inside a column whose arrangement and
     * alignment come from t0.j_2.e and T0.a_2.s. The body is skipped only when str reads unchanged
     * and the composer permits skipping.
     */
    public static final void showLabel(String str, p_2 composer, int i) {
        composer.startRestartGroup(426347574);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l_2 modifier = androidx.compose.foundation.layout.c_2.b;
            T0.b_2 centerHorizontally = T0.a_2.s;
            t0.c_2 center = t0.j_2.e;
            composer.startReplaceGroup(-483455358);
            F_2 columnMeasurePolicy = s_2.a(center, centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            n_2 node = n1.i_2.b;
            P0.a_2 v1 = T_2.i(modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            d.R(composer, columnMeasurePolicy, n1.i_2.e);
            d.R(composer, currentCompositionLocalMap, n1.i_2.d);
            n1.h_2 nodeSetter3 = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                c0.k(keyHash, composer, keyHash, nodeSetter3);
            }
            c0.l(0, v1, new C0(composer), composer, 2058660585);
            // (i2 & 14) forwards str's change status, so the inner call need not compare it again.
            R1_2.b(str, null, ThemePalette.textSecondary, G.q_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 3456, 0, 131058);
            c0.n(composer, false, true, false, false);
        }
        q0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLabelRestart(i, 0, str);
        }
    }

    /**
     * Info banner telling the user that offline cached content is shown, with the cache time j
     * when formatTimestamp can render it.
     */
    public static final void showOfflineCacheNotice(long j, p_2 composer, int i) {
        composer.startRestartGroup(1245791398);
        // j's field is derived inline. With j unchanged (2) and skipping allowed, the whole banner
        // is skipped.
        if ((((i & 14) == 0 ? (composer.changed(j) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String v5 = formatTimestamp(j);
            // A j of 0 or less formats to "", which selects the message without a time. Otherwise
            // the formatted time is joined into the message through c0.h.
            String message = StringUtils.isNullOrEmpty(v5) ? "当前显示的是离线缓存内容，联网后会自动更新。" : c0.h("当前显示的是离线缓存内容，更新于 ", v5, "。");
            T0.i_2 modifierCompanion = T0.i_2.a;
            l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            float f = 12;
            l_2 v = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(fillWidth, y0.e_2.a(f)), ThemePalette.noticeBackground, A_2.a), f, 9);
            T0.c_2 alignment = T0.a_2.q;
            composer.startReplaceGroup(693286680);
            F_2 rowMeasurePolicy = P_2.a(t0.j_2.a, alignment, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            n_2 factory = n1.i_2.b;
            P0.a_2 v12 = T_2.i(v);
            composer.startNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d.R(composer, rowMeasurePolicy, n1.i_2.e);
            d.R(composer, currentCompositionLocalMap, n1.i_2.d);
            n1.h_2 block = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                c0.k(keyHash, composer, keyHash, block);
            }
            v12.invoke(new C0(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            d1.e_2 infoIcon = WatermarkUtils.getInfoIcon();
            long noticeColor = ThemePalette.noticeForeground;
            F0.U_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), noticeColor, composer, 3504, 0);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
            R1_2.b(message, null, noticeColor, G.q_2.z(12), null, null, null, 0L, null, null, G.q_2.z(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            c0.n(composer, false, true, false, false);
        }
        q0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MoveUpButtonLambda(j, i);
        }
    }

    // Replaces the current selection with the option's placeholder, keeping at most 160 characters
    public static final void insertTextLimited(MutableState mutableStateHolder, FileNameVariableOption fileNameVariableOption) {
        // The state holds the text field's own value (a real TextFieldValue, as the field writes it).
        TextFieldValueHolder current = new TextFieldValueHolder((androidx.compose.ui.text.input.TextFieldValue) mutableStateHolder.getValue());
        // Both ends are clamped: the first into [0, length], the second into [first, length]. An
        // end lying before the start collapses the range to empty, and nothing past the text can
        // reach substring. Example: text of 5 characters with ends 2 and 4 drops characters 2 and
        // 3 and puts the placeholder there.
        int coerceInt = z2.f_2.u(w_2.e(current.selection), 0, current.annotated.getText().length());
        int coerceInt2 = z2.f_2.u(w_2.d(current.selection), coerceInt, current.annotated.getText().length());
        String substring = current.annotated.getText().substring(0, coerceInt);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String placeholder = fileNameVariableOption.toPlaceholder();
        String substring2 = current.annotated.getText().substring(coerceInt2);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String text = substring + placeholder + substring2;
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // The joined text goes through D6.g_2.E0 with limit 160 before it is stored.
        String truncate = D6.g_2.E0(text, 160);
        // The cursor goes right after the inserted placeholder, capped at the stored text's
        // length. Example: cursor 3 in "abc" plus a 6-character placeholder gives cursor 9. A join
        // of 164 characters cut to 160 with a computed cursor of 162 ends at 160.
        int textInsertedLength = fileNameVariableOption.toPlaceholder().length() + coerceInt;
        int length = truncate.length();
        if (textInsertedLength > length) {
            textInsertedLength = length;
        }
        // The stored value has a collapsed selection at that cursor, so a following insertion
        // lands after this one.
        mutableStateHolder.setValue(new TextFieldValueHolder(4, androidx.compose.ui.text.TextRangeKt.TextRange(textInsertedLength, textInsertedLength), truncate).real);
    }


    /**
     * Matcher.find(int) resets the matcher and searches from startIndex, and an index outside the
     * input throws IndexOutOfBoundsException. A hit is wrapped together with the input in a
     * P2.c_2, and a miss returns null.
     */
    public static final P2.c_2 findMatch(Matcher matcher, int startIndex, String input) {
        if (matcher.find(startIndex)) {
            return new P2.c_2(matcher, input);
        }
        return null;
    }

    /**
     * Finds an emoji font content provider and builds the request for it, or returns null when
     * none qualifies. The first provider answering androidx.content.action.LOAD_EMOJI_FONT whose
     * application has the system flag is taken, and the rest are not examined. Its signatures
     * become one certificate list, stored with the authority, the package name and the query
     * "emojicompat-emoji-font".
     */
    public static g2.p_2 createDefaultEmojiConfig(Context context) {
        // SDK 28 and later use a g2.c_2, older versions a Q5.j_2. Only its c method is used below,
        // to obtain the provider package's signatures.
        Q5.j_2 helper = Build.VERSION.SDK_INT >= 28 ? new g2.c_2(27) : new Q5.j_2(27);
        PackageManager packageManager = context.getPackageManager();
        app.watermark3.WatermarkUtils.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo info = resolveInfo.providerInfo;
            // Entries without a ProviderInfo are skipped rather than ending the search.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only a provider from a system app is accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = info;
                break;
            }
        }
        W1.c_2 request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = helper.c(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                for (Signature signature : signatures) {
                    list.add(signature.toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new W1.c_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // The config wraps a g2.o_2 built from the context and the request. Without a request
        // nothing is built and the result is null.
        return request != null ? new g2.p_2(new g2.o_2(context, request)) : null;
    }

    /**
     * Returns a Handler on looper created with the async flag. SDK 28 and later delegate to
     * P1.a_2.a. Older versions reach the three-argument constructor (Looper, Callback, boolean) by
     * reflection, passing a null callback and true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return P1.a_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    // Decodes base-64 input; the state counts the characters read of the current group,
    // 4 and 5 are the padding states.
    public static byte[] decodeBase64(byte[] input, int flags) {
        // capacity, length * 3 / 4, bounds every accepted input, because four characters yield at
        // most three bytes. Skips, padding and unpadded tails only shorten the result, which is
        // trimmed at the end. Example: 8 input bytes allow 6 output bytes, and "xx=="-style input
        // fills only one of its 3.
        int length = input.length;
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        // The table classifies each input byte: a non-negative entry is a 6-bit digit, -1 is a
        // character to skip and -2 is padding. Any other negative entry rejects the input.
        int[] decodeTable = I4.a_2.f;
        int position = 0;
        int state = 0;
        int value = 0;
        int outputLength = 0;
        while (true) {
            readInput: {
                if (position < length) {
                    if (state == 0) {
                        // fast path: four valid characters at a time
                        while (true) {
                            int next = position + 4;
                            if (next <= length) {
                                // Fast path: four digits packed into 24 bits. Example: digits 19,
                                // 22, 5 and 46 give 0x4D616E, stored as bytes 0x4D, 0x61 and 0x6E.
                                // A negative entry anywhere keeps the sign bit after the shifts
                                // and the OR, so value < 0 sends that group to the byte-by-byte
                                // path below.
                                value = decodeTable[input[position] & 0xff] << 18 | decodeTable[input[position + 1] & 0xff] << 12
                                        | decodeTable[input[position + 2] & 0xff] << 6 | decodeTable[input[position + 3] & 0xff];
                                if (value >= 0) {
                                    output[outputLength + 2] = (byte) value;
                                    output[outputLength + 1] = (byte) (value >> 8);
                                    output[outputLength] = (byte) (value >> 16);
                                    outputLength += 3;
                                    position = next;
                                    continue;
                                }
                            }
                            // Leaving the fast path with no input left goes straight to the
                            // end-of-input checks.
                            if (position >= length) {
                                break readInput;
                            }
                            break;
                        }
                    }
                    int next = position + 1;
                    int digit = decodeTable[input[position] & 0xff];
                    // Slow path, one character per step. States 0 to 3 count the digits of the
                    // current group, and value grows six bits per digit. Skip characters (-1)
                    // leave state and value as they are.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    // Fourth digit: 24 bits are complete, three bytes go out, and
                                    // the state returns to 0 for the next group.
                                    digit |= value << 6;
                                    output[outputLength + 2] = (byte) digit;
                                    output[outputLength + 1] = (byte) (digit >> 8);
                                    output[outputLength] = (byte) (digit >> 16);
                                    outputLength += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    output[outputLength + 1] = (byte) (value >> 2);
                                    output[outputLength] = (byte) (value >> 10);
                                    outputLength += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                // Padding after two digits: the 12 bits give one byte, value >> 4.
                                // State 4 then requires a second padding character.
                                if (digit == -2) {
                                    output[outputLength] = (byte) (value >> 4);
                                    state = 4;
                                    outputLength++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    position = next;
                    continue;
                }
            }
            // End of input. State 1, a lone digit, and state 4, a single padding character after
            // two digits, are errors. States 2 and 3 accept a group without padding and emit one
            // or two bytes. States 0 and 5 need nothing more.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int next = outputLength + 1;
                        output[outputLength] = (byte) (value >> 10);
                        outputLength += 2;
                        output[next] = (byte) (value >> 2);
                    }
                } else {
                    output[outputLength] = (byte) (value >> 4);
                    outputLength++;
                }
                // The buffer is cut to the bytes actually written whenever skips, padding or a
                // short tail left it partly unused.
                if (outputLength != capacity) {
                    byte[] trimmed = new byte[outputLength];
                    System.arraycopy(output, 0, trimmed, 0, outputLength);
                    output = trimmed;
                }
                return output;
            }
            break;
        }
        // Every rejection breaks out of the loop to this one exception.
        throw new IllegalArgumentException("bad base-64");
    }

    // Display names of the reverse-geocoding providers.
    public static final String getProviderName(String provider) {
        // null means no provider has been resolved yet and has its own label. A key missing from
        // the switch is returned unchanged, so a new provider shows its raw key.
        if (provider == null) {
            return "\u5c1a\u672a\u89e3\u6790";
        }
        switch (provider) {
            case "coordinates-fallback":
                return "\u5750\u6807\u515c\u5e95\uff08\u65e0\u5730\u5740\uff09";
            case "amap-sdk":
                return "\u5185\u7f6e\u63a5\u53e3\uff08\u9ad8\u5fb7\u5b9a\u4f4d\uff09";
            case "android-geocoder":
                return "\u7cfb\u7edf\u79bb\u7ebf\u53cd\u67e5";
            case "amap":
                return "\u9ad8\u5fb7\u63a5\u53e3";
            // These three keys share one label.
            case "photon":
            case "nominatim":
            case "bigdatacloud":
                return "\u514d\u8d39\u63a5\u53e3";
            default:
                return provider;
        }
    }

    /**
     * Base-64 of input with padding. The output holds 4 bytes per full 3-byte group plus 4 when
     * bytes remain. Example: 4 or 6 input bytes give 8 output bytes, and 0 give an empty array.
     */
    public static byte[] encodeBase64(byte[] input) {
        int length = input.length;
        byte[] alphabet = I4.a_2.g;
        int fullLength = (length / 3) * 4;
        byte[] output = new byte[length % 3 > 0 ? fullLength + 4 : fullLength];
        int inputIndex = 0;
        // lineCount starts at -1 and is only decremented, so it cannot reach 0 for any array
        // length Java allows. The newline branch is not taken, and the output array reserves no
        // room for line breaks.
        int lineCount = -1;
        int outputIndex = 0;
        while (true) {
            int next = inputIndex + 3;
            if (next > length) {
                break;
            }
            // The group is packed as b0 << 16 | b1 << 8 | b2, where & 255 undoes the sign
            // extension of Java bytes, and is split into four 6-bit indices into alphabet.
            int bits = (input[inputIndex] & 255) << 16 | (input[inputIndex + 1] & 255) << 8;
            inputIndex += 2;
            int group = (input[inputIndex] & 255) | bits;
            output[outputIndex] = alphabet[(group >> 18) & 63];
            output[outputIndex + 1] = alphabet[(group >> 12) & 63];
            output[outputIndex + 2] = alphabet[(group >> 6) & 63];
            output[outputIndex + 3] = alphabet[group & 63];
            int afterGroup = outputIndex + 4;
            if (--lineCount == 0) {
                outputIndex += 5;
                output[afterGroup] = 10;
                lineCount = 19;
            } else {
                outputIndex = afterGroup;
            }
            inputIndex = next;
        }
        // One byte left: b << 4 gives 12 bits, two characters and then two 61 bytes ('='). Two
        // bytes left: b0 << 10 | b1 << 2 gives 18 bits, three characters and one '='. No bytes
        // left: nothing is appended.
        if (inputIndex == length - 1) {
            int bits = (input[inputIndex] & 255) << 4;
            output[outputIndex] = alphabet[(bits >> 6) & 63];
            int padIndex = outputIndex + 2;
            output[outputIndex + 1] = alphabet[bits & 63];
            outputIndex += 3;
            output[padIndex] = 61;
            output[outputIndex] = 61;
        } else {
            // length is lowered by 2 only to test for the two-byte tail. It is not used as a bound
            // after this point.
            length -= 2;
            if (inputIndex == length) {
                int high = (input[inputIndex] & 255) << 10;
                int bits = (input[inputIndex + 1] & 255) << 2 | high;
                output[outputIndex] = alphabet[(bits >> 12) & 63];
                int lastIndex = outputIndex + 2;
                output[outputIndex + 1] = alphabet[(bits >> 6) & 63];
                outputIndex += 3;
                output[lastIndex] = alphabet[bits & 63];
                output[outputIndex] = 61;
            }
        }
        return output;
    }

    /**
     * Every Java platform must support US-ASCII, so UnsupportedEncodingException is not expected
     * and is rethrown as AssertionError if it ever occurs.
     */
    public static String encodeBase64String(byte[] input) {
        try {
            return new String(encodeBase64(input), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Builds a quoted-literal form of the bytes. Double quote, single quote and backslash get a
     * backslash. Bytes 7 to 13 get their letter escapes a, b, t, n, v, f and r. Bytes 32 to 126
     * are copied as characters. Every other byte becomes a backslash and three octal digits.
     */
    public static String escapeBytes(com.google.crypto.tink.shaded.protobuf.h_2 input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte value = input.e(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                } else {
                                    // octal escape
                                    sb.append('\\');
                                    // Bytes are signed, so 0xFF arrives as -1. The masks 3, 7 and
                                    // 7 keep just the low eight bits as three octal digits, which
                                    // turns -1 into \377, 0 into \000 and 127 into \177.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Returns a copy of settings with lists, maps and strings bounded and numbers clamped. Steps
     * that can throw run in try blocks whose failure goes through y.c_2.E, and any result that is
     * an h6.f_2 is swapped for a fallback. Lists fall back to i6.w_2.j and maps to i6.x_2.j. The
     * file name falls back to "watermark_{time}" and the directory to "Pictures/WatermarkCamera".
     */
    public static final WatermarkConfig sanitizeSettings(WatermarkConfig settings) {
        v6.h_2.e(settings, "<this>");
        WatermarkConfig defaults = new WatermarkConfig();
        Object historyResult;
        try {
            historyResult = takeDistinct(settings.fields);
        } catch (Throwable th) {
            historyResult = y.c_2.E(th);
        }
        Object emptyList = i6.w_2.j;
        Collection history = (Collection) (historyResult instanceof h6.f_2 ? emptyList : historyResult);
        // fields goes through takeDistinct. When that throws or yields an empty collection, the
        // fields of a fresh WatermarkConfig are used instead.
        List remarkHistory = (List) (history.isEmpty() ? defaults.fields : history);
        Object presetsResult;
        try {
            // projectPresets are cut by i6.n_2.Y with 60 and then normalized. importedTemplates
            // are cut by i6.n_2.X with 100 and then passed through
            // WatermarkTemplateKt.sanitizeTemplates.
            presetsResult = app.watermark3.WatermarkUtils.normalizePresets(i6.n_2.Y(60, settings.projectPresets));
        } catch (Throwable th2) {
            presetsResult = y.c_2.E(th2);
        }
        List recentPresets = (List) (presetsResult instanceof h6.f_2 ? emptyList : presetsResult);
        Object templatesResult;
        try {
            templatesResult = WatermarkTemplateKt.sanitizeTemplates(i6.n_2.X((Iterable) settings.importedTemplates, 100));
        } catch (Throwable th3) {
            templatesResult = y.c_2.E(th3);
        }
        List importedTemplates = (List) (!(templatesResult instanceof h6.f_2) ? templatesResult : emptyList);
        Object draftsResult;
        try {
            // Drafts: the entry set is cut to WatermarkDefaults.styles.size() entries, and each
            // draft is cleaned by sanitizeEntry. One entry that throws discards the whole map in
            // favor of the empty fallback, not just that entry.
            Iterable entries = (Iterable) i6.n_2.X((Iterable) settings.templateDrafts.entrySet(), WatermarkDefaults.styles.size());
            int capacity = C_2.n(i6.q_2.A(entries, 10));
            // The map's initial capacity never drops below 16.
            LinkedHashMap sanitizedDrafts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            draftsResult = sanitizedDrafts;
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                sanitizedDrafts.put((TemplateType) entry.getKey(), sanitizeEntry((WatermarkTemplateDraft) entry.getValue()));
            }
        } catch (Throwable th4) {
            draftsResult = y.c_2.E(th4);
        }
        Object emptyMap = i6.x_2.j;
        Map templateDrafts = (Map) (draftsResult instanceof h6.f_2 ? emptyMap : draftsResult);
        // The selected id passes through D6.g_2.F0 and then D6.g_2.E0 with 64. It is kept only if
        // some kept template has that id (compared by v6.h_2.a), otherwise it becomes "". A
        // selection therefore never points at a template dropped above.
        String templateId = D6.g_2.E0(D6.g_2.F0(settings.activeImportedTemplateId).toString(), 64);
        // the selected template must still be among the imported ones
        boolean found = false;
        Iterable iterable = importedTemplates;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (v6.h_2.a(((ImportedWatermarkTemplate) it.next()).id, templateId)) {
                    found = true;
                    break;
                }
            }
        }
        String selectedTemplateId = found ? templateId : null;
        if (selectedTemplateId == null) {
            selectedTemplateId = "";
        }
        // String limits: title and projectName 160; the manual shoot time, latitude, longitude,
        // address, weather and altitude 512; the file name pattern 512 before baseName;
        // saveDirectory and logoPath 1024.
        String title = D6.g_2.E0(settings.title, 160);
        String subtitle = D6.g_2.E0(settings.projectName, 160);
        String headerText = D6.g_2.E0(settings.manualShootTime, 512);
        String bodyText = D6.g_2.E0(settings.manualLatitude, 512);
        String detailText = D6.g_2.E0(settings.manualLongitude, 512);
        String noteText = D6.g_2.E0(settings.manualAddress, 512);
        String footerText = D6.g_2.E0(settings.manualWeather, 512);
        String signatureText = D6.g_2.E0(settings.manualAltitude, 512);
        String fileNamePattern = settings.fileNamePattern;
        Object fileNameResult;
        try {
            AtomicReference reference = MediaSaverKt.lastSavedUri;
            // The base name of the limited pattern. A throw here falls back to "watermark_{time}",
            // and a throw in toRelativePath below falls back to "Pictures/WatermarkCamera".
            fileNameResult = MediaSaverKt.baseName(D6.g_2.E0(fileNamePattern, 512));
        } catch (Throwable th5) {
            fileNameResult = y.c_2.E(th5);
        }
        String fileName = (String) (fileNameResult instanceof h6.f_2 ? "watermark_{time}" : fileNameResult);
        String saveDirectory = settings.saveDirectory;
        Object directoryResult;
        try {
            AtomicReference reference = MediaSaverKt.lastSavedUri;
            directoryResult = MediaSaverKt.toRelativePath(D6.g_2.E0(saveDirectory, 1024));
        } catch (Throwable th6) {
            directoryResult = y.c_2.E(th6);
        }
        String relativePath = (String) (directoryResult instanceof h6.f_2 ? "Pictures/WatermarkCamera" : directoryResult);
        // Numbers: zoomRatio through clampScale; watermarkOffsetX and watermarkOffsetY through
        // coerceAlpha, with a fresh config's offsets as fallback; watermarkScale through
        // coerceScale; watermarkOpacity through sanitizeAlpha. Example: zoomRatio NaN gives 1.0,
        // watermarkScale 3 gives 2.0, opacity 0.1 gives 0.3.
        float overlayScale = clampScale(settings.zoomRatio);
        String customTemplateText = D6.g_2.E0(settings.logoPath, 1024);
        float backgroundOpacity = coerceAlpha(settings.watermarkOffsetX, defaults.watermarkOffsetX);
        float shadowOpacity = coerceAlpha(settings.watermarkOffsetY, defaults.watermarkOffsetY);
        float fontScale = coerceScale(settings.watermarkScale);
        float textAlpha = sanitizeAlpha(settings.watermarkOpacity);
        // RemarkFilter.dedupeHistory runs without a try, so a throw there leaves sanitizeSettings.
        // SettingsContent catches that and uses a fresh WatermarkConfig.
        List remarkEntries = RemarkFilter.dedupeHistory(settings.remarkHistory);
        Object extrasResult;
        try {
            // fieldHistory goes through x6.a_2.j0, and a failure gives the empty-map fallback used
            // in the copy below.
            extrasResult = x6.a_2.j0(settings.fieldHistory);
        } catch (Throwable th7) {
            extrasResult = y.c_2.E(th7);
        }
        return WatermarkConfig.copy(settings, null, title, subtitle, remarkHistory, null, headerText, null, false, false, null, bodyText, detailText, noteText, null, null, false, null, null, false, false, footerText, null, signatureText, fileName, relativePath, null, null, overlayScale, false, false, null, false, customTemplateText, false, backgroundOpacity, shadowOpacity, fontScale, textAlpha, null, 0, templateDrafts, recentPresets, remarkEntries, (Map) (!(extrasResult instanceof h6.f_2) ? extrasResult : emptyMap), importedTemplates, selectedTemplateId, -329260079, 779);
    }

    /**
     * Dialog for editing a key and a secret. Both text states are seeded from initialKey and
     * initialSecret the first time only. Later changes to those arguments do not reset what the
     * user typed while the dialog stays composed. The confirm slot gets a SettingsLambda with
     * content and both states, the dismiss slot a ScreenLambda with onDismiss, and the body a
     * FieldDialogContent with description and both states.
     */
    public static final void showKeyDialog(String initialKey, String initialSecret, String description, u6.a_2 onDismiss, WatermarkSettingsContent content, p_2 composer, int changed) {
        v6.h_2.e(initialKey, "initialKey");
        v6.h_2.e(initialSecret, "initialSecret");
        v6.h_2.e(onDismiss, "onDismiss");
        composer.a0(143638204);
        int dirty;
        // Five fields: initialKey 14, initialSecret 112, description 896, onDismiss 7168, content
        // 57344. Under mask 46811, the value 9362 means all five are unchanged, the only case that
        // skips.
        if ((changed & 14) == 0) {
            dirty = (composer.f(initialKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(initialSecret) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((46811 & dirty) != 9362 || !composer.F()) {
            composer.Y(-711528015);
            Object keyState = composer.O();
            U_2 empty = H0.l_2.a;
            U_2 policy = U_2.o;
            if (keyState == empty) {
                keyState = H0.d.J(initialKey, policy);
                composer.i0(keyState);
            }
            a0_2 keyHolder = (a0_2) keyState;
            Object secretState = k_2.k(-711526156, composer, false);
            if (secretState == empty) {
                secretState = H0.d.J(initialSecret, policy);
                composer.i0(secretState);
            }
            a0_2 secretHolder = (a0_2) secretState;
            composer.q(false);
            // (dirty >> 9) & 14 moves onDismiss's field into the first slot of the dialog call,
            // whose first argument is onDismiss.
            F0.n_2.a(onDismiss, P0.b_2.c(1662682484, composer, new SettingsLambda(content, keyHolder, secretHolder, 7)), null, P0.b_2.c(1122252978, composer, new ScreenLambda(onDismiss, 7)), null, ComposableSingletons.lambda18, P0.b_2.c(-1835874929, composer, new FieldDialogContent(description, keyHolder, secretHolder, 1)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 9) & 14) | 0x1b0c30, 0, 16276);
        } else {
            composer.T();
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PatternDialogSpec(initialKey, initialSecret, description, onDismiss, content, changed, 4);
        }
    }

    /**
     * Draft counterpart of sanitizeSettings, using the same string limits but no try blocks, so
     * any throw reaches the caller. The offset fallbacks are the literals 0.04 and 0.045 rather
     * than values read from a config.
     */
    public static final WatermarkTemplateDraft sanitizeEntry(WatermarkTemplateDraft entry) {
        String title = D6.g_2.E0(entry.title, 160);
        // takeDistinct considers only the first 48 entries.
        List remarkHistory = takeDistinct(entry.fields);
        String headerText = D6.g_2.E0(entry.manualShootTime, 512);
        String bodyText = D6.g_2.E0(entry.manualLatitude, 512);
        String detailText = D6.g_2.E0(entry.manualLongitude, 512);
        String noteText = D6.g_2.E0(entry.manualAddress, 512);
        String footerText = D6.g_2.E0(entry.manualWeather, 512);
        String signatureText = D6.g_2.E0(entry.manualAltitude, 512);
        String customTemplateText = D6.g_2.E0(entry.logoPath, 1024);
        new WatermarkConfig();
        float backgroundOpacity = coerceAlpha(entry.watermarkOffsetX, 0.04F);
        new WatermarkConfig();
        return WatermarkTemplateDraft.copy$default(entry, title, remarkHistory, null, headerText, null, bodyText, detailText, noteText, null, footerText, customTemplateText, backgroundOpacity, coerceAlpha(entry.watermarkOffsetY, 0.045F), coerceScale(entry.watermarkScale), null, signatureText, 1104116);
    }
    // Lazily built icon caches.
    public static d1.e_2 iconVector;
    /**
     * Cache for getDeleteIcon, null until the first call builds the vector.
     */
    public static d1.e_2 deleteIconVector;
    public static d1.e_2 extraIconVector;
    /**
     * Created on the first call to getGatewaySettings and returned by every later call.
     */
    public static K2.a_2 gatewaySettings;

    // Shows up to three action buttons; the first one is filled, the others are outlined.
    public static final void announcementActions(Announcement announcement, long accentColor, boolean fillWidth,
            Function0 onDismiss, Function1 onAction, p_2 composer, int changed) {
        // The restart scope receives a ComposeWrapper on both exits, variant 0 for the early
        // return and variant 1 after the buttons.
        composer.a0(-1655519701);
        List actions = i6.n_2.X((Iterable) announcement.actions, 3);
        // With no actions, nothing is emitted and no layout group is opened before returning.
        if (actions.isEmpty()) {
            q0_2 scope = composer.w();
            if (scope != null) {
                scope.d = new app.watermark.ComposeWrapper(announcement, accentColor, fillWidth, onDismiss, onAction, changed, 0);
            }
            return;
        }
        T0.i_2 base = T0.i_2.a;
        // fillWidth applies the full-width modifier to the column and to every button. With false,
        // both keep their own width.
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
            // index only goes negative after int overflow. Then i6.p_2.z() is called and the loop
            // throws.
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
            // Each callback's status comes from the caller's field when that field is decided.
            // 2048 within 0xc00 (onDismiss) or 16384 within 0x6000 (onAction) means changed, while
            // same or fixed values mean keep. Only an undecided field asks composer.f. The action
            // is always compared. Any change rebuilds the UiActionTask that holds both callbacks
            // and the action.
            boolean inputsChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onDismiss) || (changed & 0xc00) == 2048)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(onAction) || (changed & 0x6000) == 16384)
                    | composer.f(action);
            Object remembered = composer.O();
            if (inputsChanged || remembered == H0.l_2.a) {
                remembered = new app.watermark.UiActionTask(onDismiss, onAction, action);
                composer.i0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // The first action gets M_2.a with colors from F0.w_2.a(accentColor, ...). Later ones
            // get M_2.d with transparent colors from F0.w_2.c and a one-unit border colored by
            // q_2.b(accentColor, 0.5F).
            if (index == 0) {
                composer.Y(-627842656);
                M_2.a(onClick, buttonModifier, false, null, F0.w_2.a(accentColor, 0L, 0L, 0L, composer, 14), null, null,
                        null, null, P0.b_2.c(-1583770234, composer, new app.watermark.ButtonLabelContent2(action, 0)), composer, 805306368, 492);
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
                        P0.b_2.c(-1051363759, composer, new app.watermark.ButtonLabelContent2(action, 1)), composer, 805306368, 428);
                composer.q(false);
            }
            index = nextIndex;
        }
        c0.n(composer, false, false, true, false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.watermark.ComposeWrapper(announcement, accentColor, fillWidth, onDismiss, onAction, changed, 1);
        }
    }

    /**
     * Formats millis with the pattern yyyy-MM-dd HH:mm, Locale.CHINA and the default time zone. 0
     * or a negative value gives "", which callers use to hide the time.
     */
    public static final String formatTimestamp(long millis) {
        if (millis <= 0L) {
            return "";
        }
        String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
        v6.h_2.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Emits category.label at G.q_2.z(11) in secondaryText on a chipBackground surface with
     * horizontal padding 8 and vertical 2. It skips when category reads unchanged and skipping is
     * allowed.
     */
    public static final void categoryTag(AnnouncementCategory category, p_2 composer, int changed) {
        composer.a0(-1503063518);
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
        // Match test: layoutDirection and fontResolver by identity, style through v6.h_2.a, and
        // density by comparing the values of density.a(). The caller's instance is tried first,
        // then the single shared A0.b_2.h.
        if (previous != null && layoutDirection == previous.a && v6.h_2.a(style, previous.b)
                && density.a() == previous.c.a() && fontResolver == previous.d) {
            return previous;
        }
        A0.b_2 last = A0.b_2.h;
        if (last != null && layoutDirection == last.a && v6.h_2.a(style, last.b) && density.a() == last.c.a()
                && fontResolver == last.d) {
            return last;
        }
        // A miss builds a new instance from B_2.k(style, layoutDirection) and overwrites the
        // shared one. Only the last combination is kept, so alternating between two styles builds
        // a new object on every switch.
        return A0.b_2.h = new A0.b_2(layoutDirection, B_2.k(style, layoutDirection), density, fontResolver);
    }

    /**
     * Maps level.ordinal() 0, 1 and 2 to infoColor, importantColor and urgentColor and to three
     * labels. Any other ordinal throws E6.q_2. The label uses that color, and its background uses
     * q_2.b(color, 0.12F).
     */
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

    /**
     * Returns the imported template whose id equals activeImportedTemplateId. The result is null
     * when that id is blank by D6.g_2.t0 or no template matches. If several templates share the
     * id, the first in list order wins.
     */
    public static final ImportedWatermarkTemplate findSelectedTemplate(WatermarkConfig config) {
        v6.h_2.e(config, "<this>");
        String selectedId = config.activeImportedTemplateId;
        if (D6.g_2.t0(selectedId)) {
            selectedId = null;
        }
        if (selectedId != null) {
            Object match = null;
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

    /**
     * Takes no inputs of its own, so it skips whenever changed is 0 and the composer allows
     * skipping. It emits one fixed label in importantColor on a background from q_2.b(color,
     * 0.12F). Note the parameter order (changed, composer).
     */
    public static final void pinnedTag(int changed, p_2 composer) {
        composer.a0(1930827489);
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
            scope.d = new ToolbarLambda(changed, 0);
        }
    }

    /**
     * Builds the vector named "Filled.Delete" on the first call and caches it in deleteIconVector.
     * Every later call returns that same object without rebuilding the path.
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

    /**
     * Announcement dialog with no change-flag checks. The dismiss request is a SwitchTask holding
     * the announcement and onDismiss. The other slots get content objects built from handler,
     * confirmHandler, onOpenList, actionHandler, accentColor and unreadCount. Only onDismiss and
     * onOpenList are null-checked.
     */
    public static final void announcementDialog(Announcement announcement, long accentColor, int unreadCount,
            u6.a_2 onDismiss, InstallPermissionHandler handler, InstallPermissionHandler confirmHandler, u6.a_2 onOpenList,
            SettingsActionHandler actionHandler, p_2 composer, int changed) {
        v6.h_2.e(onDismiss, "onDismiss");
        v6.h_2.e(onOpenList, "onOpenList");
        composer.a0(785361929);
        F0.n_2.a(new SwitchTask(6, announcement, onDismiss),
                P0.b_2.c(1331287121, composer, new F0.C_2(handler, announcement, accentColor, 2)), null,
                P0.b_2.c(-1806147885, composer, new B0.a_2(unreadCount, onOpenList, confirmHandler, announcement)), null,
                P0.b_2.c(-648615595, composer, new F0.q_2(7, announcement)),
                P0.b_2.c(-69849450, composer, new F0.T_2(announcement, unreadCount, accentColor, actionHandler, handler)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new WatermarkEditorContent2(announcement, accentColor, unreadCount, onDismiss, handler, confirmHandler, onOpenList,
                    actionHandler, changed);
        }
    }

    // Own name first, then the title, then the selected imported template, then the preset's name.
    public static final String displayName(WatermarkConfig config) {
        v6.h_2.e(config, "<this>");
        String name = config.projectName;
        // Blankness is tested by D6.g_2.t0, so a name made of spaces also falls through. Example:
        // a blank projectName with title "Site A" gives "Site A". With both blank and no selected
        // template, the result is WatermarkTemplates.defaultLabel(templateType).
        if (D6.g_2.t0(name)) {
            name = config.title;
            if (D6.g_2.t0(name)) {
                ImportedWatermarkTemplate template = findSelectedTemplate(config);
                if (template != null) {
                    name = template.name;
                    // A selected template with a null name falls through to the template-type
                    // label instead of returning null.
                    if (name != null) {
                        return name;
                    }
                }
                List presets = WatermarkTemplates.templates;
                name = WatermarkTemplates.defaultLabel(config.templateType);
            }
        }
        return name;
    }

    /**
     * Announcement list screen. Back presses go to a remembered v0_2 that wraps onBack and is
     * rebuilt only when onBack changes. The ids of state.unread are gathered through i6.n_2.e0
     * into a set, recomputed only when the unread list compares different, and handed to the list
     * content together with the handlers.
     */
    public static final void announcementScreen(AnnouncementUiState state, long accentColor, u6.a_2 onBack,
            SettingsActionRunner callback, SettingsActionRunner headerCallback, SettingsActionHandler primaryHandler,
            SettingsActionHandler secondaryHandler, SettingsActionHandler itemHandler, p_2 composer, int changed) {
        v6.h_2.e(state, "state");
        v6.h_2.e(onBack, "onBack");
        composer.a0(1432395999);
        composer.Y(807260382);
        int onBackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.f(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = composer.O();
        U_2 empty = H0.l_2.a;
        if (onBackChanged != 0 || remembered == empty) {
            remembered = new v0_2(onBack, 1);
            composer.i0(remembered);
        }
        u6.a_2 backAction = (u6.a_2) remembered;
        composer.q(false);
        // false is passed for enabled, but defaults = 1 marks it as defaulted, so BackHandler uses
        // true instead.
        BackHandler(false, backAction, composer, 0, 1);
        composer.Y(807261487);
        List unread = state.unread;
        // Until the unread list changes, the same id set object is reused, which keeps the list
        // content's input stable.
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
                P0.b_2.c(-1099251549, composer, new app.watermark.WatermarkContentLambda(onBack, state, headerCallback, callback, accentColor)),
                null, null, null, 0, 0L, 0L, null,
                P0.b_2.c(-9244242, composer, new app.watermark.NoticeListContent(state, callback, accentColor, unreadIdSet, itemHandler,
                        primaryHandler, secondaryHandler)), composer, 805306416);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new UpdateDialogLambda(state, accentColor, onBack, callback, headerCallback, primaryHandler, secondaryHandler,
                    itemHandler, changed);
        }
    }

    /**
     * Creates the store named "sp_gateway_setting" through A.a_2.u on the first call and returns
     * that same store afterwards. storeFactory.getClass() throws NullPointerException first if
     * y.c_2.l_3 is null.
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

    /**
     * Clickable summary row for announcements, with a count badge and a trailing icon tinted with
     * accentColor. Its click goes to a remembered v0_2 around onClick, rebuilt only when onClick's
     * field says changed.
     */
    public static final void announcementEntry(AnnouncementUiState state, long accentColor, u6.a_2 onClick,
            p_2 composer, int changed) {
        v6.h_2.e(state, "state");
        v6.h_2.e(onClick, "onClick");
        composer.a0(2131520733);
        T0.i_2 base = T0.i_2.a;
        l_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        composer.Y(412538750);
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
        // Subtitle choice, first match wins: unread entries show their count; otherwise the
        // LOADING and ERROR phases each have a text; otherwise a non-empty applicable list shows
        // its size through c0.f; otherwise a default text.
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
        // The offline suffix is added only when state.degraded is true and applicable is
        // non-empty, so an empty cached list gets no suffix.
        String subtitle = state.degraded && !((Collection) all).isEmpty()
                ? k_2.m(summary, "\uff08\u79bb\u7ebf\u7f13\u5b58\uff09") : summary;
        // accentColor marks the subtitle only while unread entries exist, and otherwise
        // secondaryText is used.
        long subtitleColor = unread.size() > 0 ? accentColor : ThemePalette.secondaryText;
        long fontSize = G.q_2.z(11);
        R1_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, fontSize,
                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
        c0.n(composer, false, true, false, false);
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 10));
        composer.Y(-580208767);
        // The badge and the gap after it appear only with unread entries. showCountBadge shows at
        // most "99+".
        if (unread.size() > 0) {
            showCountBadge(unread.size(), composer, 0);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
        }
        composer.q(false);
        F0.U_2.a(app.watermark3.WatermarkUtils.getInfoIcon(), "\u67e5\u770b\u516c\u544a", androidx.compose.foundation.layout.c_2.k(base, 18), accentColor,
                composer, changed << 6 & 0x1c00 | 0x1b0, 0);
        composer.q(false);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new x0_2(state, accentColor, onClick, changed, 1);
        }
    }

    public static d1.e_2 cachedIcon;
    public static d1.e_2 cachedAltIcon;
    /**
     * Cache for getPhotoLibraryIcon, null until the first call.
     */
    public static d1.e_2 photoLibraryIcon;

    /**
     * Same lazy caching as getDeleteIcon, for the vector named "Filled.PhotoLibrary", kept in
     * photoLibraryIcon.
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
        if ((((changed & 0xe) == 0 ? (composer.d(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.T();
        } else {
            T0.i_2 modifierCompanion = T0.i_2.a;
            float badgeSize = 18;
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
                c0.k(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            c0.l(0, materializer, new C0(composer), composer, 2058660585);
            // Examples: 7 shows "7", 99 shows "99", 100 and above show "99+".
            R1_2.b(count > 99 ? "99+" : String.valueOf(count), null, q_2.c, G.q_2.z(10), null, A1.l_2.o, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfigContentLambda(count, changed);
        }
    }

    // Host followed by path of the given URL, or "" when it cannot be parsed.
    public static String hostAndPath(String address) {
        try {
            URL url = new URL(address);
            // getHost() leaves out the scheme, user info and port, and getPath() leaves out the
            // query and fragment. Any exception, such as a missing scheme or a null address,
            // returns "".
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
     * Each source's deadline is its reference plus its minimum, or 0 when the reference is 0 or
     * negative, and the later deadline counts. Example: apiReference 1000, apiMin 500 and
     * ossReference 0 give 1500, so nowMs 1499 returns false and 1500 returns true. With both
     * references at or below 0 the deadline is 0, and any non-negative nowMs returns true.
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

    /**
     * Update dialog with no change-flag skip. The dismiss request is a ConditionalCallback holding
     * forceRequired and onDismiss. The content objects carry the state, the manifest, progress,
     * iconTint, noBottomPadding and the action callbacks. The properties object receives 4 and the
     * dismissible flag twice.
     */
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
        // forceRequired is compared by composer.g every time. onDismiss follows the caller's
        // 0x1c00 field, and composer.f is asked only when that field is undecided.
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
            scope.d = new ScreenContentLambda2(updateState, iconTint, noBottomPadding, onDismiss, onClick, onSave, onValueChange,
                    onConfirm, content, confirmButton, changed);
        }
    }

    // Settings row describing the current update state with a trailing icon.
    public static final void UpdateStatusCard(UpdateUiState updateState, long iconTint, QuickNoteAction quickNoteViewModel,
            p_2 composer, int changed) {
        composer.a0(1728026218);
        // phase.ordinal() picks title, subtitle and icon. title starts as the forced-update text
        // and is replaced only in ordinals 3 and 5 when the update is not forced. An ordinal past
        // 6 throws E6.q_2.
        UpdateStatus phase = updateState.phase;
        int ordinal = phase.ordinal();
        String offlineSuffix = "（离线缓存）";
        boolean degraded = updateState.degraded;
        String title = "必须更新";
        UpdateManifest manifest = updateState.manifest;
        boolean forceRequired = updateState.forceRequired;
        UpdateRowDisplay display;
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
                    // The offline suffix is added only when the state is degraded.
                    String subtitle = "当前已是最新版本".concat(!degraded ? "" : offlineSuffix);
                    d1.e_2 icon = G.q_2.t();
                    display = new UpdateRowDisplay("检查更新", subtitle, icon);
                    break;
                }
            case 3:
                {
                    boolean ignored = updateState.ignored;
                    // Ordinal 3: a forced update keeps the forced title, and otherwise ignored
                    // picks between two titles. The subtitle follows the same three-way choice and
                    // names the version, which is "" when manifest or versionName is null.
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
                    // A progress of 0 or more is shown as a percentage through c0.f, e.g. 42. A
                    // negative progress shows a text without a number.
                    String subtitle = progress >= 0 ? c0.f(progress, "下载中 ", "%") : "下载中…";
                    d1.e_2 downloadIcon = X4.a_2.b;
                    // The download vector is built once and stored in X4.a_2.b, so later
                    // compositions reuse it.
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
                    String subtitle = c0.h("点按安装 v", versionName == null ? "" : versionName,
                            !degraded ? "" : offlineSuffix);
                    d1.e_2 icon = g1.c_2.I();
                    display = new UpdateRowDisplay(title, subtitle, icon);
                    break;
                }
            case 6:
                {
                    String message = updateState.message;
                    // Ordinal 6 shows state.message when present, otherwise a fixed retry text.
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
        int invalid = (changed & 0x380 ^ 0x180) > 256 && composer.f(quickNoteViewModel) || (changed & 0x180) == 256 ? 1 : 0;
        Object clickSlot = composer.O();
        if (invalid != 0 || clickSlot == H0.l_2.a) {
            // The row click object holds quickNoteViewModel and is rebuilt only when the caller's
            // field or composer.f reports it changed.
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
            c0.k(rowKey, composer, rowKey, setCompositeKeyHash);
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
            c0.k(columnKey, composer, columnKey, setCompositeKeyHash);
        }
        c0.l(0, columnMaterializer, new C0(composer), composer, 2058660585);
        long titleColor = ThemePalette.palette11;
        long titleSize = G.q_2.z(14);
        A1.l_2 titleWeight = A1.l_2.o;
        R1_2.b(display.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026);
        int phaseOrdinal = phase.ordinal();
        // Subtitle color: iconTint for ordinals 3 and 5, palette17 for 6, and palette13 for the
        // rest.
        long subtitleColor = phaseOrdinal != 3 && phaseOrdinal != 5
                ? phaseOrdinal != 6 ? ThemePalette.palette13 : ThemePalette.palette17
                : iconTint;
        long subtitleSize = G.q_2.z(11);
        l_2 subtitleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
        R1_2.b(display.value, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 3120, 3120, 120816);
        c0.n(composer, false, true, false, false);
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10));
        l_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18);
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
        // Bit 1 of defaults marks enabled as defaulted: its field is set to 6 and the value
        // becomes true. Because that field then never reads 4, the enable object below is built
        // only once. Otherwise enabled's status comes from the caller or from composer.g.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.T();
        } else {
            int changedFlag = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback object is created once for this call site and reused. It receives
            // currentOnBack from H0.d.N rather than onBack itself, together with enabled as it was
            // at creation.
            a0_2 currentOnBack = H0.d.N(onBack, composer);
            Object callbackSlot = composer.O();
            U_2 empty = H0.l_2.a;
            if (callbackSlot == empty) {
                callbackSlot = new c.e_2(currentOnBack, enabled);
                composer.i0(callbackSlot);
            }
            c.e_2 backCallback = (c.e_2) callbackSlot;
            // When enabled's field reads 4 (changed) or the slot is empty, a c.c_2 holding the
            // callback and the new enabled value is remembered and passed to H0.d.g.
            int enabledChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object enableSlot = composer.O();
            if (enabledChanged != 0 || enableSlot == empty) {
                enableSlot = new c.c_2(0, backCallback, enabled);
                composer.i0(enableSlot);
            }
            H0.d.g((u6.a_2) enableSlot, composer);
            // Owner lookup order: the LocalOnBackPressedDispatcherOwner composition local, then
            // the owner set on the view, then the context chain. If all three fail, the call
            // throws IllegalStateException.
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner =
                    androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            if (dispatcherOwner == null) {
                composer.Y(544166745);
                View view = (View) composer.k(O_2.f);
                dispatcherOwner = androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get(view);
                composer.q(false);
            } else {
                composer.Y(544164296);
                composer.q(false);
            }
            if (dispatcherOwner == null) {
                composer.Y(544168748);
                Context context = (Context) composer.k(O_2.b);
                // The search walks getBaseContext() and stops at the first context that is a
                // OnBackPressedDispatcherOwner. A context that is not a ContextWrapper ends the search
                // with null, even if it is an OnBackPressedDispatcherOwner itself.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                dispatcherOwner = (androidx.activity.OnBackPressedDispatcherOwner) context;
                composer.q(false);
            } else {
                composer.Y(544164377);
                composer.q(false);
            }
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(O_2.d_2);
            // The effect object is rebuilt when the dispatcher or the lifecycle owner changes, and
            // it is wrapped in an H0.E_2 that is remembered under the same two keys.
            boolean inputsChanged = composer.h(dispatcher) | composer.h(lifecycleOwner);
            Object effectSlot = composer.O();
            if (inputsChanged || effectSlot == empty) {
                effectSlot = new J6.WatermarkActionLambda(dispatcher, lifecycleOwner, backCallback, 11);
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
            scope.d = new c.d(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Row with a title, a subtitle and a switch. The subtitle is colored with color while checked
     * and with secondaryText otherwise.
     */
    public static final void SettingSwitchRow(String title, String subtitle, boolean checked, long color, Function1 onCheckedChange, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(954831677);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 0xb6db against 9362: all five fields unchanged, the only case that skips.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T0.i_2 modifierCompanion = T0.i_2.a;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 14, 11);
            T0.c_2 alignment = T0.a_2.q;
            composer.startReplaceableGroup(693286680);
            F_2 measurePolicy = P_2.a(t0.j_2.a, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.P;
            l0_2 localMap = composer.m();
            n1.j_2.h.getClass();
            n_2 constructor = n1.i_2.b;
            P0.a_2 materialized = T_2.i(paddedModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            d.R(composer, measurePolicy, setMeasurePolicy);
            n1.h_2 setLocalMap = n1.i_2.d;
            d.R(composer, localMap, setLocalMap);
            n1.h_2 setCompositeKeyHash = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), hash)) {
                c0.k(hash, composer, hash, setCompositeKeyHash);
            }
            materialized.invoke(new C0(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            l_2 columnModifier = Q_2.a();
            composer.startReplaceableGroup(-483455358);
            F_2 columnPolicy = s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.P;
            l0_2 columnLocalMap = composer.m();
            P0.a_2 columnMaterialized = T_2.i(columnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d.R(composer, columnPolicy, setMeasurePolicy);
            d.R(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                c0.k(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            c0.l(0, columnMaterialized, new C0(composer), composer, 2058660585);
            // dirty & 0xe forwards title's status. In the subtitle call below, dirty >> 3 & 0xe
            // moves subtitle's field (0x70) into the first slot.
            R1_2.b(title, null, ThemePalette.primaryText, G.q_2.z(14), null, A1.l_2.m, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            long subtitleColor = checked ? color : ThemePalette.secondaryText;
            long fontSize = G.q_2.z(11);
            long lineHeight = G.q_2.z(16);
            R1_2.b(subtitle,
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                    subtitleColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0xc30, 6, 130032);
            c0.n(composer, false, true, false, false);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10));
            // (dirty >> 6) & 0xe moves checked's field (0x380) to the switch's first slot, and
            // (dirty >> 9) & 0x70 moves onCheckedChange's field (0xe000) to its second slot.
            SwitchControl.toggle(checked, onCheckedChange, null, null, false, null, null, composer,
                    0xe & dirty >> 6 | dirty >> 9 & 0x70);
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.watermark.ComposeWrapper(title, subtitle, checked, color, onCheckedChange, changed);
        }
    }

    /**
     * NaN and infinities give 1.0. Finite values are passed to WatermarkUtils.coerceFloat with 0.1
     * and 100.0. sanitizeSettings applies this to zoomRatio.
     */
    public static final float clampScale(float f) {
        return !Float.isInfinite(f) && !Float.isNaN(f) ? WatermarkUtils.coerceFloat(f, 0.1F, 100.0F) : 1.0F;
    }

    /**
     * Dialog for the file-name pattern with a live preview. Each composition takes the base name
     * of the current text and formats it with fileNameVariables for the preview. The confirm
     * content receives that base name rather than the raw text.
     */
    public static final void FileNamePatternDialog(String initialFileNamePattern, FileNameVariableContext fileNameVariables,
            List variableOptions, Function0 onDismiss, Function1 onConfirm, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(initialFileNamePattern, "initialFileNamePattern");
        Intrinsics.checkNotNullParameter(fileNameVariables, "fileNameVariables");
        Intrinsics.checkNotNullParameter(variableOptions, "variableOptions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1655005098);
        composer.startReplaceGroup(-1703191079);
        // The text state starts as initialFileNamePattern with the cursor at its end. It is
        // recreated, dropping unsaved edits, when the caller's field says changed (4 in 6) or, if
        // undecided, composer.changed does.
        int patternChanged = (changed & 0xe ^ 6) > 4 && composer.changed(initialFileNamePattern) || (changed & 6) == 4 ? 1 : 0;
        Object textState = composer.O();
        U_2 empty = H0.l_2.a;
        if (patternChanged != 0 || textState == empty) {
            int length;
            textState = d.J(new TextFieldValueHolder(4,
                    androidx.compose.ui.text.TextRangeKt.TextRange(length = initialFileNamePattern.length(), length), initialFileNamePattern).real,
                    U_2.o);
            composer.updateRememberedValue(textState);
        }
        MutableState fieldState = (MutableState) textState;
        composer.q(false);
        AtomicReference lastSaved = MediaSaverKt.lastSavedUri;
        String shortName = MediaSaverKt.baseName(((androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue()).getText());
        Object fileNamePreview;
        try {
            fileNamePreview = MediaSaverKt.formatFileName(shortName, fileNameVariables);
        } catch (Throwable th) {
            fileNamePreview = y.c_2.E(th);
        }
        // A pattern that cannot be formatted is previewed with the default name
        if (h6.g_2.a(fileNamePreview) != null) {
            String timestamp = fileNameVariables.timestamp;
            // When formatting throws, the preview is "watermark_", then
            // fileNameVariables.timestamp (or a fixed timestamp string when that is blank), then
            // ".jpg".
            fileNamePreview = c0.h("watermark_", D6.g_2.t0(timestamp) ? "20260726_143005_123" : timestamp, ".jpg");
        }
        String previewName = (String) fileNamePreview;
        composer.startReplaceGroup(-1703177464);
        // Options are split by the "field_" key prefix into two lists, each remembered until
        // variableOptions compares different. Order within each list follows variableOptions.
        boolean nonFieldChanged = composer.changed(variableOptions);
        Object nonFieldState = composer.O();
        if (nonFieldChanged || nonFieldState == empty) {
            Iterable iterable = (Iterable) variableOptions;
            ArrayList nonFieldList = new ArrayList<>();
            nonFieldState = nonFieldList;
            for (Object option : iterable) {
                if (!kotlin.text.StringsKt.startsWith(((FileNameVariableOption) option).key, "field_", false)) {
                    nonFieldList.add(option);
                }
            }
            composer.updateRememberedValue(nonFieldState);
        }
        List nonFieldVariableOptions = (List) nonFieldState;
        composer.q(false);
        composer.startReplaceGroup(-1703173915);
        boolean fieldChanged = composer.changed(variableOptions);
        Object fieldOptionsState = composer.O();
        if (fieldChanged || fieldOptionsState == empty) {
            Iterable iterable = (Iterable) variableOptions;
            ArrayList fieldList = new ArrayList<>();
            fieldOptionsState = fieldList;
            for (Object option : iterable) {
                if (kotlin.text.StringsKt.startsWith(((FileNameVariableOption) option).key, "field_", false)) {
                    fieldList.add(option);
                }
            }
            composer.updateRememberedValue(fieldOptionsState);
        }
        List fieldVariableOptions = (List) fieldOptionsState;
        composer.q(false);
        // changed >> 9 & 0xe moves onDismiss's field (0x1c00) to the first slot of the dialog
        // call.
        F0.n_2.a(onDismiss, P0.b_2.c(-2000623518, composer, new ActionButtonContent2(onConfirm, shortName, 0)), null,
                P0.b_2.c(1508345888, composer, new ScreenLambda(onDismiss, 9)), null, ComposableSingletons.lambda5,
                P0.b_2.c(329349053, composer, new WatermarkSettingsContent((a0_2) fieldState, nonFieldVariableOptions, fieldVariableOptions, previewName)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                changed >> 9 & 0xe | 0x1b0c30, 0, 16276);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PatternDialogSpec(initialFileNamePattern, fileNameVariables, variableOptions, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Settings row whose value is a fixed prefix plus the base name of the pattern, limited first
     * by D6.g_2.E0 with 320. When baseName throws, "watermark_{time}" is shown instead.
     */
    public static final void FileNamePatternItem(String fileNamePattern, long color, Function0 onClick, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(fileNamePattern, "fileNamePattern");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1784918662);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(fileNamePattern) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyWithClick & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object ruleName;
            try {
                AtomicReference lastSaved = MediaSaverKt.lastSavedUri;
                ruleName = MediaSaverKt.baseName(D6.g_2.E0(fileNamePattern, 320));
            } catch (Throwable th) {
                ruleName = y.c_2.E(th);
            }
            // Flag forwarding: color's field (0x70) shifted left by 3 becomes SettingsItem's tint
            // field (0x380), and onClick's field (0x380) shifted left by 9 becomes its onClick
            // field (0x70000). The literal title and caption get fixed flags. defaults 16 with a
            // null icon lets SettingsItem pick its own icon.
            SettingsItem("自定义照片名",
                    "规则：".concat((String) (ruleName instanceof h6.f_2 ? "watermark_{time}" : ruleName)), color,
                    "编辑照片名规则", null, (u6.a_2) onClick, composer,
                    dirtyWithClick << 3 & 0x380 | 0xc06 | dirtyWithClick << 9 & 0x70000, 16);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new OverlayTextContent(fileNamePattern, color, onClick, changed, 0);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed url. Any throwable, such as
     * ActivityNotFoundException when no app can handle the link, is recorded through
     * CrashReporter.recordFailure and answered with a short toast. Nothing is rethrown.
     */
    public static final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = y.c_2.E(th);
        }
        Throwable error = h6.g_2.a(result);
        if (error != null) {
            CrashReporter reporter = CrashReporter.INSTANCE;
            CrashReporter.recordFailure("打开公告链接", error);
            Toast.makeText(context, "没有可打开该链接的应用", 0).show();
        }
    }

    /**
     * Title followed by a scrollable row with one chip per option, in list order. Each chip's
     * click goes through a SwitchTask holding onInsert and that option. There is no change-flag
     * skip, so the body runs on every composition.
     */
    public static final void FileNameVariableChips(String title, List options, Function1 onInsert, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onInsert, "onInsert");
        composer.startRestartGroup(-1086517555);
        t0.d startArrangement = t0.j_2.a;
        t0.g_2 columnSpacing = new t0.g_2(5);
        composer.startReplaceableGroup(-483455358);
        T0.i_2 modifierCompanion = T0.i_2.a;
        F_2 columnPolicy = s_2.a(columnSpacing, T0.a_2.r, composer);
        composer.startReplaceableGroup(-1323940314);
        int hash = composer.P;
        l0_2 localMap = composer.m();
        n1.j_2.h.getClass();
        n_2 constructor = n1.i_2.b;
        P0.a_2 materialized = T_2.i(modifierCompanion);
        composer.startReusableNode();
        if (composer.O) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n1.h_2 setMeasurePolicy = n1.i_2.e;
        d.R(composer, columnPolicy, setMeasurePolicy);
        n1.h_2 setLocalMap = n1.i_2.d;
        d.R(composer, localMap, setLocalMap);
        n1.h_2 setCompositeKeyHash = n1.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.O(), hash)) {
            c0.k(hash, composer, hash, setCompositeKeyHash);
        }
        c0.l(0, materialized, new C0(composer), composer, 2058660585);
        R1_2.b(title, null, ThemePalette.primaryText, G.q_2.z(12), null, A1.l_2.m, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe | 0x30d80, 0, 131026);
        l_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        ScrollState scrollPosition = ScrollStates.remember(composer);
        l_2 scrollModifier = ScrollModifiers.applyScroll(fullWidth, new ScrollConfig(false, false, scrollPosition, true, null));
        t0.g_2 rowSpacing = new t0.g_2(6);
        composer.startReplaceableGroup(693286680);
        F_2 rowPolicy = P_2.a(rowSpacing, T0.a_2.p, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.P;
        l0_2 rowLocalMap = composer.m();
        P0.a_2 rowMaterialized = T_2.i(scrollModifier);
        composer.startReusableNode();
        if (composer.O) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        d.R(composer, rowPolicy, setMeasurePolicy);
        d.R(composer, rowLocalMap, setLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
            c0.k(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        c0.l(0, rowMaterialized, new C0(composer), composer, 2058660585);
        composer.startReplaceGroup(-1359709647);
        Iterator iterator = ((Iterable) options).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean insertChanged = true;
            if (!hasNext) {
                break;
            }
            FileNameVariableOption option = (FileNameVariableOption) iterator.next();
            composer.startReplaceGroup(-47541943);
            // insertChanged is true when the caller marks onInsert changed or, with an undecided
            // field, composer.changed reports it. Together with the option's own comparison it
            // decides whether the click object is rebuilt.
            if (((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(onInsert)) && (changed & 0x180) != 256) {
                insertChanged = false;
            }
            boolean shouldRemember = composer.changed(option) | insertChanged;
            Object insertAction = composer.O();
            if (shouldRemember || insertAction == H0.l_2.a) {
                insertAction = new SwitchTask(19, onInsert, option);
                composer.updateRememberedValue(insertAction);
            }
            Function0 onClick = (Function0) insertAction;
            composer.q(false);
            l_2 chipModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 34);
            y0.d shape = y0.e_2.a(10);
            t0.L_2 defaultPadding = F0.w_2.a;
            v_2 colors = F0.w_2.a(ThemePalette.accentContainer, ThemePalette.accentContent, 0L, 0L, composer, 12);
            ButtonElevation elevation = ButtonStyles.elevation(0, composer, 30);
            float horizontalPadding = 9;
            float verticalPadding = 4;
            F0.M_2.a(onClick, chipModifier, false, shape, colors, elevation, null,
                    new t0.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    P0.b_2.c(131692012, composer, new OptionChipLabel(3, option)), composer, 817889328, 324);
        }
        composer.q(false);
        i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 2));
        composer.q(false);
        composer.q(true);
        c0.n(composer, false, false, false, true);
        composer.q(false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new VariableChipsRestart(title, options, onInsert, changed, 8);
        }
    }

    /**
     * Resolves node's owner through NodeOwners.requireOwner, casts it to ComposeHostView, and
     * casts its focus owner to FocusOwnerState. An owner of another type throws
     * ClassCastException.
     */
    public static final B0.S_2 findFocusManager(X0.n_2 node) {
        return ((FocusOwnerState) ((ComposeHostView) NodeOwners.requireOwner(node)).getFocusOwner()).controller;
    }

    /**
     * Compact selectable button. When selected it uses color as background with Z0.q_2.c content,
     * and otherwise chipSurface with secondaryText. Bit 0x10 of defaults marks enabled as
     * defaulted and forces it to true whatever value is passed, so callers passing false with 16
     * get an enabled button.
     */
    public static final void ActionButton(String title, boolean selected, long color, l_2 modifier, boolean enabled,
            Function0 onClick, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-584219380);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirtyWithClick = (0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x5b6db against 74898: all six fields unchanged, the only case that skips.
        if ((dirtyWithClick & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            l_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 36);
            y0.d shape = y0.e_2.a(10);
            t0.L_2 defaultPadding = F0.w_2.a;
            v_2 colors = F0.w_2.a(selected ? color : ThemePalette.chipSurface,
                    selected ? Z0.q_2.c : ThemePalette.secondaryText, 0L, 0L, composer, 12);
            ButtonElevation elevation = ButtonStyles.elevation(0, composer, 30);
            float horizontalPadding = 5;
            float verticalPadding = 3;
            // dirtyWithClick >> 15 & 0xe moves onClick's field (0x70000) to the first slot, and >>
            // 6 & 0x380 moves enabled's field (0xe000) to the third slot, following M_2.a's
            // argument order.
            F0.M_2.a(onClick, buttonModifier, enabled, shape, colors, elevation, null,
                    new t0.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    P0.b_2.c(-577411300, composer, new ActionButtonLabel(3, title, selected)), composer,
                    dirtyWithClick >> 15 & 0xe | 0x30c00000 | dirtyWithClick >> 6 & 0x380, 320);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsItemContent(title, selected, color, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Roles follow the code: minValue is a unit multiplier, maxValue the lower bound and step the
     * upper bound. The unit falls back to 1 unless it is finite and positive. The lower bound
     * falls back to the unit unless it is finite and positive. The upper bound falls back to the
     * lower bound unless it is finite and at least the lower bound.
     */
    public static final float coerceSnapValue(float value, Float snapTarget, float minValue, float maxValue, float step) {
        Float boxedUnit = minValue;
        float unitRaw = boxedUnit.floatValue();
        boolean isInfinite = Float.isInfinite(unitRaw);
        Float snapped = null;
        if (isInfinite || Float.isNaN(unitRaw) || !(unitRaw > 0.0F)) {
            boxedUnit = null;
        }
        float unit;
        if (boxedUnit != null) {
            unit = boxedUnit;
        } else {
            unit = 1.0F;
        }
        Float boxedLower = maxValue;
        float lowerRaw = boxedLower.floatValue();
        if (Float.isInfinite(lowerRaw) || Float.isNaN(lowerRaw) || !(lowerRaw > 0.0F)) {
            boxedLower = null;
        }
        float lower;
        if (boxedLower != null) {
            lower = boxedLower;
        } else {
            lower = unit;
        }
        Float boxedUpper = step;
        float upperRaw = boxedUpper.floatValue();
        if (Float.isInfinite(upperRaw) || Float.isNaN(upperRaw) || !(upperRaw >= lower)) {
            boxedUpper = null;
        }
        float upper;
        if (boxedUpper != null) {
            upper = boxedUpper;
        } else {
            upper = lower;
        }
        Float boxedValue = value;
        float valueRaw = boxedValue.floatValue();
        if (Float.isInfinite(valueRaw) || Float.isNaN(valueRaw) || !(valueRaw > 0.0F)) {
            boxedValue = null;
        }
        // value is used when finite and positive, otherwise lower / unit. It is multiplied by unit
        // and clamped to [lower, upper], so an invalid value ends exactly at the lower bound.
        float clamped = WatermarkUtils.coerceFloat((boxedValue != null ? boxedValue.floatValue() : lower / unit) * unit, lower,
                upper);
        // snapTarget is used only when finite and positive, and it is scaled by unit and clamped
        // the same way.
        if (snapTarget != null) {
            float targetRaw = snapTarget.floatValue();
            if (Float.isInfinite(targetRaw) || Float.isNaN(targetRaw) || !(targetRaw > 0.0F)) {
                snapTarget = null;
            }
            if (snapTarget != null) {
                snapped = WatermarkUtils.coerceFloat(snapTarget.floatValue() * unit, lower, upper);
            }
        }
        // Snap to the target when the result lies within 2% of it
        float max = Math.max(0.02F, clamped * 0.02F);
        // The tolerance is max(0.02, 2% of the clamped value). Example: unit 1, bounds 1..10,
        // value 2.0, target 2.03 gives tolerance 0.04 and difference 0.03, so 2.03 is chosen; a
        // target of 2.1 differs by 0.1 and 2.0 stays. The chosen value goes through
        // AppUtils.roundToTenth.
        return AppUtils.roundToTenth(snapped != null && Math.abs(snapped.floatValue() - clamped) <= max ? snapped.floatValue() : clamped);
    }

    /**
     * Dialog describing the location source. onDismiss is the dismiss request and is also wrapped
     * as the confirm slot's ScreenLambda; the dismiss-button slot is empty. The body gets both
     * labels, both open callbacks and the two flags.
     */
    public static final void LocationProviderDialog(String title, String locationProviderLabel, boolean hasWebKey,
            boolean amapActive, Function0 onDismiss, Function0 onOpenAmapApi, Function0 onOpenBuiltin, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(locationProviderLabel, "locationProviderLabel");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOpenAmapApi, "onOpenAmapApi");
        Intrinsics.checkNotNullParameter(onOpenBuiltin, "onOpenBuiltin");
        composer.startRestartGroup(1558757863);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(locationProviderLabel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(hasWebKey) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(amapActive) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenAmapApi) ? 131072 : 65536;
        }
        int dirtyWithBuiltin = (0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenBuiltin) ? 1048576 : 524288) : dirty;
        // 0x2db6db against 599186: all seven fields unchanged, the only case that skips.
        if ((dirtyWithBuiltin & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 12) & 0xe moves onDismiss's field (0xe000) into the first slot of the
            // dialog call.
            F0.n_2.a(onDismiss, P0.b_2.c(606868127, composer, new ScreenLambda(onDismiss, 10)), null, null, null,
                    ComposableSingletons.lambda15,
                    P0.b_2.c(-1117710598, composer, new LocationInfoContent(title, locationProviderLabel, onOpenAmapApi, onOpenBuiltin, hasWebKey, amapActive)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyWithBuiltin >> 12 & 0xe | 0x1b0030, 0, 16284);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ListItemSurface(title, locationProviderLabel, hasWebKey, amapActive, onDismiss, onOpenAmapApi, onOpenBuiltin, changed);
        }
    }

    public static volatile H.g_2 sharedInstance;
    public static d1.e_2 sharedValue;

    /**
     * Settings screen hub. It sanitizes initialConfig into a remembered WatermarkConfig, keeps a
     * working copy in currentConfig, and holds six dialog flags plus the channel state. Each
     * dialog below is composed only while its flag is true, and its dismiss object is a
     * ResetStateLambda holding that flag.
     */
    public static final void SettingsContent(WatermarkConfig initialConfig, CameraViewModel viewModel, u6.a_2 onProjectPresets,
            u6.a_2 onImportedWatermarks, u6.a_2 onCollage, ExportDialogTask layoutConfig, u6.a_2 onAnnouncements,
            u6.a_2 onBack, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(initialConfig, "initialConfig");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onProjectPresets, "onProjectPresets");
        Intrinsics.checkNotNullParameter(onImportedWatermarks, "onImportedWatermarks");
        Intrinsics.checkNotNullParameter(onCollage, "onCollage");
        Intrinsics.checkNotNullParameter(onAnnouncements, "onAnnouncements");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.a0(752255067);
        composer.Y(-1904577659);
        boolean initialConfigChanged = composer.f(initialConfig);
        Object rememberedConfig = composer.O();
        U_2 empty = H0.l_2.a;
        // Sanitizing runs again only when initialConfig compares different. A throw is recorded
        // through CrashReporter.recordFailure and replaced by a fresh WatermarkConfig, so the
        // screen still opens.
        if (initialConfigChanged || rememberedConfig == empty) {
            Object sanitizeResult;
            try {
                sanitizeResult = sanitizeSettings(initialConfig);
            } catch (Throwable th) {
                sanitizeResult = y.c_2.E(th);
            }
            Throwable sanitizeError = h6.g_2.a(sanitizeResult);
            if (sanitizeError != null) {
                CrashReporter.recordFailure("准备设置页配置", sanitizeError);
            }
            WatermarkConfig defaultConfig = new WatermarkConfig();
            rememberedConfig = (WatermarkConfig) (sanitizeResult instanceof h6.f_2 ? defaultConfig : sanitizeResult);
            composer.i0(rememberedConfig);
        }
        WatermarkConfig watermarkConfig = (WatermarkConfig) rememberedConfig;
        Object objY = A0.k_2.k(-1904570372, composer, false);
        U_2 policy = U_2.o;
        if (objY == empty) {
            // currentConfig is seeded once from the first sanitized config. Later sanitized
            // configs reach the SettingsPageCoroutine below, keyed on watermarkConfig, together
            // with configState and currentConfig.
            objY = H0.d.J(watermarkConfig, policy);
            composer.i0(objY);
        }
        a0_2 currentConfig = (a0_2) objY;
        Object objY2 = A0.k_2.k(-1904567856, composer, false);
        if (objY2 == empty) {
            // The dialog flags follow: each starts false and is created once.
            objY2 = H0.d.J(Boolean.FALSE, policy);
            composer.i0(objY2);
        }
        a0_2 fileNameDialogVisible = (a0_2) objY2;
        Object objY3 = A0.k_2.k(-1904565552, composer, false);
        if (objY3 == empty) {
            objY3 = H0.d.J(Boolean.FALSE, policy);
            composer.i0(objY3);
        }
        a0_2 directoryDialogVisible = (a0_2) objY3;
        Object objY4 = A0.k_2.k(-1904563504, composer, false);
        if (objY4 == empty) {
            objY4 = H0.d.J(Boolean.FALSE, policy);
            composer.i0(objY4);
        }
        a0_2 keyDialogVisible = (a0_2) objY4;
        Object objY5 = A0.k_2.k(-1904561200, composer, false);
        if (objY5 == empty) {
            objY5 = H0.d.J(Boolean.FALSE, policy);
            composer.i0(objY5);
        }
        a0_2 deviceDialogVisible = (a0_2) objY5;
        Object objY6 = A0.k_2.k(-1904559120, composer, false);
        if (objY6 == empty) {
            objY6 = H0.d.J(Boolean.FALSE, policy);
            composer.i0(objY6);
        }
        a0_2 providerDialogVisible = (a0_2) objY6;
        composer.q(false);
        Context context = (Context) composer.k(O_2.b);
        composer.Y(-1904555577);
        Object objY7 = composer.O();
        if (objY7 == empty) {
            // ConfigState is created once from a ConfigSaveAction holding viewModel and context,
            // plus the first sanitized config. A later config does not replace it.
            objY7 = new ConfigState(new ConfigSaveAction(10, viewModel, context), watermarkConfig);
            composer.i0(objY7);
        }
        ConfigState configState = (ConfigState) objY7;
        composer.q(false);
        long accentColor = ThemePalette.accentColor;
        // The update, announcement and location states are read through H0.d.u from
        // UpdateChecker.state, AnnouncementRepository.state and viewModel.locationState.
        a0_2 updateState = H0.d.u(UpdateChecker.state, composer);
        a0_2 announcementState = H0.d.u(AnnouncementRepository.state, composer);
        a0_2 locationSnapshotState = H0.d.u(viewModel.locationState, composer);
        composer.Y(-1904528432);
        Object objY8 = composer.O();
        if (objY8 == empty) {
            objY8 = H0.d.J(Boolean.FALSE, policy);
            composer.i0(objY8);
        }
        a0_2 updateDialogVisible = (a0_2) objY8;
        Object objY9 = A0.k_2.k(-1904524909, composer, false);
        if (objY9 == empty) {
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The stored channel comes from the "update_state" preferences under key "channel" and
            // is normalized by channelName to "stable" or "beta"; a missing entry is passed as
            // null. It is read once, when the slot is empty.
            SharedPreferences sharedPreferences = applicationContext.getApplicationContext()
                    .getSharedPreferences("update_state", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            objY9 = H0.d.J(channelName(sharedPreferences.getString("channel", null)), policy);
            composer.i0(objY9);
        }
        a0_2 channelState = (a0_2) objY9;
        composer.q(false);
        String channel = ((UpdateUiState) updateState.getValue()).channel;
        composer.Y(-1904521419);
        boolean updateStateChanged = composer.f(updateState);
        Object objY10 = composer.O();
        if (updateStateChanged || objY10 == empty) {
            // The channel sync job is keyed on the update state's channel and rebuilt when the
            // update state object changes. It receives both the update state and channelState.
            objY10 = new PreviewTextSyncJob(updateState, channelState, null);
            composer.i0(objY10);
        }
        Function2 channelSync = (Function2) objY10;
        composer.q(false);
        H0.d.d(composer, channel, channelSync);
        // Four keyed jobs: the channel sync; a StartupInitJob keyed on the constant h6.l_2.a; an
        // UpdatePromptCoroutine keyed on the update phase, holding the update-dialog flag; and a
        // SettingsPageCoroutine keyed on the sanitized config.
        H0.d.d(composer, h6.l_2.a, new StartupInitJob(context, null));
        H0.d.d(composer, ((UpdateUiState) updateState.getValue()).phase,
                new UpdatePromptCoroutine(context, updateState, updateDialogVisible, null));
        H0.d.d(composer, watermarkConfig, new SettingsPageCoroutine(configState, watermarkConfig, currentConfig, null));
        // settingsAction is a new SettingsAction on every composition, holding configState and
        // currentConfig. Callbacks below keyed on it are rebuilt whenever composer.f reports it
        // different.
        SettingsAction settingsAction = new SettingsAction(19, configState, currentConfig);
        composer.Y(-1904485958);
        // the back callback is rebuilt only when onBack differs from the previous composition
        boolean onBackChanged = (((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composer.f(onBack))
                || (changed & 0xc00000) == 8388608;
        Object objY11 = composer.O();
        if (onBackChanged || objY11 == empty) {
            objY11 = new v0_2(onBack, 8);
            composer.i0(objY11);
        }
        u6.a_2 backCallback = (u6.a_2) objY11;
        composer.q(false);
        // As in announcementScreen, defaults = 1 makes BackHandler use enabled = true.
        BackHandler(false, backCallback, composer, 0, 1);
        // The page content receives currentConfig, settingsAction, the location snapshot, the
        // provider, file-name and directory flags, the announcement and update states, the
        // update-dialog flag, channelState and layoutConfig.
        F0.J0_2.b(null, P0.b_2.c(-419407593, composer, new F0.C_2(onBack, configState, accentColor, 4)), null, null,
                null, 0, 0L, 0L, null,
                P0.b_2.c(-988919444, composer,
                new SettingsPageContent(accentColor, onProjectPresets, onImportedWatermarks, onCollage, currentConfig,
                settingsAction, locationSnapshotState, providerDialogVisible, fileNameDialogVisible, directoryDialogVisible,
                onAnnouncements, announcementState, updateState, context, updateDialogVisible, channelState, layoutConfig)),
                composer, 805306416);
        composer.Y(-1904170055);
        if ((Boolean) fileNameDialogVisible.getValue()) {
            WatermarkConfig configValue = (WatermarkConfig) currentConfig.getValue();
            composer.Y(-1904168873);
            boolean configValueChanged = composer.f(configValue);
            Object objY12 = composer.O();
            // Preview variables come from RecordFields.previewVariables and are recomputed when
            // the config value compares different. A failure is recorded and replaced by a context
            // with a fixed timestamp string and i6.x_2.j.
            if (configValueChanged || objY12 == empty) {
                Object previewResult;
                try {
                    previewResult = RecordFields.previewVariables((WatermarkConfig) currentConfig.getValue());
                } catch (Throwable th) {
                    previewResult = y.c_2.E(th);
                }
                Throwable previewError = h6.g_2.a(previewResult);
                if (previewError != null) {
                    CrashReporter.recordFailure("生成照片名预览变量", previewError);
                    previewResult = new FileNameVariableContext("20260726_143005_123", i6.x_2.j);
                }
                objY12 = (FileNameVariableContext) previewResult;
                composer.i0(objY12);
            }
            FileNameVariableContext fileNameVariables = (FileNameVariableContext) objY12;
            composer.q(false);
            List fields = ((WatermarkConfig) currentConfig.getValue()).fields;
            TemplateType templateType = ((WatermarkConfig) currentConfig.getValue()).templateType;
            String activeImportedTemplateId = ((WatermarkConfig) currentConfig.getValue()).activeImportedTemplateId;
            composer.Y(-1904157105);
            // Variable options depend only on fields, templateType and activeImportedTemplateId,
            // so edits to other config values keep the remembered list. A failure is recorded and
            // gives i6.w_2.j.
            boolean templateChanged = composer.f(fields) | composer.f(templateType) | composer.f(activeImportedTemplateId);
            Object objY13 = composer.O();
            if (templateChanged || objY13 == empty) {
                Object optionsResult;
                try {
                    optionsResult = RecordFields.variableOptions((WatermarkConfig) currentConfig.getValue());
                } catch (Throwable th) {
                    optionsResult = y.c_2.E(th);
                }
                Throwable optionsError = h6.g_2.a(optionsResult);
                if (optionsError != null) {
                    CrashReporter.recordFailure("生成照片名变量列表", optionsError);
                }
                i6.w_2 emptyList = i6.w_2.j;
                objY13 = (List) (optionsResult instanceof h6.f_2 ? emptyList : optionsResult);
                composer.i0(objY13);
            }
            List variableOptions = (List) objY13;
            composer.q(false);
            String fileNamePattern = ((WatermarkConfig) currentConfig.getValue()).fileNamePattern;
            composer.Y(-1904139762);
            Object objY14 = composer.O();
            if (objY14 == empty) {
                objY14 = new ResetStateLambda(fileNameDialogVisible, 20);
                composer.i0(objY14);
            }
            Function0 onDismiss = (Function0) objY14;
            composer.q(false);
            composer.Y(-1904137707);
            boolean actionChanged = composer.f(settingsAction);
            Object objY15 = composer.O();
            if (actionChanged || objY15 == empty) {
                // DirectoryPatternUpdate variant 1 holds settingsAction, the file-name flag and
                // currentConfig. The directory dialog below uses variant 0 with its own flag. Both
                // are rebuilt whenever settingsAction compares different.
                objY15 = new DirectoryPatternUpdate(settingsAction, fileNameDialogVisible, currentConfig, 1);
                composer.i0(objY15);
            }
            Function1 onConfirm = (Function1) objY15;
            composer.q(false);
            FileNamePatternDialog(fileNamePattern, fileNameVariables, variableOptions, onDismiss, onConfirm, composer, 3648);
        }
        composer.q(false);
        composer.Y(-1904129386);
        if ((Boolean) directoryDialogVisible.getValue()) {
            String saveDirectory = ((WatermarkConfig) currentConfig.getValue()).saveDirectory;
            composer.Y(-1904125005);
            Object objY12 = composer.O();
            if (objY12 == empty) {
                objY12 = new ResetStateLambda(directoryDialogVisible, 12);
                composer.i0(objY12);
            }
            Function0 onDismiss = (Function0) objY12;
            composer.q(false);
            composer.Y(-1904122799);
            boolean actionChanged = composer.f(settingsAction);
            Object objY13 = composer.O();
            if (actionChanged || objY13 == empty) {
                objY13 = new DirectoryPatternUpdate(settingsAction, directoryDialogVisible, currentConfig, 0);
                composer.i0(objY13);
            }
            Function1 onConfirm = (Function1) objY13;
            composer.q(false);
            SaveDirectoryDialog(saveDirectory, onDismiss, onConfirm, composer, 48);
        }
        composer.q(false);
        composer.Y(-1904114242);
        boolean providerDialogShown = (Boolean) providerDialogVisible.getValue();
        // sourceLabel starts as the built-in label and is changed only in the device-dialog
        // branch.
        String sourceLabel = "内置接口（高德定位）";
        if (providerDialogShown) {
            LocationSnapshot locationSnapshot = (LocationSnapshot) locationSnapshotState.getValue();
            String providerName = getProviderName(locationSnapshot != null ? locationSnapshot.addressSource : null);
            LocationSnapshot locationSnapshot2 = (LocationSnapshot) locationSnapshotState.getValue();
            String provider;
            if (locationSnapshot2 != null) {
                provider = locationSnapshot2.provider;
            } else {
                provider = null;
            }
            // Provider label: the key "amap" gives the built-in label, null gives the not-started
            // text, and any other provider is named inside the system-location text.
            String providerLabel = Intrinsics.areEqual(provider, "amap") ? "内置接口（高德定位）"
                    : provider == null ? "未开始定位"
                    : c0.h("系统定位（", provider, "）");
            // hasWebKey is true when amapWebKey is not blank by D6.g_2.t0.
            boolean hasWebKey = !D6.g_2.t0(((WatermarkConfig) currentConfig.getValue()).amapWebKey);
            boolean amapLocationEnabled = ((WatermarkConfig) currentConfig.getValue()).amapLocationEnabled;
            composer.Y(-1904098900);
            Object objY12 = composer.O();
            if (objY12 == empty) {
                objY12 = new ResetStateLambda(providerDialogVisible, 13);
                composer.i0(objY12);
            }
            Function0 onDismiss = (Function0) objY12;
            Object objY13 = A0.k_2.k(-1904096911, composer, false);
            if (objY13 == empty) {
                // Both open callbacks are DialogSwitchAction objects pairing the provider flag
                // with the key flag (variant 1) or with the device flag (variant 2), each created
                // once.
                objY13 = new DialogSwitchAction(providerDialogVisible, keyDialogVisible, 1);
                composer.i0(objY13);
            }
            Function0 openKeyDialog = (Function0) objY13;
            Object objY14 = A0.k_2.k(-1904092775, composer, false);
            if (objY14 == empty) {
                objY14 = new DialogSwitchAction(providerDialogVisible, deviceDialogVisible, 2);
                composer.i0(objY14);
            }
            Function0 openDeviceDialog = (Function0) objY14;
            composer.q(false);
            LocationProviderDialog(providerName, providerLabel, hasWebKey, amapLocationEnabled, onDismiss, openKeyDialog,
                    openDeviceDialog, composer, 1794048);
        }
        composer.q(false);
        composer.Y(-1904088218);
        if ((Boolean) keyDialogVisible.getValue()) {
            String amapWebKey = ((WatermarkConfig) currentConfig.getValue()).amapWebKey;
            String amapWebSecret = ((WatermarkConfig) currentConfig.getValue()).amapWebSecret;
            LocationSnapshot locationSnapshot = (LocationSnapshot) locationSnapshotState.getValue();
            String providerName = getProviderName(locationSnapshot != null ? locationSnapshot.addressSource : null);
            composer.Y(-1904080533);
            Object objY12 = composer.O();
            if (objY12 == empty) {
                objY12 = new ResetStateLambda(keyDialogVisible, 14);
                composer.i0(objY12);
            }
            u6.a_2 onDismiss = (u6.a_2) objY12;
            composer.q(false);
            showKeyDialog(amapWebKey, amapWebSecret, providerName, onDismiss,
                    new WatermarkSettingsContent(settingsAction, viewModel, keyDialogVisible, currentConfig, 4), composer, 3072);
        }
        composer.q(false);
        composer.Y(-1904070047);
        if ((Boolean) deviceDialogVisible.getValue()) {
            // The device code is read from device.DeviceIdentity.getDeviceCode(context) each time
            // this branch composes. The arguments go to ActivationCodeDialog in the order device
            // code, provider name, source label.
            String deviceIdHash = device.DeviceIdentity.getDeviceCode(context);
            LocationSnapshot locationSnapshot = (LocationSnapshot) locationSnapshotState.getValue();
            String providerName = getProviderName(locationSnapshot != null ? locationSnapshot.addressSource : null);
            LocationSnapshot locationSnapshot2 = (LocationSnapshot) locationSnapshotState.getValue();
            String provider;
            if (locationSnapshot2 != null) {
                provider = locationSnapshot2.provider;
            } else {
                provider = null;
            }
            // Same label choice as the provider dialog, except that "amap" keeps the built-in
            // label set earlier.
            if (!Intrinsics.areEqual(provider, "amap")) {
                sourceLabel = provider == null ? "未开始定位" : c0.h("系统定位（", provider, "）");
            }
            composer.Y(-1904053741);
            Object objY12 = composer.O();
            if (objY12 == empty) {
                objY12 = new ResetStateLambda(deviceDialogVisible, 15);
                composer.i0(objY12);
            }
            Function0 onDismiss = (Function0) objY12;
            composer.q(false);
            ActivationCodeDialog(deviceIdHash, providerName, sourceLabel, onDismiss,
                    new CallbackLambda(context, settingsAction, viewModel, deviceDialogVisible, currentConfig, 2), composer,
                    27648);
        }
        composer.q(false);
        if ((Boolean) updateDialogVisible.getValue()) {
            composer.Y(-1904023820);
            Object objY12 = composer.O();
            if (objY12 == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                Object canInstallResult;
                try {
                    // canRequestPackageInstalls is asked once, when the slot is empty, and a throw
                    // counts as TRUE. The resulting state goes into the InstallPermissionHandler
                    // attached to the launcher from G.q_2.O.
                    canInstallResult = context.getApplicationContext().getPackageManager().canRequestPackageInstalls();
                } catch (Throwable th) {
                    canInstallResult = y.c_2.E(th);
                }
                Boolean allowedByDefault = Boolean.TRUE;
                objY12 = H0.d.J((Boolean) (canInstallResult instanceof h6.f_2 ? allowedByDefault : canInstallResult), policy);
                composer.i0(objY12);
            }
            a0_2 installAllowed = (a0_2) objY12;
            composer.q(false);
            c.i_2 permissionLauncher = G.q_2.O(new f.a_2(5), new InstallPermissionHandler(context, installAllowed, 2),
                    composer, 8);
            UpdateUiState updateUiState = (UpdateUiState) updateState.getValue();
            boolean canInstall = (Boolean) installAllowed.getValue();
            composer.Y(-1904006742);
            Object objY13 = composer.O();
            if (objY13 == empty) {
                objY13 = new ResetStateLambda(updateDialogVisible, 16);
                composer.i0(objY13);
            }
            u6.a_2 onDismiss = (u6.a_2) objY13;
            composer.q(false);
            // The dialog's callbacks are new SettingsActionRunner objects (variants 3 to 6) on
            // each composition, plus a PickerOrInstallAction and an OpenSettingsAction around the
            // launcher.
            UpdateDialog(updateUiState, accentColor, canInstall, onDismiss, new SettingsActionRunner(context, 3),
                    new SettingsActionRunner(context, 4), new PickerOrInstallAction(updateState, context),
                    new OpenSettingsAction(permissionLauncher, context, 1), new SettingsActionRunner(context, 5),
                    new SettingsActionRunner(context, 6), composer, 3128);
        }
        q0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new app.watermark.SettingsContent(initialConfig, viewModel, onProjectPresets, onImportedWatermarks,
                    onCollage, layoutConfig, onAnnouncements, onBack, changed);
        }
    }

    public abstract Typeface createFromFamilyResource(Context context, Q1.b_2 entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, W1.g_2[] fonts, int style);

    /**
     * Always throws IllegalStateException here. A caller must not reach it unless a subclass
     * overrides it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns null when X4.a_2.y gives no file, when X4.a_2.o reports failure, or when
     * Typeface.createFromFile throws a RuntimeException. Any other exception propagates after the
     * file is deleted.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        File file = X4.a_2.y(context);
        if (file == null) {
            return null;
        }
        // the font is copied into a temporary file, which is removed on every path
        try {
            if (!X4.a_2.o(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public W1.g_2 findBestMatch(W1.g_2[] fonts, int style) {
        new Q5.j_2(7);
        // Value 1 in style selects weight 700 instead of 400, and value 2 selects italic. font.c
        // is compared with that weight and font.d with the italic flag. Example: style 3 with
        // fonts (400, italic) and (700, upright) scores 600 and 1, so the second wins. A tie keeps
        // the earlier font, and an empty array returns null.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        W1.g_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (W1.g_2 font : fonts) {
            // weight distance counts double, an italic mismatch adds one
            int score = Math.abs(font.c - targetWeight) * 2 + (font.d == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract void onValues(int type, long timestamp, float[] values);

    public AppHelpers(int variant) {}

    // ---- Members from the piece CoordinateParser.java (the same class; callers reach them as AppHelpers.x) ----

    // public static volatile ResolveAddressContinuation sharedInstance; -- (piece CoordinateParser) the same field stands below as H.g_2
    // public static CanvasScope sharedScope; public static CanvasLayer sharedLayer; public static ThemeHolder sharedTheme; -- (piece CoordinateParser) fields R8 merged into this class that nothing reads; their types are not in the code base
    // public static ImageVector checkIcon; public static ImageVector deleteIcon; -- (piece CoordinateParser) declared above as d1.e_2
    public static d1.e_2 darkColors;
    // public static GatewaySettings gatewaySettingStore; -- (piece CoordinateParser) the same store stands above as gatewaySettings (K2.a_2, getGatewaySettings)

    public AppHelpers() {
        new ConcurrentHashMap<>();
    }

    public static final void addToolSections(int presetCount, int watermarkCount, long accentColor, u6.a_2 onProjectPresets, u6.a_2 onImportedWatermarks, u6.a_2 onCollage, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onProjectPresets, "onProjectPresets");
        Intrinsics.checkNotNullParameter(onImportedWatermarks, "onImportedWatermarks");
        Intrinsics.checkNotNullParameter(onCollage, "onCollage");
        composer.a0(2005307733);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(presetCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(watermarkCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(accentColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onProjectPresets) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onImportedWatermarks) ? 16384 : 8192;
        }
        int allDirty = (changed & 0x70000) == 0 ? dirty | (composer.h(onCollage) ? 131072 : 65536) : dirty;
        // 0x5b6db against 74898: all six fields unchanged, the only case that skips.
        if ((0x5b6db & allDirty) == 74898 && composer.F()) {
            composer.T();
        } else {
            Modifier modifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0F),
                    y0.e_2.a(16)), Z0.q_2.c, Z0.A_2.a);
            composer.Z(-483455358);
            l1.F_2 measurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.m();
            n1.j_2.h.getClass();
            n1.n_2 factory = n1.i_2.b;
            P0.a_2 content = T_2.i(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d.R(composer, measurePolicy, n1.i_2.e);
            d.R(composer, localMap, n1.i_2.d);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                c0.k(keyHash, composer, keyHash, setKeyHash);
            }
            c0.l(0, content, new C0(composer), composer, 2058660585);
            int colorFlags = allDirty & 0x380;
            // labelFlags combines accentColor's field (0x380, the tint slot) with fixed flags for
            // the literal title and caption. Each row then adds its own callback's field.
            int labelFlags = colorFlags | 0xc06;
            // SettingsItem takes its click callback in the sixth slot (0x70000). onProjectPresets is
            // in slot four here (0x1c00), so it moves up by 6 bits; onImportedWatermarks in slot
            // five (0xe000) moves by 3.
            SettingsItem("项目 / 工地预设",
                    presetCount == 0 ? "保存并一键切换不同现场配置"
                    : c0.f(presetCount, "已保存 ", " 个预设"), accentColor,
                    "进入项目工地预设", ProjectIcons.getProjectIcon(), onProjectPresets, composer,
                    labelFlags | allDirty << 6 & 0x70000, 0);
            WatermarkUtils.divider(0, composer);
            // watermarkCount 0 gives a fixed hint, otherwise c0.f builds a text around the count.
            // presetCount is treated the same way in the row above.
            SettingsItem("导入水印",
                    watermarkCount == 0 ? "支持单个或批量导入 .wmark 文件"
                    : c0.f(watermarkCount, "已导入 ",
                    " 个水印，可继续批量导入或管理"), accentColor,
                    "进入导入水印", x6.a_2.X(), onImportedWatermarks, composer, labelFlags | allDirty << 3 & 0x70000, 0);
            WatermarkUtils.divider(0, composer);
            // The collage row's value is also a literal, hence the extra fixed flag 0x30.
            // onCollage's field already sits at 0x70000, so it needs no shift.
            SettingsItem("简易拼图",
                    "选择 2 列或 3 列，导入照片后自动排版",
                    accentColor, "进入简易拼图", getPhotoLibraryIcon(), onCollage, composer, colorFlags | 0xc36 | allDirty & 0x70000, 0);
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CollageEditorLambda(presetCount, watermarkCount, accentColor, onProjectPresets, onImportedWatermarks, onCollage, changed);
        }
    }

    /**
     * Parameter order is (changed, composer, unread). It skips when unread reads unchanged and
     * skipping is allowed.
     */
    public static final void showReadBadge(int changed, p_2 composer, boolean unread) {
        composer.a0(-646368839);
        if ((((changed & 0xe) == 0 ? (composer.g(unread) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.T();
        } else {
            T0.c_2 verticalAlignment = T0.a_2.q;
            composer.Z(693286680);
            T0.i_2 base = T0.i_2.a;
            l1.F_2 measurePolicy = t0.P_2.a(t0.j_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.m();
            n1.j_2.h.getClass();
            n1.n_2 factory = n1.i_2.b;
            P0.a_2 content = T_2.i(base);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d.R(composer, measurePolicy, n1.i_2.e);
            d.R(composer, localMap, n1.i_2.d);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                c0.k(keyHash, composer, keyHash, setKeyHash);
            }
            c0.l(0, content, new C0(composer), composer, 2058660585);
            // unread true emits a 7-wide clipped dot in highlight, an i2.h_2.b element of width 5,
            // and the unread label in the same color. false emits only the read label, in
            // textMuted.
            if (unread) {
                composer.Y(-1545210619);
                Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base, 7), y0.e_2.a);
                long dotColor = ThemePalette.highlight;
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, Z0.A_2.a), composer, 0);
                i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 5));
                R1_2.b("未读", null, dotColor, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.Y(-1544904463);
                R1_2.b("已读", null, ThemePalette.textMuted, G.q_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.q(false);
            }
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ToggleLambda(changed, unread);
        }
    }

    /**
     * Update channel chooser. Skips only when all six fields read unchanged (0x5b6db against
     * 74898).
     */
    public static final void showChannelSection(String channel, long accentColor, boolean switchingAllowed, boolean mandatoryUpdate, boolean betaUnavailable, SettingsActionHandler settingsActionHandler, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        composer.a0(-2134913327);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(switchingAllowed) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(mandatoryUpdate) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(betaUnavailable) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(settingsActionHandler) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.T();
        } else {
            // isBeta requires channel to equal "beta" exactly, unlike channelName's contains test.
            // Any other value marks the stable button as selected.
            boolean isBeta = channel.equals("beta");
            boolean buttonsEnabled;
            // Both buttons are enabled only when switchingAllowed is true and mandatoryUpdate is
            // false.
            if (switchingAllowed && !mandatoryUpdate) {
                buttonsEnabled = true;
            } else {
                buttonsEnabled = false;
            }
            T0.i_2 base = T0.i_2.a;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 14,
                    11);
            composer.Z(-483455358);
            l1.F_2 measurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.m();
            n1.j_2.h.getClass();
            n1.n_2 factory = n1.i_2.b;
            P0.a_2 content = T_2.i(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            d.R(composer, measurePolicy, setMeasurePolicy);
            n1.h_2 setLocalMap = n1.i_2.d;
            d.R(composer, localMap, setLocalMap);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                c0.k(keyHash, composer, keyHash, setKeyHash);
            }
            c0.l(0, content, new C0(composer), composer, 2058660585);
            R1_2.b("更新渠道", null, ThemePalette.textPrimary, G.q_2.z(14), null, A1.l_2.m, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            String description = isBeta
                    ? "测试版：优先拿到新功能，也可能遇到问题"
                    : "正式版：只推送经过验证的稳定版本";
            long subtitleColor = ThemePalette.textSecondary;
            long smallSize = G.q_2.z(11);
            long smallLineHeight = G.q_2.z(16);
            float topPadding = 2;
            R1_2.b(description, androidx.compose.foundation.layout.a_2.k(base, 0.0F, topPadding, 0.0F, 0.0F, 13), subtitleColor, smallSize, null, null, null,
                    0L, null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            composer.Y(801777275);
            // Warning lines: betaUnavailable adds one in warningColor and mandatoryUpdate one in
            // textError, and both can appear together.
            if (betaUnavailable) {
                long warningColor = ThemePalette.warningColor;
                long warningSize = G.q_2.z(11);
                long warningLineHeight = G.q_2.z(16);
                R1_2.b("测试版清单暂不可用（该渠道还没开放），本次已按正式版检查",
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, topPadding, 0.0F, 0.0F, 13), warningColor, warningSize, null, null, null,
                        0L, null, null, warningLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
            }
            composer.q(false);
            composer.Y(801786677);
            if (mandatoryUpdate) {
                long errorColor = ThemePalette.textError;
                long errorSize = G.q_2.z(11);
                long errorLineHeight = G.q_2.z(16);
                R1_2.b("当前有必须安装的更新，完成升级后才能切换渠道",
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, topPadding, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, null,
                        0L, null, null, errorLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
            }
            composer.q(false);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float rowTopPadding;
            float spacing = rowTopPadding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, rowTopPadding, 0.0F, 0.0F, 13);
            t0.g_2 arrangement = new t0.g_2(spacing);
            composer.Z(693286680);
            l1.F_2 rowPolicy = t0.P_2.a(arrangement, T0.a_2.p, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocalMap = composer.m();
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d.R(composer, rowPolicy, setMeasurePolicy);
            d.R(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                c0.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c0.l(0, rowContent, new C0(composer), composer, 2058660585);
            boolean isStable = !isBeta;
            l_2 stableModifier = Q_2.a();
            composer.Y(42174969);
            int handlerFlags = dirty & 0x70000;
            // Each button object is rebuilt only when the handler's field reads changed (131072).
            // The handler is wrapped with variant 0 for stable and 1 for beta.
            int stableHandlerChanged = handlerFlags == 131072 ? 1 : 0;
            Object stableRemembered = composer.O();
            U_2 empty = H0.l_2.a;
            if (stableHandlerChanged != 0 || stableRemembered == empty) {
                stableRemembered = new ReleaseChannelLambda(settingsActionHandler, 0);
                composer.i0(stableRemembered);
            }
            Function0 onStable = (Function0) stableRemembered;
            composer.q(false);
            // buttonFlags moves accentColor's field (0x70) to ActionButton's color slot (0x380)
            // and gives the literal title a fixed flag. defaults 0 means buttonsEnabled is
            // honored, unlike the pickers that pass 16.
            int buttonFlags = dirty << 3 & 0x380 | 6;
            ActionButton("正式版", isStable, accentColor, stableModifier, buttonsEnabled, onStable, composer, buttonFlags, 0);
            l_2 betaModifier = Q_2.a();
            composer.Y(42184503);
            int betaHandlerChanged = handlerFlags == 131072 ? 1 : 0;
            Object betaRemembered = composer.O();
            if (betaHandlerChanged != 0 || betaRemembered == empty) {
                betaRemembered = new ReleaseChannelLambda(settingsActionHandler, 1);
                composer.i0(betaRemembered);
            }
            Function0 onBeta = (Function0) betaRemembered;
            composer.q(false);
            ActionButton("测试版", isBeta, accentColor, betaModifier, buttonsEnabled, onBeta, composer, buttonFlags, 0);
            c0.n(composer, false, true, false, false);
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(channel, accentColor, switchingAllowed, mandatoryUpdate, betaUnavailable, settingsActionHandler, changed);
        }
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits. */
    public static final long packTwoFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // floatToRawIntBits keeps NaN bit patterns as they are. & 0xffffffffL stops sign
        // extension: for second = -1.0f the int 0xBF800000 would otherwise fill the high half with
        // ones. Example: (1.0f, 2.0f) packs to 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int origin = IntPairs.origin;
        return packed;
    }

    /**
     * Quality picker: one equal-weight button per entry of FilterOptions.options, followed by a
     * description of the selected quality. Picking a button calls onQualityChange with that
     * option.
     */
    public static final void showQualitySection(VideoQuality quality, long accentColor, Function1 onQualityChange, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(onQualityChange, "onQualityChange");
        composer.a0(-1364907383);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onQualityChange) ? 256 : 128;
        }
        // The body runs unless all three fields read unchanged (0x2db against 146) and skipping is
        // allowed.
        if ((dirty & 0x2db) != 146 || !composer.F()) {
            T0.i_2 base = T0.i_2.a;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), y0.e_2.a(16)), Z0.q_2.c, Z0.A_2.a), 12, 10);
            composer.Z(-483455358);
            l1.F_2 measurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.m();
            n1.j_2.h.getClass();
            n1.n_2 factory = n1.i_2.b;
            P0.a_2 content = T_2.i(modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            d.R(composer, measurePolicy, setMeasurePolicy);
            n1.h_2 setLocalMap = n1.i_2.d;
            d.R(composer, localMap, setLocalMap);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                c0.k(keyHash, composer, keyHash, setKeyHash);
            }
            c0.l(0, content, new C0(composer), composer, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            t0.g_2 arrangement = new t0.g_2(6);
            composer.Z(693286680);
            l1.F_2 rowPolicy = t0.P_2.a(arrangement, T0.a_2.p, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocalMap = composer.m();
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            d.R(composer, rowPolicy, setMeasurePolicy);
            d.R(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                c0.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c0.l(0, rowContent, new C0(composer), composer, 2058660585);
            composer.Y(-1620830274);
            EnumEntries qualities = FilterOptions.options;
            qualities.getClass();
            EntriesIterator iterator = new EntriesIterator(qualities);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                VideoQuality option = (VideoQuality) iterator.next();
                Intrinsics.checkNotNullParameter(option, "<this>");
                // Ordinals 0 to 3 map to the 480p, 720p, 1080p and 4K labels. Any other ordinal
                // throws E6.q_2.
                int ordinal = option.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new E6.q_2(0);
                            }
                            label = "4K";
                        } else {
                            label = "1080p";
                        }
                    } else {
                        label = "720p";
                    }
                } else {
                    label = "480p";
                }
                boolean selected = quality == option;
                l_2 weight = Q_2.a();
                composer.Y(-478200722);
                // The select object is rebuilt when onQualityChange's field reads changed (256) or
                // the option compares different.
                if ((dirty & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean anyChanged = composer.f(option) | callbackChanged;
                Object remembered = composer.O();
                if (anyChanged || remembered == H0.l_2.a) {
                    remembered = new SwitchTask(21, onQualityChange, option);
                    composer.i0(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.q(false);
                // enabled is passed as false with defaults 16, which ActionButton treats as
                // defaulted, so the button is enabled. dirty << 3 & 0x380 forwards accentColor's
                // field to ActionButton's color slot.
                ActionButton(label, selected, accentColor, weight, false, onSelect, composer, dirty << 3 & 0x380, 16);
            }
            c0.n(composer, false, false, true, false);
            composer.q(false);
            // The description follows the selected quality's ordinal with the same four-way
            // mapping and the same exception for an unknown ordinal.
            int ordinal = quality.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new E6.q_2(0);
                        }
                        description = "超清 4K，设备不支持时自动回落";
                    } else {
                        description = "全高清 1080p，默认推荐";
                    }
                } else {
                    description = "高清 720p，兼顾体积";
                }
            } else {
                description = "流畅 480p，文件更小";
            }
            long subtitleColor = ThemePalette.textSecondary;
            long smallSize = G.q_2.z(11);
            long smallLineHeight = G.q_2.z(16);
            R1_2.b(description, androidx.compose.foundation.layout.a_2.k(base, 2, 8, 0.0F, 0.0F, 12), subtitleColor, smallSize, null, null, null, 0L,
                    null, null, smallLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            c0.n(composer, false, true, false, false);
        } else {
            composer.T();
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new QualitySectionLambda(quality, accentColor, onQualityChange, changed, 4);
        }
    }

    public static d1.e_2 imageLoader;
    public static d1.e_2 fallbackLoader;

    /**
     * Dialog for entering an activation code. The confirm slot gets an F0.c_2 with
     * onGenerateOrOpen and codeState, and the dismiss slot a ScreenLambda with onDismiss. The body
     * gets appVersionName, locationProviderLabel, deviceId, the context and codeState.
     */
    public static final void ActivationCodeDialog(String deviceId, String appVersionName, String locationProviderLabel,
            Function0 onDismiss, Function1 onGenerateOrOpen, p_2 composer, int changed) {
        v6.h_2.e(locationProviderLabel, "locationProviderLabel");
        v6.h_2.e(onDismiss, "onDismiss");
        composer.a0(-260016027);
        int dirty;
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
        if ((changed & 0x1c00) == 0) {
            // The fourth change field tracks a fixed text literal rather than a parameter.
            dirty |= composer.f("\u6fc0\u6d3b\u7801\u7531\u53d1\u5e03\u8005\u7528\u79c1\u94a5\u5bf9\u672c\u673a\u8bbe\u5907\u7801\u7b7e\u540d\u751f\u6210\uff08ECDSA\uff09\uff0c\u4e0e\u672c\u673a\u4e00\u4e00\u7ed1\u5b9a\u3001\u65e0\u6cd5\u4f2a\u9020\u6216\u8f6c\u7528\uff1b\u7559\u7a7a\u6216\u6e05\u7a7a\u5219\u5173\u95ed\u9ad8\u5fb7\u5b9a\u4f4d\u3002")
                    ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int fullDirty = (0x70000 & changed) == 0 ? dirty | (composer.h(onGenerateOrOpen) ? 131072 : 65536) : dirty;
        // 0x5b6db against 74898: all six fields unchanged, the only case that skips.
        if ((fullDirty & 0x5b6db) == 74898 && composer.F()) {
            composer.T();
        } else {
            composer.Y(1981630784);
            Object remembered = composer.O();
            if (remembered == H0.l_2.a) {
                remembered = H0.d.J("", U_2.o);
                composer.i0(remembered);
            }
            // codeState starts as "" once and keeps the typed text across recompositions. It is
            // not tied to any argument.
            a0_2 codeState = (a0_2) remembered;
            composer.q(false);
            Context context = (Context) composer.k(O_2.b);
            // (fullDirty >> 12) & 0xe, passed at the end, moves onDismiss's field (0xe000) to the
            // dialog's first slot.
            F0.n_2.a(onDismiss, P0.b_2.c(863879341, composer, new F0.c_2(9, onGenerateOrOpen, codeState)), null,
                    P0.b_2.c(-1984507089, composer, new ScreenLambda((u6.a_2) onDismiss, 8)), null,
                    ComposableSingletons.lambda25,
                    P0.b_2.c(185364210, composer,
                            new DeviceInfoContent(appVersionName, locationProviderLabel, deviceId, context, codeState)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    fullDirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PatternDialogSpec(deviceId, appVersionName, locationProviderLabel, onDismiss,
                    onGenerateOrOpen, changed, 5);
        }
    }

    // Takes the first 48 items and keeps only those the filter lets through, tracking seen keys in a set.
    public static final List takeDistinct(List list) {
        // seen is a new set on every call, so duplicates are judged within this one list only.
        // Items after the 48th are never examined.
        HashSet seen = new HashSet<>();
        v6.h_2.e(list, "<this>");
        C6.h_2 firstItems = C6.j_2.c0(new C6.l_2(2, list), 48);
        F0.q_2 filter = new F0.q_2(15, seen);
        return C6.j_2.d0(new C6.g_2(firstItems, filter));
    }

    /**
     * Capture settings card: five switch rows, a three-button guide-line picker, a location-config
     * row shown with online lookup, and the file-name and save-directory rows, separated by
     * dividers. Flags arrive in three ints: changed covers the booleans, guideLineMode and
     * addressProvider; changed1 the pattern, directory, color and six callbacks; changed2 the last
     * two callbacks.
     */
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
        // Each field is filled only when the caller left it at 0. reserved and extraLabel get no
        // field at all.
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
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(builtinLocation) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(addressProvider) ? 8388608 : 4194304;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(shutterSound) ? 536870912 : 268435456;
        }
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
        // Skips only when every tracked field in all three masks reads unchanged and skipping is
        // allowed.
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
            // shiftedDirty1 = dirty1 << 3 moves accentColor's field (0x380) to the rows' color
            // slot (0x1c00) and onSaveOriginalChange's field (0x1c00) to their callback slot
            // (0xe000). saveOriginal's field (0xe) shifted left by 6 becomes the checked slot
            // (0x380).
            int shiftedDirty1 = dirty1 << 3;
            int colorBits = shiftedDirty1 & 0x1c00;
            SettingSwitchRow("\u540c\u65f6\u4fdd\u5b58\u539f\u56fe",
                    saveOriginal ? "\u5e26\u6c34\u5370\u7167\u7247 + \u539f\u59cb\u7167\u7247"
                    : "\u4ec5\u4fdd\u5b58\u5e26\u6c34\u5370\u7167\u7247", saveOriginal, accentColor,
                    onSaveOriginalChange, composer,
                    dirty << 6 & 0x380 | 6 | colorBits | shiftedDirty1 & 0xe000);
            WatermarkUtils.divider(0, composer);
            // shutterSound's field (0x70000000) shifted right by 21 becomes the checked slot, and
            // onShutterSoundChange's field (0x70000000 of dirty1) shifted right by 15 becomes the
            // callback slot.
            SettingSwitchRow("\u62cd\u7167\u58f0\u97f3",
                    shutterSound ? "\u62cd\u7167\u65f6\u64ad\u653e\u5feb\u95e8\u63d0\u793a\u97f3"
                    : "\u9ed8\u8ba4\u5173\u95ed\uff0c\u62cd\u7167\u65f6\u9759\u97f3", shutterSound, accentColor,
                    onShutterSoundChange, composer,
                    dirty >> 21 & 0x380 | 6 | colorBits | dirty1 >> 15 & 0xe000);
            WatermarkUtils.divider(0, composer);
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
            // Ordinals 0, 1 and 2 each get a label, and any other ordinal throws E6.q_2. The label
            // is muted only for GuideLineMode.OFF and otherwise uses accentColor.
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
            R1_2.b(modeLabel, null, guideLineMode == off ? ThemePalette.textMuted : accentColor, G.q_2.z(12), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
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
            int guideCallbackBits = dirty1 & 0xe000;
            // All three mode buttons are rebuilt only when onGuideLineChange's field (0xe000 of
            // dirty1) reads changed. Each GridModeLambda carries the mode index 0, 1 or 2.
            boolean offCallbackChanged = guideCallbackBits == 16384;
            Object offRemembered = composer.O();
            U_2 emptyMarker = H0.l_2.a;
            if (offCallbackChanged || offRemembered == emptyMarker) {
                offRemembered = new GridModeLambda(0, onGuideLineChange);
                composer.i0(offRemembered);
            }
            u6.a_2 onOffClick = (u6.a_2) offRemembered;
            composer.q(false);
            int colorMask = dirty1 & 0x380;
            int buttonFlags = colorMask | 6;
            // The mode buttons pass enabled = false with defaults 16, which ActionButton turns
            // into enabled.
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
            c0.n(composer, false, true, false, false);
            c0.n(composer, false, true, false, false);
            WatermarkUtils.divider(0, composer);
            int dirty1Shr3 = dirty1 >> 3;
            // gpsExif's field (0x380) is already in the checked slot. onGpsExifChange's field
            // (0x70000) shifted right by 3 becomes the callback slot.
            SettingSwitchRow("\u5199\u5165 GPS EXIF",
                    gpsExif ? "\u6709\u5750\u6807\u65f6\u5199\u5165\u7167\u7247"
                    : "\u4e0d\u5199\u5165\u7ecf\u7eac\u5ea6",
                    gpsExif, accentColor, onGpsExifChange, composer,
                    dirty & 0x380 | 6 | colorBits | dirty1Shr3 & 0xe000);
            WatermarkUtils.divider(0, composer);
            // continuousLocation's field (0xe000) and onContinuousLocationChange's field (0x380000
            // of dirty1) are both shifted right by 6 into the checked and callback slots.
            SettingSwitchRow("\u6301\u7eed\u5b9a\u4f4d",
                    continuousLocation
                    ? "\u8fdb\u5165\u76f8\u673a\u540e\u6301\u7eed\u5237\u65b0\u4f4d\u7f6e\u4e0e\u5730\u5740\uff08\u9ad8\u5fb7\u5185\u7f6e\u65f6 30 \u79d2\u4e00\u62cd\uff09"
                    : "\u4e0d\u6301\u7eed\u8c03\u7528 GPS\uff1a\u4ec5\u5b9a\u4f4d\u4e00\u6b21\uff0c\u53d6\u5230\u7ed3\u679c\u5373\u505c",
                    continuousLocation, accentColor, onContinuousLocationChange, composer,
                    dirty >> 6 & 0x380 | 6 | colorBits | dirty1 >> 6 & 0xe000);
            WatermarkUtils.divider(0, composer);
            int dirty1Shr9 = dirty1 >> 9;
            // onlineLookup's field (0x1c00) shifted right by 3 and onOnlineLookupChange's field
            // (0x1c00000) shifted right by 9 land in the checked and callback slots.
            SettingSwitchRow("\u5728\u7ebf\u5929\u6c14\u4e0e\u5730\u5740\u67e5\u8be2",
                    onlineLookup
                    ? "\u6309\u9700\u628a\u6982\u7565\u5750\u6807\u53d1\u9001\u7ed9\u5929\u6c14/\u5730\u5740\u670d\u52a1"
                    : "\u4e0d\u53d1\u9001\u4efb\u4f55\u5750\u6807\u5230\u7f51\u7edc\uff0c\u81ea\u52a8\u5b57\u6bb5\u663e\u793a\u201c\u5df2\u5173\u95ed\u5728\u7ebf\u67e5\u8be2\u201d",
                    onlineLookup, accentColor, onOnlineLookupChange, composer,
                    dirty >> 3 & 0x380 | 6 | colorBits | 0xe000 & dirty1Shr9);
            composer.Y(-588030036);
            // The location-config row is composed only while online lookup is on. Its subtitle
            // joins getProviderName(addressProvider) with a built-in or system label chosen by
            // builtinLocation.
            if (onlineLookup) {
                WatermarkUtils.divider(0, composer);
                SettingsItem("\u5b9a\u4f4d\u914d\u7f6e",
                        "\u5730\u5740\u6765\u6e90\uff1a" + getProviderName(addressProvider) + " \u00b7 \u5b9a\u4f4d\uff1a"
                        + (builtinLocation ? "\u5185\u7f6e\uff08\u9ad8\u5fb7\uff09" : "\u7cfb\u7edf"), accentColor,
                        "\u914d\u7f6e\u5b9a\u4f4d\u4e0e\u5730\u5740\u63a5\u53e3", null, onOpenLocationConfig, composer,
                        colorMask | 0xc06 | 0x70000 & dirty1Shr9, 16);
            }
            composer.q(false);
            WatermarkUtils.divider(0, composer);
            // FileNamePatternItem flags: the pattern's field stays in place, accentColor's moves
            // from 0x380 to 0x70, and onFileNameClick's moves from changed2's 0xe to 0x380.
            FileNamePatternItem(fileNamePattern, accentColor, onFileNameClick, composer,
                    dirty1 & 0xe | dirty1Shr3 & 0x70 | dirty2 << 6 & 0x380);
            WatermarkUtils.divider(0, composer);
            // SaveDirectoryItem flags: saveDirectory (0x70) and accentColor (0x380) move right by
            // 3 together, and onSaveDirectoryClick's field moves from 0x70 to 0x380.
            SaveDirectoryItem(saveDirectory, accentColor, onSaveDirectoryClick, composer,
                    dirty1Shr3 & 0x7e | dirty2 << 3 & 0x380);
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CameraPreviewContent(saveOriginal, guideLineMode, gpsExif, onlineLookup, continuousLocation,
                    reserved, builtinLocation, addressProvider, extraLabel, shutterSound, fileNamePattern,
                    saveDirectory, accentColor, onSaveOriginalChange, onGuideLineChange, onGpsExifChange,
                    onContinuousLocationChange, onOnlineLookupChange, onOpenLocationConfig, onShutterSoundChange,
                    onFileNameClick, onSaveDirectoryClick, changed, changed1, changed2);
        }
    }

    // Non-finite values fall back to 0.7; others are clamped to [0.3, 1.0].
    public static final float sanitizeAlpha(float value) {
        // Examples: 0.1 gives 0.3, 0.55 stays, 1.5 gives 1.0, and NaN or an infinity gives 0.7.
        return !Float.isInfinite(value) && !Float.isNaN(value) ? z2.f_2.t(value, 0.3F, 1.0F) : 0.7F;
    }
    // public static volatile SharedInstance sharedInstance; public static d1.e_2 checkIcon, deleteIcon; -- (piece CoordinateParser) declared above

    // Clamps the value to [0, 0.95]; a value that is not finite yields the fallback.
    public static final float coerceAlpha(float value, float fallback) {
        Float boxed = value;
        float floatValue = boxed.floatValue();
        if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
            boxed = null;
        }
        // Examples: -0.2 gives 0.0, 0.5 stays, and 1.0 gives 0.95. NaN or an infinity returns
        // fallback unchanged, even if the fallback is outside the range.
        return boxed != null ? z2.f_2.t(boxed.floatValue(), 0.0F, 0.95F) : fallback;
    }

    /**
     * Four-button photo-quality picker. The button equal to quality is marked selected. Unlike
     * showQualitySection it has no description line.
     */
    public static final void QualityPicker(PhotoQuality quality, long tint, u6.c_2 onQualityChange, p_2 composer, int changed) {
        v6.h_2.e(quality, "quality");
        v6.h_2.e(onQualityChange, "onQualityChange");
        composer.a0(-1026982295);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onQualityChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) != 146 || !composer.F()) {
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.c(T0.i_2.a,
                    1.0F), y0.e_2.a(16)), q_2.c, A_2.a), 12, 10);
            t0.d arrangement = t0.j_2.a;
            t0.g_2 spacedBy = new t0.g_2(6);
            composer.Z(693286680);
            F_2 rowPolicy = P_2.a(spacedBy, T0.a_2.p, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            n_2 nodeFactory = n1.i_2.b;
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, rowPolicy, n1.i_2.e);
            H0.d.R(composer, rowLocals, n1.i_2.d);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), rowKeyHash)) {
                c0.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c0.l(0, rowContent, new C0(composer), composer, 2058660585);
            composer.Y(1304235368);
            // The order is fixed by this array, LOW, STANDARD, HIGH, ULTRA, not by the enum's
            // declaration.
            Iterator iterator = i6.p_2.v(new PhotoQuality[]{PhotoQuality.LOW, PhotoQuality.STANDARD, PhotoQuality.HIGH, PhotoQuality.ULTRA}).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                PhotoQuality option = (PhotoQuality) iterator.next();
                // Labels follow the option's ordinal 0 to 3. An unknown ordinal throws E6.q_2.
                int ordinal = option.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new E6.q_2(0);
                            }
                            label = "\u8d85\u6e05";
                        } else {
                            label = "\u9ad8\u6e05";
                        }
                    } else {
                        label = "\u6807\u51c6";
                    }
                } else {
                    label = "\u4f4e\u6e05";
                }
                boolean selected = quality == option;
                l_2 weightModifier = Q_2.a();
                composer.Y(1404928056);
                if ((dirty & 0x380) != 256) {
                    callbackChanged = false;
                }
                // The click object, an app.lambdas.CallbackLambda with onQualityChange and the
                // option, is rebuilt when the callback's field reads changed or the option
                // compares different.
                boolean invalid = callbackChanged | composer.f(option);
                Object remembered = composer.O();
                if (invalid || remembered == H0.l_2.a) {
                    remembered = new app.lambdas.CallbackLambda(20, onQualityChange, option);
                    composer.i0(remembered);
                }
                u6.a_2 onClick = (u6.a_2) remembered;
                composer.q(false);
                ActionButton(label, selected, tint, weightModifier, false, onClick, composer, dirty << 3 & 0x380, 16);
            }
            c0.n(composer, false, false, true, false);
            composer.q(false);
        } else {
            composer.T();
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new x0_2(quality, tint, onQualityChange, changed, 3);
        }
    }

    // Clamps the value to [0.8, 2.0]; a value that is not finite yields 1.0.
    public static final float coerceScale(float value) {
        Float boxed = value;
        float floatValue = boxed.floatValue();
        if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
            boxed = null;
        }
        // Examples: 0.5 gives 0.8, 1.2 stays, 2.5 gives 2.0, and NaN gives 1.0.
        return boxed != null ? z2.f_2.t(boxed.floatValue(), 0.8F, 2.0F) : 1.0F;
    }

    /**
     * Emits parsed blocks in list order, separated by a gap of 6.
     */
    public static final void MarkdownBlocks(List blocks, long accentColor, long textColor, long fontSize, l_2 modifier, p_2 composer, int changed) {
        composer.a0(-924615753);
        T0.i_2 companion = T0.i_2.a;
        // An empty list returns before any group is opened, still giving the restart scope a
        // ListSectionLambda, variant 0.
        if (blocks.isEmpty()) {
            q0_2 scope = composer.w();
            if (scope != null) {
                scope.d = new ListSectionLambda(blocks, accentColor, textColor, fontSize, companion, changed, 0);
            }
            return;
        }
        // The line height is H1.n_2.c(fontSize) times 1.45, so a size value of 14 gives 20.3. The
        // same height is used for every block.
        long lineHeight = G.q_2.I(4294967296L, H1.n_2.c(fontSize) * 1.45F);
        t0.d arrangement = t0.j_2.a;
        float spacing = 6;
        t0.g_2 spacedBy = new t0.g_2(spacing);
        composer.Z(-483455358);
        F_2 columnPolicy = s_2.a(spacedBy, T0.a_2.r, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        l0_2 columnLocals = composer.m();
        n_2 nodeFactory = n1.i_2.b;
        P0.a_2 columnContent = T_2.i(companion);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, columnPolicy, n1.i_2.e);
        H0.d.R(composer, columnLocals, n1.i_2.d);
        n1.h_2 setKeyHash = n1.i_2.f;
        if (composer.O || !v6.h_2.a(composer.O(), columnKeyHash)) {
            c0.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        c0.l(0, columnContent, new C0(composer), composer, 2058660585);
        composer.Y(-1960980220);
        for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
            if (block instanceof Heading) {
                composer.Y(-641850778);
                // Heading: accentColor, weight A1.l_2.o, and size H1.n_2.c(fontSize) + 1, so a
                // base of 14 gives 15.
                R1_2.b(((Heading) block).text, null, accentColor, G.q_2.I(4294967296L, H1.n_2.c(fontSize) + 1.0F), null, A1.l_2.o, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, null, composer, changed << 3 & 0x380 | 0x30000, 0, 130002);
                composer.q(false);
            } else if (block instanceof Bullet) {
                // Bullet: a full-width row holding a bullet sign in accentColor, a gap of 6, and
                // the text in textColor under Q_2.a().
                composer.Y(-641840902);
                l_2 bulletRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.Z(693286680);
                F_2 bulletRowPolicy = P_2.a(t0.j_2.a, T0.a_2.p, composer);
                composer.Z(-1323940314);
                int bulletRowKeyHash = composer.P;
                l0_2 bulletRowLocals = composer.m();
                n_2 bulletNodeFactory = n1.i_2.b;
                P0.a_2 bulletRowContent = T_2.i(bulletRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(bulletNodeFactory);
                } else {
                    composer.l0();
                }
                H0.d.R(composer, bulletRowPolicy, n1.i_2.e);
                H0.d.R(composer, bulletRowLocals, n1.i_2.d);
                n1.h_2 bulletSetKeyHash = n1.i_2.f;
                if (composer.O || !v6.h_2.a(composer.O(), bulletRowKeyHash)) {
                    c0.k(bulletRowKeyHash, composer, bulletRowKeyHash, bulletSetKeyHash);
                }
                c0.l(0, bulletRowContent, new C0(composer), composer, 2058660585);
                R1_2.b("\u2022", null, accentColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        changed << 3 & 0x380 | 6 | changed & 0x1c00, 0, 130034);
                i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                R1_2.b(((Bullet) block).text, Q_2.a(), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, composer, changed & 0x1f80, 0, 130032);
                c0.n(composer, false, true, false, false);
                composer.q(false);
            } else if (block instanceof Paragraph) {
                composer.Y(-641821759);
                R1_2.b(((Paragraph) block).text, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, changed & 0x1f80, 0, 130034);
                composer.q(false);
            } else {
                // A block of any other type opens and closes an empty group and emits nothing.
                composer.Y(1578551704);
                composer.q(false);
            }
        }
        c0.n(composer, false, false, true, false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ListSectionLambda(blocks, accentColor, textColor, fontSize, companion, changed, 1);
        }
    }

    // Throws the given throwable unchanged, checked or not; declared to return so callers can write "throw rethrow(t)".
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Runs the block in place and completes the coroutine with its result, unless the block suspends.
    public static final Object runBlockUndispatched(J6.s_2 coroutine, J6.s_2 receiver, u6.e_2 block) {
        try {
            Object result;
            try {
                // v6.u_2.d(2, block) runs before the call. A block that throws becomes an E6.o_2
                // result instead of escaping.
                v6.u_2.d(2, block);
                result = block.j(receiver, coroutine);
            } catch (Throwable error) {
                result = new E6.o_2(error, false);
            }
            Object outcome = m6.a_2.COROUTINE_SUSPENDED;
            // A result other than COROUTINE_SUSPENDED is handed to coroutine.Y. If the answer is
            // E6.B_2.e the suspended marker is returned, an E6.o_2 answer throws its stored
            // throwable, and anything else is unwrapped by E6.B_2.x and returned.
            if (result != outcome) {
                Object state = coroutine.Y(result);
                if (state != E6.B_2.e) {
                    if (state instanceof E6.o_2) {
                        throw ((E6.o_2) state).a;
                    }
                    outcome = E6.B_2.x(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Whatever escapes, including the throwable thrown just above, leaves through rethrow
            // unchanged, whether checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Dialog for the save directory. Each composition converts the current text with
     * MediaSaverKt.toRelativePath, outside any try. Both the confirm content and the field content
     * receive the converted path, so the confirm object holds the converted form rather than the
     * raw text.
     */
    public static final void SaveDirectoryDialog(String initialSaveDirectory, Function0 onDismiss, Function1 onConfirm, p_2 composer, int changed) {
        v6.h_2.e(initialSaveDirectory, "initialSaveDirectory");
        v6.h_2.e(onDismiss, "onDismiss");
        v6.h_2.e(onConfirm, "onConfirm");
        composer.a0(460272143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(initialSaveDirectory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.T();
        } else {
            composer.Y(740316291);
            // The text state is recreated from initialSaveDirectory only when that argument's
            // field reads changed (4). Otherwise it keeps the user's edits.
            int directoryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.O();
            if (directoryChanged != 0 || remembered == H0.l_2.a) {
                remembered = H0.d.J(initialSaveDirectory, U_2.o);
                composer.i0(remembered);
            }
            a0_2 directoryState = (a0_2) remembered;
            composer.q(false);
            AtomicReference pathState = MediaSaverKt.lastSavedUri;
            String relativePath = MediaSaverKt.toRelativePath((String) directoryState.getValue());
            // (dirty >> 3) & 0xe, passed at the end, moves onDismiss's field (0x70) to the
            // dialog's first slot.
            F0.n_2.a(onDismiss, P0.b_2.c(-865901881, composer, new ActionButtonContent2(onConfirm, relativePath, 1)), null,
                    P0.b_2.c(-448013179, composer, new ScreenLambda(onDismiss, 11)), null, ComposableSingletons.lambda11,
                    P0.b_2.c(-1968663774, composer, new DirectoryFieldLambda(directoryState, relativePath)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RestartLambda(initialSaveDirectory, onDismiss, onConfirm, changed, 9);
        }
    }

    // Adjusts a packed text range (start, end) after the packed range `removed` has been deleted.
    public static final long shiftRangeAfterRemoval(long range, long removed) {
        int start = w_2.e(range);
        int end = w_2.d(range);
        int length;
        // Overlap test: removed starts before the range ends and the range starts before removed
        // ends. Touching ranges do not count as overlapping.
        if (w_2.e(removed) < w_2.d(range) && w_2.e(range) < w_2.d(removed)) {
            // removed covers the whole range: both ends collapse to removed's start. Example:
            // range 10..20 and removed 8..22 give 8..8.
            if (w_2.e(removed) <= w_2.e(range) && w_2.d(range) <= w_2.d(removed)) {
                start = w_2.e(removed);
                end = start;
            } else if (w_2.e(range) <= w_2.e(removed) && w_2.d(removed) <= w_2.d(range)) {
                length = w_2.c(removed);
                end -= length;
            } else {
                int removedStart = w_2.e(removed);
                // Partial overlap. When removed starts after start, the range's tail was cut and
                // end becomes removed's start: range 10..20 with removed 15..25 gives 10..15.
                // Otherwise the head was cut: start becomes removed's start and end moves left by
                // w_2.c(removed).
                if (start >= w_2.d(removed) || removedStart > start) {
                    end = w_2.e(removed);
                } else {
                    start = w_2.e(removed);
                    length = w_2.c(removed);
                    end -= length;
                }
            }
        } else if (end > w_2.e(removed)) {
            start -= w_2.c(removed);
            length = w_2.c(removed);
            end -= length;
        }
        return o_2.a(start, end);
    }

    /**
     * Settings row showing saveDirectory after D6.g_2.E0 with 1024 and
     * MediaSaverKt.toRelativePath. A throw shows "Pictures/WatermarkCamera" instead.
     */
    public static final void SaveDirectoryItem(String saveDirectory, long tint, u6.a_2 onClick, p_2 composer, int changed) {
        v6.h_2.e(saveDirectory, "saveDirectory");
        v6.h_2.e(onClick, "onClick");
        composer.a0(-53358099);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(saveDirectory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x380) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyWithClick & 0x2db) == 146 && composer.F()) {
            composer.T();
        } else {
            Object displayPath;
            try {
                AtomicReference pathState = MediaSaverKt.lastSavedUri;
                displayPath = MediaSaverKt.toRelativePath(D6.g_2.E0(saveDirectory, 1024));
            } catch (Throwable error) {
                displayPath = y.c_2.E(error);
            }
            // Flags are forwarded as in FileNamePatternItem: tint's field to 0x380 and onClick's
            // to 0x70000. defaults 16 with a null icon lets SettingsItem choose the icon.
            SettingsItem("\u81ea\u5b9a\u4e49\u5b58\u50a8\u4f4d\u7f6e",
                    (String) (displayPath instanceof h6.f_2 ? "Pictures/WatermarkCamera" : displayPath), tint,
                    "\u7f16\u8f91\u7167\u7247\u5b58\u50a8\u4f4d\u7f6e", null, onClick, composer,
                    dirtyWithClick << 3 & 0x380 | 0xc06 | dirtyWithClick << 9 & 0x70000, 16);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new OverlayTextContent(saveDirectory, tint, onClick, changed, 1);
        }
    }

    /**
     * Clickable row with a title, a value line and a trailing icon tinted with tint, whose
     * description is caption. Bit 0x10 of defaults marks icon as defaulted, and its change field
     * is then fixed at 8192 instead of compared. Skips only when all six fields read unchanged
     * (0x5b6db against 74898).
     */
    public static final void SettingsItem(String title, String value, long tint, String caption, d1.e_2 icon, u6.a_2 onClick, p_2 composer, int changed, int defaults) {
        v6.h_2.e(value, "value");
        v6.h_2.e(onClick, "onClick");
        composer.a0(-799824057);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        d1.e_2 resolvedIcon;
        if ((0xe000 & changed) == 0) {
            int iconBits;
            if ((defaults & 0x10) == 0) {
                resolvedIcon = icon;
                if (composer.f(icon)) {
                    iconBits = 16384;
                } else {
                    iconBits = 8192;
                }
            } else {
                resolvedIcon = icon;
                iconBits = 8192;
            }
            dirty |= iconBits;
        } else {
            resolvedIcon = icon;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.T();
        } else {
            composer.V();
            // With bit 0 of changed set and composer.D() false, the default step is skipped after
            // composer.T() and the passed icon is kept. Otherwise a defaulted icon is replaced by
            // a.a_2.F(). In both cases a defaulted icon's change bits are cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                resolvedIcon = a.a_2.F();
                dirty &= ~0xe000;
            }
            composer.r();
            T0.i_2 companion = T0.i_2.a;
            l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.Y(-2115370417);
            // The click wrapper, a v0_2 with variant 7, is rebuilt only when onClick's field reads
            // changed (131072).
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.O();
            if (clickChanged != 0 || remembered == H0.l_2.a) {
                remembered = new v0_2(onClick, 7);
                composer.i0(remembered);
            }
            u6.a_2 clickHandler = (u6.a_2) remembered;
            composer.q(false);
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fillWidth, false, clickHandler, 7), 14,
                    11);
            T0.c_2 centerVertically = T0.a_2.q;
            composer.Z(693286680);
            F_2 rowPolicy = P_2.a(t0.j_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            n_2 nodeFactory = n1.i_2.b;
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            H0.d.R(composer, rowPolicy, setMeasurePolicy);
            n1.h_2 setLocals = n1.i_2.d;
            H0.d.R(composer, rowLocals, setLocals);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), rowKeyHash)) {
                c0.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.i(new C0(composer), composer, 0);
            composer.Z(2058660585);
            l_2 weightModifier = Q_2.a();
            composer.Z(-483455358);
            F_2 columnPolicy = s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            l0_2 columnLocals = composer.m();
            P0.a_2 columnContent = T_2.i(weightModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, columnPolicy, setMeasurePolicy);
            H0.d.R(composer, columnLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), columnKeyHash)) {
                c0.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c0.l(0, columnContent, new C0(composer), composer, 2058660585);
            R1_2.b(title, null, ThemePalette.textPrimary, G.q_2.z(14), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            long secondaryColor = ThemePalette.textSecondary;
            long valueSize = G.q_2.z(11);
            R1_2.b(value, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor, valueSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3120, 120816);
            c0.n(composer, false, true, false, false);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            // Icon flags: icon's field (0xe000) shifted right by 12 to slot one, caption's field
            // (0x1c00) shifted right by 6 to slot two, and tint's field (0x380) shifted left by 3
            // to slot four, following the argument order icon, caption, modifier, tint.
            F0.U_2.a(resolvedIcon, caption, androidx.compose.foundation.layout.c_2.k(companion, 18), tint, composer,
                    dirty >> 12 & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0);
            c0.n(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            // The restart object receives resolvedIcon rather than the icon argument.
            scope.d = new PhotoSaveLambda(title, value, tint, caption, resolvedIcon, onClick, changed, defaults);
        }
    }

    /** The location SDK's gateway key-value store (a stand-in: the SDK is not served). */
    public static app.storage.GatewaySettingStore getGatewaySettingStore() {
        // Returns the static GatewaySettingStore.instance as it stands. Unlike getGatewaySettings,
        // nothing is created here.
        return app.storage.GatewaySettingStore.instance;
    }
}
