/*
 * Builds the file-name variables for a watermark configuration and the list of variable options a
 * user can pick from. buildRecord splits a timestamp and reads the configuration's field rows into
 * one ordered map, with each value under an ASCII key and local-language aliases, followed by
 * per-row entries. previewVariables runs buildRecord on a fixed sample timestamp and fills blank
 * entries with sample text. variableOptions appends one option per custom row to DEFAULT_FIELDS.
 * Rows are named by uniqueColumnNames in both paths, so a row gets the same key in the map and in
 * the options. cleanValue is applied to every value read.
 */
package app.watermark2;

import A0.HashUtils;
import kotlin.text.StringsKt;
import app.ui.settings.AppHelpers;
import app.media.save.FileNameVariableContext;
import app.media.save.FileNameVariableOption;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import i6.n_2;
import i6.p_2;
import i6.q_2;
import j6.f_2;
import j6.h_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Abstract, and every member is static, so it is used without an instance.
 */
public abstract class RecordFields {
    /**
     * Fixed options that variableOptions returns first, in this order; their keys are lower-cased
     * into RESERVED_NAMES when the class loads.
     */
    public static final List DEFAULT_FIELDS;
    /**
     * Strings that cleanValue turns into "". The match is an exact, case-sensitive Set lookup on
     * the trimmed value.
     */
    public static final Set PLACEHOLDER_VALUES;
    // Lower-cased names that custom field columns must not take over.
    public static final h_2 RESERVED_NAMES;

    static {
        // A value is blanked only if its whole trimmed text equals one entry; text that merely
        // contains an entry is kept.
        Set set =
                SetsKt.setOf(
                    new String[] {
                        "\u5b9a\u4f4d\u4e2d",
                        "\u5b9a\u4f4d\u4e0d\u53ef\u7528",
                        "\u672a\u6388\u6743\u5b9a\u4f4d",
                        "\u4f4d\u7f6e\u5f85\u586b\u5199",
                        "\u7ecf\u7eac\u5ea6\u5f85\u586b\u5199",
                        "\u7eac\u5ea6\u5f85\u586b\u5199",
                        "\u7ecf\u5ea6\u5f85\u586b\u5199",
                        "\u5929\u6c14\u5f85\u586b\u5199",
                        "\u5929\u6c14\u5f85\u67e5\u8be2",
                        "\u6d77\u62d4\u5f85\u586b\u5199",
                        "\u6d77\u62d4\u672a\u77e5",
                        "\u5b9a\u4f4d\u540e\u81ea\u52a8\u83b7\u53d6",
                        "\u6682\u672a\u63a5\u5165\u5929\u6c14"
                    });
        PLACEHOLDER_VALUES = set;
        // Each option pairs a variable key with the label shown for it.
        DEFAULT_FIELDS =
                p_2.v(
                        new FileNameVariableOption[] {
                            new FileNameVariableOption("\u65f6\u95f4", "\u62cd\u6444\u65f6\u95f4"),
                            new FileNameVariableOption("\u65e5\u671f", "\u65e5\u671f"),
                            new FileNameVariableOption("\u65f6\u5206\u79d2", "\u65f6\u5206\u79d2"),
                            new FileNameVariableOption("\u5e74", "\u5e74\u4efd"),
                            new FileNameVariableOption("\u6708", "\u6708\u4efd"),
                            new FileNameVariableOption("\u65e5", "\u65e5\u671f\u53f7"),
                            new FileNameVariableOption("\u9879\u76ee\u540d\u79f0", "\u9879\u76ee\u540d\u79f0"),
                            new FileNameVariableOption("\u6c34\u5370\u6807\u9898", "\u6c34\u5370\u6807\u9898"),
                            new FileNameVariableOption("\u6c34\u5370\u6837\u5f0f", "\u6c34\u5370\u6837\u5f0f"),
                            new FileNameVariableOption("\u65bd\u5de5\u5730\u70b9", "\u65bd\u5de5\u5730\u70b9"),
                            new FileNameVariableOption("\u65bd\u5de5\u5185\u5bb9", "\u65bd\u5de5\u5185\u5bb9"),
                            new FileNameVariableOption("\u6c34\u5370\u65f6\u95f4", "\u6c34\u5370\u65f6\u95f4"),
                            new FileNameVariableOption("\u4f4d\u7f6e", "\u4f4d\u7f6e/\u5730\u5740"),
                            new FileNameVariableOption("\u7ecf\u7eac\u5ea6", "\u7ecf\u7eac\u5ea6"),
                            new FileNameVariableOption("\u7eac\u5ea6", "\u7eac\u5ea6"),
                            new FileNameVariableOption("\u7ecf\u5ea6", "\u7ecf\u5ea6"),
                            new FileNameVariableOption("\u6d77\u62d4", "\u6d77\u62d4"),
                            new FileNameVariableOption("\u5929\u6c14", "\u5929\u6c14"),
                            new FileNameVariableOption("\u5907\u6ce8", "\u5907\u6ce8")
                        });
        // Reserved names start as the lower-cased default keys. Locale.ROOT keeps lower-casing
        // independent of the device locale, so the same key maps to the same reserved name
        // everywhere.
        h_2 set2 = new h_2(new f_2());
        Iterator it = ((Iterable) DEFAULT_FIELDS).iterator();
        while (it.hasNext()) {
            String key = ((FileNameVariableOption) it.next()).key;
            Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            String lowerCase = key.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            set2.add(lowerCase);
        }
        // These are the ASCII keys and the extra local aliases that buildRecord fills, so a custom
        // column can never take one of them over.
        set2.addAll(
                (Collection) p_2.v(new String[] { "time", "date", "clock", "year", "month", "day", "project", "project_name", "title", "template", "template_name", "place", "content", "shoot_time", "address", "location", "coordinates", "coordinate", "latitude", "longitude", "altitude", "weather", "remark", "note", "\u9879\u76ee\u540d", "\u5730\u5740" }));
        f_2 backing = set2.j;
        backing.b();
        RESERVED_NAMES = backing.r <= 0 ? h_2.k : set2;
    }

