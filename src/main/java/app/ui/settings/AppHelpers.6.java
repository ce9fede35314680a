package app.ui.settings;

import B0.SettingsAction;

import F0.ConfigSaveAction;
import F0.SectionLayout;
import F0.TopBarContent;

import H0.U_2;
import H0.a0_2;
import H0.p_2;
import H0.q0_2;

import L1.CallbackLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;

import announcement.AnnouncementRepository;

import app.camera2.CameraUtils;

import app.camera.CrashReporter;

import app.media.save.FileNameVariableContext;

import app.geo.LocationSnapshot;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l.c0;

import o1.O_2;

import screens.ChannelSyncJob;
import app.watermark.ConfigState;
import screens.ContextAction;
import screens.DialogSwitchAction;
import app.watermark.DirectoryPatternUpdate;
import app.watermark.InstallPermissionHandler;
import screens.LauncherAction;
import screens.LayoutConfig;
import app.watermark.LocationViewModel;
import app.watermark.ResetStateLambda;
import screens.SettingsContentRestart;
import app.watermark.SettingsPageContent;
import app.watermark.SettingsPageCoroutine;
import app.watermark.StartupInitJob;
import app.watermark.ThemePalette;
import screens.UpdateInstallAction;
import app.watermark.UpdatePromptCoroutine;
import app.watermark.WatermarkSettingsContent;

import app.update.UpdateChecker;
import app.update.UpdateUiState;

import app.watermark2.RecordFields;
import app.watermark2.TemplateType;
import app.watermark2.WatermarkConfig;

/**
 * Base class that holds the settings screen entry point and shared font helpers. Subclasses must
 * supply createFromFamilyResource, createFromFontInfo and onValues. The constructor ignores its
 * variant argument.
 */
public abstract class AppHelpers {
    public static volatile H.g_2 sharedInstance;
    public static d1.e_2 sharedValue;

