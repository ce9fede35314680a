/*
 * Builds a column and fills it according to fieldKind.ordinal(). For ordinals 2 to 8, it derives a
 * description string from the config's mode fields, and for weather also from the
 * LocationSnapshot. It then passes a title, that description and a content lambda to
 * WatermarkUtils.SettingsSection. Any other ordinal shows a fixed notice through F0.R1_2.b. The
 * flags, actionLauncher, uiActionTask and stateUpdate are only handed on to the content lambdas of
 * the branches that use them. Each branch opens a group with composer.Y and closes it with
 * composer.q(false) before l.c0.n ends the column.
 */
package app.watermark;

import app.geo.LocationSnapshot;
import app.watermark2.FieldKind;
import app.watermark2.LocationMode;
import app.watermark2.ShootTimeMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WeatherMode;
import app.watermark3.WatermarkUtils;

public final class WatermarkSourcePanel extends v6.i_2 implements u6.e_2 {
    public final FieldKind fieldKind;
    public final WatermarkConfig config;
    public final LocationSnapshot locationSnapshot;
    public final PickerOrInstallAction actionLauncher;
    public final u6.c_2 onChange;
    public final boolean locationFlag;
    public final boolean placeFlag;
    public final UiActionTask uiActionTask;
    public final boolean coordinateFlag;
    public final boolean weatherFlag;
    public final boolean weatherSecondFlag;
    public final app.screen.StateUpdateLambda stateUpdate;

    public WatermarkSourcePanel(FieldKind fieldKind, WatermarkConfig config, LocationSnapshot locationSnapshot,
                               PickerOrInstallAction actionLauncher, u6.c_2 onChange,
                               boolean locationFlag, boolean placeFlag, UiActionTask uiActionTask,
                               boolean coordinateFlag, boolean weatherFlag, boolean weatherSecondFlag,
                               app.screen.StateUpdateLambda stateUpdate) {
        super(2);
        this.fieldKind = fieldKind;
        this.config = config;
        this.locationSnapshot = locationSnapshot;
        this.actionLauncher = actionLauncher;
        this.onChange = onChange;
        this.locationFlag = locationFlag;
        this.placeFlag = placeFlag;
        this.uiActionTask = uiActionTask;
        this.coordinateFlag = coordinateFlag;
        this.weatherFlag = weatherFlag;
        this.weatherSecondFlag = weatherSecondFlag;
        this.stateUpdate = stateUpdate;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        
        // When the changed flags masked with 11 equal 2 and composer.F() is true, only
        // composer.T() runs and nothing is built, but the unit value is still returned.
        if ((changedFlags & 11) == 2 && composer.F()) {
            composer.T();
        } else {
            T0.l_2 modifier = j6.c_2.r(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f), 0.0f, 560, 1),
                    j6.c_2.o(composer));
            
            t0.g_2 spacing = new t0.g_2(12);
            
            // The steps from here to l.c0.l set up the column node in a fixed order: measure
            // policy, group starts, node creation or reuse, then writing the measure policy, the
            // local map and the key hash onto it.
            composer.Z(-483455358);
            l1.F_2 measurePolicy = t0.s_2.a(spacing, T0.a_2.r, composer);
            
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            H0.l0_2 localMap = composer.m();
            
            n1.n_2 factory = n1.i_2.b;
            P0.a_2 skippableContent = l1.T_2.i(modifier);
            
            composer.c0();
            
            // composer.O chooses between creating the node from factory with composer.l and
            // reusing the current one with composer.l0.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            
            H0.d.R(composer, measurePolicy, n1.i_2.e);
            H0.d.R(composer, localMap, n1.i_2.d);
            