    /**
     * Requires a non-null timestamp, since its length is read at once. Example:
     * "12345678_901234_5" gives date "12345678", year "1234", month "56", day "78" and clock
     * "901234". Values from field rows are cleaned, so placeholder text and missing rows both end
     * up as "". Fixed entries go in first, then entries named by uniqueColumnNames, then "field_"
     * entries. A later put with an equal key replaces the earlier value.
     */
    public static final FileNameVariableContext buildRecord(WatermarkConfig config, String timestamp) {
        String timestamp2;
        String date;
        String clock;
        ImportedWatermarkTemplate importedTemplate;
        String templateName;
        WatermarkField remarkRow;
        Intrinsics.checkNotNullParameter(config, "<this>");
        // Under 8 characters the date is "". Year, month and day are then "" as well, because take
        // and drop on an empty string return "".
        if(timestamp.length() >= 8) {
            timestamp2 = timestamp;
        }
        else {
            timestamp2 = null;
        }
        if(timestamp2 != null) {
            date = StringsKt.take(timestamp2, 8);
        }
        else {
            date = null;
        }
        if(date == null) {
            date = "";
        }
        // "yyyyMMdd_HHmmss..." : the clock part sits at positions 9 to 15
        String timestamp3 = timestamp.length() >= 15 ? timestamp : null;
        // substring(9, 15) needs at least 15 characters. A shorter timestamp gives an empty clock
        // instead of an exception.
        if(timestamp3 != null) {
            clock = timestamp3.substring(9, 15);
            Intrinsics.checkNotNullExpressionValue(clock, "substring(...)");
        }
        else {
            clock = null;
        }
        if(clock == null) {
            clock = "";
        }
        // fieldValue reads the first row of each kind only; later rows of the same kind are
        // ignored.
        String coordinate = RecordFields.fieldValue(config, FieldKind.COORDINATE);
        String latitude2 = RecordFields.fieldValue(config, FieldKind.LATITUDE);
        String longitude2 = RecordFields.fieldValue(config, FieldKind.LONGITUDE);
        // Non-blank latitude and longitude rows win. Only a blank one is filled from the parsed
        // coordinate text, and it becomes "" when parsing returns null.
        h6.e_2 coordinates = CoordinateParser.parseCoordinates(coordinate);
        if(StringsKt.isBlank(latitude2)) {
            if(coordinates != null) {
                latitude2 = (String) coordinates.j;
            }
            else {
                latitude2 = null;
            }
            if(latitude2 == null) {
                latitude2 = "";
            }
        }
        if(StringsKt.isBlank(longitude2)) {
            if(coordinates != null) {
                longitude2 = (String) coordinates.k;
            }
            else {
                longitude2 = null;
            }
            if(longitude2 == null) {
                longitude2 = "";
            }
        }
        // A blank coordinate is rebuilt only when both parts exist. For example, "1.5" and "2.5"
        // give "1.5, 2.5"; with either part blank the coordinate is "".
        if(StringsKt.isBlank(coordinate)) {
            if(!StringsKt.isBlank(latitude2) && !StringsKt.isBlank(longitude2)) {
                coordinate = latitude2 + ", " + longitude2;
            }
            else {
                coordinate = "";
            }
        }
        // Intrinsics.areEqual is null-safe, so a null active id matches a template whose id is
        // also null. The first match wins.
        Iterator it = ((Iterable) config.importedTemplates).iterator();
        while(true) {
            if(!it.hasNext()) {
                importedTemplate = null;
                break;
            }

            Object obj = it.next();
            if(Intrinsics.areEqual(((ImportedWatermarkTemplate) obj).id, config.activeImportedTemplateId)) {
                importedTemplate = (ImportedWatermarkTemplate) obj;
                break;
            }
        }

        if(importedTemplate != null) {
            templateName = importedTemplate.name;
        }
        else {
            templateName = null;
        }
        String cleaned = RecordFields.cleanValue(templateName);
        // Falls back to the built-in template name when no imported template is active or its name
        // is blank or a placeholder. That fallback name is not passed through cleanValue.
        if(StringsKt.isBlank(cleaned)) {
            cleaned = WatermarkTemplates.findTemplate(config.getTemplateType()).name;
        }
        String place2 = RecordFields.fieldValue(config, FieldKind.CONSTRUCTION_PLACE);
        String content2 = RecordFields.fieldValue(config, FieldKind.CONSTRUCTION_CONTENT);
        List fields = config.fields;
        // The remark value comes from the first row that RemarkFilter accepts, whatever that row's
        // type is.
        Iterator it2 = ((Iterable) fields).iterator();
        while(true) {
            if(!it2.hasNext()) {
                remarkRow = null;
                break;
            }

            Object obj2 = it2.next();
            if(RemarkFilter.isRemarkField((WatermarkField) obj2)) {
                remarkRow = (WatermarkField) obj2;
                break;
            }
        }

        String remark2 = RecordFields.cleanValue(remarkRow != null ? remarkRow.getValue() : null);
        String project = RecordFields.cleanValue(config.projectName);
        // A blank or placeholder project name falls back to the cleaned display name, which is
        // also what title uses.
        if(StringsKt.isBlank(project)) {
            project = RecordFields.cleanValue(AppHelpers.displayName(config));
        }
        String address = RecordFields.fieldValue(config, FieldKind.LOCATION);
        String shootTime = RecordFields.fieldValue(config, FieldKind.SHOOT_TIME);
        String altitude = RecordFields.fieldValue(config, FieldKind.ALTITUDE);
        String weather = RecordFields.fieldValue(config, FieldKind.WEATHER);
        String title = RecordFields.cleanValue(AppHelpers.displayName(config));
        // Each fixed value is stored under an ASCII key and one or more aliases. Every key here
        // also appears in RESERVED_NAMES.
        Pair[] pairs = new Pair[43];
        pairs[0] = new Pair("date", date);
        pairs[1] = new Pair("\u65e5\u671f", date);
        pairs[2] = new Pair("clock", clock);
        pairs[3] = new Pair("\u65f6\u5206\u79d2", clock);
        pairs[4] = new Pair("year", StringsKt.take(date, 4));
        pairs[5] = new Pair("\u5e74", StringsKt.take(date, 4));
        pairs[6] = new Pair("month", StringsKt.take(StringsKt.drop(date, 4), 2));
        pairs[7] = new Pair("\u6708", StringsKt.take(StringsKt.drop(date, 4), 2));
        pairs[8] = new Pair("day", StringsKt.take(StringsKt.drop(date, 6), 2));
        pairs[9] = new Pair("\u65e5", StringsKt.take(StringsKt.drop(date, 6), 2));
        pairs[10] = new Pair("project", project);
        pairs[11] = new Pair("project_name", project);
        pairs[12] = new Pair("\u9879\u76ee\u540d\u79f0", project);
        pairs[13] = new Pair("\u9879\u76ee\u540d", project);
        pairs[14] = new Pair("title", title);
        pairs[15] = new Pair("\u6c34\u5370\u6807\u9898", title);
        pairs[16] = new Pair("template", cleaned);
        pairs[17] = new Pair("template_name", cleaned);
        pairs[18] = new Pair("\u6c34\u5370\u6837\u5f0f", cleaned);
        pairs[19] = new Pair("place", place2);
        pairs[20] = new Pair("\u65bd\u5de5\u5730\u70b9", place2);
        pairs[21] = new Pair("content", content2);
        pairs[22] = new Pair("\u65bd\u5de5\u5185\u5bb9", content2);
        pairs[23] = new Pair("shoot_time", shootTime);
        pairs[24] = new Pair("\u6c34\u5370\u65f6\u95f4", shootTime);
        pairs[25] = new Pair("address", address);
        pairs[26] = new Pair("location", address);
        pairs[27] = new Pair("\u4f4d\u7f6e", address);
        pairs[28] = new Pair("\u5730\u5740", address);
        pairs[29] = new Pair("coordinates", coordinate);
        pairs[30] = new Pair("coordinate", coordinate);
        pairs[31] = new Pair("\u7ecf\u7eac\u5ea6", coordinate);
        pairs[32] = new Pair("latitude", latitude2);
        pairs[33] = new Pair("\u7eac\u5ea6", latitude2);
        pairs[34] = new Pair("longitude", longitude2);
        pairs[35] = new Pair("\u7ecf\u5ea6", longitude2);
        pairs[36] = new Pair("altitude", altitude);
        pairs[37] = new Pair("\u6d77\u62d4", altitude);
        pairs[38] = new Pair("weather", weather);
        pairs[39] = new Pair("\u5929\u6c14", weather);
        pairs[40] = new Pair("remark", remark2);
        pairs[41] = new Pair("note", remark2);
        pairs[42] = new Pair("\u5907\u6ce8", remark2);
        // LinkedHashMap keeps insertion order. Sized for the 43 fixed pairs; it grows as row
        // entries are added.
        LinkedHashMap values = new LinkedHashMap(MapsKt.mapCapacity(43));
        MapsKt.putAll(((Map) values), pairs);
        int index = 0;
        // uniqueColumnNames returns exactly one name per row in row order, so index maps each name
        // back to its row.
        for(Object name : uniqueColumnNames(fields)) {
            int position = index + 1;
            if(index < 0) {
                p_2.z();
                throw null;
            }

            values.put((String) name, RecordFields.cleanValue(((WatermarkField) fields.get(index)).getValue()));
            index = position;
        }

        // A second key per row: the slug of the id (or of the label when the id is blank),
        // lower-cased, with every character other than a letter, digit or underscore replaced by
        // '_', runs collapsed and edge underscores trimmed. For example, id "My Id!" gives
        // "my_id".
        LinkedHashMap usedHeaders = new LinkedHashMap();
        Iterable rows = (Iterable) fields;
        ArrayList headers = new ArrayList(q_2.A(rows, 10));
        index = 0;
        for(Object item : rows) {
            int position = index + 1;
            if(index < 0) {
                p_2.z();
                throw null;
            }

            WatermarkField fieldRow = (WatermarkField) item;
            String headerName = StringsKt.isBlank(fieldRow.id) ? fieldRow.label : fieldRow.id;
            StringBuilder result = new StringBuilder();
            String slug = StringsKt.trim(headerName).toString();
            Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            String trimmed = slug.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(trimmed, "toLowerCase(...)");
            for(int charIndex = 0; charIndex < trimmed.length(); ++charIndex) {
                char ch = trimmed.charAt(charIndex);
                if(!Character.isLetterOrDigit(ch) && ch != 0x5F) {
                    ch = '_';
                }

                result.append(ch);
            }

            String joined = result.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
            Pattern nativePattern = Pattern.compile("_+");
            Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(...)");
            String replaceAll = nativePattern.matcher(joined).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            String trimChar = StringsKt.trim(replaceAll, '_');
            // A slug that ends up empty uses the 1-based row position. For example, id "!!!" on
            // the third row gives "3".
            if(StringsKt.isBlank(trimChar)) {
                trimChar = String.valueOf(position);
            }

            String responsePrefix = HashUtils.prefixed("field_", trimChar);
            // Duplicates are counted on the prefixed string: the first keeps it, and the second
            // gets "_2" appended.
            Integer previous = (Integer) usedHeaders.get(responsePrefix);
            int count = (previous == null ? 0 : previous.intValue()) + 1;
            usedHeaders.put(responsePrefix, count);
            if(count != 1) {
                responsePrefix = responsePrefix + "_" + count;
            }

            headers.add(responsePrefix);
            index = position;
        }

        index = 0;
        for(Object header : headers) {
            int position = index + 1;
            if(index < 0) {
                p_2.z();
                throw null;
            }

            // These puts come last, so a "field_" key overrides any earlier entry with the same
            // text.
            values.put((String) header, RecordFields.cleanValue(((WatermarkField) fields.get(index)).getValue()));
            index = position;
        }

        // The context keeps the untrimmed timestamp as given, not the derived date or clock.
        return new FileNameVariableContext(timestamp, values);
    }