    /**
     * Builds the settings screen from initialConfig. Every callback argument is checked for null
     * up front, while layoutConfig is not. `changed` is forwarded unchanged to the restart block
     * at the end, so the screen can be invoked again with the same arguments.
     */
    public static final void SettingsContent(WatermarkConfig initialConfig, LocationViewModel viewModel, Function0 onProjectPresets,
            Function0 onImportedWatermarks, Function0 onCollage, LayoutConfig layoutConfig, Function0 onAnnouncements,
            Function0 onBack, p_2 composer, int changed) {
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
        // The sanitized config is recomputed only when initialConfig changes or the slot is still
        // empty. If sanitizing throws, the failure is reported and a fresh WatermarkConfig is used
        // instead, so the page always gets a non-null config.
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
            // currentConfig is seeded once with the first sanitized config. Later changes to
            // watermarkConfig reach it only through SettingsPageCoroutine, which is keyed on
            // watermarkConfig below.
            objY = H0.d.J(watermarkConfig, policy);
            composer.i0(objY);
        }
        a0_2 currentConfig = (a0_2) objY;
        Object objY2 = A0.k_2.k(-1904567856, composer, false);
        if (objY2 == empty) {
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
            // ConfigState is created once and keeps the first watermarkConfig. A new initialConfig
            // does not rebuild it; SettingsPageCoroutine receives both instead.
            objY7 = new ConfigState(new ConfigSaveAction(10, viewModel, context), watermarkConfig);
            composer.i0(objY7);
        }
        ConfigState configState = (ConfigState) objY7;
        composer.q(false);
        long accentColor = ThemePalette.accentColor;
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
            // The channel is read from the "update_state" preferences only when this slot is first
            // filled. A missing "channel" key passes null to channelName.
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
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
        // The sync job is rebuilt when the updateState object changes. The effect below restarts
        // whenever the channel string in the update state changes.
        boolean updateStateChanged = composer.f(updateState);
        Object objY10 = composer.O();
        if (updateStateChanged || objY10 == empty) {
            objY10 = new ChannelSyncJob(updateState, channelState, null);
            composer.i0(objY10);
        }
        Function2 channelSync = (Function2) objY10;
        composer.q(false);
        H0.d.d(composer, channel, channelSync);
        H0.d.d(composer, h6.l_2.a, new StartupInitJob(context, null));
        // The prompt coroutine restarts on every change of the update phase, not on other fields
        // of the update state.
        H0.d.d(composer, ((UpdateUiState) updateState.getValue()).phase,
                new UpdatePromptCoroutine(context, updateState, updateDialogVisible, null));
        H0.d.d(composer, watermarkConfig, new SettingsPageCoroutine(configState, watermarkConfig, currentConfig, null));
        SettingsAction settingsAction = new SettingsAction(19, configState, currentConfig);
        composer.Y(-1904485958);
        // the back callback is rebuilt only when onBack differs from the previous composition
        boolean onBackChanged = (((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composer.f(onBack))
                || (changed & 0xc00000) == 8388608;
        Object objY11 = composer.O();
        if (onBackChanged || objY11 == empty) {
            objY11 = new SectionLayout(onBack, 8);
            composer.i0(objY11);
        }
        Function0 backCallback = (Function0) objY11;
        composer.q(false);
        BackHandler(false, backCallback, composer, 0, 1);
        F0.J0_2.b(null, P0.b_2.c(-419407593, composer, new TopBarContent(onBack, configState, accentColor, 4)), null, null,
                null, 0, 0L, 0L, null,
                P0.b_2.c(-988919444, composer,
                new SettingsPageContent(accentColor, onProjectPresets, onImportedWatermarks, onCollage, currentConfig,
                settingsAction, locationSnapshotState, providerDialogVisible, fileNameDialogVisible, directoryDialogVisible,
                onAnnouncements, announcementState, updateState, context, updateDialogVisible, channelState, layoutConfig)),
                composer, 805306416);
        composer.Y(-1904170055);
        // All dialogs read from currentConfig rather than watermarkConfig, so they reflect edits
        // already made on the page.
        if ((Boolean) fileNameDialogVisible.getValue()) {
            WatermarkConfig configValue = (WatermarkConfig) currentConfig.getValue();
            composer.Y(-1904168873);
            boolean configValueChanged = composer.f(configValue);
            Object objY12 = composer.O();
            // The preview is recomputed only when the current config value changes. If building it
            // throws, a fixed sample preview is used so the dialog can still open.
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
            // `|` rather than `||` means all three comparisons run on every pass. The options are
            // rebuilt only when fields, template type or imported template id change, not on other
            // config edits.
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
                // A failed options build falls back to i6.w_2.j, so the dialog never gets null.
                objY13 = (List) (optionsResult instanceof h6.f_2 ? emptyList : optionsResult);
                composer.i0(objY13);
            }
            List variableOptions = (List) objY13;
            composer.q(false);
            String fileNamePattern = ((WatermarkConfig) currentConfig.getValue()).fileNamePattern;
            composer.Y(-1904139762);
            Object objY14 = composer.O();
            if (objY14 == empty) {
                // Dismiss handlers are created once. The visibility states they close are
                // themselves remembered once, so the captured state object never goes stale.
                objY14 = new ResetStateLambda(fileNameDialogVisible, 20);
                composer.i0(objY14);
            }
            Function0 onDismiss = (Function0) objY14;
            composer.q(false);
            composer.Y(-1904137707);
            boolean actionChanged = composer.f(settingsAction);
            Object objY15 = composer.O();
            if (actionChanged || objY15 == empty) {
                // The only difference from the directory dialog's handler is the trailing 1 here
                // versus 0 there. Both are rebuilt when settingsAction changes.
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
        // This default doubles as the device dialog's label and is overwritten there only when the
        // provider is not "amap". The provider dialog below computes the same three-way label
        // separately, so the two must be kept in step.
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
            String providerLabel = Intrinsics.areEqual(provider, "amap") ? "内置接口（高德定位）"
                    : provider == null ? "未开始定位"
                    : c0.h("系统定位（", provider, "）");
            // hasWebKey is true when D6.g_2.t0 rejects the stored web key.
            boolean hasWebKey = !D6.g_2.t0(((WatermarkConfig) currentConfig.getValue()).amapWebKey);
            boolean amapLocationEnabled = ((WatermarkConfig) currentConfig.getValue()).amapLocationEnabled;
            composer.Y(-1904098900);
            Object objY12 = composer.O();
            if (objY12 == empty) {
                objY12 = new ResetStateLambda(providerDialogVisible, 13);
                composer.i0(objY12);
            }
            Function0 onDismiss = (Function0) objY12;
            // The key and device dialogs are opened only through DialogSwitchAction, which is
            // given both the provider dialog's visibility and the target dialog's visibility.
            Object objY13 = A0.k_2.k(-1904096911, composer, false);
            if (objY13 == empty) {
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
            Function0 onDismiss = (Function0) objY12;
            composer.q(false);
            showKeyDialog(amapWebKey, amapWebSecret, providerName, onDismiss,
                    new WatermarkSettingsContent(settingsAction, viewModel, keyDialogVisible, currentConfig, 4), composer, 3072);
        }
        composer.q(false);
        composer.Y(-1904070047);
        if ((Boolean) deviceDialogVisible.getValue()) {
            // The device id hash is not cached. It is recomputed on every pass while this dialog
            // is shown.
            String deviceIdHash = CameraUtils.deviceIdHash(context);
            LocationSnapshot locationSnapshot = (LocationSnapshot) locationSnapshotState.getValue();
            String providerName = getProviderName(locationSnapshot != null ? locationSnapshot.addressSource : null);
            LocationSnapshot locationSnapshot2 = (LocationSnapshot) locationSnapshotState.getValue();
            String provider;
            if (locationSnapshot2 != null) {
                provider = locationSnapshot2.provider;
            } else {
                provider = null;
            }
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
            showLocationProviderDialog(deviceIdHash, providerName, sourceLabel, onDismiss,
                    new CallbackLambda(context, settingsAction, viewModel, deviceDialogVisible, currentConfig, 2), composer,
                    27648);
        }
        composer.q(false);
        if ((Boolean) updateDialogVisible.getValue()) {
            composer.Y(-1904023820);
            Object objY12 = composer.O();
            // The install permission is checked only once per slot. If the check throws,
            // installing is assumed to be allowed. Later changes arrive through
            // InstallPermissionHandler, which holds installAllowed.
            if (objY12 == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                Object canInstallResult;
                try {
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
            Function0 onDismiss = (Function0) objY13;
            composer.q(false);
            UpdateDialog(updateUiState, accentColor, canInstall, onDismiss, new ContextAction(context, 3),
                    new ContextAction(context, 4), new UpdateInstallAction(updateState, context),
                    new LauncherAction(permissionLauncher, context, 1), new ContextAction(context, 5),
                    new ContextAction(context, 6), composer, 3128);
        }
        // The restart block captures the original arguments, including initialConfig rather than
        // the sanitized copy, so a restart sanitizes again only if initialConfig changed.
        q0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsContentRestart(initialConfig, viewModel, onProjectPresets, onImportedWatermarks,
                    onCollage, layoutConfig, onAnnouncements, onBack, changed);
        }
    }

    public abstract Typeface createFromFamilyResource(Context context, Q1.b_2 entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, W1.g_2[] fonts, int style);

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        // The base class always throws. Only implementations for API 29 and above may route here.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        // Without a temporary file no font can be loaded, so null is returned before anything is
        // written.
        File file = X4.a_2.y(context);
        if (file == null) {
            return null;
        }
        // the font is copied into a temporary file, which is removed on every path
        try {
            // A failed copy into the temporary file yields null rather than an exception.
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
        // Bit 1 of style (Typeface.BOLD) selects weight 700, otherwise 400. Bit 2
        // (Typeface.ITALIC) requests italic. For example, style 3 targets weight 700 italic: a 600
        // upright font scores 100*2+1 = 201, while a 700 italic font scores 0.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        W1.g_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (W1.g_2 font : fonts) {
            // weight distance counts double, an italic mismatch adds one
            int score = Math.abs(font.c - targetWeight) * 2 + (font.d == italic ? 0 : 1);
            // The strict comparison keeps the first font on ties. An empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract void onValues(int type, long timestamp, float[] values);

    public AppHelpers(int variant) {}
}
