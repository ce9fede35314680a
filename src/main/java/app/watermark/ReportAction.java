/*
 * No-argument action whose behaviour is chosen by kind. Kinds 0 and 1 run the same body: they
 * snapshot a draft WatermarkConfig and four float values, copy the draft with those floats, raise
 * a counter through CameraUtils.incrementCounter, and pass the copy to the target callback. Kind
 * 2, set by the first constructor, applies a ProjectPreset unless it already matches the current
 * config. It normalizes the preset's fields, records a template draft for its template type, and
 * hands the rebuilt config to PresetScreens.applyPreset. The slots are typed Object because the
 * two constructors store different types in them.
 */
package app.watermark;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReportAction extends v6.Lambda implements u6.Function0 {
    /**
     * The preset constructor always stores 2. The other constructor takes the value from its
     * caller, and only 0 and 1 fit the slot types it fills.
     */
    public final int kind;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final H0.a0_2 configState;
    public final H0.a0_2 valueState;
    public final Object tertiary;
    public final Object scope;
    public final Object environment;


    /**
     * Slot layout for kind 2: target holds the preset, primary the current config, secondary the
     * view model and tertiary the field reorder. scope holds the J6.d value and environment the
     * Context.
     */
    public ReportAction(app.watermark2.ProjectPreset preset, app.watermark2.WatermarkConfig config, CameraViewModel locationViewModel, H0.a0_2 configState, H0.a0_2 valueState, WatermarkFieldReorder watermarkFieldReorder, J6.d scope, Context context) {
        super(0);
        this.kind = 2;
        this.target = preset;
        this.primary = config;
        this.secondary = locationViewModel;
        this.configState = configState;
        this.valueState = valueState;
        this.tertiary = watermarkFieldReorder;
        this.scope = scope;
        this.environment = context;
    }

    /**
     * Slot layout for kinds 0 and 1: target holds the callback that receives the new config.
     * primary, secondary and tertiary hold float states, scope holds the e1.a_2 store, and
     * environment holds the counter passed to incrementCounter.
     */
    public ReportAction(u6.Function1 function1, H0.a0_2 configState, H0.d0_2 primaryState, H0.d0_2 secondaryState, H0.a0_2 valueState, H0.d0_2 tertiaryState, e1.a_2 store, H0.e0_2 counter, int kind) {
        super(0);
        this.kind = kind;
        this.target = function1;
        this.configState = configState;
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.valueState = valueState;
        this.tertiary = tertiaryState;
        this.scope = store;
        this.environment = counter;
    }

    @Override // u6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final app.watermark2.WatermarkConfig draft = (app.watermark2.WatermarkConfig) this.configState.getValue();
                final float primaryValue = ((H0.d0_2) this.primary).d();
                final float secondaryValue = ((H0.d0_2) this.secondary).d();
                final float stateValue = ((Number) this.valueState.getValue()).floatValue();
                // All four floats and the draft are read before the copy is built, so the callback
                // gets values taken at the same moment.
                final app.watermark2.WatermarkConfig copy = app.watermark2.WatermarkConfig.copy(draft, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, ((H0.d0_2) this.tertiary).d(), false, false, null, false, null, false, primaryValue, secondaryValue, stateValue, 0.0f, null, 0, null, null, null, null, null, null, -268435457, 65423);
                // The counter is raised before target is invoked, so it has already changed when
                // the callback receives the copy.
                app.camera2.CameraUtils.incrementCounter((e1.a_2) this.scope, (H0.e0_2) this.environment);
                ((u6.Function1) this.target).invoke(copy);
                return h6.Unit.INSTANCE;

            // Same steps as case 0, reading the same slots.
            case 1:
                final app.watermark2.WatermarkConfig draft2 = (app.watermark2.WatermarkConfig) this.configState.getValue();
                final float primaryValue2 = ((H0.d0_2) this.primary).d();
                final float secondaryValue2 = ((H0.d0_2) this.secondary).d();
                final float stateValue2 = ((Number) this.valueState.getValue()).floatValue();
                final app.watermark2.WatermarkConfig copy2 = app.watermark2.WatermarkConfig.copy(draft2, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, ((H0.d0_2) this.tertiary).d(), false, false, null, false, null, false, primaryValue2, secondaryValue2, stateValue2, 0.0f, null, 0, null, null, null, null, null, null, -268435457, 65423);
                app.camera2.CameraUtils.incrementCounter((e1.a_2) this.scope, (H0.e0_2) this.environment);
                ((u6.Function1) this.target).invoke(copy2);
                return h6.Unit.INSTANCE;

            default:
                final app.watermark2.ProjectPreset preset = (app.watermark2.ProjectPreset) this.target;
                final app.watermark2.WatermarkConfig current = (app.watermark2.WatermarkConfig) this.primary;
                // If the preset already matches the current config, nothing is rebuilt or applied.
                if (!app.watermark3.WatermarkUtils.presetMatchesConfig(preset, current)) {
                    // The current config is normalized first. The rebuilt config below is copied
                    // from this normalized base, not from current.
                    final app.watermark2.WatermarkConfig copy3 = a.CameraLensUtils.normalizeConfig(current);
                    final List list = preset.fields;
                    final app.watermark2.TemplateType templateType = preset.templateType;
                    final ArrayList arrayListBuildTextItems = app.watermark3.WatermarkUtils.normalizeFields(templateType, list);
                    final String strNormalizeLabel = app.watermark3.WatermarkUtils.normalizeTitle(templateType, preset.title);
                    // The horizontal and vertical offsets pass through clampUnitOr with 0.04 and
                    // 0.045 as their respective second arguments.
                    final float fClampAlpha = app.watermark3.WatermarkUtils.clampUnitOr(preset.watermarkOffsetX, 0.04f);
                    final float fClampAlpha2 = app.watermark3.WatermarkUtils.clampUnitOr(preset.watermarkOffsetY, 0.045f);
                    final float fClampScale = app.watermark3.WatermarkUtils.clampScale(preset.watermarkScale);
                    // The zoom ratio goes through AppHelpers.clampScale, which differs from the
                    // WatermarkUtils.clampScale used for the watermark scale.
                    final float fClampScale2 = app.ui.settings.AppHelpers.clampScale(preset.zoomRatio);
                    final String strTrim = D6.g_2.F0(preset.logoPath).toString();
                    final String strTrimString = app.watermark3.WatermarkUtils.trimText(preset.manualShootTime);
                    final String strTrimString2 = app.watermark3.WatermarkUtils.trimText(preset.manualLatitude);
                    final String strTrimString3 = app.watermark3.WatermarkUtils.trimText(preset.manualLongitude);
                    final String strTrimString4 = app.watermark3.WatermarkUtils.trimText(preset.manualAddress);
                    final String str = preset.weatherSource;
                    // weatherSource is normalized here for the template draft and again below for
                    // the config, giving two separate strings from the same input.
                    final String strDefaultDeviceName = app.watermark3.WatermarkUtils.normalizeDeviceBrand(str);
                    final String strTrimString5 = app.watermark3.WatermarkUtils.trimText(preset.manualWeather);
                    final String strTrimString6 = app.watermark3.WatermarkUtils.trimText(preset.manualAltitude);
                    final Object companion = app.watermark2.WatermarkTemplateDraft.Companion;
                    // The draft takes the same normalized title, fields, offsets, scale and
                    // trimmed texts as the config built below, so the stored draft and the applied
                    // config agree.
                    final app.watermark2.WatermarkTemplateDraft templateDraft = new app.watermark2.WatermarkTemplateDraft(strNormalizeLabel, arrayListBuildTextItems, preset.shootTimeMode, strTrimString, preset.shootTimeFormat, preset.showTimeSeconds, preset.showWeekday, preset.locationMode, strTrimString2, strTrimString3, strTrimString4, preset.weatherMode, strDefaultDeviceName, strTrimString5, preset.writeGpsExif, preset.showLogo, strTrim, fClampAlpha, fClampAlpha2, fClampScale, preset.altitudeMode, strTrimString6);
                    final String strDefaultDeviceName2 = app.watermark3.WatermarkUtils.normalizeDeviceBrand(str);
                    final String strNormalizeWatermarkName = app.watermark3.WatermarkUtils.normalizeFileNamePattern(preset.fileNamePattern);
                    final String strNormalizeFolder = app.watermark3.WatermarkUtils.normalizeSaveDirectory(preset.saveDirectory);
                    // store the draft for this template type alongside the existing ones
                    final h6.e_2 draftEntry = new h6.e_2(templateType, templateDraft);
                    final Map map = i6.C_2.r(copy3.templateDrafts, draftEntry);
                    final app.watermark2.WatermarkConfig copy4 = app.watermark2.WatermarkConfig.copy(copy3, preset.templateType, strNormalizeLabel, "", arrayListBuildTextItems, preset.shootTimeMode, strTrimString, preset.shootTimeFormat, preset.showTimeSeconds, preset.showWeekday, preset.locationMode, strTrimString2, strTrimString3, strTrimString4, preset.weatherMode, strDefaultDeviceName2, false, null, null, false, false, strTrimString5, preset.altitudeMode, strTrimString6, strNormalizeWatermarkName, strNormalizeFolder, null, null, fClampScale2, false, false, null, preset.showLogo, strTrim, preset.writeGpsExif, fClampAlpha, fClampAlpha2, fClampScale, 0.0f, preset.watermarkStyle, 0, map, null, null, null, null, "", -333479936, 31361);
                    // Each slot is cast back to the type the preset constructor stored in it. The
                    // rebuilt config goes in with null and 384 as the remaining arguments.
                    PresetScreens.applyPreset((CameraViewModel) this.secondary, this.configState, this.valueState, (WatermarkFieldReorder) this.tertiary, (J6.d) this.scope, (Context) this.environment, copy4, null, 384);
                }
                return h6.Unit.INSTANCE;

        }
    }
}