    /**
     * Fills the preview with sample text so every fixed key shows something even when the
     * configuration is empty.
     */
    public static final FileNameVariableContext previewVariables(WatermarkConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        FileNameVariableContext context = RecordFields.buildRecord(config, "20260726_143005_123");
        Map samples = MapsKt.mapOf(new Pair[] { new Pair("\u9879\u76ee\u540d\u79f0", "\u9879\u76ee\u540d"), new Pair("project", "\u9879\u76ee\u540d"), new Pair("project_name", "\u9879\u76ee\u540d"), new Pair("\u6c34\u5370\u6807\u9898", "\u6c34\u5370\u6807\u9898"), new Pair("title", "\u6c34\u5370\u6807\u9898"), new Pair("\u6c34\u5370\u6837\u5f0f", WatermarkTemplates.findTemplate(config.getTemplateType()).name), new Pair("template", WatermarkTemplates.findTemplate(config.getTemplateType()).name), new Pair("template_name", WatermarkTemplates.findTemplate(config.getTemplateType()).name), new Pair("\u65bd\u5de5\u5730\u70b9", "\u65bd\u5de5\u5730\u70b9"), new Pair("place", "\u65bd\u5de5\u5730\u70b9"), new Pair("\u65bd\u5de5\u5185\u5bb9", "\u65bd\u5de5\u5185\u5bb9"), new Pair("content", "\u65bd\u5de5\u5185\u5bb9"), new Pair("\u6c34\u5370\u65f6\u95f4", "2026.07.26 14:30"), new Pair("shoot_time", "2026.07.26 14:30"), new Pair("\u4f4d\u7f6e", "\u73b0\u573a\u5730\u5740"), new Pair("\u5730\u5740", "\u73b0\u573a\u5730\u5740"), new Pair("address", "\u73b0\u573a\u5730\u5740"), new Pair("location", "\u73b0\u573a\u5730\u5740"), new Pair("\u7ecf\u7eac\u5ea6", "31.230400, 121.473700"), new Pair("coordinates", "31.230400, 121.473700"), new Pair("coordinate", "31.230400, 121.473700"), new Pair("\u7eac\u5ea6", "31.230400"), new Pair("latitude", "31.230400"), new Pair("\u7ecf\u5ea6", "121.473700"), new Pair("longitude", "121.473700"), new Pair("\u6d77\u62d4", "12.5 \u7c73"), new Pair("altitude", "12.5 \u7c73"), new Pair("\u5929\u6c14", "\u6674 28\u2103"), new Pair("weather", "\u6674 28\u2103"), new Pair("\u5907\u6ce8", "\u5907\u6ce8"), new Pair("remark", "\u5907\u6ce8"), new Pair("note", "\u5907\u6ce8") });
        // Blank values are dropped, so they do not hide the samples below.
        Map nonBlank = new LinkedHashMap();
        for(Object item : ((Iterable) context.values.entrySet())) {
            if(!StringsKt.isBlank(((CharSequence) ((String) ((Map.Entry) item).getValue())))) {
                nonBlank.put(((Map.Entry) item).getKey(), ((Map.Entry) item).getValue());
            }
        }

        String timestamp = context.timestamp;
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        // Kotlin's Map.plus lets entries of the right map replace equal keys from the left, so
        // real non-blank values win over samples. Keys only in the real record, such as date parts
        // and row names, are kept as well.
        return new FileNameVariableContext(timestamp, MapsKt.plus(samples, nonBlank));
    }

