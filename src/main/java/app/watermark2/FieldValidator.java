/*
 * Checks user-entered custom fields before they are stored. sanitizeField normalizes label and
 * value through truncateAndNormalize. validateField runs that first, then returns a message for a
 * missing name, a missing value or a duplicate name, or null when all checks pass.
 * isCustomCountBelowLimit caps the number of CUSTOM rows.
 */
package app.watermark2;

import java.util.Collection;
import java.util.List;

public abstract class FieldValidator {
    /**
     * Matches labels of the form 自定义字段N or 自定义水印N and captures the digits N; FieldTransform reads
     * the number from group 1.
     */
    public static final D6.e_2 NAME_PATTERN = new D6.e_2("^自定义(?:字段|水印)(\\d+)$");
    public static final D6.e_2 WHITESPACE_PATTERN = new D6.e_2("\\s+");

    public static final boolean isCustomCountBelowLimit(List<WatermarkField> fields) {
        v6.h_2.e(fields, "fields");
        List<WatermarkField> rows = fields;
        boolean z = rows instanceof Collection;
        int customCount = 0;
        if (!z || !rows.isEmpty()) {
            for (WatermarkField field : rows) {
                if (field.type == FieldKind.CUSTOM && ++customCount < 0) {
                    i6.p_2.y();
                    throw null;
                }
            }
        }
        // True while fewer than 20 rows are CUSTOM: 19 gives true and 20 gives false. Rows of
        // other kinds don't count.
        return customCount < 20;
    }

    public static final String validateField(String excludeId, String label, String value, List<WatermarkField> fields) {
        v6.h_2.e(fields, "fields");
        v6.h_2.e(label, "label");
        v6.h_2.e(value, "value");
        // Checks run on the sanitized text, so the 20-character cut and the whitespace collapse
        // happen before the emptiness and duplicate tests.
        CustomFieldInput sanitized = sanitizeField(label, value);
        String cleanLabel = sanitized.label;
        String cleanValue = sanitized.value;
        if (D6.g_2.t0(cleanLabel)) {
            return "请输入字段名";
        }
        if (D6.g_2.t0(cleanValue)) {
            return "请输入字段内容";
        }
        List<WatermarkField> rows = fields;
        boolean z = false;
        if ((rows instanceof Collection) && rows.isEmpty()) {
            z = false;
        } else {
            for (WatermarkField row : rows) {
                // Stored labels are normalized the same way and compared ignoring case, so "Note
                // A" clashes with "note a". The row whose id equals excludeId is skipped, so an
                // edited field doesn't clash with itself.
                if (row.type == FieldKind.CUSTOM && !v6.h_2.a(row.id, excludeId) && truncateAndNormalize(row.label, 20).equalsIgnoreCase(cleanLabel)) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            return "字段名已存在，请换一个名称";
        }
        // Null means the input passed every check.
        return null;
    }

    public static final CustomFieldInput sanitizeField(String label, String value) {
        return new CustomFieldInput(truncateAndNormalize(label, 20), truncateAndNormalize(value, 200));
    }

    // Collapses whitespace runs to single spaces, trims, then cuts to maxLen characters.
    public static final String truncateAndNormalize(String input, int maxLen) {
        String collapsed = WHITESPACE_PATTERN.j.matcher(input).replaceAll(" ");
        return D6.g_2.E0(D6.g_2.F0(collapsed).toString(), maxLen);
    }
}
