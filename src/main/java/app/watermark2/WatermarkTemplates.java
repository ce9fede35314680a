/*
 * Defines the built-in catalog of watermark templates and turns a chosen template type into a
 * complete WatermarkConfig. Each spec in the static list pairs a TemplateType with display texts,
 * a WatermarkStyle, a CardStyle, tag strings and a default field list. buildStyle normalizes the
 * incoming config, gets the spec through findTemplate and looks up any saved draft for that type.
 * It then takes each setting from the draft when one is present and from the normalized config
 * otherwise. defaultLabel supplies the title when the draft has none.
 */
package app.watermark2;

import a.CameraLensUtils;
import java.util.Iterator;
import java.util.List;

public abstract class WatermarkTemplates {
    /**
     * Kept in display order. findTemplate scans it from the front, so if two specs ever shared a
     * type, the earlier one would be the one returned.
     */
    public static final List templates;

    static {
        // The eight specs are built once, when the class loads. ENGINEERING and
        // CLASSIC_ENGINEERING both take their fields from
        // CameraLensUtils.defaultEngineeringFields(). The inspection, check-in, maintenance and
        // hazard specs append commonExtraField and commonTrailingField after their own entries.
        templates = i6.p_2.v(new WatermarkTemplateSpec[]{
                new WatermarkTemplateSpec(TemplateType.ENGINEERING, "工程水印", "项目、施工、时间、地点，适合现场留痕", WatermarkStyle.ENGINEERING_BLUE, CardStyle.ENGINEERING_TABLE, "蓝图记录表", i6.p_2.v(new String[]{"字段分栏", "工程蓝", "正式留痕"}), "标题栏与记录表格组合，关键信息清晰对齐。", CameraLensUtils.defaultEngineeringFields()),
                new WatermarkTemplateSpec(TemplateType.SIMPLE_TIME_LOCATION, "时间地点", "只保留时间和地点，画面更干净", WatermarkStyle.CARD_WHITE, CardStyle.LOCATION_CARD, "时间坐标卡", i6.p_2.v(new String[]{"大号时间", "地点优先", "轻量信息"}), "大号时间作为视觉中心，地点和天气集中展示。", i6.p_2.v(new WatermarkField[]{
                        new WatermarkField("shoot_time", FieldKind.SHOOT_TIME, "时间", "", true, false, true),
                        new WatermarkField("location", FieldKind.LOCATION, "地点", "定位后自动获取", true, false, true),
                        new WatermarkField("weather", FieldKind.WEATHER, "天气", "定位后自动获取", false, false, true)})),
                new WatermarkTemplateSpec(TemplateType.INSPECTION, "巡检水印", "巡检点位、结果、人员和定位信息", WatermarkStyle.SIMPLE_DARK, CardStyle.INSPECTION_CHECKLIST, "检查清单", i6.p_2.v(new String[]{"深色面板", "步骤编号", "状态突出"}), "深色清单逐项排列，巡检结果和状态一眼可辨。", i6.p_2.v(new WatermarkField[]{
                        new WatermarkField("inspection_point", FieldKind.CUSTOM, "巡检点位", "点位名称", true, true, false),
                        new WatermarkField("inspection_result", FieldKind.CUSTOM, "巡检结果", "正常", true, true, false),
                        new WatermarkField("inspector", FieldKind.CUSTOM, "巡检人", "姓名", true, true, false),
                        new WatermarkField("shoot_time", FieldKind.SHOOT_TIME, "巡检时间", "", true, false, true),
                        new WatermarkField("location", FieldKind.LOCATION, "地点", "定位后自动获取", true, false, true),
                        new WatermarkField("coordinate", FieldKind.COORDINATE, "经纬度", "定位后自动获取", false, false, true),
                        CameraLensUtils.commonExtraField(), CameraLensUtils.commonTrailingField()})),
                new WatermarkTemplateSpec(TemplateType.MINIMAL_TIME, "极简时间", "轻量时间水印，适合日常拍摄", WatermarkStyle.MINIMAL_TEXT, CardStyle.MINIMAL_TIMESTAMP, "低遮挡时间戳", i6.p_2.v(new String[]{"大时间", "半透明", "少遮挡"}), "聚焦时间本身，使用轻量渐隐底板减少画面遮挡。", i6.o_2.p(
                        new WatermarkField("shoot_time", FieldKind.SHOOT_TIME, "时间", "", true, false, true))),
                new WatermarkTemplateSpec(TemplateType.CHECK_IN, "定位打卡", "人员、单位、时间和现场位置", WatermarkStyle.CHECK_IN_GREEN, CardStyle.CHECK_IN_TICKET, "绿色打卡票", i6.p_2.v(new String[]{"人员突出", "凭证结构", "定位信息"}), "采用票券式结构，突出打卡人、单位和现场位置。", i6.p_2.v(new WatermarkField[]{
                        new WatermarkField("checkin_person", FieldKind.CUSTOM, "打卡人", "姓名", true, true, false),
                        new WatermarkField("checkin_company", FieldKind.CUSTOM, "单位", "单位名称", true, true, false),
                        new WatermarkField("shoot_time", FieldKind.SHOOT_TIME, "打卡时间", "", true, false, true),
                        new WatermarkField("location", FieldKind.LOCATION, "地点", "定位后自动获取", true, false, true),
                        new WatermarkField("weather", FieldKind.WEATHER, "天气", "定位后自动获取", false, false, true),
                        new WatermarkField("coordinate", FieldKind.COORDINATE, "经纬度", "定位后自动获取", false, false, true),
                        CameraLensUtils.commonExtraField(), CameraLensUtils.commonTrailingField()})),
                new WatermarkTemplateSpec(TemplateType.EQUIPMENT_MAINTENANCE, "设备维保", "设备、状态、维保人和定位信息", WatermarkStyle.MAINTENANCE_ORANGE, CardStyle.MAINTENANCE_PLATE, "工业铭牌", i6.p_2.v(new String[]{"设备优先", "双列信息", "橙色警示"}), "仿工业设备铭牌，设备名称与维保状态更加醒目。", i6.p_2.v(new WatermarkField[]{
                        new WatermarkField("equipment_name", FieldKind.CUSTOM, "设备名称", "设备名称", true, true, false),
                        new WatermarkField("equipment_status", FieldKind.CUSTOM, "设备状态", "正常", true, true, false),
                        new WatermarkField("maintenance_person", FieldKind.CUSTOM, "维保人", "姓名", true, true, false),
                        new WatermarkField("maintenance_content", FieldKind.CUSTOM, "维保内容", "例行检查", true, true, false),
                        new WatermarkField("shoot_time", FieldKind.SHOOT_TIME, "维保时间", "", true, false, true),
                        new WatermarkField("location", FieldKind.LOCATION, "地点", "定位后自动获取", true, false, true),
                        new WatermarkField("coordinate", FieldKind.COORDINATE, "经纬度", "定位后自动获取", false, false, true),
                        CameraLensUtils.commonExtraField(), CameraLensUtils.commonTrailingField()})),
                new WatermarkTemplateSpec(TemplateType.HAZARD_RECTIFICATION, "隐患整改", "隐患位置、问题、整改状态和时间", WatermarkStyle.HAZARD_RED, CardStyle.HAZARD_NOTICE, "红色警示通告", i6.p_2.v(new String[]{"问题优先", "整改状态", "安全警示"}), "警示通告结构突出隐患问题、整改状态和责任信息。", i6.p_2.v(new WatermarkField[]{
                        new WatermarkField("hazard_place", FieldKind.CUSTOM, "隐患位置", "现场位置", true, true, false),
                        new WatermarkField("hazard_problem", FieldKind.CUSTOM, "隐患问题", "问题描述", true, true, false),
                        new WatermarkField("rectification_status", FieldKind.CUSTOM, "整改状态", "已整改", true, true, false),
                        new WatermarkField("responsible_person", FieldKind.CUSTOM, "责任人", "姓名", true, true, false),
                        new WatermarkField("shoot_time", FieldKind.SHOOT_TIME, "整改时间", "", true, false, true),
                        new WatermarkField("location", FieldKind.LOCATION, "地点", "定位后自动获取", true, false, true),
                        new WatermarkField("coordinate", FieldKind.COORDINATE, "经纬度", "定位后自动获取", false, false, true),
                        CameraLensUtils.commonExtraField(), CameraLensUtils.commonTrailingField()})),
                new WatermarkTemplateSpec(TemplateType.CLASSIC_ENGINEERING, "经典蓝白", "蓝色标题栏、白色信息区，恢复早期工程水印", WatermarkStyle.CLASSIC_BLUE_WHITE, CardStyle.CLASSIC_BLUE_CARD, "经典工程卡", i6.p_2.v(new String[]{"蓝色标题", "白色信息", "早期样式"}), "经典蓝色标题栏配白色信息区，字段按行清晰展示。", CameraLensUtils.defaultEngineeringFields())});
    }

