/*
 * Supplies the body of two composable lambdas, chosen by kind. Kind 0 draws an announcement screen
 * in a full-size padded box: a loading label, an error message column, an empty-state label, or a
 * list built from OfflineBannerList, depending on whether the list is empty and on its phase. Kind
 * 1 reads the current WatermarkConfig and location snapshot from state holders, builds or reuses
 * change callbacks kept in the composer, and passes everything to AppHelpers.CaptureSettingsCard.
 * The Object fields are shared slots cast back by kind, so each constructor pairs with one branch
 * of i.
 */
package app.watermark;


import java.util.List;
import java.util.Set;

import announcement.AnnouncementPhase;
import announcement.AnnouncementUiState;
import app.geo.LocationSnapshot;
import app.watermark2.GuideLineMode;
import app.watermark2.WatermarkConfig;
import app.settings.SettingsAction;
import app.ui.settings.AppHelpers;
import app.imaging.CharClassifier;

public final class NoticeListContent extends v6.i_2 implements u6.f_2 {
    public final int kind;
    /**
     * Passed on unchanged: to SettingsItemContent2 and OfflineBannerList in kind 0, and to
     * CaptureSettingsCard in kind 1.
     */
    public final long seed;
    /**
     * Holds the announcement state in kind 0 and the SettingsAction in kind 1; every Object field
     * is reused like this, with its type fixed by the constructor.
     */
    public final Object noticeSource;
    public final Object config;
    public final Object selection;
    public final Object onItemClick;
    public final Object onDismiss;
    public final Object onRefresh;

    // kind 0: announcement list content
    public NoticeListContent(AnnouncementUiState noticeSource, SettingsActionRunner config, long seed, Set selection, SettingsActionHandler onItemClick, SettingsActionHandler onDismiss, SettingsActionHandler onRefresh) {
        super(3);
        this.kind = 0;
        this.noticeSource = noticeSource;
        this.config = config;
        this.seed = seed;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
    }