    /**
     * Builds an option for every row, then keeps only custom, non-remark rows, appended after
     * DEFAULT_FIELDS in row order.
     */
    public static final ArrayList variableOptions(WatermarkConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        List fields = config.fields;
        ArrayList dynamicHeaders = RecordFields.uniqueColumnNames(fields);
        Iterable rows = (Iterable) fields;
        ArrayList columns = new ArrayList(q_2.A(rows, 10));
        int index = 0;
        for(Object item : rows) {
            int position = index + 1;
            if(index < 0) {
                p_2.z();
                throw null;
            }

            WatermarkField fieldRow = (WatermarkField) item;
            // The label is trimmed for display. A blank label gets a numbered name from its
            // 1-based position instead.
            String csvHeader = StringsKt.trim(fieldRow.label).toString();
            if(StringsKt.isBlank(csvHeader)) {
                csvHeader = HashUtils.numbered("\u5b57\u6bb5", position);
            }

            // Option keys come from uniqueColumnNames, so they match the keys buildRecord stores
            // for the same rows.
            columns.add(new FileNameVariableOption(((String) dynamicHeaders.get(index)), csvHeader));
            index = position;
        }

        // Only custom, non-remark fields get their own column after the defaults.
        ArrayList customColumns = new ArrayList();
        index = 0;
        for(Object column : columns) {
            int position = index + 1;
            if(index < 0) {
                p_2.z();
                throw null;
            }

            // columns was built one per row in order, so the same index finds the row that
            // produced each column.
            WatermarkField fieldRow = (WatermarkField) fields.get(index);
            if(fieldRow.type == FieldKind.CUSTOM && !RemarkFilter.isRemarkField(fieldRow)) {
                customColumns.add(column);
            }

            index = position;
        }

        // Returns a new list; DEFAULT_FIELDS itself is not changed.
        return n_2.T((Collection) DEFAULT_FIELDS, customColumns);
    }