    // Builds the config for a template, preferring the template's saved draft values over the current config.
    public static WatermarkConfig buildStyle(WatermarkConfig config, TemplateType type) {
        v6.h_2.e(config, "config");
        v6.h_2.e(type, "type");
        // Every fallback below reads from this normalized copy, never from the raw argument, so
        // both the draft map and the base values reflect CameraLensUtils.normalizeConfig.
        WatermarkConfig normalized = CameraLensUtils.normalizeConfig(config);
        // Drafts are keyed by TemplateType. A null result means no saved draft, and then every
        // setting below falls back to the normalized config.
        WatermarkTemplateDraft draft = (WatermarkTemplateDraft)normalized.templateDrafts.get(type);
        WatermarkTemplateSpec spec = WatermarkTemplates.findTemplate(type);
        // The type is taken from the spec rather than the argument. The two differ only when
        // findTemplate found no matching spec and fell back to another entry.
        TemplateType templateType = spec.type;
        String title = draft == null ? null : draft.title;
        // A draft with a null title, or no draft at all, gets defaultLabel(type). For example, an
        // INSPECTION template with no draft gets the label from case 2.
        if (title == null) {
            title = WatermarkTemplates.defaultLabel(type);
        }
        List fields = spec.fields;
        List draftFields = draft == null ? null : draft.fields;
        // When the draft holds a field list, it is passed to CameraLensUtils.mergeFields first,
        // with the spec's defaults second. Otherwise the spec's default fields are used unchanged.
        if (draftFields != null) {
            fields = CameraLensUtils.mergeFields(draftFields, fields);
        }
        ShootTimeMode shootTimeMode = draft == null ? null : draft.shootTimeMode;
        if (shootTimeMode == null) {
            shootTimeMode = normalized.shootTimeMode;
        }
        String manualShootTime = draft == null ? null : draft.manualShootTime;
        if (manualShootTime == null) {
            manualShootTime = normalized.manualShootTime;
        }
        ShootTimeFormat shootTimeFormat = draft == null ? null : draft.shootTimeFormat;
        if (shootTimeFormat == null) {
            shootTimeFormat = normalized.shootTimeFormat;
        }
        // A boolean cannot be null, so a draft's value always wins here, even when it is false.
        // Only a missing draft falls back to the config's value. The same rule applies to
        // writeGpsExif, showLogo and the offset and scale values below.
        boolean showTimeSeconds = draft == null ? normalized.showTimeSeconds : draft.showTimeSeconds;
        boolean showWeekday = draft == null ? normalized.showWeekday : draft.showWeekday;
        LocationMode locationMode = draft == null ? null : draft.locationMode;
        if (locationMode == null) {
            locationMode = normalized.locationMode;
        }
        String manualLatitude = draft == null ? null : draft.manualLatitude;
        if (manualLatitude == null) {
            manualLatitude = normalized.manualLatitude;
        }
        String manualLongitude = draft == null ? null : draft.manualLongitude;
        if (manualLongitude == null) {
            manualLongitude = normalized.manualLongitude;
        }
        String manualAddress = draft == null ? null : draft.manualAddress;
        if (manualAddress == null) {
            manualAddress = normalized.manualAddress;
        }
        WeatherMode weatherMode = draft == null ? null : draft.weatherMode;
        if (weatherMode == null) {
            weatherMode = normalized.weatherMode;
        }
        String weatherSource = draft == null ? null : draft.weatherSource;
        if (weatherSource == null) {
            weatherSource = normalized.weatherSource;
        }
        String manualWeather = draft == null ? null : draft.manualWeather;
        if (manualWeather == null) {
            manualWeather = normalized.manualWeather;
        }
        AltitudeMode altitudeMode = draft == null ? null : draft.altitudeMode;
        if (altitudeMode == null) {
            altitudeMode = normalized.altitudeMode;
        }
        String manualAltitude = draft == null ? null : draft.manualAltitude;
        if (manualAltitude == null) {
            manualAltitude = normalized.manualAltitude;
        }
        boolean writeGpsExif = draft == null ? normalized.writeGpsExif : draft.writeGpsExif;
        boolean showLogo = draft == null ? normalized.showLogo : draft.showLogo;
        String logoPath = draft == null ? null : draft.logoPath;
        if (logoPath == null) {
            logoPath = normalized.logoPath;
        }
        // Arguments are passed by position, so their order must match WatermarkConfig.copy
        // exactly. Several neighbouring parameters share a type (Strings, booleans, floats), so a
        // shift would compile yet put values into the wrong settings. The style slot always
        // receives spec.defaultStyle, whatever the draft or config holds.
        return WatermarkConfig.copy(normalized, templateType, title, "", fields, shootTimeMode, manualShootTime, shootTimeFormat, showTimeSeconds, showWeekday, locationMode, manualLatitude, manualLongitude, manualAddress, weatherMode, weatherSource, false, null, null, false, false, manualWeather, altitudeMode, manualAltitude, null, null, null, null, 0.0f, false, false, null, showLogo, logoPath, writeGpsExif, (draft == null ? normalized.watermarkOffsetX : draft.watermarkOffsetX), (draft == null ? normalized.watermarkOffsetY : draft.watermarkOffsetY), (draft == null ? normalized.watermarkScale : draft.watermarkScale), 0.0f, spec.defaultStyle, 0, null, null, null, null, null, "", -14712832, 32385);
    }