    // kind 1: settings panel item
    public NoticeListContent(long seed, SettingsAction noticeSource, H0.a0_2 config, H0.a0_2 selection, H0.a0_2 onItemClick, H0.a0_2 onDismiss, H0.a0_2 onRefresh) {
        super(3);
        this.kind = 1;
        this.seed = seed;
        this.noticeSource = noticeSource;
        this.config = config;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object i(Object item, Object composer, Object meta) {
        h6.l_2 unit = h6.l_2.a;
        // All slots are read into locals before the switch; each branch casts only the ones its
        // constructor filled.
        Object refreshValue = this.onRefresh;
        Object dismissValue = this.onDismiss;
        Object itemClickValue = this.onItemClick;
        Object sourceValue = this.noticeSource;
        Object selectionValue = this.selection;
        Object configValue = this.config;
        switch (kind) {
            case 0: {
                t0.K_2 padding = (t0.K_2) item;
                H0.p_2 composer2 = (H0.p_2) composer;
                int num = ((Number) meta).intValue();
                int i = num;
                v6.h_2.e(padding, "padding");
                if ((num & 14) == 0) {
                    i = num | (composer2.f(padding) ? 4 : 2);
                }
                // Drawing is skipped with T() only when the masked flags equal 18 and
                // composer2.F() is true; otherwise the whole box is emitted.
                if ((i & 91) == 18 && composer2.F()) {
                    composer2.T();
                } else {
                    T0.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The box fills the available size, paints ThemePalette.palette02 behind its
                    // content, and then applies the padding passed in as item.
                    T0.l_2 modifier = androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.a_2.a(fillMaxSize, ThemePalette.palette02, Z0.A_2.a), padding);
                    composer2.Z(733328855);
                    l1.F_2 boxPolicy = t0.p_2.c(T0.a_2.j, false, composer2);
                    composer2.Z(-1323940314);
                    int i2 = composer2.P;
                    H0.l0_2 locals = composer2.m();
                    n1.j_2.h.getClass();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    P0.a_2 boxContent = l1.T_2.i(modifier);
                    composer2.c0();
                    // composer2.O chooses between creating the node through nodeFactory and
                    // calling l0; the error column repeats the same choice.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    n1.h_2 setPolicy = n1.i_2.e;
                    H0.d.R(composer2, boxPolicy, setPolicy);
                    n1.h_2 setLocals = n1.i_2.d;
                    H0.d.R(composer2, locals, setLocals);
                    n1.h_2 setKeyHash = n1.i_2.f;
                    // The key hash setter runs only when O is set or the stored value differs from
                    // i2.
                    if (composer2.O || !v6.h_2.a(composer2.O(), i2)) {
                        l.c0.k(i2, composer2, i2, setKeyHash);
                    }
                    l.c0.l(0, boxContent, new H0.C0(composer2), composer2, 2058660585);
                    AnnouncementUiState _announcements = (AnnouncementUiState) sourceValue;
                    boolean empty = _announcements.applicable.isEmpty();
                    AnnouncementPhase phase = _announcements.phase;
                    // The loading text shows only while the list is empty; once items exist the
                    // list is drawn even if phase is still LOADING. Each branch opens its own
                    // group with Y and closes it with q(false), keeping the calls paired whichever
                    // state is shown.
                    if (empty && phase == AnnouncementPhase.LOADING) {
                        composer2.Y(-1779135670);
                        AppHelpers.showLabel("\u6b63\u5728\u83b7\u53d6\u516c\u544a\u2026", composer2, 6);
                        composer2.q(false);
                    } else {
                        List items = _announcements.applicable;
                        boolean noItems = items.isEmpty();
                        long offset = this.seed;
                        // Likewise an ERROR phase with items present falls through to the list.
                        if (noItems && phase == AnnouncementPhase.ERROR) {
                            composer2.Y(-1778959993);
                            T0.b_2 horizontalAlignment = T0.a_2.s;
                            t0.c_2 verticalArrangement = t0.j_2.e;
                            composer2.Z(-483455358);
                            l1.F_2 columnPolicy = t0.s_2.a(verticalArrangement, horizontalAlignment, composer2);
                            composer2.Z(-1323940314);
                            int i3 = composer2.P;
                            H0.l0_2 columnLocals = composer2.m();
                            P0.a_2 columnContent = l1.T_2.i(fillMaxSize);
                            composer2.c0();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.l0();
                            }
                            H0.d.R(composer2, columnPolicy, setPolicy);
                            H0.d.R(composer2, columnLocals, setLocals);
                            if (composer2.O || !v6.h_2.a(composer2.O(), i3)) {
                                l.c0.k(i3, composer2, i3, setKeyHash);
                            }
                            l.c0.l(0, columnContent, new H0.C0(composer2), composer2, 2058660585);
                            String message = _announcements.message;
                            // Shows the state's message, or a fixed fallback text when it is null.
                            F0.R1_2.b(message == null ? "\u65e0\u6cd5\u83b7\u53d6\u516c\u544a" : message, null, ThemePalette.palette13,
                                    CharClassifier.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer2, 3456, 0, 131058);
                            // The label content is keyed by seed through SettingsItemContent2 and
                            // passed, together with the runner stored in config, to F0.M_2.f.
                            P0.a_2 retryLabel = P0.b_2.c(1111877780, composer2, new SettingsItemContent2(offset, 3));
                            F0.M_2.f((SettingsActionRunner) configValue, null, false, null, null, null, null, null, null, retryLabel, composer2, 805306368, 510);
                            l.c0.n(composer2, false, true, false, false);
                            composer2.q(false);
                        } else {
                            // Reached when the list is empty in any phase other than LOADING or
                            // ERROR, so a fixed empty-state text is shown.
                            if (items.isEmpty()) {
                                composer2.Y(-1778346751);
                                AppHelpers.showLabel("暂无公告。新的公告会显示在这里。", composer2, 6);
                                composer2.q(false);
                            } else {
                                composer2.Y(-1778202601);
                                float _dp = 16;
                                t0.L_2 contentPadding = new t0.L_2(_dp, 12, _dp, 28);
                                t0.d arrangement = t0.j_2.a;
                                t0.g_2 itemSpacing = new t0.g_2(10);
                                SettingsActionHandler dismissHandler = (SettingsActionHandler) dismissValue;
                                SettingsActionHandler refreshHandler = (SettingsActionHandler) refreshValue;
                                SettingsActionHandler itemClickHandler = (SettingsActionHandler) itemClickValue;
                                Set set = (Set) selectionValue;
                                // Item rendering is delegated to OfflineBannerList, which receives
                                // the whole state, the selection set, seed and the three handlers.
                                i6.F_2.c(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false,
                                        new OfflineBannerList(_announcements, set, offset, itemClickHandler, dismissHandler, refreshHandler), composer2, 24582);
                                composer2.q(false);
                            }
                        }
                    }
                    // Closes what was opened before the branches, so it runs after whichever
                    // branch was taken.
                    l.c0.n(composer2, false, true, false, false);
                }
                return unit;
            }
            default: {
                H0.p_2 composer3 = (H0.p_2) composer;
                int num2 = ((Number) meta).intValue();
                v6.h_2.e((u0.b_2) item, "$this$item");
                // Drawing is skipped only when the masked flags equal 16 and composer3.F() is
                // true.
                if ((num2 & 81) == 16 && composer3.F()) {
                    composer3.T();
                } else {
                    H0.a0_2 origin = (H0.a0_2) configValue;
                    // Every setting is read through origin.getValue() during composition, so the
                    // card shows the current WatermarkConfig.
                    boolean needsOriginal = ((WatermarkConfig) origin.getValue()).saveOriginalPhoto;
                    GuideLineMode guideLineMode = ((WatermarkConfig) origin.getValue()).guideLineMode;
                    // Local names do not follow the fields: sound holds writeGpsExif, save holds
                    // onlineLookupEnabled, directory holds continuousLocationEnabled and state
                    // holds amapLocationEnabled.
                    boolean sound = ((WatermarkConfig) origin.getValue()).writeGpsExif;
                    boolean save = ((WatermarkConfig) origin.getValue()).onlineLookupEnabled;
                    boolean directory = ((WatermarkConfig) origin.getValue()).continuousLocationEnabled;
                    // amapEnabled is the negation of D6.g_2.t0 applied to amapWebKey.
                    boolean amapEnabled = !D6.g_2.t0(((WatermarkConfig) origin.getValue()).amapWebKey);
                    boolean state = ((WatermarkConfig) origin.getValue()).amapLocationEnabled;
                    H0.T0_2 location = (H0.a0_2) selectionValue;
                    LocationSnapshot name = (LocationSnapshot) location.getValue();
                    // Address source and provider both become null when no location snapshot is
                    // present.
                    String addressSource = name != null ? name.addressSource : null;
                    LocationSnapshot latest = (LocationSnapshot) location.getValue();
                    String provider = latest != null ? latest.provider : null;
                    boolean shutterSound = ((WatermarkConfig) origin.getValue()).shutterSoundEnabled;
                    String fileNamePattern = ((WatermarkConfig) origin.getValue()).fileNamePattern;
                    String target2 = ((WatermarkConfig) origin.getValue()).saveDirectory;
                    composer3.Y(1457901596);
                    SettingsAction action = (SettingsAction) sourceValue;
                    // Each SettingsUpdater is kept in the composer and rebuilt only when
                    // composer3.f(action) reports a change or the slot still holds emptyValue; the
                    // index 0 to 5 is passed to it with action and origin.
                    boolean changed = composer3.f(action);
                    Object cachedOriginal = composer3.O();
                    H0.U_2 emptyValue = H0.l_2.a;
                    if (changed || cachedOriginal == emptyValue) {
                        cachedOriginal = new SettingsUpdater(action, origin, 0);
                        composer3.i0(cachedOriginal);
                    }
                    u6.c_2 saveOriginalChange = (u6.c_2) cachedOriginal;
                    composer3.q(false);
                    composer3.Y(1457906546);
                    boolean changedMode = composer3.f(action);
                    Object cachedMode = composer3.O();
                    if (changedMode || cachedMode == emptyValue) {
                        cachedMode = new SettingsUpdater(action, origin, 1);
                        composer3.i0(cachedMode);
                    }
                    u6.c_2 guideLineChange = (u6.c_2) cachedMode;
                    composer3.q(false);
                    composer3.Y(1457911127);
                    boolean changedExif = composer3.f(action);
                    Object cachedExif = composer3.O();
                    if (changedExif || cachedExif == emptyValue) {
                        cachedExif = new SettingsUpdater(action, origin, 2);
                        composer3.i0(cachedExif);
                    }
                    u6.c_2 gpsExifChange = (u6.c_2) cachedExif;
                    composer3.q(false);
                    composer3.Y(1457916228);
                    boolean changedLookup = composer3.f(action);
                    Object cachedLookup = composer3.O();
                    if (changedLookup || cachedLookup == emptyValue) {
                        cachedLookup = new SettingsUpdater(action, origin, 3);
                        composer3.i0(cachedLookup);
                    }
                    u6.c_2 lookupChange = (u6.c_2) cachedLookup;
                    composer3.q(false);
                    composer3.Y(1457921534);
                    boolean changedKey = composer3.f(action);
                    Object cachedKey = composer3.O();
                    if (changedKey || cachedKey == emptyValue) {
                        cachedKey = new SettingsUpdater(action, origin, 4);
                        composer3.i0(cachedKey);
                    }
                    u6.c_2 amapKeyChange = (u6.c_2) cachedKey;
                    // The ResetStateLambda callbacks depend only on a state holder, not on action,
                    // so they are created once, when the slot obtained through A0.k_2.k is empty,
                    // and reused afterwards.
                    Object cachedClick = A0.k_2.k(1457926568, composer3, false);
                    if (cachedClick == emptyValue) {
                        cachedClick = new ResetStateLambda((H0.a0_2) itemClickValue, 17);
                        composer3.i0(cachedClick);
                    }
                    u6.a_2 clickReset = (u6.a_2) cachedClick;
                    composer3.q(false);
                    composer3.Y(1457929022);
                    boolean changedLocation = composer3.f(action);
                    Object cachedLocation = composer3.O();
                    if (changedLocation || cachedLocation == emptyValue) {
                        cachedLocation = new SettingsUpdater(action, origin, 5);
                        composer3.i0(cachedLocation);
                    }
                    u6.c_2 locationChange = (u6.c_2) cachedLocation;
                    Object cachedDismiss = A0.k_2.k(1457933898, composer3, false);
                    if (cachedDismiss == emptyValue) {
                        cachedDismiss = new ResetStateLambda((H0.a0_2) dismissValue, 18);
                        composer3.i0(cachedDismiss);
                    }
                    u6.a_2 dismissReset = (u6.a_2) cachedDismiss;
                    Object cachedRefresh = A0.k_2.k(1457936335, composer3, false);
                    if (cachedRefresh == emptyValue) {
                        cachedRefresh = new ResetStateLambda((H0.a0_2) refreshValue, 19);
                        composer3.i0(cachedRefresh);
                    }
                    u6.a_2 refreshReset = (u6.a_2) cachedRefresh;
                    composer3.q(false);
                    // All values and the nine callbacks go to AppHelpers.CaptureSettingsCard; the
                    // trailing integers are passed as they stand.
                    AppHelpers.CaptureSettingsCard(needsOriginal, guideLineMode, sound, save, directory, amapEnabled, state, addressSource, provider, shutterSound, fileNamePattern, target2, this.seed, saveOriginalChange, guideLineChange, gpsExifChange, lookupChange, amapKeyChange, clickReset, locationChange, dismissReset, refreshReset, composer3, 0, 100663680, 0x36);
                }
                return unit;
            }
        }
    }
}
