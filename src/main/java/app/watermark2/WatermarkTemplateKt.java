/*
 * Validates imported watermark templates, rebuilds them in a normalized form, and applies them to
 * or merges them into a WatermarkConfig. normalizeTemplate is the core: it throws
 * IllegalArgumentException for a malformed template and otherwise returns a rebuilt template whose
 * numeric settings pass through fixed bounds. sanitizeTemplates runs it over stored templates and
 * drops the failures. mergeTemplates runs it over incoming templates, where one failure aborts the
 * whole merge. applyTemplate runs it only to get the id it looks up among the stored templates.
 * Templates are keyed by id throughout, and the stored list holds at most 50.
 */
package app.watermark2;

import a.CameraLensUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class WatermarkTemplateKt {
    /**
     * Accepts ids of 1 to 64 characters drawn from letters, digits, dot, underscore and hyphen;
     * fieldIdPattern below uses the same pattern for field ids.
     */
    public static final D6.e_2 watermarkIdPattern = new D6.e_2("[A-Za-z0-9._-]{1,64}");
    public static final D6.e_2 fieldIdPattern = new D6.e_2("[A-Za-z0-9._-]{1,64}");

    /**
     * Only the id of the normalized argument is used. The settings come from the first stored
     * template in config.importedTemplates with that id. If no id matches, an
     * IllegalStateException asks the user to import the template first. An invalid argument throws
     * from normalizeTemplate before the search starts.
     */
    public static final WatermarkConfig applyTemplate(WatermarkConfig watermarkConfig, ImportedWatermarkTemplate importedWatermarkTemplate) {
        Object next;
        v6.h_2.e(watermarkConfig, "config");
        ImportedWatermarkTemplate importedWatermarkTemplateNormalizeTemplate = normalizeTemplate(importedWatermarkTemplate);
        Iterator it = watermarkConfig.importedTemplates.iterator();
        while (true) {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            if (v6.h_2.a(((ImportedWatermarkTemplate) next).id, importedWatermarkTemplateNormalizeTemplate.id)) {
                break;
            }
        }
        ImportedWatermarkTemplate importedWatermarkTemplate2 = (ImportedWatermarkTemplate) next;
        if (importedWatermarkTemplate2 != null) {
            // The config first goes through CameraLensUtils.normalizeConfig. Then the stored
            // template's type, fields, time, location, weather, altitude, logo, offset and scale
            // settings are copied in. The title falls back to the name when D6.g_2.t0 holds for
            // it, the default style comes from the built-in template of the same type, and the
            // template id is recorded.
            return WatermarkConfig.copy(CameraLensUtils.normalizeConfig(watermarkConfig), importedWatermarkTemplate2.templateType, D6.g_2.t0(importedWatermarkTemplate2.title) ? importedWatermarkTemplate2.name : importedWatermarkTemplate2.title, "", importedWatermarkTemplate2.fields, importedWatermarkTemplate2.shootTimeMode, null, importedWatermarkTemplate2.shootTimeFormat, importedWatermarkTemplate2.showTimeSeconds, importedWatermarkTemplate2.showWeekday, importedWatermarkTemplate2.locationMode, null, null, null, importedWatermarkTemplate2.weatherMode, app.camera3.WatermarkUtils.defaultDeviceName(importedWatermarkTemplate2.weatherSource), false, null, null, false, false, null, importedWatermarkTemplate2.altitudeMode, null, null, null, null, null, 0.0f, false, false, null, importedWatermarkTemplate2.showLogo, null, false, importedWatermarkTemplate2.watermarkOffsetX, importedWatermarkTemplate2.watermarkOffsetY, importedWatermarkTemplate2.watermarkScale, 0.0f, WatermarkTemplates.findTemplate(importedWatermarkTemplate2.templateType).defaultStyle, 0, null, null, null, null, null, importedWatermarkTemplate2.id, -4219872, 32397);
        }
        throw new IllegalStateException("请先导入该水印模板");
    }

    /**
     * Merges incoming templates into the config's stored ones by id and reports the outcome.
     * Stored templates are sanitized first, so invalid stored entries disappear. Incoming
     * templates are normalized strictly, so a single invalid incoming template makes the whole
     * call throw.
     */
    public static final ImportedWatermarkMergeResult mergeTemplates(WatermarkConfig watermarkConfig, ArrayList<ImportedWatermarkTemplate> arrayList) {
        v6.h_2.e(watermarkConfig, "config");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (ImportedWatermarkTemplate importedWatermarkTemplate : sanitizeTemplates(watermarkConfig.importedTemplates)) {
            linkedHashMap.put(importedWatermarkTemplate.id, importedWatermarkTemplate);
        }
        ArrayList arrayList2 = new ArrayList(i6.q_2.A(arrayList, 10));
        Iterator<ImportedWatermarkTemplate> it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(normalizeTemplate(it.next()));
        }
        ArrayList arrayList3 = arrayList2;
        // Deduplicates incoming templates by id: a later template with the same id replaces the
        // earlier value but keeps the earlier one's position in the map's order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            ImportedWatermarkTemplate importedWatermarkTemplate5 = (ImportedWatermarkTemplate) it2.next();
            linkedHashMap2.put(importedWatermarkTemplate5.id, importedWatermarkTemplate5);
        }
        LinkedHashMap linkedHashMap3 = linkedHashMap2;
        Collection<ImportedWatermarkTemplate> collectionValues = linkedHashMap3.values();
        v6.h_2.d(collectionValues, "<get-values>(...)");
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        // Each distinct incoming template is counted once. i7 counts ids not stored yet, i9 counts
        // ids whose stored template is equal, and i8 counts ids whose stored template differs. For
        // example, with stored {A} and incoming [A, B, A2], where A2 shares A's id and differs
        // from it, the result is i7 = 1 (B), i8 = 1 (A2) and a duplicate count of 3 - 2 = 1.
        for (ImportedWatermarkTemplate importedWatermarkTemplate2 : collectionValues) {
            ImportedWatermarkTemplate importedWatermarkTemplate3 = (ImportedWatermarkTemplate) linkedHashMap.get(importedWatermarkTemplate2.id);
            if (importedWatermarkTemplate3 == null) {
                i7++;
            } else if (importedWatermarkTemplate3.equals(importedWatermarkTemplate2)) {
                i9++;
            } else {
                i8++;
            }
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(linkedHashMap);
        Collection<ImportedWatermarkTemplate> collectionValues2 = linkedHashMap3.values();
        v6.h_2.d(collectionValues2, "<get-values>(...)");
        for (ImportedWatermarkTemplate importedWatermarkTemplate4 : collectionValues2) {
            // Replacing a stored id never hits the cap. A new id throws IllegalStateException once
            // the merged map already holds 50 templates, and in that case the counts above are
            // never returned.
            if (!linkedHashMap4.containsKey(importedWatermarkTemplate4.id) && linkedHashMap4.size() >= 50) {
                throw new IllegalStateException("最多只能保存 50 个导入水印");
            }
            linkedHashMap4.put(importedWatermarkTemplate4.id, importedWatermarkTemplate4);
        }
        Collection collectionValues3 = linkedHashMap4.values();
        v6.h_2.d(collectionValues3, "<get-values>(...)");
        // The merged values, in map order, become the copied config's imported template list.
        WatermarkConfig watermarkConfigCopy$default = WatermarkConfig.copy(watermarkConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, i6.n_2.a0(collectionValues3), null, -1, 49151);
        Collection collectionValues4 = linkedHashMap3.values();
        v6.h_2.d(collectionValues4, "<get-values>(...)");
        // The result carries the new config, the deduplicated incoming templates, the three counts
        // and the number of incoming entries dropped as same-id duplicates.
        return new ImportedWatermarkMergeResult(watermarkConfigCopy$default, i6.n_2.a0(collectionValues4), i7, i8, i9, arrayList.size() - linkedHashMap3.size());
    }

    /**
     * Checks a template and returns a rebuilt one, throwing IllegalArgumentException with a
     * user-facing message at the first rule it breaks. The format must equal the expected marker
     * string and the version must be 1. The id, name, description and title are taken through
     * D6.g_2.F0. After that, the id must match watermarkIdPattern, the name must have 1 to 40
     * characters, the description at most 160 and the title at most 60.
     */
    public static final ImportedWatermarkTemplate normalizeTemplate(ImportedWatermarkTemplate importedWatermarkTemplate) {
        ImportedWatermarkLayout importedWatermarkLayoutBuild;
        v6.h_2.e(importedWatermarkTemplate, "template");
        if (!v6.h_2.a(importedWatermarkTemplate.format, "xinghe-watermark-template")) {
            throw new IllegalArgumentException("不是受支持的水印模板文件");
        }
        if (importedWatermarkTemplate.version != 1) {
            throw new IllegalArgumentException(("不支持水印模板版本 " + importedWatermarkTemplate.version).toString());
        }
        String string = D6.g_2.F0(importedWatermarkTemplate.id).toString();
        String string2 = D6.g_2.F0(importedWatermarkTemplate.name).toString();
        String string3 = D6.g_2.F0(importedWatermarkTemplate.description).toString();
        String string4 = D6.g_2.F0(importedWatermarkTemplate.title).toString();
        if (!watermarkIdPattern.b(string)) {
            throw new IllegalArgumentException("水印 ID 只能包含字母、数字、点、横线和下划线");
        }
        if (string2.length() <= 0) {
            throw new IllegalArgumentException("水印名称不能为空");
        }
        if (string2.length() > 40) {
            throw new IllegalArgumentException("水印名称过长");
        }
        if (string3.length() > 160) {
            throw new IllegalArgumentException("水印说明过长");
        }
        if (string4.length() > 60) {
            throw new IllegalArgumentException("水印标题过长");
        }
        // A layout is optional. When one is present, it needs at least one element and a
        // background color accepted by WatermarkBuilder.ColorPattern. It is then rebuilt with each
        // numeric setting passed through finiteOrDefault and then through z2.f_2.t with fixed
        // bounds.
        ImportedWatermarkLayout importedWatermarkLayout = importedWatermarkTemplate.layout;
        if (importedWatermarkLayout != null) {
            List<ImportedWatermarkElement> elements = importedWatermarkLayout.elements;
            if (elements.isEmpty()) {
                throw new IllegalArgumentException("水印布局不能为空");
            }
            String backgroundColor = importedWatermarkLayout.backgroundColor;
            if (!WatermarkBuilder.ColorPattern.matches(D6.g_2.F0(backgroundColor).toString())) {
                throw new IllegalArgumentException("水印布局背景颜色格式不正确");
            }
            // shared state passed along while each element is normalized
            kotlin.jvm.internal.Ref.IntRef elementRef = new kotlin.jvm.internal.Ref.IntRef();
            ArrayList normalizedElements = new ArrayList(i6.q_2.A(elements, 10));
            for (ImportedWatermarkElement element : elements) {
                // Elements are built in list order, all sharing the one IntRef, so the order of
                // the list decides what buildElement finds in it for each element.
                normalizedElements.add(WatermarkBuilder.buildElement(elementRef, element, 1));
            }
            // Bounds used below: widthRatio defaults to 0.5 within 0.1 to 0.94, and heightRatio
            // uses 0.1 to 0.94. minHeight and maxHeight use 0 to 100. baseFontSizeRatio defaults
            // to 0.025 within 0.008 to 0.12. gap defaults to 0.25. padding, the corner radii and
            // paddingVertical use 0 to 5, and borderWidth uses 0 to 2. Nullable settings stay null
            // when absent.
            float widthFraction = z2.f_2.t(WatermarkBuilder.finiteOrDefault(importedWatermarkLayout.widthRatio, 0.5f), 0.1f, 0.94f);
            Float maxWidthFraction = importedWatermarkLayout.heightRatio;
            Float coercedMaxWidthFraction = maxWidthFraction != null ? Float.valueOf(z2.f_2.t(WatermarkBuilder.finiteOrDefault(maxWidthFraction.floatValue(), 0.0f), 0.1f, 0.94f)) : null;
            Float positionX = importedWatermarkLayout.minHeight;
            Float coercedPositionX = positionX != null ? Float.valueOf(z2.f_2.t(WatermarkBuilder.finiteOrDefault(positionX.floatValue(), 0.0f), 0.0f, 100.0f)) : null;
            Float positionY = importedWatermarkLayout.maxHeight;
            Float coercedPositionY = positionY != null ? Float.valueOf(z2.f_2.t(WatermarkBuilder.finiteOrDefault(positionY.floatValue(), 0.0f), 0.0f, 100.0f)) : null;
            float padding = z2.f_2.t(WatermarkBuilder.finiteOrDefault(importedWatermarkLayout.baseFontSizeRatio, 0.025f), 0.008f, 0.12f);
            float elevation = z2.f_2.t(WatermarkBuilder.finiteOrDefault(importedWatermarkLayout.padding, 0.0f), 0.0f, 5.0f);
            float spacing = z2.f_2.t(WatermarkBuilder.finiteOrDefault(importedWatermarkLayout.gap, 0.25f), 0.0f, 5.0f);
            String trimmedBackgroundColor = D6.g_2.F0(backgroundColor).toString();
            // Locale.ROOT keeps the case conversion independent of the device locale, so colors
            // are upper-cased, and borderStyle and position lower-cased, the same way on every
            // device.
            Locale locale = Locale.ROOT;
            String upperBackgroundColor = trimmedBackgroundColor.toUpperCase(locale);
            float cornerRadius = z2.f_2.t(WatermarkBuilder.finiteOrDefault(importedWatermarkLayout.cornerRadius, 0.0f), 0.0f, 5.0f);
            Float topStartRadius = importedWatermarkLayout.cornerRadiusTopLeft;
            Float coercedTopStartRadius = topStartRadius != null ? Float.valueOf(z2.f_2.t(WatermarkBuilder.finiteOrDefault(topStartRadius.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
            Float topEndRadius = importedWatermarkLayout.cornerRadiusTopRight;
            Float coercedTopEndRadius = topEndRadius != null ? Float.valueOf(z2.f_2.t(WatermarkBuilder.finiteOrDefault(topEndRadius.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
            Float bottomEndRadius = importedWatermarkLayout.cornerRadiusBottomLeft;
            Float coercedBottomEndRadius = bottomEndRadius != null ? Float.valueOf(z2.f_2.t(WatermarkBuilder.finiteOrDefault(bottomEndRadius.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
            Float bottomStartRadius = importedWatermarkLayout.cornerRadiusBottomRight;
            Float coercedBottomStartRadius = bottomStartRadius != null ? Float.valueOf(z2.f_2.t(WatermarkBuilder.finiteOrDefault(bottomStartRadius.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
            String borderColor = D6.g_2.F0(importedWatermarkLayout.borderColor).toString().toUpperCase(locale);
            float borderWidth = z2.f_2.t(WatermarkBuilder.finiteOrDefault(importedWatermarkLayout.borderWidth, 0.0f), 0.0f, 2.0f);
            String backgroundMode = D6.g_2.F0(importedWatermarkLayout.borderStyle).toString().toLowerCase(locale);
            Float shadowRadius = importedWatermarkLayout.paddingVertical;
            Float coercedShadowRadius = shadowRadius != null ? Float.valueOf(z2.f_2.t(WatermarkBuilder.finiteOrDefault(shadowRadius.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
            String alignment = D6.g_2.F0(importedWatermarkLayout.position).toString().toLowerCase(locale);
            // The gradient settings are copied as given, with no F0 or case step.
            String gradientStart = importedWatermarkLayout.gradientStart;
            String gradientEnd = importedWatermarkLayout.gradientEnd;
            String gradientDirection = importedWatermarkLayout.gradientDirection;
            importedWatermarkLayoutBuild = new ImportedWatermarkLayout(widthFraction, coercedMaxWidthFraction, coercedPositionX, coercedPositionY, padding, elevation, spacing, upperBackgroundColor, cornerRadius, coercedTopStartRadius, coercedTopEndRadius, coercedBottomEndRadius, coercedBottomStartRadius, borderColor, borderWidth, backgroundMode, gradientStart, gradientEnd, gradientDirection, coercedShadowRadius, alignment, normalizedElements);
        } else {
            importedWatermarkLayoutBuild = null;
        }
        TemplateType templateType = importedWatermarkTemplate.templateType;
        List<WatermarkField> list = importedWatermarkTemplate.fields;
        ImportedWatermarkTextStyle importedWatermarkTextStyle = importedWatermarkTemplate.textStyle;
        // With a layout, only the upper limit of 24 fields applies, so an empty field list passes.
        // Without a layout, text-only mode needs the MINIMAL_TIME type, a uniform font size needs
        // text-only mode, and 1 to 24 fields are required.
        if (importedWatermarkLayoutBuild != null) {
            if (list.size() > 24) {
                throw new IllegalArgumentException("水印字段数量不能超过 24 个");
            }
        } else {
            int size = list.size();
            boolean z7 = importedWatermarkTemplate.textOnly;
            if (z7 && templateType != TemplateType.MINIMAL_TIME) {
                throw new IllegalArgumentException("纯文字模式仅支持极简时间版式");
            }
            if (importedWatermarkTextStyle.uniformFontSize && !z7) {
                throw new IllegalArgumentException("统一字号仅支持纯文字模式");
            }
            if (1 > size || size >= 25) {
                throw new IllegalArgumentException("水印字段数量必须为 1 至 24 个");
            }
        }
        // Each field's id, label and value go through F0. The id must match fieldIdPattern and be
        // unique within this template, since HashSet.add returns false on a repeat. The label must
        // have 1 to 24 characters and the value at most 160.
        HashSet hashSet = new HashSet();
        Iterable<WatermarkField> iterable = list;
        ArrayList arrayList = new ArrayList(i6.q_2.A(iterable, 10));
        for (WatermarkField watermarkField : iterable) {
            String string5 = D6.g_2.F0(watermarkField.id).toString();
            String string6 = D6.g_2.F0(watermarkField.label).toString();
            String string7 = D6.g_2.F0(watermarkField.value).toString();
            if (!fieldIdPattern.b(string5)) {
                throw new IllegalArgumentException("字段 ID 格式不正确");
            }
            if (!hashSet.add(string5)) {
                throw new IllegalArgumentException(("字段 ID " + string5 + " 重复").toString());
            }
            if (string6.length() <= 0) {
                throw new IllegalArgumentException("字段名称不能为空");
            }
            if (string6.length() > 24) {
                throw new IllegalArgumentException("字段名称过长");
            }
            if (string7.length() > 160) {
                throw new IllegalArgumentException("字段内容过长");
            }
            // The copy gets editable true and autoFill false for CUSTOM fields; other field types
            // keep their own editable and autoFill values.
            arrayList.add(WatermarkField.copy(watermarkField, string5, null, string6, string7, false, watermarkField.type == FieldKind.CUSTOM || watermarkField.editable, watermarkField.type != FieldKind.CUSTOM && watermarkField.autoFill, 18));
        }
        List list2 = arrayList;
        // A non-finite offset or scale skips the bounds and takes its default: X offset 0.04, Y
        // offset 0.045, watermark scale 1.0, font size scale 1.0 and line spacing 1.25. Finite
        // values go to z2.f_2.t with bounds 0 to 0.95, 0 to 0.95, 0.8 to 2, 0.6 to 2 and 0.9 to 2.
        // For example, a NaN scale becomes 1.0.
        float watermarkOffsetX = importedWatermarkTemplate.watermarkOffsetX;
        Float finiteOrNull = (Float.isInfinite(watermarkOffsetX) || Float.isNaN(watermarkOffsetX)) ? null : Float.valueOf(watermarkOffsetX);
        float fCoerceFloat = finiteOrNull != null ? z2.f_2.t(finiteOrNull.floatValue(), 0.0f, 0.95f) : 0.04f;
        float watermarkOffsetY = importedWatermarkTemplate.watermarkOffsetY;
        Float finiteOrNull2 = (Float.isInfinite(watermarkOffsetY) || Float.isNaN(watermarkOffsetY)) ? null : Float.valueOf(watermarkOffsetY);
        float fCoerceFloat2 = finiteOrNull2 != null ? z2.f_2.t(finiteOrNull2.floatValue(), 0.0f, 0.95f) : 0.045f;
        float watermarkScale = importedWatermarkTemplate.watermarkScale;
        Float finiteOrNull3 = (Float.isInfinite(watermarkScale) || Float.isNaN(watermarkScale)) ? null : Float.valueOf(watermarkScale);
        float fCoerceFloat3 = finiteOrNull3 != null ? z2.f_2.t(finiteOrNull3.floatValue(), 0.8f, 2.0f) : 1.0f;
        float fontSizeScale = importedWatermarkTextStyle.fontSizeScale;
        Float finiteOrNull4 = (Float.isInfinite(fontSizeScale) || Float.isNaN(fontSizeScale)) ? null : Float.valueOf(fontSizeScale);
        float fCoerceFloat4 = finiteOrNull4 != null ? z2.f_2.t(finiteOrNull4.floatValue(), 0.6f, 2.0f) : 1.0f;
        float lineSpacingMultiplier = importedWatermarkTextStyle.lineSpacingMultiplier;
        Float finiteOrNull5 = (Float.isInfinite(lineSpacingMultiplier) || Float.isNaN(lineSpacingMultiplier)) ? null : Float.valueOf(lineSpacingMultiplier);
        float fCoerceFloat5 = finiteOrNull5 != null ? z2.f_2.t(finiteOrNull5.floatValue(), 0.9f, 2.0f) : 1.25f;
        // maxLines goes to z2.f_2.u with bounds 1 and 5.
        int iCoerceInt = z2.f_2.u(importedWatermarkTextStyle.maxLines, 1, 5);
        boolean z8 = importedWatermarkTextStyle.uniformFontSize;
        // weatherSource is stored in the form returned by WatermarkUtils.defaultDeviceName, while
        // the format, version, enum settings and flags are copied unchanged.
        String strDefaultDeviceName = app.camera3.WatermarkUtils.defaultDeviceName(importedWatermarkTemplate.weatherSource);
        String str = importedWatermarkTemplate.format;
        TemplateType templateType2 = importedWatermarkTemplate.templateType;
        ShootTimeMode shootTimeMode = importedWatermarkTemplate.shootTimeMode;
        ShootTimeFormat shootTimeFormat = importedWatermarkTemplate.shootTimeFormat;
        LocationMode locationMode = importedWatermarkTemplate.locationMode;
        WeatherMode weatherMode = importedWatermarkTemplate.weatherMode;
        AltitudeMode altitudeMode = importedWatermarkTemplate.altitudeMode;
        Object companion = ImportedWatermarkTemplate.Companion;
        return new ImportedWatermarkTemplate(str, importedWatermarkTemplate.version, string, string2, string3, templateType2, importedWatermarkLayoutBuild, string4, list2, shootTimeMode, shootTimeFormat, importedWatermarkTemplate.showTimeSeconds, importedWatermarkTemplate.showWeekday, locationMode, weatherMode, strDefaultDeviceName, altitudeMode, importedWatermarkTemplate.showLogo, importedWatermarkTemplate.textOnly, new ImportedWatermarkTextStyle(z8, fCoerceFloat4, fCoerceFloat5, iCoerceInt), fCoerceFloat, fCoerceFloat2, fCoerceFloat3);
    }

    /**
     * Normalizes stored templates leniently: a template whose normalization throws is dropped
     * instead of failing the call. The rest are keyed by id, with the last valid template for an
     * id winning, and the returned list follows each id's first position.
     */
    public static final List<ImportedWatermarkTemplate> sanitizeTemplates(List<ImportedWatermarkTemplate> list) {
        v6.h_2.e(list, "templates");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (ImportedWatermarkTemplate importedWatermarkTemplate : list) {
            Object objUnboxFailure = importedWatermarkTemplate;
            try {
                objUnboxFailure = normalizeTemplate(importedWatermarkTemplate);
            } catch (Throwable th) {
                // Any Throwable is caught here, not only the validation errors; a result that is
                // an h6.f_2 is skipped below.
                objUnboxFailure = y.c_2.E(th);
            }
            ImportedWatermarkTemplate importedWatermarkTemplate2 = (ImportedWatermarkTemplate) (objUnboxFailure instanceof h6.f_2 ? null : objUnboxFailure);
            if (importedWatermarkTemplate2 != null) {
                // at most 50 distinct templates are kept; later duplicates still replace earlier ones
                if (linkedHashMap.containsKey(importedWatermarkTemplate2.id) || linkedHashMap.size() < 50) {
                    linkedHashMap.put(importedWatermarkTemplate2.id, importedWatermarkTemplate2);
                }
            }
        }
        Collection collectionValues = linkedHashMap.values();
        v6.h_2.d(collectionValues, "<get-values>(...)");
        return i6.n_2.a0(collectionValues);
    }
}
