package a;

import app.watermark2.FieldKind;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.watermark2.WatermarkTemplates;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The watermark-field defaults and config normalisation of the app, under the readable name the
 * callers import (R8 merged them into a.a_2: {@code a.a_2.w()} is {@link #defaultFields()}).
 * Only the members the watermark model uses are here.
 *
 * The bodies are not in the first commit; they are inferred from the callers: the field rows
 * follow the built-in templates in WatermarkTemplates (same ids, labels and flags for the same
 * kinds), and normalizeConfig follows app/watermark3/WatermarkUtils.kt.
 */
public abstract class CameraLensUtils {
    /** Placeholder of the fields that are filled from the location fix. */
    private static final String AUTO_VALUE = "定位后自动获取";

    /** The fields of a fresh config: those of the default (engineering) template. */
    public static List<WatermarkField> defaultFields() {
        return defaultEngineeringFields();
    }

    /**
     * The fields of the engineering templates (ENGINEERING, CLASSIC_ENGINEERING): the construction
     * place and content, then the same automatic rows and common tail as the other templates.
     */
    public static List<WatermarkField> defaultEngineeringFields() {
        return Arrays.asList(
                new WatermarkField("construction_place", FieldKind.CONSTRUCTION_PLACE, "施工地点", "", true, true, false),
                new WatermarkField("construction_content", FieldKind.CONSTRUCTION_CONTENT, "施工内容", "", true, true, false),
                new WatermarkField("shoot_time", FieldKind.SHOOT_TIME, "拍摄时间", "", true, false, true),
                new WatermarkField("location", FieldKind.LOCATION, "地点", AUTO_VALUE, true, false, true),
                new WatermarkField("weather", FieldKind.WEATHER, "天气", AUTO_VALUE, false, false, true),
                new WatermarkField("coordinate", FieldKind.COORDINATE, "经纬度", AUTO_VALUE, false, false, true),
                commonExtraField(),
                commonTrailingField());
    }

    /** The row every template carries after its own rows: the altitude, off by default. */
    public static WatermarkField commonExtraField() {
        return new WatermarkField("altitude", FieldKind.ALTITUDE, "海拔", AUTO_VALUE, false, false, true);
    }

    /** The last row of every template: the remark, a custom row the user fills in, off by default. */
    public static WatermarkField commonTrailingField() {
        return new WatermarkField("remark", FieldKind.CUSTOM, "备注", "", false, true, false);
    }

    /**
     * Merges saved fields against a template's fields: the saved rows are kept in their order, and
     * template rows whose id is not among them are added at the end.
     */
    public static List<WatermarkField> mergeFields(List<WatermarkField> saved, List<WatermarkField> template) {
        List<WatermarkField> merged = new ArrayList<>(saved);
        Set<String> ids = new HashSet<>();
        for (WatermarkField field : saved) {
            ids.add(field.id);
        }
        for (WatermarkField field : template) {
            if (ids.add(field.id)) {
                merged.add(field);
            }
        }
        return merged;
    }

    /**
     * Brings a config into its canonical shape (after app/watermark3/WatermarkUtils.kt): the active
     * imported template id becomes "" when no imported template has it; the fields are the active
     * template's filled fields (the first 24 with a label and a value; its own fields when none is
     * left), or else the config's fields merged with the template type's fields; a blank title takes
     * the template's title or name, or the type's default label; offsets are kept in [-1, 1] and the
     * scale in [0.5, 2] (non-finite values fall back to 0 and 1); the template version becomes 1.
     */
    public static WatermarkConfig normalizeConfig(WatermarkConfig config) {
        ImportedWatermarkTemplate selected = null;
        for (Object item : config.importedTemplates) {
            ImportedWatermarkTemplate template = (ImportedWatermarkTemplate) item;
            if (template.id.equals(config.activeImportedTemplateId)) {
                selected = template;
                break;
            }
        }
        String selectedId = selected != null ? selected.id : "";
        @SuppressWarnings("unchecked")
        List<WatermarkField> fields = (List<WatermarkField>) config.fields;
        List<WatermarkField> resolvedFields;
        if (selected != null) {
            List<WatermarkField> filled = new ArrayList<>();
            for (WatermarkField field : fields.subList(0, Math.min(24, fields.size()))) {
                if (!field.label.trim().isEmpty() && !field.value.trim().isEmpty()) {
                    filled.add(field);
                }
            }
            @SuppressWarnings("unchecked")
            List<WatermarkField> own = (List<WatermarkField>) selected.fields;
            resolvedFields = filled.isEmpty() ? own : filled;
        } else {
            resolvedFields = mergeFields(fields, WatermarkTemplates.findTemplate(config.templateType).fields);
        }
        String title = config.title;
        if (title.trim().isEmpty()) {
            if (selected != null && !selected.title.trim().isEmpty()) {
                title = selected.title;
            } else if (selected != null && !selected.name.trim().isEmpty()) {
                title = selected.name;
            } else {
                title = WatermarkTemplates.defaultLabel(config.templateType);
            }
        }
        float offsetX = Float.isFinite(config.watermarkOffsetX) ? clamp(config.watermarkOffsetX, -1.0f, 1.0f) : 0.0f;
        float offsetY = Float.isFinite(config.watermarkOffsetY) ? clamp(config.watermarkOffsetY, -1.0f, 1.0f) : 0.0f;
        float scale = Float.isFinite(config.watermarkScale) ? clamp(config.watermarkScale, 0.5f, 2.0f) : 1.0f;
        // Masks: a set bit keeps the original's value. Changed here: title (bit 1) and fields (bit 3)
        // of mask1; offsets, scale (bits 4-6), version (bit 9) and the active id (bit 15) of mask2.
        int mask1 = ~(2 | 8);
        int mask2 = 0xFFFF & ~(16 | 32 | 64 | 512 | 32768);
        return WatermarkConfig.copy(config, null, title, null, resolvedFields, null, null, null, false, false, null,
                null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null,
                null, 0.0f, false, false, null, false, null, false, offsetX, offsetY, scale, 0.0f, null, 1, null, null,
                null, null, null, selectedId, mask1, mask2);
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