            n1.h_2 updater = n1.i_2.f;
            // The key hash is written again only on the composer.O path or when the value from
            // composer.O() differs from compositeKeyHash.
            if (composer.O || !v6.h_2.a(composer.O(), compositeKeyHash)) {
                l.c0.k(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            
            l.c0.l(0, skippableContent, new H0.C0(composer), composer, 2058660585);
            
            // Only these values are read up front; each branch reads the other fields it needs
            // itself.
            FieldKind kind = this.fieldKind;
            WatermarkConfig config = this.config;
            LocationSnapshot snapshot = this.locationSnapshot;
            u6.c_2 onChange = this.onChange;
            boolean locationFlag = this.locationFlag;
            
            // 字段类型处理
            switch (kind.ordinal()) {
                case 2:
                    // 时间字段处理
                    composer.Y(-2097489414);
                    String timeSource;
                    // AUTO shows a fixed description. Any other shootTimeMode shows
                    // manualShootTime, or a placeholder when D6.g_2.t0 is true for it.
                    if (config.shootTimeMode == ShootTimeMode.AUTO) {
                        timeSource = "拍照时使用设备当前日期和时间";
                    } else {
                        timeSource = config.manualShootTime;
                        if (D6.g_2.t0(timeSource)) {
                            timeSource = "尚未选择手动时间";
                        }
                    }
                    
                    // The launcher and onChange reach only the time-source row, through
                    // SettingsLambda mode 4. The format row gets an F0.c_2 built from config and
                    // onChange.
                    PickerOrInstallAction launcher = this.actionLauncher;
                    
                    // 时间来源行
                    WatermarkUtils.SettingsSection(
                        "时间来源",
                        timeSource,
                        P0.b_2.c(-221128876, composer, 
                            new app.settings2.SettingsLambda(config, launcher, onChange, 4)),
                        composer,
                        390
                    );
                    
                    // 显示格式行
                    String formatDesc = "只改变水印中的时间展示方式，不改变照片文件时间。";
                    WatermarkUtils.SettingsSection(
                        "显示格式",
                        formatDesc,
                        P0.b_2.c(1549094475, composer, 
                            new F0.c_2(6, config, onChange)),
                        composer,
                        438
                    );
                    
                    composer.q(false);
                    break;
                    
                case 3:
                    // 天气字段处理
                    composer.Y(-2080993725);
                    String weatherSource;
                    
                    // With manual weather, the row shows manualWeather or a placeholder.
                    // Otherwise, a manual location mode shows a fixed notice. Only with a
                    // non-manual location is snapshot.weatherText used, and the follow-location
                    // text is the fallback when the snapshot is null, its text is null, or t0 is
                    // true.
                    if (config.weatherMode == WeatherMode.MANUAL) {
                        weatherSource = config.manualWeather;
                        if (D6.g_2.t0(weatherSource)) {
                            weatherSource = "尚未填写自定义天气";
                        }
                    } else {
                        // 检查是否手动位置
                        if (config.locationMode == LocationMode.MANUAL) {
                            weatherSource = "自动天气不复用设备当前位置，请按手动坐标查询";
                        } else if (snapshot != null) {
                            // 使用快照的天气信息
                            weatherSource = snapshot.weatherText;
                            // The null check comes first, so t0 is never called with a null
                            // weather text.
                            if (weatherSource == null || D6.g_2.t0(weatherSource)) {
                                weatherSource = "跟随当前系统定位更新";
                            }
                        } else {
                            weatherSource = "跟随当前系统定位更新";
                        }
                    }
                    
                    app.screen.StateUpdateLambda stateUpdate = this.stateUpdate;
                    boolean weatherFlag = this.weatherFlag;
                    boolean weatherSecondFlag = this.weatherSecondFlag;
                    
                    // Here WeatherInfoPanel receives both weather flags and stateUpdate. The
                    // coordinate branch below uses a different constructor of the same class.
                    WatermarkUtils.SettingsSection(
                        "天气来源",
                        weatherSource,
                        P0.b_2.c(1708739930, composer, 
                            new app.settings.WeatherInfoPanel(config, weatherFlag, weatherSecondFlag, stateUpdate, onChange)),
                        composer,
                        390
                    );
                    
                    composer.q(false);
                    break;
                    
                case 4:
                    // 位置字段处理
                    composer.Y(-2092504397);
                    String locationSource;
                    
                    // Only AUTO gives the system-location text. Any other locationMode, not just
                    // MANUAL, gives the manual-place text.
                    if (config.locationMode == LocationMode.AUTO) {
                        locationSource = "使用 Android 系统定位，不依赖 Google 服务";
                    } else {
                        locationSource = "使用手动填写的地点；与经纬度共享位置来源";
                    }
                    
                    UiActionTask sink = this.uiActionTask;
                    boolean placeFlag = this.placeFlag;
                    
                    // Only this branch uses placeFlag and uiActionTask, which it passes to
                    // LocationInfoContent together with locationFlag and the snapshot.
                    WatermarkUtils.SettingsSection(
                        "地点来源",
                        locationSource,
                        P0.b_2.c(1006086141, composer, 
                            new LocationInfoContent(config, snapshot, onChange, locationFlag, placeFlag, sink)),
                        composer,
                        390
                    );
                    
                    composer.q(false);
                    break;
                    
                // Three ordinals share this branch. A kind equal to FieldKind.COORDINATE gets the
                // alternative title, and the other kinds keep the generic one.
                case 5:
                case 6:
                case 7:
                    // 坐标字段处理
                    composer.Y(-2088893300);
                    String coordSource = "坐标来源";
                    if (kind == FieldKind.COORDINATE) {
                        coordSource = "经纬度来源";
                    }
                    
                    String sourceDesc;
                    // The description depends only on whether locationMode is AUTO; it never looks
                    // at the snapshot.
                    if (config.locationMode == LocationMode.AUTO) {
                        sourceDesc = "跟随 Android 系统定位；与地点共享位置来源";
                    } else {
                        sourceDesc = "使用手动坐标；修改来源也会同步影响地点";
                    }
                    
                    boolean coordinateFlag = this.coordinateFlag;
                    
                    // The content lambda gets coordinateFlag and locationFlag but none of the
                    // weather flags, although it uses the WeatherInfoPanel class.
                    WatermarkUtils.SettingsSection(
                        coordSource,
                        sourceDesc,
                        P0.b_2.c(-1623007460, composer, 
                            new app.settings.WeatherInfoPanel(config, snapshot, onChange, locationFlag, coordinateFlag)),
                        composer,
                        384
                    );
                    
                    composer.q(false);
                    break;
                    
                case 8:
                    // 海拔字段处理
                    composer.Y(-2084602714);
                    String altitudeSource;
                    
                    // Ordinal 0 chooses its text from locationMode, and ordinal 1 shows
                    // manualAltitude or a placeholder when t0 is true for it. Any other ordinal
                    // throws E6.q_2, so the row is not built.
                    switch (config.altitudeMode.ordinal()) {
                        case 0:
                            // AUTO模式
                            if (config.locationMode == LocationMode.AUTO) {
                                altitudeSource = "跟随当前系统定位返回的海拔";
                            } else {
                                altitudeSource = "手动位置无法匹配设备海拔，建议填写手动海拔";
                            }
                            break;
                            
                        case 1:
                            // MANUAL模式
                            altitudeSource = config.manualAltitude;
                            if (D6.g_2.t0(altitudeSource)) {
                                altitudeSource = "尚未填写手动海拔";
                            }
                            break;
                            
                        default:
                            throw new E6.q_2(0);
                    }
                    
                    // SettingsLambda mode 5 receives the snapshot in the place where mode 4 above
                    // received the launcher.
                    WatermarkUtils.SettingsSection(
                        "海拔来源",
                        altitudeSource,
                        P0.b_2.c(42866235, composer, 
                            new app.settings2.SettingsLambda(config, snapshot, onChange, 5)),
                        composer,
                        390
                    );
                    
                    composer.q(false);
                    break;

                // Ordinals 0 and 1 and any ordinal above 8 end up here. They get a plain text with
                // no content lambda, so none of the callbacks or flags are used.
                default:
                    // 没有自动内容的字段
                    composer.Y(902954104);
                    String emptyText = "该字段没有可配置的自动内容。";
                    // The text is drawn with ThemePalette.palette14, and the remaining arguments
                    // are left at the values shown.
                    F0.R1_2.b(
                        emptyText,
                        null,
                        ThemePalette.palette14,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        390,
                        0,
                        131066
                    );
                    composer.q(false);
                    break;
            }
            
            // This closes the column set up above. It runs on every pass that was not skipped,
            // whichever branch was taken.
            l.c0.n(composer, false, true, false, false);
        }
        return h6.l_2.a;
    }
}