    /**
     * Null becomes "". Other values are trimmed, and a trimmed value equal to a placeholder
     * becomes "". For example, "  x  " gives "x".
     */
    public static final String cleanValue(String value) {
        String result;
        if(value != null) {
            result = StringsKt.trim(((CharSequence) value)).toString();
        }
        else {
            result = null;
        }
        if(result == null) {
            result = "";
        }

        String result2 = PLACEHOLDER_VALUES.contains(result) ? null : result;
        return result2 != null ? result2 : "";
    }

    /**
     * Takes the first row whose type equals the given kind. With no such row, cleanValue(null)
     * returns "".
     */
    public static final String fieldValue(WatermarkConfig config, FieldKind type) {
        Object obj;
        Iterator it = ((Iterable) config.fields).iterator();
        while(true) {
            if(!it.hasNext()) {
                obj = null;
                break;
            }

            obj = it.next();
            if(((WatermarkField) obj).type == type) {
                break;
            }
        }

        WatermarkField row = (WatermarkField) obj;
        return RecordFields.cleanValue((row == null ? null : row.getValue()));
    }

    /**
     * Returns one name per row, in order. The source is the trimmed label, then the id when the
     * label is blank, then the 1-based position. A name that sanitizes to blank or to a reserved
     * name is retried with a local-language prefix, then replaced by a numbered name. Duplicates
     * are compared in lower case, and a repeat keeps its own casing plus a count. For example,
     * labels "a b" and "A-B" give "a_b" and "A_B_2".
     */
    public static final ArrayList uniqueColumnNames(List fields) {
        Map counts = new LinkedHashMap();
        Iterable rows = (Iterable) fields;
        ArrayList names = new ArrayList(q_2.A(rows, 10));
        int index = 0;
        for(Object item : rows) {
            int position = index + 1;
            if(index < 0) {
                p_2.z();
                throw null;
            }

            WatermarkField fieldRow = (WatermarkField) item;
            String csvHeader = StringsKt.trim(fieldRow.label).toString();
            if(StringsKt.isBlank(csvHeader)) {
                csvHeader = fieldRow.id;
            }

            if(StringsKt.isBlank(csvHeader)) {
                csvHeader = String.valueOf(position);
            }

            String sanitized = RecordFields.sanitizeName(csvHeader);
            // Reserved names are checked in lower case, so "Note" and "NOTE" clash with "note"
            // just as "note" does.
            if(StringsKt.isBlank(sanitized) || RESERVED_NAMES.j.containsKey(sanitized.toLowerCase(Locale.ROOT))) {
                sanitized = RecordFields.sanitizeName("\u5b57\u6bb5_" + csvHeader);
            }

            if(StringsKt.isBlank(sanitized) || RESERVED_NAMES.j.containsKey(sanitized.toLowerCase(Locale.ROOT))) {
                sanitized = HashUtils.numbered("\u5b57\u6bb5", position);
            }

            String baseName = sanitized;
            String normalized = sanitized.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            // Only the name that reached this point is counted, so a third "a b" row gives
            // "a_b_3".
            Integer previous = (Integer) counts.get(normalized);
            int count = (previous == null ? 0 : previous.intValue()) + 1;
            String countKey = sanitized.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(countKey, "toLowerCase(...)");
            counts.put(countKey, count);
            if(count != 1) {
                baseName = baseName + "_" + count;
            }

            names.add(baseName);
            index = position;
        }

        return names;
    }

    /**
     * Trims the name, replaces each character that is not a letter, digit or underscore with '_',
     * collapses runs and trims edge underscores. Example: " a--b c_ " gives "a_b_c". Non-ASCII
     * letters count as letters, so they are kept. Each half of a surrogate pair is not a letter,
     * so characters outside the basic plane become underscores.
     */
    public static final String sanitizeName(String name) {
        StringBuilder result = new StringBuilder();
        String slug = StringsKt.trim(((CharSequence) name)).toString();
        for(int index = 0; index < slug.length(); ++index) {
            char ch = slug.charAt(index);
            if(!Character.isLetterOrDigit(ch) && ch != 0x5F) {
                ch = '_';
            }

            result.append(ch);
        }

        String result2 = result.toString();
        Intrinsics.checkNotNullExpressionValue(result2, "toString(...)");
        Pattern pattern = Pattern.compile("_+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String result3 = pattern.matcher(((CharSequence) result2)).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(result3, "replaceAll(...)");
        return StringsKt.trim(result3, '_');
    }
}