    /**
     * Gives the fallback title buildStyle uses when a template's draft has no title of its own.
     */
    public static String defaultLabel(TemplateType type) {
        v6.h_2.e(type, "type");
        // The switch uses the ordinal, which ties each case to the declaration order of
        // TemplateType. Inserting or reordering constants there would shift every later label.
        // Cases 0 and 7 return the same string.
        switch(type.ordinal()) {
            case 0: {
                return "\u5DE5\u7A0B\u6C34\u5370";
            }
            case 1: {
                return "\u62CD\u6444\u8BB0\u5F55";
            }
            case 2: {
                return "\u5DE1\u68C0\u8BB0\u5F55";
            }
            case 3: {
                return "\u62CD\u6444\u65F6\u95F4";
            }
            case 4: {
                return "\u5B9A\u4F4D\u6253\u5361";
            }
            case 5: {
                return "\u8BBE\u5907\u7EF4\u4FDD";
            }
            case 6: {
                return "\u9690\u60A3\u6574\u6539";
            }
            case 7: {
                return "\u5DE5\u7A0B\u6C34\u5370";
            }
            default: {
                // An ordinal outside 0 to 7 throws an E6.q_2 instead of returning a label.
                throw new E6.q_2(0);
            }
        }
    }

    // Falls back to the first template when none matches the type.
    public static WatermarkTemplateSpec findTemplate(TemplateType type) {
        v6.h_2.e(type, "type");
        List list = WatermarkTemplates.templates;
        // Linear scan in list order, which stops at the first spec whose type is the same enum
        // constant as the argument.
        Iterator iterator = ((Iterable)list).iterator();
        WatermarkTemplateSpec match;
        while(true) {
            if(!iterator.hasNext()) {
                // match is set back to null when the iterator runs out, so the last spec examined
                // is not mistaken for a hit.
                match = null;
                break;
            }
            match = (WatermarkTemplateSpec)iterator.next();
            if(match.type == type) {
                break;
            }
        }
        // A missed lookup never returns null directly. The value returned instead comes from
        // i6.n_2.L applied to the templates list.
        return match == null ? (WatermarkTemplateSpec)i6.n_2.L(list) : match;
    }
}
