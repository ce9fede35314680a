/*
 * Decides whether a watermark configuration has, or can take, a remark field, and tidies a history
 * of text entries. findRemarkField walks the config's fields in order with isRemarkField, and
 * hasRemark tries it first before falling back to the custom-field limit and the selected imported
 * template. dedupeHistory passes each entry through normalizeHistoryEntry and keeps at most 200
 * distinct results.
 */
package app.watermark2;

import app.ui.settings.AppHelpers;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemarkFilter {
    /**
     * These are matched against the field id. The list below is matched against the label and
     * holds these three plus two further entries.
     */
    public static final List remarkKeywords = i6.p_2.v(new String[]{"remark", "note", "memo"});
    public static final List remarkKeywordsLocalized = i6.p_2.v(new String[]{"备注", "说明", "remark", "note", "memo"});

    /**
     * Returns true at the first step that allows a remark: an existing remark field, then no
     * selected template or no layout. Returns false when the custom-field count check fails;
     * otherwise the layout check decides.
     */
    public static final boolean hasRemark(WatermarkConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        if (findRemarkField(config) != null) {
            return true;
        }
        if (!FieldValidator.isCustomCountBelowLimit(config.fields)) {
            return false;
        }
        // Without a matching entry a remark can still be added
        ImportedWatermarkTemplate entry = AppHelpers.findSelectedTemplate(config);
        ImportedWatermarkLayout source = entry != null ? entry.layout : null;
        if (source == null) {
            return true;
        }
        FieldTypeSerializers companion = FieldKind.Companion;
        return WatermarkBuilder.hasRenderableElement(source);
    }

    public static final boolean isRemarkField(WatermarkField field) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        if (field.type != FieldKind.CUSTOM) {
            return false;
        }
        // Locale.ROOT keeps lowercasing the same under every device locale, so keyword matching
        // does not vary with the user's language.
        String lowerCase = D6.g_2.F0(field.id).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = D6.g_2.F0(field.label).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        Iterable iterable = remarkKeywords;
        // The empty-collection test only skips the loop, so an empty keyword list can never match.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (D6.g_2.l0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        Iterable iterable2 = remarkKeywordsLocalized;
        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
            return false;
        }
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            if (D6.g_2.l0(lowerCase2, (String) it2.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static final List dedupeHistory(List history) {
        Intrinsics.checkNotNullParameter(history, "history");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = history.iterator();
        while (it.hasNext()) {
            String strNormalizeHistoryEntry = normalizeHistoryEntry((String) it.next());
            // An entry is kept only if the D6.g_2.t0 check fails and fewer than 200 are held, so
            // entries past 200 distinct ones are dropped. Entries that normalize alike, such as "x
            // y" and "x y", collapse to one result in first-seen order.
            if (!D6.g_2.t0(strNormalizeHistoryEntry) && linkedHashSet.size() < 200) {
                linkedHashSet.add(strNormalizeHistoryEntry);
            }
        }
        return i6.n_2.a0(linkedHashSet);
    }

    public static final String normalizeHistoryEntry(String raw) {
        // Every run of whitespace, tabs and line breaks included, becomes one space, so "a \t\n b"
        // turns into "a b" before the D6.g_2 helpers are applied with the limit 200.
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(raw).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return D6.g_2.E0(D6.g_2.F0(strReplaceAll).toString(), 200);
    }

    /**
     * Returns the first matching field in list order, or null when none matches or the list is
     * empty.
     */
    public static final WatermarkField findRemarkField(WatermarkConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        Iterator it = ((Iterable) config.fields).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (isRemarkField((WatermarkField) next)) {
                return (WatermarkField) next;
            }
        }
    }
}
