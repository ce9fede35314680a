/*
 * Draws photo watermarks onto an Android Canvas. A card comes either from one of the built-in
 * designs for CardStyle ordinals 0 to 7, or from an imported template that WatermarkRenderer2
 * matches. resolveFields returns a config whose dynamic fields hold live time, location, weather
 * and altitude text. layoutCard sizes a built-in card, wraps each enabled field into FieldBlock
 * lines and shrinks the text until the card fits. drawCard then draws the plan inside a clip and
 * an opacity layer. The height formulas in layoutCard follow the vertical offsets used by the
 * drawing code for each ordinal, so the two must change together.
 */
package app.watermark2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import app.camera2.CameraUtils;
import app.geo.LocationSnapshot;
import app.ui.settings.AppHelpers;
import app.watermark3.WatermarkUtils;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import A0.HashUtils;

public final class WatermarkRenderer {

    /**
     * Single shared instance. applyWatermark is the only instance method; every other member is
     * static.
     */
    public static final WatermarkRenderer INSTANCE = new WatermarkRenderer();

    /**
     * These output formats are used by resolveFields: date with minutes or seconds for format
     * ordinal 0, DATE_ONLY for ordinal 1, and the time-only pair for ordinal 2. showTimeSeconds
     * picks between the minute and second variants. Locale.CHINA fixes the locale for all five.
     */
    public static final DateTimeFormatter DATE_TIME_MINUTES = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm", Locale.CHINA);

    public static final DateTimeFormatter DATE_TIME_SECONDS = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm:ss", Locale.CHINA);

    public static final DateTimeFormatter DATE_ONLY = DateTimeFormatter.ofPattern("yyyy.MM.dd", Locale.CHINA);

    public static final DateTimeFormatter TIME_MINUTES = DateTimeFormatter.ofPattern("HH:mm", Locale.CHINA);

    public static final DateTimeFormatter TIME_SECONDS = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.CHINA);

    // Formats tried in order when parsing a manually entered shoot time
    public static final List PARSE_FORMATTERS = i6.p_2.v(new DateTimeFormatter[]{
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.CHINA),
            DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm:ss", Locale.CHINA),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.CHINA),
            DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm", Locale.CHINA),
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA),
            DateTimeFormatter.ofPattern("yyyy.MM.dd", Locale.CHINA)
    });

    // CARD BACKGROUND COLOR PER LAYOUT
    public static int layoutColor(CardStyle layout) {
        // Each ordinal from 0 to 7 maps to a fixed ARGB int used as the base card fill. Several
        // layouts install a LinearGradient shader on this paint, and Android then uses only the
        // paint colour's alpha. Any other ordinal reaches the throw.
        Intrinsics.checkNotNullParameter(layout, "layout");
        switch (layout.ordinal()) {
            case 0: return -459777;
            case 1: return -196865;
            case 2: return -15591135;
            case 3: return -16381424;
            case 4: return -852745;
            case 5: return -14867929;
            case 6: return -1806;
            case 7: return -1;
            default: throw new E6.q_2(0);
        }
    }

    public static Paint createTextPaint(float textSize, int color, boolean bold) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and Typeface style 1 or 0 is BOLD or NORMAL. A new
        // Paint is built on every call, so callers can set alignment or a shadow layer on it
        // without affecting other text.
        Paint p = new Paint(1);
        p.setTextSize(textSize);
        p.setColor(color);
        p.setTypeface(Typeface.create(Typeface.DEFAULT, bold ? 1 : 0));
        return p;
    }

    // WHETHER THE SELECTED IMPORTED TEMPLATE HAS ITS TEXT STYLE ENABLED
    public static boolean usesImportedTextStyle(WatermarkConfig config) {
        // The match rule here and in getCheckInInfo is identical: the first template in list order
        // whose id equals activeImportedTemplateId and whose layout is null. A template that
        // carries a layout never matches, so selecting one yields false. The result gates the
        // imported sizing rules in layoutCard and the shadowed, card-less rendering in
        // drawTextCard.
        Intrinsics.checkNotNullParameter(config, "config");
        kotlin.text.Regex placeholderPattern = WatermarkRenderer2.placeholderPattern;
        String selectedId = config.activeImportedTemplateId;
        // When D6.g_2.t0 returns true for the selected id, the list is not scanned at all and the
        // answer is false.
        if (D6.g_2.t0(selectedId)) {
            return false;
        }
        Iterator iterator = ((Iterable) config.importedTemplates).iterator();
        while (iterator.hasNext()) {
            ImportedWatermarkTemplate template = (ImportedWatermarkTemplate) iterator.next();
            // Only templates without their own layout match the selected id, and the first match
            // decides.
            if (Intrinsics.areEqual(template.id, selectedId) && template.layout == null) {
                return template.textOnly;
            }
        }
        return false;
    }

    public static ImportedWatermarkTextStyle getCheckInInfo(WatermarkConfig config) {
        // Never returns null. A fresh default ImportedWatermarkTextStyle is returned when no id is
        // set, when no template matches, or when the match has no textStyle. Callers can therefore
        // read uniformFontSize, fontSizeScale, maxLines and lineSpacingMultiplier directly. Every
        // caller in this class applies those values only when usesImportedTextStyle is true.
        Intrinsics.checkNotNullParameter(config, "config");
        String selectedId = config.activeImportedTemplateId;
        if (D6.g_2.t0(selectedId)) {
            return new ImportedWatermarkTextStyle();
        }
        Iterator iterator = ((Iterable) config.importedTemplates).iterator();
        while (iterator.hasNext()) {
            ImportedWatermarkTemplate template = (ImportedWatermarkTemplate) iterator.next();
            if (Intrinsics.areEqual(template.id, selectedId) && template.layout == null) {
                ImportedWatermarkTextStyle style = template.textStyle;
                if (style != null) {
                    return style;
                }
                return new ImportedWatermarkTextStyle();
            }
        }
        return new ImportedWatermarkTextStyle();
    }

    // BUILD WATERMARK LAYOUT PLAN: CARD SIZE, TEXT SIZE AND WRAPPED FIELD LINES
    public static WatermarkLayoutPlan layoutCard(float width, float height, WatermarkConfig config, boolean strict) {
        // Width and height go through WatermarkUtils.atLeastFloat with 1.0 before any ratio or
        // orientation test is taken from them.
        float layoutWidth = WatermarkUtils.atLeastFloat(width, 1.0F);
        float layoutHeight = WatermarkUtils.atLeastFloat(height, 1.0F);
        List templates = WatermarkTemplates.templates;
        // The card design always comes from the built-in template selected by templateType. An
        // imported text style only tunes sizes, wrapping and line counts below.
        CardStyle layout = WatermarkTemplates.findTemplate(config.templateType).layout;
        boolean checkedIn = usesImportedTextStyle(config);
        ImportedWatermarkTextStyle checkInInfo = getCheckInInfo(config);
        // compactStyle means an imported text style is active and asks for uniformFontSize. It
        // switches the label and value paints to the full text size and narrows the label gap. It
        // also replaces the per-layout height formula with a plain line count, matching the
        // early-return branch of drawTextCard.
        boolean compactStyle = checkedIn && checkInInfo.uniformFontSize;

        Iterable fields = (Iterable) config.fields;
        // Only enabled fields for which D6.g_2.t0 returns false on the value take part. Every
        // later step, from label width to card height, sees this filtered list in config order.
        ArrayList activeFields = new ArrayList();
        for (Object obj : fields) {
            WatermarkField field = (WatermarkField) obj;
            if (field.enabled && !D6.g_2.t0(field.value)) {
                activeFields.add(obj);
            }
        }

        // Orientation matters only in non-strict mode. Strict mode, which drawCard passes in as
        // debugMode, uses its own wider ratio table whatever the frame shape.
        boolean landscape = layoutWidth > layoutHeight;
        float baseWidthRatio;
        // Each table gives the nominal card width as a fraction of the frame width, per layout
        // ordinal. Example: a 4000×3000 landscape frame with ordinal 1 gets 0.43 × 4000 = 1720 px.
        // The same design on a 3000×4000 portrait frame gets 0.61 × 3000 = 1830 px.
        if (strict) {
            switch (layout.ordinal()) {
                case 0:
                case 4:
                    baseWidthRatio = 0.82f;
                    break;
                case 1:
                    baseWidthRatio = 0.86f;
                    break;
                case 2:
                    baseWidthRatio = 0.8f;
                    break;
                case 3:
                    baseWidthRatio = 0.7f;
                    break;
                case 5:
                    baseWidthRatio = 0.88f;
                    break;
                case 6:
                    baseWidthRatio = 0.84f;
                    break;
                case 7:
                    baseWidthRatio = 0.76f;
                    break;
                default:
                    throw new E6.q_2(0);
            }
        } else if (landscape) {
            switch (layout.ordinal()) {
                case 0:
                    baseWidthRatio = 0.34f;
                    break;
                case 1:
                    baseWidthRatio = 0.43f;
                    break;
                case 2:
                    baseWidthRatio = 0.35f;
                    break;
                case 3:
                    baseWidthRatio = 0.28f;
                    break;
                case 4:
                    baseWidthRatio = 0.36f;
                    break;
                case 5:
                    baseWidthRatio = 0.40f;
                    break;
                case 6:
                    baseWidthRatio = 0.38f;
                    break;
                case 7:
                    baseWidthRatio = 0.31f;
                    break;
                default:
                    throw new E6.q_2(0);
            }
        } else {
            switch (layout.ordinal()) {
                case 0:
                    baseWidthRatio = 0.47f;
                    break;
                case 1:
                    baseWidthRatio = 0.61f;
                    break;
                case 2:
                    baseWidthRatio = 0.49f;
                    break;
                case 3:
                    baseWidthRatio = 0.41f;
                    break;
                case 4:
                    baseWidthRatio = 0.52f;
                    break;
                case 5:
                    baseWidthRatio = 0.56f;
                    break;
                case 6:
                    baseWidthRatio = 0.53f;
                    break;
                case 7:
                    baseWidthRatio = 0.43f;
                    break;
                default:
                    throw new E6.q_2(0);
            }
        }

        float baseCardWidthNominal = baseWidthRatio * layoutWidth;
        // Non-strict mode multiplies by the user's watermarkScale, passed to coerceFloat with
        // bounds 0.8 and 2.0; strict mode fixes the factor at 1. The scaled width then goes
        // through atMostFloat with 94% of the frame width and atLeastFloat with 24% of it. That
        // lower value is itself passed through atMostFloat with the upper one.
        float widthScale = strict ? 1.0f : WatermarkUtils.coerceFloat(config.watermarkScale, 0.8f, 2.0f);
        float maxWidth = layoutWidth * 0.94f;
        float minWidth = WatermarkUtils.atMostFloat(layoutWidth * 0.24f, maxWidth);
        float cardWidth = WatermarkUtils.atLeastFloat(WatermarkUtils.atMostFloat(widthScale * baseCardWidthNominal, maxWidth), minWidth);

        // baseWidthMultiplier is the final card width relative to its nominal width, with 0.4
        // passed to atLeastFloat. Text therefore grows and shrinks with the user-scaled card, not
        // only with the frame.
        float baseWidthMultiplier = WatermarkUtils.atLeastFloat(cardWidth / WatermarkUtils.atLeastFloat(baseCardWidthNominal, 1.0f), 0.4f);
        // Example: nominal width 1720 with watermarkScale 1.5 gives 2580, below the 3760 ceiling
        // for a 4000-wide frame. If the helpers leave it unchanged, the multiplier is 1.5. On a
        // 4000×3000 frame in non-strict mode, the starting text size is then 3000 × 0.0215 × 1.5 =
        // 96.75 px, before any imported fontSizeScale.
        float currentTextSize = Math.min(layoutWidth, layoutHeight) * (strict ? 0.044f : 0.0215f) * baseWidthMultiplier * (checkedIn ? checkInInfo.fontSizeScale : 1.0f);

        // Strict layouts may use 88% of the frame height and others 93%; the shrink loop tries to
        // meet this limit. The padding and gap values set here are replaced on the first pass of
        // the loop, which always runs at least once.
        float maxCardHeight = (strict ? 0.88f : 0.93f) * layoutHeight;
        float paddingX = currentTextSize * 0.92f;
        float paddingY = currentTextSize * 0.68f;
        float blockGap = currentTextSize * 0.72f;
        // Values always get at least 30% of the card width to wrap into, however much the labels
        // and padding take. This floor is fixed from the card width and does not shrink with the
        // text.
        float minValueWidth = cardWidth * 0.3f;

        List currentBlocks = i6.w_2.j;
        float lastCardHeight = 4.0f * currentTextSize;
        float labelWidth = minValueWidth;

        // Shrink the text until the card fits, at most five attempts
        for (int attempt = 0; attempt < 5; ++attempt) {
            // Each pass rebuilds everything that depends on the text size: padding, paints, label
            // column, wrap width, wrapped lines and the height estimate. The loop exits as soon as
            // the estimate fits, or at attempt 4. As a result the returned text size and
            // currentBlocks always come from the same pass, and no shrink step follows the last
            // measurement.
            paddingX = currentTextSize * 0.92f;
            paddingY = currentTextSize * 0.68f;
            blockGap = currentTextSize * 0.72f;

            // The label column is sized from the widest label measured with a bold paint at 82% of
            // the text size, or the full size in compact style. With no active fields there is
            // nothing to measure, and 22% of the card width is used instead.
            Paint titlePaint = createTextPaint(currentTextSize * (compactStyle ? 1.0f : 0.82f), -16777216, true);
            Float maxTitleWidth = null;
            Iterator titleIter = activeFields.iterator();
            if (titleIter.hasNext()) {
                float currentMax = titlePaint.measureText(((WatermarkField) titleIter.next()).label);
                while (titleIter.hasNext()) {
                    String titleStr = ((WatermarkField) titleIter.next()).label;
                    currentMax = Math.max(currentMax, titlePaint.measureText(titleStr));
                }
                maxTitleWidth = currentMax;
            }
            float titleWidth = maxTitleWidth != null ? maxTitleWidth : cardWidth * 0.22f;

            // The classic blue card passes bounds of 22% and 33% of the card width, with a 0.65
            // text-size gap after the widest label. Other layouts pass 23% and 39%, with a 1.15
            // gap, or 0.65 in compact style. Example: text 40, widest label 150 and card 1000
            // gives 176 for the classic card, within 220 and 330.
            if (layout == CardStyle.CLASSIC_BLUE_CARD) {
                labelWidth = WatermarkUtils.coerceFloat(currentTextSize * 0.65f + titleWidth, cardWidth * 0.22f, cardWidth * 0.33f);
            } else {
                labelWidth = WatermarkUtils.coerceFloat((compactStyle ? 0.65f : 1.15f) * currentTextSize + titleWidth, 0.23f * cardWidth, 0.39f * cardWidth);
            }

            ImportedWatermarkTextStyle activeStyle = checkedIn ? checkInInfo : null;
            boolean activeCompactStyle = activeStyle != null && activeStyle.uniformFontSize;
            // Lines are measured with a bold paint at 90% of the text size, or full size in
            // compact style. The layouts draw values with their own paint sizes, so this wrap
            // width is an estimate of the drawn width, not an exact match.
            Paint valuePaint = createTextPaint(currentTextSize * (activeCompactStyle ? 1.0f : 0.9f), -16777216, true);

            float valueWidthRaw;
            // The room for a value line depends on where each layout places values. Ordinals 0 and
            // 7, and compact style, put them beside the label column; ordinal 5 puts them in one
            // of two grid cells; the others span the card minus an indent. Example for ordinal 5
            // with card 1000 and text 40 (paddingX 36.8): (1000 − 73.6 − 19.2) / 2 − 36 = 417.6.
            if (activeCompactStyle) {
                valueWidthRaw = cardWidth - paddingX * 2.0f - labelWidth - currentTextSize * 0.35f;
            } else {
                switch (layout.ordinal()) {
                    case 0:
                    case 7:
                        valueWidthRaw = cardWidth - paddingX * 2.0f - labelWidth - currentTextSize * 0.35f;
                        break;
                    case 2:
                        valueWidthRaw = cardWidth - paddingX * 2.0f - currentTextSize * 2.35f;
                        break;
                    case 4:
                        valueWidthRaw = cardWidth - paddingX * 2.0f - 1.5f * currentTextSize;
                        break;
                    case 5:
                        valueWidthRaw = (cardWidth - paddingX * 2.0f - 0.48f * currentTextSize) / 2.0f - currentTextSize * 0.9f;
                        break;
                    case 6:
                        valueWidthRaw = cardWidth - paddingX * 2.0f - 1.4f * currentTextSize;
                        break;
                    default:
                        valueWidthRaw = cardWidth - paddingX * 2.0f - 0.65f * currentTextSize;
                        break;
                }
            }
            // minValueWidth is passed as the lower bound, so an overcrowded layout still wraps
            // values against a usable width.
            float valueWidth = WatermarkUtils.atLeastFloat(valueWidthRaw, minValueWidth);

            // An active imported style supplies maxLines directly, with no range check here.
            // Otherwise ordinals 0 and 7 allow six lines, 1 and 6 allow five, and all other
            // ordinals three.
            int maxLines;
            if (activeStyle != null) {
                maxLines = activeStyle.maxLines;
            } else {
                switch (layout.ordinal()) {
                    case 0:
                    case 7:
                        maxLines = 6;
                        break;
                    case 1:
                    case 6:
                        maxLines = 5;
                        break;
                    default:
                        maxLines = 3;
                        break;
                }
            }

            // Builds one FieldBlock per active field, in order. Wrapping is greedy, one character
            // at a time: each character is tried on the current line, and a new line starts when
            // the measured text would exceed valueWidth. Explicit newlines end a line, but an
            // empty line is never stored.
            ArrayList fieldBlocks = new ArrayList(i6.q_2.A(activeFields, 10));
            for (Object obj : activeFields) {
                WatermarkField field = (WatermarkField) obj;
                String trimmed = D6.g_2.F0(field.value).toString();
                List lines;

                if (!D6.g_2.t0(trimmed)) {
                    ArrayList<String> textLines = new ArrayList<>();
                    StringBuilder currentLine = new StringBuilder();
                    int i = 0;
                    boolean abortParsing = false;

                    // Example, assuming every character measures 10 px, with valueWidth 35 and
                    // maxLines 2. "ABCDEFGH" builds "ABC"; D overflows, so "ABC" is stored. "DEF"
                    // builds; G overflows, so "DEF" is stored. Two lines now exist, so parsing
                    // aborts with G pending, and the stored line at the index given by i6.p_2.u
                    // later gets the ellipsis.
                    while (i < trimmed.length()) {
                        char ch = trimmed.charAt(i);
                        if (ch == '\n') {
                            if (currentLine.length() > 0) {
                                textLines.add(currentLine.toString());
                                currentLine = new StringBuilder();
                            }
                            // Reaching maxLines at a newline stops the scan without advancing i.
                            // The i < length test below therefore adds the ellipsis even when
                            // abortParsing stays false.
                            if (textLines.size() >= maxLines) {
                                if (i < D6.g_2.o0(trimmed)) {
                                    abortParsing = true;
                                }
                                break;
                            }
                            i++;
                        } else {
                            String nextVal = currentLine.toString() + ch;
                            // The currentLine.length() > 0 guard places an over-wide first
                            // character on its own line instead of storing an empty line before
                            // it.
                            if (valuePaint.measureText(nextVal) > valueWidth && currentLine.length() > 0) {
                                textLines.add(currentLine.toString());
                                currentLine = new StringBuilder();
                                currentLine.append(ch);
                                if (textLines.size() >= maxLines) {
                                    abortParsing = true;
                                    break;
                                }
                            } else {
                                currentLine.append(ch);
                            }
                            i++;
                        }
                    }
                    // The partial last line is kept only when the scan finished normally and a
                    // line slot is still free. After an abort, the pending text is dropped and the
                    // ellipsis marks the cut.
                    if (!abortParsing && currentLine.length() > 0 && textLines.size() < maxLines) {
                        textLines.add(currentLine.toString());
                    }
                    // textLines can still be empty, for example when maxLines is 0 and the whole
                    // value fits on one line. The whole value is then ellipsized into a single
                    // line.
                    if (textLines.isEmpty()) {
                        textLines.add(ellipsize(trimmed, valuePaint, valueWidth));
                    }
                    // Appending "…" before calling ellipsize makes the marker part of the width
                    // check. If the line plus marker fits, it is kept whole. Otherwise ellipsize
                    // cuts the line, strips the trailing marker characters and ends it with a
                    // single one.
                    if (abortParsing || i < trimmed.length()) {
                        int lastIdx = i6.p_2.u(textLines);
                        if (lastIdx < 0) lastIdx = 0;
                        textLines.set(lastIdx, ellipsize(textLines.get(lastIdx) + "…", valuePaint, valueWidth));
                    }
                    lines = i6.n_2.X(textLines, maxLines);
                } else {
                    // A value that D6.g_2.t0 flags after F0 still produces a block, whose lines
                    // come from i6.o_2.p(""). All height formulas below count a block with fewer
                    // than one line as one line.
                    lines = i6.o_2.p("");
                }
                fieldBlocks.add(new FieldBlock(field, lines));
            }

            if (compactStyle) {
                // Compact height counts one line for a display name that D6.g_2.t0 does not flag,
                // plus each block's lines (at least one each). The count is multiplied by
                // lineSpacingMultiplier text sizes, and top and bottom padding are added. Example:
                // a name, three one-line fields, text 40 and multiplier 1.3 give 4 × 40 × 1.3 + 2
                // × 27.2 = 262.4.
                int nameLines = !D6.g_2.t0(AppHelpers.displayName(config)) ? 1 : 0;
                int bodyLines = 0;
                for (Object obj : fieldBlocks) {
                    int size = ((FieldBlock) obj).lines.size();
                    bodyLines += size < 1 ? 1 : size;
                }
                int totalLines = nameLines + bodyLines;
                if (totalLines < 1) {
                    totalLines = 1;
                }
                lastCardHeight = totalLines * currentTextSize * checkInInfo.lineSpacingMultiplier + paddingY * 2.0f;
            } else {
                // Each case mirrors the vertical layout that drawCard or its helper uses for that
                // ordinal, with the same multipliers. Changing a drawing offset without the
                // matching term here leaves the card either too short, so content is clipped, or
                // padded with empty space.
                switch (layout.ordinal()) {
                    // Field-record table: 2.55 text sizes of gradient header, then lines × 1.18
                    // plus a 0.78 gap per row, plus 0.32 at the bottom. An empty table reserves
                    // 1.7 for its placeholder. Example, text 40 with rows of one and two lines:
                    // rows 78.4 + 125.6 = 204, total 204 + 102 + 12.8 = 318.8.
                    case 0: {
                        float listHeight = 0.0f;
                        for (Object obj : fieldBlocks) {
                            int size = ((FieldBlock) obj).lines.size();
                            if (size < 1) size = 1;
                            listHeight += size * currentTextSize * 1.18f + 0.78f * currentTextSize;
                        }
                        lastCardHeight = 0.32f * currentTextSize + (2.55f * currentTextSize + (listHeight > 0.0f ? listHeight : 1.7f * currentTextSize));
                        break;
                    }
                    // Matches drawPhotoCard: top padding, 1.02 text sizes for the name line, and
                    // 2.45 for the large time and date. The location block follows at lines × 1.14
                    // plus 0.55, or a 0.22 spacer without one. Shoot time, location and weather
                    // are shown in that upper area, so their ids are left out of the body rows.
                    case 1: {
                        FieldBlock shootTimeItem = findItemByType(fieldBlocks, FieldKind.SHOOT_TIME);
                        FieldBlock locationItem = findItemByType(fieldBlocks, FieldKind.LOCATION);
                        FieldBlock weatherItem = findItemByType(fieldBlocks, FieldKind.WEATHER);
                        Set topIds = i6.E_2.r(new String[]{shootTimeItem != null ? shootTimeItem.field.id : null,
                                locationItem != null ? locationItem.field.id : null, weatherItem != null ? weatherItem.field.id : null});
                        float headerHeight = 2.45f * currentTextSize + (1.02f * currentTextSize + paddingY);
                        float locHeight;
                        if (locationItem != null) {
                            int size = locationItem.lines.size();
                            if (size < 1) size = 1;
                            locHeight = size * currentTextSize * 1.14f + 0.55f * currentTextSize;
                        } else {
                            locHeight = 0.22f * currentTextSize;
                        }
                        float topHeight = headerHeight + locHeight;
                        ArrayList restBlocks = new ArrayList();
                        for (Object obj : fieldBlocks) {
                            if (!topIds.contains(((FieldBlock) obj).field.id)) {
                                restBlocks.add(obj);
                            }
                        }
                        float bodyHeight = 0.0f;
                        for (Object obj : restBlocks) {
                            int size = ((FieldBlock) obj).lines.size();
                            if (size < 1) size = 1;
                            bodyHeight += size * currentTextSize * 1.08f + currentTextSize * 0.8f;
                        }
                        lastCardHeight = topHeight + bodyHeight + paddingY;
                        break;
                    }
                    // Matches drawInspectionCard: a 2.8 header, then rows of lines × 1.12 plus
                    // 1.38. The inspection_result block becomes the header badge and is not a row.
                    // With no other rows, 1.85 text sizes are reserved for the empty-list message.
                    // A final 45% of paddingY closes the card.
                    case 2: {
                        FieldBlock conclusionItem = null;
                        for (Object obj : fieldBlocks) {
                            FieldBlock block = (FieldBlock) obj;
                            if (Intrinsics.areEqual(block.field.id, "inspection_result")) {
                                conclusionItem = block;
                                break;
                            }
                        }
                        ArrayList restBlocks = new ArrayList();
                        for (Object obj : fieldBlocks) {
                            String conclusionId = conclusionItem != null ? conclusionItem.field.id : null;
                            if (!Intrinsics.areEqual(((FieldBlock) obj).field.id, conclusionId)) {
                                restBlocks.add(obj);
                            }
                        }
                        float restHeight = 0.0f;
                        for (Object obj : restBlocks) {
                            int size = ((FieldBlock) obj).lines.size();
                            if (size < 1) size = 1;
                            restHeight += size * currentTextSize * 1.12f + 1.38f * currentTextSize;
                        }
                        lastCardHeight = paddingY * 0.45f + (2.8f * currentTextSize + (restHeight > 0.0f ? restHeight : 1.85f * currentTextSize));
                        break;
                    }
                    // Matches the non-compact branch of drawTextCard. It adds padding, 0.9 for the
                    // title, 2.35 for the large time and 0.95 for the date line, then lines × 1.05
                    // plus 0.3 per listed field. The shoot-time block feeds the large time and is
                    // not listed.
                    case 3: {
                        FieldBlock shootTimeItem = findItemByType(fieldBlocks, FieldKind.SHOOT_TIME);
                        float headerHeight = 0.95f * currentTextSize + (2.35f * currentTextSize + (0.9f * currentTextSize + paddingY));
                        ArrayList restBlocks = new ArrayList();
                        for (Object obj : fieldBlocks) {
                            String shootTimeId = shootTimeItem != null ? shootTimeItem.field.id : null;
                            if (!Intrinsics.areEqual(((FieldBlock) obj).field.id, shootTimeId)) {
                                restBlocks.add(obj);
                            }
                        }
                        float bodyHeight = 0.0f;
                        for (Object obj : restBlocks) {
                            int size = ((FieldBlock) obj).lines.size();
                            if (size < 1) size = 1;
                            bodyHeight += size * currentTextSize * 1.05f + currentTextSize * 0.3f;
                        }
                        lastCardHeight = headerHeight + bodyHeight + paddingY;
                        break;
                    }
                    // Matches drawCheckInCard. The header terms are the steps from top padding to
                    // the person row (0.85), company row (2.15), dashed separator (0.95) and first
                    // value (0.75). The per-row gap adds paddingX, which equals 0.92 text sizes,
                    // the same 0.92 that drawCheckInCard adds after each row.
                    case 4: {
                        FieldBlock personItem = null;
                        for (Object obj : fieldBlocks) {
                            FieldBlock block = (FieldBlock) obj;
                            if (Intrinsics.areEqual(block.field.id, "checkin_person")) {
                                personItem = block;
                                break;
                            }
                        }
                        if (personItem == null) {
                            // Without a checkin_person block, the block chosen by i6.n_2.M from
                            // the list takes the person slot; the company slot is filled only by
                            // id.
                            personItem = (FieldBlock) i6.n_2.M(fieldBlocks);
                        }
                        FieldBlock companyItem = null;
                        for (Object obj : fieldBlocks) {
                            FieldBlock block = (FieldBlock) obj;
                            if (Intrinsics.areEqual(block.field.id, "checkin_company")) {
                                companyItem = block;
                                break;
                            }
                        }
                        Set topIds = i6.E_2.r(new String[]{personItem != null ? personItem.field.id : null,
                                companyItem != null ? companyItem.field.id : null});
                        float headerHeight = 0.75f * currentTextSize + (0.95f * currentTextSize + (2.15f * currentTextSize + (0.85f * currentTextSize + paddingY)));
                        ArrayList restBlocks = new ArrayList();
                        for (Object obj : fieldBlocks) {
                            if (!topIds.contains(((FieldBlock) obj).field.id)) {
                                restBlocks.add(obj);
                            }
                        }
                        float bodyHeight = 0.0f;
                        for (Object obj : restBlocks) {
                            int size = ((FieldBlock) obj).lines.size();
                            if (size < 1) size = 1;
                            bodyHeight += size * currentTextSize * 1.08f + paddingX;
                        }
                        lastCardHeight = headerHeight + bodyHeight + paddingY;
                        break;
                    }
                    // Matches the maintenance layout in drawCard: 2.35 header, then 2.6 for the
                    // equipment label and value. After that come the remaining blocks, grouped by
                    // i6.n_2.G, with each group as tall as measureGroupHeight gives for its cells.
                    case 5: {
                        FieldBlock equipmentItem = null;
                        for (Object obj : fieldBlocks) {
                            FieldBlock block = (FieldBlock) obj;
                            if (Intrinsics.areEqual(block.field.id, "equipment_name")) {
                                equipmentItem = block;
                                break;
                            }
                        }
                        if (equipmentItem == null) {
                            equipmentItem = (FieldBlock) i6.n_2.M(fieldBlocks);
                        }
                        FieldBlock statusItem = null;
                        for (Object obj : fieldBlocks) {
                            FieldBlock block = (FieldBlock) obj;
                            if (Intrinsics.areEqual(block.field.id, "equipment_status")) {
                                statusItem = block;
                                break;
                            }
                        }
                        Set topIds = i6.E_2.r(new String[]{equipmentItem != null ? equipmentItem.field.id : null,
                                statusItem != null ? statusItem.field.id : null});
                        float headerHeight = currentTextSize * 2.6f + 2.35f * currentTextSize;
                        ArrayList cardBlocks = new ArrayList();
                        for (Object obj : fieldBlocks) {
                            if (!topIds.contains(((FieldBlock) obj).field.id)) {
                                cardBlocks.add(obj);
                            }
                        }
                        float rowsHeight = 0.0f;
                        for (List row : (List<List>) i6.n_2.G(cardBlocks)) {
                            rowsHeight += measureGroupHeight(row, currentTextSize);
                        }
                        lastCardHeight = headerHeight + rowsHeight + paddingY;
                        break;
                    }
                    // Matches the hazard layout in drawCard: 2.55 header, the problem panel from
                    // measureHazardHeight, and rows of lines × 1.1 plus 0.88. A final 0.55 text
                    // sizes plus padding leaves room for the diagonal stripes along the bottom
                    // edge.
                    case 6: {
                        FieldBlock hazardItem = null;
                        for (Object obj : fieldBlocks) {
                            FieldBlock block = (FieldBlock) obj;
                            if (Intrinsics.areEqual(block.field.id, "hazard_problem")) {
                                hazardItem = block;
                                break;
                            }
                        }
                        if (hazardItem == null) {
                            hazardItem = (FieldBlock) i6.n_2.M(fieldBlocks);
                        }
                        FieldBlock hazardStatusItem = null;
                        for (Object obj : fieldBlocks) {
                            FieldBlock block = (FieldBlock) obj;
                            if (Intrinsics.areEqual(block.field.id, "rectification_status")) {
                                hazardStatusItem = block;
                                break;
                            }
                        }
                        Set topIds = i6.E_2.r(new String[]{hazardItem != null ? hazardItem.field.id : null,
                                hazardStatusItem != null ? hazardStatusItem.field.id : null});
                        float headerHeight = measureHazardHeight(hazardItem, currentTextSize) + 2.55f * currentTextSize;
                        ArrayList restBlocks = new ArrayList();
                        for (Object obj : fieldBlocks) {
                            if (!topIds.contains(((FieldBlock) obj).field.id)) {
                                restBlocks.add(obj);
                            }
                        }
                        float listHeight = 0.0f;
                        for (Object obj : restBlocks) {
                            int size = ((FieldBlock) obj).lines.size();
                            if (size < 1) size = 1;
                            listHeight += size * currentTextSize * 1.1f + currentTextSize * 0.88f;
                        }
                        lastCardHeight = 0.55f * currentTextSize + (headerHeight + listHeight) + paddingY;
                        break;
                    }
                    // Matches the bordered list in drawCard: 2.15 header and rows of lines × 1.02
                    // plus 0.34, with 1.42 reserved for the empty placeholder and 0.2 at the
                    // bottom.
                    case 7: {
                        float rowsHeight = 0.0f;
                        for (Object obj : fieldBlocks) {
                            int size = ((FieldBlock) obj).lines.size();
                            if (size < 1) size = 1;
                            rowsHeight += size * currentTextSize * 1.02f + currentTextSize * 0.34f;
                        }
                        lastCardHeight = 0.2f * currentTextSize + (2.15f * currentTextSize + (rowsHeight > 0.0f ? rowsHeight : 1.42f * currentTextSize));
                        break;
                    }
                    default:
                        throw new E6.q_2(0);
                }
            }

            currentBlocks = fieldBlocks;
            if (lastCardHeight <= maxCardHeight || attempt == 4) {
                break;
            }
            // The raw factor is maxCardHeight / lastCardHeight × 0.96, passed to coerceFloat with
            // 0.45 and 0.92. Example: an estimate of 2000 against a limit of 1500 gives 0.72,
            // inside those bounds, so the next pass starts at 72% of the text size. Only the text
            // shrinks; the card width stays the same.
            currentTextSize *= WatermarkUtils.coerceFloat(maxCardHeight / lastCardHeight * 0.96f, 0.45f, 0.92f);
        }

        // The final height is passed through atMostFloat with maxCardHeight and then atLeastFloat
        // with 2.6 text sizes. drawCard clips all drawing to the resulting bounds, so content from
        // a card that still did not fit is cut off at the bottom.
        float cardHeight = WatermarkUtils.atLeastFloat(WatermarkUtils.atMostFloat(lastCardHeight, maxCardHeight), currentTextSize * 2.6f);
        float freeX = WatermarkUtils.atLeastFloat(layoutWidth - cardWidth, 0.0f);
        float freeY = WatermarkUtils.atLeastFloat(layoutHeight - cardHeight, 0.0f);

        float offsetX = config.watermarkOffsetX;
        // Offsets are fractions of the free space around the card. A NaN or infinite value falls
        // back to 0.04 horizontally and 0.045 vertically; finite values are passed to coerceFloat
        // with 0 and 1.
        Float normalizedX = !Float.isInfinite(offsetX) && !Float.isNaN(offsetX) ? offsetX : null;
        float finalOffsetX = normalizedX != null ? WatermarkUtils.coerceFloat(normalizedX, 0.0f, 1.0f) : 0.04f;

        float offsetY = config.watermarkOffsetY;
        Float normalizedY = !Float.isInfinite(offsetY) && !Float.isNaN(offsetY) ? offsetY : null;
        float finalOffsetY = normalizedY != null ? WatermarkUtils.coerceFloat(normalizedY, 0.0f, 1.0f) : 0.045f;

        // The horizontal offset counts from the left, but the vertical one counts from the bottom
        // because of 1 − offsetY. Example: frame height 3000 and card height 600 give freeY 2400,
        // and offsetY 0.045 puts the top at 2400 × 0.955 = 2292, near the bottom edge. Strict mode
        // centres the card on both axes.
        float originX = strict ? (freeX / 2.0f) : (freeX * finalOffsetX);
        float originY = strict ? (freeY / 2.0f) : (freeY * (1.0f - finalOffsetY));

        RectF cardBounds = new RectF(originX, originY, originX + cardWidth, cardHeight + originY);

        return new WatermarkLayoutPlan(
                layout,
                cardBounds,
                cardWidth,
                currentTextSize,
                paddingX,
                paddingY,
                blockGap,
                labelWidth,
                currentBlocks
        );
    }

    public static WatermarkConfig resolveFields(WatermarkConfig config, LocationSnapshot location, long timeMillis) {
        Intrinsics.checkNotNullParameter(config, "config");

        // Only MANUAL mode reads manualShootTime. A missing or unparseable manual string silently
        // falls back to timeMillis, just as every other mode does.
        String manualTime = config.shootTimeMode == ShootTimeMode.MANUAL ? config.manualShootTime : null;
        Date finalShootTime;
        if (manualTime == null || (finalShootTime = parseDate(manualTime)) == null) {
            finalShootTime = new Date(timeMillis);
        }

        LocationMode locationMode = config.locationMode;
        // Altitude starts as 定位中 and keeps that text in automatic altitude mode when the location
        // mode is not MANUAL and no snapshot is given.
        String finalAltitudeValue = "定位中";

        String finalAddress;
        // Location mode ordinal 0 reads the live snapshot, ordinal 1 the manual entries, and each
        // switch over it throws for other ordinals. In live mode, a missing snapshot or an address
        // flagged by D6.g_2.t0 shows 定位中. In manual mode, a flagged manualAddress shows 位置待填写.
        switch (locationMode.ordinal()) {
            case 0:
                if (location != null) {
                    String resolvedAddress = location.address;
                    if (resolvedAddress != null) {
                        if (D6.g_2.t0(resolvedAddress)) resolvedAddress = null;
                        finalAddress = resolvedAddress != null ? resolvedAddress : "定位中";
                    } else {
                        finalAddress = "定位中";
                    }
                } else {
                    finalAddress = "定位中";
                }
                break;
            case 1:
                String manualAddress = config.manualAddress;
                finalAddress = D6.g_2.t0(manualAddress) ? "位置待填写" : manualAddress;
                break;
            default:
                throw new E6.q_2(0);
        }

        kotlin.Pair coordinatePair;
        switch (locationMode.ordinal()) {
            case 0:
                // Coordinates arrive as a Pair of numbers: from the snapshot in live mode, or from
                // WatermarkUtils.parseCoordinates on the manual strings. A null pair switches all
                // three coordinate strings below to placeholder text.
                coordinatePair = location != null ? location.getCoordinates() : null;
                break;
            case 1:
                coordinatePair = WatermarkUtils.parseCoordinates(config.manualLatitude, config.manualLongitude);
                break;
            default:
                throw new E6.q_2(0);
        }

        String combinedLatLng;
        if (coordinatePair != null) {
            double latitude = ((Number) coordinatePair.getFirst()).doubleValue();
            double longitude = ((Number) coordinatePair.getSecond()).doubleValue();
            Object[] formatArgs = new Object[2];
            formatArgs[0] = latitude;
            formatArgs[1] = longitude;
            // Locale.US keeps the decimal separator a period on any device locale. Example:
            // 31.2304 and 121.4737 become "31.230400, 121.473700".
            combinedLatLng = String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(formatArgs, 2));
        } else {
            switch (locationMode.ordinal()) {
                case 0:
                    combinedLatLng = location != null ? location.formatCoordinates() : "定位中";
                    break;
                case 1:
                    combinedLatLng = "经纬度待填写";
                    break;
                default:
                    throw new E6.q_2(0);
            }
        }

        String fallbackCoordinate;
        // Without a coordinate pair, live mode shows the snapshot's formatCoordinates text, or
        // 定位中, in the combined, latitude and longitude fields alike. Manual mode leaves
        // fallbackCoordinate null, so latitude and longitude show their own placeholders, 纬度待填写
        // and 经度待填写.
        switch (locationMode.ordinal()) {
            case 0:
                fallbackCoordinate = location != null ? location.formatCoordinates() : "定位中";
                break;
            case 1:
                fallbackCoordinate = null;
                break;
            default:
                throw new E6.q_2(0);
        }

        String finalLatStr;
        if (coordinatePair != null) {
            D6.e_2 coordinatePattern = CoordinateParser.COORDINATE_PATTERN;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = ((Number) coordinatePair.getFirst()).doubleValue();
            finalLatStr = String.format(Locale.US, "%.6f", Arrays.copyOf(formatArgs, 1));
        } else {
            finalLatStr = fallbackCoordinate == null ? "纬度待填写" : fallbackCoordinate;
        }

        String lngString;
        if (coordinatePair != null) {
            D6.e_2 coordinatePattern = CoordinateParser.COORDINATE_PATTERN;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = ((Number) coordinatePair.getSecond()).doubleValue();
            lngString = String.format(Locale.US, "%.6f", Arrays.copyOf(formatArgs, 1));
        } else if (fallbackCoordinate == null) {
            lngString = "经度待填写";
        } else {
            lngString = fallbackCoordinate;
        }

        String finalWeatherValue;
        // Automatic weather (ordinal 0) is never shown from the snapshot in manual location mode;
        // 天气待查询 appears there instead. Otherwise it takes the snapshot's weatherText, or 定位中 when
        // that is null or flagged by D6.g_2.t0. Manual weather shows 天气待填写 when flagged.
        switch (config.weatherMode.ordinal()) {
            case 0:
                if (locationMode == LocationMode.MANUAL) {
                    finalWeatherValue = "天气待查询";
                } else if (location != null) {
                    String rawWeather = location.weatherText;
                    if (rawWeather != null && !D6.g_2.t0(rawWeather)) {
                        finalWeatherValue = rawWeather;
                    } else {
                        finalWeatherValue = "定位中";
                    }
                } else {
                    finalWeatherValue = "定位中";
                }
                break;
            case 1:
                String manualWeather = config.manualWeather;
                finalWeatherValue = D6.g_2.t0(manualWeather) ? "天气待填写" : manualWeather;
                break;
            default:
                throw new E6.q_2(0);
        }

        // Manual altitude (ordinal 1) is the manualAltitude text after F0, with 海拔待填写 when
        // D6.g_2.t0 flags it. Automatic altitude in manual location mode shows 海拔未知.
        switch (config.altitudeMode.ordinal()) {
            case 0:
                if (locationMode == LocationMode.MANUAL) {
                    finalAltitudeValue = "海拔未知";
                } else if (location != null) {
                    finalAltitudeValue = location.formatAltitude();
                }
                break;
            case 1:
                String trimmedAltitude = D6.g_2.F0(config.manualAltitude).toString();
                finalAltitudeValue = D6.g_2.t0(trimmedAltitude) ? "海拔待填写" : trimmedAltitude;
                break;
            default:
                throw new E6.q_2(0);
        }

        ShootTimeFormat timeFormat = config.shootTimeFormat;
        // The time is converted to the device's default zone, the same zone parseDate uses. A
        // manually entered time therefore comes back as the same wall-clock text.
        LocalDateTime time = LocalDateTime.ofInstant(finalShootTime.toInstant(), ZoneId.systemDefault());
        String weekdaySuffix;
        // The weekday suffix does not depend on the time formatter chosen below. A date-only
        // format with showWeekday enabled still gets it.
        if (config.showWeekday && timeFormat != ShootTimeFormat.TIME_ONLY) {
            DayOfWeek dayOfWeek = time.getDayOfWeek();
            String weekday;
            switch (dayOfWeek) {
                case MONDAY:
                    weekday = "星期一";
                    break;
                case TUESDAY:
                    weekday = "星期二";
                    break;
                case WEDNESDAY:
                    weekday = "星期三";
                    break;
                case THURSDAY:
                    weekday = "星期四";
                    break;
                case FRIDAY:
                    weekday = "星期五";
                    break;
                case SATURDAY:
                    weekday = "星期六";
                    break;
                case SUNDAY:
                    weekday = "星期日";
                    break;
                default:
                    throw new E6.q_2(0);
            }
            weekdaySuffix = " ".concat(weekday);
        } else {
            weekdaySuffix = "";
        }

        boolean showSeconds = config.showTimeSeconds;
        String formattedTime;
        // Format ordinal 0 shows date and time, 1 the date alone and 2 the time alone;
        // showTimeSeconds has no effect on ordinal 1.
        switch (timeFormat.ordinal()) {
            case 0:
                formattedTime = time.format(showSeconds ? DATE_TIME_SECONDS : DATE_TIME_MINUTES);
                break;
            case 1:
                formattedTime = time.format(DATE_ONLY);
                break;
            case 2:
                formattedTime = time.format(showSeconds ? TIME_SECONDS : TIME_MINUTES);
                break;
            default:
                throw new E6.q_2(0);
        }
        String shootTimeText = HashUtils.concat(formattedTime, weekdaySuffix);

        Iterable resolvedFields = (Iterable) config.fields;
        // Builds a new list in place of config.fields, keeping order and count. Field type
        // ordinals 2 to 8 are each passed through WatermarkField.copy with, in turn, the shoot
        // time, weather, address, combined coordinates, latitude, longitude or altitude text.
        // Every other field is added as it is.
        ArrayList updatedFields = new ArrayList(i6.q_2.A(resolvedFields, 10));
        for (Object obj : resolvedFields) {
            WatermarkField field = (WatermarkField) obj;
            switch (field.type.ordinal()) {
                case 2:
                    field = WatermarkField.copy(field, null, null, null, shootTimeText, false, false, false, 119);
                    break;
                case 3:
                    field = WatermarkField.copy(field, null, null, null, finalWeatherValue, false, false, false, 119);
                    break;
                case 4:
                    field = WatermarkField.copy(field, null, null, null, finalAddress, false, false, false, 119);
                    break;
                case 5:
                    field = WatermarkField.copy(field, null, null, null, combinedLatLng, false, false, false, 119);
                    break;
                case 6:
                    field = WatermarkField.copy(field, null, null, null, finalLatStr, false, false, false, 119);
                    break;
                case 7:
                    field = WatermarkField.copy(field, null, null, null, lngString, false, false, false, 119);
                    break;
                case 8:
                    field = WatermarkField.copy(field, null, null, null, finalAltitudeValue, false, false, false, 119);
                    break;
                default:
                    break;
            }
            updatedFields.add(field);
        }

        // The result is a WatermarkConfig.copy carrying updatedFields; the config passed in is not
        // modified by this method.
        return WatermarkConfig.copy(config, null, null, null, updatedFields, null, null, null, false, false, null, null, null, null, null,
                null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0F, false, false,
                null, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, null, null, null, -9,
                65535);
    }

    public static WatermarkConfig resolveFieldsNow(WatermarkConfig config, LocationSnapshot locationSnapshot) {
        // Resolves the fields against the current system time; calling resolveFields with a fixed
        // timeMillis gives repeatable output.
        return resolveFields(config, locationSnapshot, System.currentTimeMillis());
    }

    public static float textBaseline(RectF rect, Paint paint) {
        // Centres text vertically in rect: ascent is negative, so (descent + ascent) / 2 is the
        // offset from the baseline to the glyphs' middle. Example: ascent −30 and descent 8 put
        // the baseline 11 px below centerY.
        return rect.centerY() - (paint.descent() + paint.ascent()) / 2.0f;
    }

    /**
     * Draws the check-in pass for layout ordinal 4: a gradient card with a dark strip on the left,
     * a caption, an optional logo, a check circle, the person name with a 已打卡 badge, the company
     * line and a dashed separator. The remaining fields follow as a bulleted list, and half-circle
     * notches sit on both side edges. Its vertical steps must stay in line with case 4 of
     * layoutCard.
     */
    public static void drawCheckInCard(Canvas canvas, WatermarkLayoutPlan plan, WatermarkConfig config, Bitmap bitmap) {
        RectF bounds = plan.bounds;

        int greenStrong = Color.rgb(31, 139, 98);
        int greenDark = Color.rgb(17, 91, 67);
        Paint cardPaint = fillPaint(layoutColor(plan.layout));
        // The gradient runs diagonally from the top-left to the bottom-right corner. The paint's
        // colour from layoutColor then contributes only its alpha.
        cardPaint.setShader(new LinearGradient(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                Color.rgb(249, 255, 252), Color.rgb(220, 243, 232),
                Shader.TileMode.CLAMP
        ));

        float cardCorner = plan.radius;
        float outerCorner = cardCorner * 1.45f;
        canvas.drawRoundRect(bounds, outerCorner, outerCorner, cardPaint);

        float fontSize = plan.textSize;
        float left = bounds.left;
        // The dark strip is 0.5 text sizes wide and uses the inner corner radius, while the card
        // itself uses 1.45 times that radius.
        canvas.drawRoundRect(new RectF(left, bounds.top, 0.5f * fontSize + left, bounds.bottom), cardCorner, cardCorner, fillPaint(greenDark));

        List fieldBlocks = plan.blocks;
        FieldBlock activeCheckIn = null;
        for (Object obj : fieldBlocks) {
            FieldBlock block = (FieldBlock) obj;
            if (Intrinsics.areEqual(block.field.id, "checkin_person")) {
                activeCheckIn = block;
                break;
            }
        }
        // The person is the checkin_person block or, without one, the block picked by i6.n_2.M.
        // The company is only the checkin_company block. Both ids are removed from the body list
        // so neither is drawn twice.
        FieldBlock person = activeCheckIn == null ? (FieldBlock) i6.n_2.M(fieldBlocks) : activeCheckIn;

        FieldBlock company = null;
        for (Object obj : fieldBlocks) {
            FieldBlock block = (FieldBlock) obj;
            if (Intrinsics.areEqual(block.field.id, "checkin_company")) {
                company = block;
                break;
            }
        }

        Set topRowIds = i6.E_2.r(new String[]{person != null ? person.field.id : null, company != null ? company.field.id : null});
        ArrayList bodyBlocks = new ArrayList();
        for (Object obj : fieldBlocks) {
            if (!topRowIds.contains(((FieldBlock) obj).field.id)) {
                bodyBlocks.add(obj);
            }
        }

        float paddingX = plan.paddingX;
        float notchRadius = fontSize * 0.38f;
        // The text column starts past the padding and the notch radius, so the left notch never
        // covers text.
        float leftEdge = bounds.left + paddingX + notchRadius;
        float topEdge = bounds.top + plan.paddingY;
        float captionSize = 0.56f * fontSize;

        canvas.drawText("CHECK-IN PASS · 定位凭证", leftEdge, 0.61f * fontSize + topEdge, createTextPaint(captionSize, greenDark, true));

        float logoSize = fontSize * 1.02f;
        float logoLeft = bounds.right - paddingX - logoSize;
        int logoColor = Color.argb(225, 255, 255, 255);
        drawLogo(canvas, bitmap, config.showLogo, logoLeft, topEdge - 0.16f * fontSize, logoSize, logoColor);

        float personTop = 0.85f * fontSize + topEdge;
        float leftCircleRx = 0.72f * fontSize + leftEdge;
        float leftCircleRy = 1.04f * fontSize + personTop;
        canvas.drawCircle(leftCircleRx, leftCircleRy, 0.64f * fontSize, fillPaint(greenStrong));

        // Check mark inside the circle
        float checkMidX = leftCircleRx - 0.05f * fontSize;
        float checkMidY = 0.25f * fontSize + leftCircleRy;
        float checkMarksStroke = fontSize * 0.13f;
        canvas.drawLine(leftCircleRx - 0.28f * fontSize, leftCircleRy, checkMidX, checkMidY, strokePaint(-1, checkMarksStroke));
        canvas.drawLine(checkMidX, checkMidY, 0.34f * fontSize + leftCircleRx, leftCircleRy - 0.27f * fontSize, strokePaint(-1, checkMarksStroke));

        float badgeWidth = 2.75f * fontSize;
        float nameX = 1.72f * fontSize + leftEdge;
        Paint namePaint = createTextPaint(1.3f * fontSize, Color.rgb(21, 63, 49), true);
        String displayName;
        // Without a person block, or with a null value, the display name fills the name line. Its
        // width is the space left of the badge, passed through atLeastFloat with two text sizes.
        if (person == null || (displayName = person.field.value) == null) {
            displayName = AppHelpers.displayName(config);
        }
        canvas.drawText(ellipsize(displayName, namePaint, WatermarkUtils.atLeastFloat(bounds.right - paddingX - badgeWidth - nameX, 2.0f * fontSize)), nameX, 1.34f * fontSize + personTop, namePaint);

        float badgeRight = bounds.right - paddingX;
        float labelIndent = fontSize * 0.58f;
        RectF badgeRect = new RectF(badgeRight - badgeWidth, personTop + labelIndent, badgeRight, 1.42f * fontSize + personTop);
        Paint badgePaint = createTextPaint(captionSize, -1, true);
        badgePaint.setTextAlign(Paint.Align.CENTER);
        float badgeRadius = 0.42f * fontSize;
        canvas.drawRoundRect(badgeRect, badgeRadius, badgeRadius, fillPaint(greenStrong));
        canvas.drawText("已打卡", badgeRect.centerX(), textBaseline(badgeRect, badgePaint), badgePaint);

        float companyTop = 2.15f * fontSize + personTop;
        String resolvedCompany;
        // The company line falls back to the display name when the block is missing, its value is
        // null, or D6.g_2.t0 flags its value.
        if (company != null) {
            resolvedCompany = company.field.value;
            if (resolvedCompany != null) {
                if (D6.g_2.t0(resolvedCompany)) {
                    resolvedCompany = null;
                }
                if (resolvedCompany == null) {
                    resolvedCompany = AppHelpers.displayName(config);
                }
            } else {
                resolvedCompany = AppHelpers.displayName(config);
            }
        } else {
            resolvedCompany = AppHelpers.displayName(config);
        }
        Paint companyPaint = createTextPaint(0.7f * fontSize, Color.rgb(65, 105, 88), true);
        canvas.drawText(ellipsize(resolvedCompany, companyPaint, bounds.right - paddingX - leftEdge), leftEdge, 0.66f * fontSize + companyTop, companyPaint);

        // Dashed separator
        float dashedY = 0.95f * fontSize + companyTop;
        float dashedRight = bounds.right - paddingX;
        float dashGap = fontSize * 0.22f;
        float dashLineY = dashedY + dashGap;
        float dashWidth = fontSize * 0.32f;
        Paint dashPaint = strokePaint(greenStrong, 0.055f * fontSize);
        // Dashes are drawn by hand: 0.32 text sizes of line, then a 0.22 gap, with the last dash
        // cut at the right padding by Math.min. Example at text 40: 12.8 px dashes, starting every
        // 21.6 px.
        for (float x = leftEdge; x < dashedRight; x = dashWidth + dashGap + x) {
            canvas.drawLine(x, dashLineY, Math.min(x + dashWidth, dashedRight), dashLineY, dashPaint);
        }

        float valueSize = 0.75f * fontSize;
        float contentY = dashedY + valueSize;
        for (Object obj : bodyBlocks) {
            FieldBlock block = (FieldBlock) obj;
            canvas.drawCircle(0.18f * fontSize + leftEdge, contentY + valueSize, 0.12f * fontSize, fillPaint(greenStrong));

            float labelRx = leftEdge + labelIndent;
            WatermarkField field = block.field;
            Paint fieldPaint = createTextPaint(0.55f * fontSize, Color.rgb(64, 118, 95), true);
            canvas.drawText(field.label, labelRx, 0.6f * fontSize + contentY, fieldPaint);

            Paint valuePaint = createTextPaint(valueSize, Color.rgb(25, 62, 49), true);
            float valY = fontSize * 1.45f + contentY;
            for (Object str : block.lines) {
                canvas.drawText((String) str, labelRx, valY, valuePaint);
                valY = 1.08f * fontSize + valY;
            }
            int linesCount = block.lines.size();
            if (linesCount < 1) {
                linesCount = 1;
            }
            contentY += linesCount * fontSize * 1.08f + 0.92f * fontSize;
        }

        // Ticket notches on both sides
        Paint ringPaint = fillPaint(Color.argb(45, 17, 91, 67));
        // The notches are translucent circles centred on the left and right edges at mid-height.
        // drawCard's clip to the card bounds leaves only their inner halves visible.
        canvas.drawCircle(bounds.left, bounds.centerY(), notchRadius, ringPaint);
        canvas.drawCircle(bounds.right, bounds.centerY(), notchRadius, ringPaint);
    }

    // FILLS THE CARD FROM ITS TOP DOWN TO THE GIVEN BOTTOM WITH A GRADIENT, CLIPPED TO THE ROUNDED CARD
    public static void clip(Canvas canvas, RectF bounds, float radius, float variantX, LinearGradient shader) {
        // Clipping to the same rounded path as the card keeps the rectangular band from showing
        // outside the rounded top corners. variantX is a y coordinate, the bottom of the filled
        // band. save and restore bracket the clip so it does not apply to later drawing.
        Path path = new Path();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);

        float f = bounds.left;
        float f2 = bounds.top;
        float f3 = bounds.right;

        Paint paint1 = fillPaint(-1);
        paint1.setShader(shader);

        canvas.drawRect(f, f2, f3, variantX, paint1);
        canvas.restore();
    }

    /**
     * Draws the dark inspection checklist for layout ordinal 2: a gradient card with a green bar
     * on top, a check icon, an optional logo, the title, a result badge from the inspection_result
     * block, and one numbered row per other block. The 2.8 header and the row height of lines ×
     * 1.12 plus 1.38 must match case 2 of layoutCard.
     */
    public static void drawInspectionCard(Canvas canvas, WatermarkLayoutPlan plan, WatermarkConfig config, Bitmap bitmap) {
        RectF bounds = plan.bounds;

        int brightGreen = Color.rgb(69, 210, 164);
        Paint cardPaint = fillPaint(layoutColor(plan.layout));
        cardPaint.setShader(new LinearGradient(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                Color.rgb(13, 19, 26), Color.rgb(34, 43, 52), Shader.TileMode.CLAMP
        ));
        float outerCorner = plan.radius * 1.25f;
        canvas.drawRoundRect(bounds, outerCorner, outerCorner, cardPaint);

        float fontSize = plan.textSize;
        float barHeight = fontSize * 0.18f;
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.top + barHeight, fillPaint(brightGreen));

        // 2.8 text sizes is the header height that case 2 of layoutCard also adds; rows start
        // directly below the divider drawn there.
        float headerHeight = fontSize * 2.8f;

        FieldBlock isInspectionResult = null;
        for (Object obj : plan.blocks) {
            FieldBlock block = (FieldBlock) obj;
            if (Intrinsics.areEqual(block.field.id, "inspection_result")) {
                isInspectionResult = block;
                break;
            }
        }

        ArrayList bodyBlocks = new ArrayList();
        for (Object obj : plan.blocks) {
            FieldBlock field = (FieldBlock) obj;
            String resultId = isInspectionResult != null ? isInspectionResult.field.id : null;
            if (!Intrinsics.areEqual(field.field.id, resultId)) {
                bodyBlocks.add(obj);
            }
        }

        float paddingX = plan.paddingX;
        float leftEdge = bounds.left + paddingX;
        float topEdge = bounds.top;

        RectF iconRect = new RectF(leftEdge, 0.72f * fontSize + topEdge, 1.08f * fontSize + leftEdge, 1.8f * fontSize + topEdge);
        float iconStroke = fontSize * 0.12f;
        canvas.drawRoundRect(iconRect, barHeight, barHeight, strokePaint(brightGreen, iconStroke));
        float checkInset = fontSize * 0.24f;
        float checkMidOffset = 0.47f * fontSize;
        canvas.drawLine(iconRect.left + checkInset, iconRect.centerY(), iconRect.left + checkMidOffset, iconRect.bottom - checkInset, strokePaint(brightGreen, iconStroke));
        canvas.drawLine(iconRect.left + checkMidOffset, iconRect.bottom - checkInset, iconRect.right - 0.2f * fontSize, fontSize * 0.25f + iconRect.top, strokePaint(brightGreen, iconStroke));

        float textGap = fontSize * 0.55f;
        float titleStartX = iconRect.right + textGap;
        float logoY = 0.73f * fontSize + bounds.top;
        int logoColor = Color.argb(225, 255, 255, 255);
        float logoRight = drawLogo(canvas, bitmap, config.showLogo, titleStartX, logoY, fontSize * 1.05f, logoColor);
        // drawLogo returns its left argument when nothing is drawn. A larger return value means a
        // logo was placed, and the title shifts 0.42 text sizes past it.
        float resolvedTitleLeft = logoRight > titleStartX ? 0.42f * fontSize + logoRight : titleStartX;

        String resultStr = isInspectionResult != null ? isInspectionResult.field.value : null;
        if (resultStr == null) {
            resultStr = "";
        }
        // Failed results get a red badge
        int conclusionColor;
        // The badge colour turns red when D6.g_2.l0 reports any of the three failure words in the
        // result text; other results stay green.
        if (!D6.g_2.l0(resultStr, "异常", false) && !D6.g_2.l0(resultStr, "不合格", false)
                && !D6.g_2.l0(resultStr, "未通过", false)) {
            conclusionColor = brightGreen;
        } else {
            conclusionColor = Color.rgb(238, 92, 92);
        }
        Paint conclusionPaint = createTextPaint(0.6f * fontSize, conclusionColor, true);
        float conclusionWidth;
        if (D6.g_2.t0(resultStr)) {
            conclusionWidth = 0.0f;
        } else {
            // The badge width is the text width, passed through atMostFloat with a quarter of the
            // card width, plus 0.9 text sizes of padding. The text is then ellipsized to the badge
            // width minus 0.66, so a long result is cut instead of widening the badge. An empty
            // result draws no badge.
            conclusionWidth = 0.9f * fontSize + WatermarkUtils.atMostFloat(conclusionPaint.measureText(resultStr), plan.width * 0.25f);
        }
        if (conclusionWidth > 0.0f) {
            float conclusionRight = bounds.right - paddingX;
            RectF conclusionRect = new RectF(conclusionRight - conclusionWidth, fontSize * 0.86f + bounds.top, conclusionRight, 1.73f * fontSize + bounds.top);
            float conclusionRadius = 0.44f * fontSize;
            canvas.drawRoundRect(conclusionRect, conclusionRadius, conclusionRadius, fillPaint(Color.argb(34, Color.red(conclusionColor), Color.green(conclusionColor), Color.blue(conclusionColor))));
            canvas.drawText(ellipsize(resultStr, conclusionPaint, conclusionRect.width() - 0.66f * fontSize), 0.33f * fontSize + conclusionRect.left, textBaseline(conclusionRect, conclusionPaint), conclusionPaint);
        }

        Paint usernamePaint = createTextPaint(0.95f * fontSize, -1, true);
        // The title gets the space between its start and the badge, passed through atLeastFloat
        // with 2.5 text sizes. A zero badge width gives the title the whole row.
        canvas.drawText(ellipsize(AppHelpers.displayName(config), usernamePaint, WatermarkUtils.atLeastFloat(bounds.right - paddingX - conclusionWidth - 0.4f * fontSize - resolvedTitleLeft, 2.5f * fontSize)), resolvedTitleLeft,
                1.43f * fontSize + bounds.top, usernamePaint);

        float badgeTop = 2.1f * fontSize + bounds.top;
        float captionSize = fontSize * 0.48f;
        canvas.drawText("INSPECTION CHECKLIST", resolvedTitleLeft, badgeTop, createTextPaint(captionSize, Color.argb(180, 178, 199, 211), true));

        float dividerY = bounds.top + headerHeight;
        canvas.drawLine(bounds.left + paddingX, dividerY, bounds.right - paddingX, dividerY, strokePaint(Color.argb(55, 255, 255, 255), 0.045f * fontSize));

        float rowY = bounds.top + headerHeight;
        // With no rows, a placeholder line is drawn inside the 1.85 text sizes that layoutCard
        // reserves for this case.
        if (bodyBlocks.isEmpty()) {
            canvas.drawText("暂无检查项", bounds.left + paddingX, 1.15f * fontSize + rowY,
                    createTextPaint(fontSize * 0.78f, Color.argb(190, 255, 255, 255), false));
        } else {
            int index = 0;
            for (Object obj : bodyBlocks) {
                int number = index + 1;
                FieldBlock block = (FieldBlock) obj;
                int lineCount = block.lines.size();
                if (lineCount < 1) {
                    lineCount = 1;
                }
                float rowHeight = lineCount * fontSize * 1.12f + 1.38f * fontSize;

                float boxLeft = bounds.left + paddingX;
                RectF circleRect = new RectF(boxLeft, 0.7f * fontSize + rowY, fontSize * 0.86f + boxLeft, 1.56f * fontSize + rowY);
                float boxRadius = 0.15f * fontSize;
                canvas.drawRoundRect(circleRect, boxRadius, boxRadius, fillPaint(Color.argb(25, 69, 210, 164)));
                canvas.drawRoundRect(circleRect, boxRadius, boxRadius, strokePaint(Color.argb(190, 69, 210, 164), fontSize * 0.07f));

                Paint indexPaint = createTextPaint(captionSize, brightGreen, true);
                indexPaint.setTextAlign(Paint.Align.CENTER);
                // Row number padded to two digits
                String numberStr = String.valueOf(number);
                StringBuilder numBuilder = new StringBuilder(2);
                // Row numbers are left-padded with zeros to two digits: 1 becomes "01", 12 stays
                // "12", and 100 keeps all three digits.
                for (int q = numberStr.length(); q < 2; q++) {
                    numBuilder.append('0');
                }
                numBuilder.append(numberStr);
                canvas.drawText(numBuilder.toString(), circleRect.centerX(), textBaseline(circleRect, indexPaint), indexPaint);

                float textX = circleRect.right + textGap;
                WatermarkField blockField = block.field;
                Paint labelPaint = createTextPaint(0.54f * fontSize, Color.rgb(148, 166, 181), true);
                canvas.drawText(blockField.label, textX, 0.83f * fontSize + rowY, labelPaint);

                Paint lineTextPaint = createTextPaint(0.82f * fontSize, -1, true);
                float txtY = 1.78f * fontSize + rowY;
                for (Object str : block.lines) {
                    canvas.drawText((String) str, textX, txtY, lineTextPaint);
                    txtY += fontSize * 1.12f;
                }
                rowY += rowHeight;
                // rowY has already advanced past the row, so each faint separator sits at the
                // row's bottom and starts at the text column rather than the card edge.
                canvas.drawLine(textX, rowY, bounds.right - paddingX, rowY, strokePaint(Color.argb(36, 255, 255, 255), 0.04f * fontSize));
                index = number;
            }
        }
    }

    /**
     * Draws the photo-record card for layout ordinal 1: a white-to-blue gradient card with a blue
     * strip on the left, the display name, a large time with the date under it, an optional
     * weather badge, the location with a pin icon, then the other fields between divider lines.
     * The shoot-time, location and weather blocks are the first of each kind found by
     * findItemByType. The vertical steps mirror case 1 of layoutCard.
     */
    public static void drawPhotoCard(Canvas canvas, WatermarkLayoutPlan plan, WatermarkConfig config, Bitmap bitmap) {
        RectF bounds = plan.bounds;

        int accentBlue = Color.rgb(47, 90, 165);
        int nameColor = Color.rgb(25, 38, 57);
        Paint cardPaint = fillPaint(layoutColor(plan.layout));
        cardPaint.setShader(new LinearGradient(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                Color.rgb(255, 255, 255), Color.rgb(226, 238, 253), Shader.TileMode.CLAMP
        ));

        float cardCorner = plan.radius;
        float outerCorner = 1.35f * cardCorner;
        canvas.drawRoundRect(bounds, outerCorner, outerCorner, cardPaint);

        float fontSize = plan.textSize;
        float stripWidth = fontSize * 0.34f;
        canvas.drawRoundRect(new RectF(bounds.left, bounds.top, bounds.left + stripWidth, bounds.bottom), cardCorner, cardCorner, fillPaint(accentBlue));

        List blocks = plan.blocks;
        FieldBlock shootTimeItem = findItemByType(blocks, FieldKind.SHOOT_TIME);
        FieldBlock locationItem = findItemByType(blocks, FieldKind.LOCATION);
        FieldBlock weatherItem = findItemByType(blocks, FieldKind.WEATHER);

        Set topBlockNames = i6.E_2.r(new String[]{shootTimeItem != null ? shootTimeItem.field.id : null,
                locationItem != null ? locationItem.field.id : null, weatherItem != null ? weatherItem.field.id : null});

        ArrayList bodyBlocks = new ArrayList();
        for (Object obj : blocks) {
            if (!topBlockNames.contains(((FieldBlock) obj).field.id)) {
                bodyBlocks.add(obj);
            }
        }

        float topY = bounds.top + plan.paddingY;
        float paddingX = plan.paddingX;
        float logoSize = fontSize * 1.2f;
        float logoLeft = bounds.right - paddingX - logoSize;
        float dotRadius = 0.18f * fontSize;
        int logoWhiteColor = Color.argb(225, 255, 255, 255);
        boolean showLogo = config.showLogo;
        float contentX = 0.25f * fontSize + (bounds.left + paddingX);
        drawLogo(canvas, bitmap, showLogo, logoLeft, topY - dotRadius, logoSize, logoWhiteColor);

        float smallTextSize = 0.68f * fontSize;
        Paint titlePaint = createTextPaint(smallTextSize, Color.rgb(74, 96, 126), true);
        canvas.drawText(ellipsize(AppHelpers.displayName(config), titlePaint, WatermarkUtils.atLeastFloat(logoLeft - 0.45f * fontSize - contentX, 3.0f * fontSize)), contentX, 0.66f * fontSize + topY, titlePaint);

        float dateY = 1.02f * fontSize + topY;
        String rawTimeStr = shootTimeItem != null ? shootTimeItem.field.value : null;
        String weatherStr = "";
        // The shoot-time value is split into date and time parts. Without a time part, the date
        // fills the large slot and 拍摄日期 becomes the caption; with neither part, --:-- is shown.
        DateTimeParts splitDateTime = splitDateTime(rawTimeStr == null ? "" : rawTimeStr);

        String timePart = splitDateTime.time;
        String datePart = splitDateTime.date;

        String resolvedTimeFirst = D6.g_2.t0(timePart) ? (D6.g_2.t0(datePart) ? "--:--" : datePart) : timePart;
        String resolvedDateFirst = D6.g_2.t0(timePart) ? "拍摄日期" : datePart;

        Paint timePaint = createTextPaint(2.08f * fontSize, nameColor, true);
        String rawWeather = weatherItem != null ? weatherItem.field.value : null;
        if (rawWeather != null) {
            weatherStr = rawWeather;
        }
        Paint weatherPaint = createTextPaint(smallTextSize, accentBlue, true);
        float cardWidth = plan.width;
        float weatherWidth;
        if (!D6.g_2.t0(weatherStr)) {
            // The weather badge width is 1.15 text sizes of room for the dot plus the text width,
            // passed through atMostFloat with 30% of the card width. The large time is then
            // ellipsized to the rest of the row, passed through atLeastFloat with 42% of the card
            // width.
            weatherWidth = 1.15f * fontSize + WatermarkUtils.atMostFloat(weatherPaint.measureText(weatherStr), 0.3f * cardWidth);
        } else {
            weatherWidth = 0.0f;
        }

        String timeDrawn = ellipsize(resolvedTimeFirst, timePaint, WatermarkUtils.atLeastFloat(bounds.right - paddingX - weatherWidth - 0.35f * fontSize - contentX, cardWidth * 0.42f));
        float timeBaseline = 1.72f * fontSize + dateY;
        canvas.drawText(timeDrawn, contentX, timeBaseline, timePaint);
        float captionSize = fontSize * 0.72f;
        canvas.drawText(resolvedDateFirst, contentX, 2.35f * fontSize + dateY, createTextPaint(captionSize, Color.rgb(84, 101, 124), true));

        if (!D6.g_2.t0(weatherStr)) {
            float badgeRight = bounds.right - paddingX;
            // The badge spans from the small-text line below dateY down to the time baseline. Its
            // text is vertically centred with textBaseline and starts 0.78 text sizes in, after
            // the amber dot.
            RectF badgeRect = new RectF(badgeRight - weatherWidth, smallTextSize + dateY, badgeRight, timeBaseline);
            float badgeRadius = 0.52f * fontSize;
            canvas.drawRoundRect(badgeRect, badgeRadius, badgeRadius, fillPaint(Color.argb(34, 47, 90, 165)));
            canvas.drawCircle(0.48f * fontSize + badgeRect.left, badgeRect.centerY(), dotRadius, fillPaint(Color.rgb(244, 177, 55)));
            canvas.drawText(ellipsize(weatherStr, weatherPaint, badgeRect.width() - fontSize * 0.82f), 0.78f * fontSize + badgeRect.left, textBaseline(badgeRect, weatherPaint), weatherPaint);
        }

        float rowY = 2.45f * fontSize + dateY;
        if (locationItem != null) {
            // Location pin followed by the address lines
            float pinX = contentX + stripWidth;
            float pinY = 0.6f * fontSize + rowY;
            // The pin is a filled circle of radius stripWidth with a white dot and a short stem
            // below. The location lines are indented 0.95 text sizes past contentX so they clear
            // it.
            canvas.drawCircle(pinX, pinY, stripWidth, fillPaint(accentBlue));
            float pinStroke = 0.1f * fontSize;
            canvas.drawCircle(pinX, pinY - 0.04f * fontSize, pinStroke, fillPaint(-1));
            canvas.drawLine(pinX, 0.28f * fontSize + pinY, pinX, 0.56f * fontSize + pinY, strokePaint(accentBlue, pinStroke));

            Paint locationPaint = createTextPaint(0.82f * fontSize, nameColor, true);
            float lineY = 0.74f * fontSize + rowY;
            for (Object str : locationItem.lines) {
                canvas.drawText((String) str, 0.95f * fontSize + contentX, lineY, locationPaint);
                lineY += 1.14f * fontSize;
            }
            int lineCount = locationItem.lines.size();
            // Advances by the location's lines × 1.14 plus 0.55, or by 0.22 without a location
            // block, the same amounts case 1 of layoutCard adds.
            rowY += (lineCount < 1 ? 1 : lineCount) * fontSize * 1.14f + 0.55f * fontSize;
        } else {
            rowY += 0.22f * fontSize;
        }

        Paint dividerPaint = strokePaint(Color.argb(55, 47, 90, 165), 0.045f * fontSize);
        for (Object obj : bodyBlocks) {
            FieldBlock block = (FieldBlock) obj;
            canvas.drawLine(contentX, rowY, bounds.right - paddingX, rowY, dividerPaint);

            WatermarkField blockField = block.field;
            Paint blockNamePaint = createTextPaint(0.58f * fontSize, Color.rgb(86, 111, 144), true);
            canvas.drawText(blockField.label, contentX, rowY + captionSize, blockNamePaint);

            Paint blockPaint = createTextPaint(0.76f * fontSize, nameColor, true);
            float gy = 1.55f * fontSize + rowY;
            for (Object str : block.lines) {
                canvas.drawText((String) str, contentX, gy, blockPaint);
                gy += 1.08f * fontSize;
            }
            int lineCount = block.lines.size();
            if (lineCount < 1) {
                lineCount = 1;
            }
            rowY += lineCount * fontSize * 1.08f + 0.8f * fontSize;
        }
    }

    public static float drawLogo(Canvas canvas, Bitmap bitmap, boolean showLogo, float l, float t, float size, int color) {
        // Returns the right edge of the logo tile, or the unchanged left coordinate when the logo
        // is hidden, the bitmap is null or recycled, or size is not positive. Callers compare the
        // result with their left coordinate to decide whether to shift the title. The bitmap is
        // scaled into the square, inset 9% on each side, on top of a rounded tile of the given
        // colour.
        if (!showLogo || bitmap == null || bitmap.isRecycled() || size <= 0.0f) return l;
        RectF rect = new RectF(l, t, l + size, t + size);
        canvas.drawRoundRect(rect, size * 0.2f, size * 0.2f, fillPaint(color));
        float padding = size * 0.09f;
        RectF dst = new RectF(rect.left + padding, rect.top + padding, rect.right - padding, rect.bottom - padding);
        canvas.drawBitmap(bitmap, null, dst, null);
        return rect.right;
    }

    /**
     * Draws layout ordinal 3. With an imported text style active, there is no card background or
     * logo, and the text gets drop shadows. If that style also sets uniformFontSize, only plain
     * lines are drawn and the method returns early. Otherwise it draws the title, a large time
     * with a hard shadow, the date and the other fields as "label · value" lines.
     */
    public static void drawTextCard(Canvas canvas, WatermarkLayoutPlan plan, WatermarkConfig config, Bitmap bitmap) {
        boolean checkedIn = usesImportedTextStyle(config);
        ImportedWatermarkTextStyle info = getCheckInInfo(config);
        List blocks = plan.blocks;
        float blockTopGap = plan.paddingY;
        float fontSize = plan.textSize;
        float horizontalPadding = plan.paddingX;
        RectF bounds = plan.bounds;

        // Plain text lines with a drop shadow, no card
        if (checkedIn && info.uniformFontSize) {
            // In the plain-line branch, each line advances lineSpacingMultiplier text sizes, the
            // same step layoutCard counted, and the first baseline sits one text size below the
            // top padding. Only the first line of a block carries the label prefix, and every line
            // is ellipsized to the padded card width.
            float l = bounds.left + horizontalPadding;
            float maxWidth = bounds.right - horizontalPadding - l;

            Paint shadowPaint = createTextPaint(fontSize, -1, true);
            shadowPaint.setShadowLayer(fontSize * 0.12f, fontSize * 0.06f, fontSize * 0.08f, Color.argb(225, 0, 0, 0));

            float lineHeight = info.lineSpacingMultiplier * fontSize;
            float currentY = bounds.top + blockTopGap + fontSize;

            String displayName = AppHelpers.displayName(config);
            if (D6.g_2.t0(displayName)) {
                displayName = null;
            }
            if (displayName != null) {
                canvas.drawText(ellipsize(displayName, shadowPaint, maxWidth), l, currentY, shadowPaint);
                currentY += lineHeight;
            }

            for (Object obj : blocks) {
                FieldBlock block = (FieldBlock) obj;
                int index = 0;
                for (Object line : block.lines) {
                    String prefix;
                    if (index == 0) {
                        WatermarkField fieldA = block.field;
                        prefix = HashUtils.appendText(new StringBuilder(), fieldA.label, " · ");
                    } else {
                        prefix = "";
                    }
                    canvas.drawText(
                            ellipsize(prefix + (String) line, shadowPaint, maxWidth),
                            l,
                            currentY,
                            shadowPaint
                    );
                    currentY += lineHeight;
                    index++;
                }
            }
            return;
        }

        FieldBlock shootTimeBlock = findItemByType(blocks, FieldKind.SHOOT_TIME);
        // The shoot-time block feeds the large time and is kept out of the listed fields, as in
        // case 3 of layoutCard.
        ArrayList listBlocks = new ArrayList();
        for (Object obj : blocks) {
            FieldBlock blk = (FieldBlock) obj;
            String shootTimeId = shootTimeBlock != null ? shootTimeBlock.field.id : null;
            if (!Intrinsics.areEqual(blk.field.id, shootTimeId)) {
                listBlocks.add(obj);
            }
        }

        if (!checkedIn) {
            Paint bgPaint = fillPaint(layoutColor(plan.layout));
            // The dark gradient runs horizontally, since both y ends are bounds.top. The amber
            // band sits on the left edge, inside the top and bottom padding.
            bgPaint.setShader(new LinearGradient(
                    bounds.left, bounds.top, bounds.right, bounds.top,
                    Color.rgb(4, 8, 14), Color.rgb(28, 34, 43),
                    Shader.TileMode.CLAMP
            ));
            float outerCorner = plan.radius * 1.5f;
            canvas.drawRoundRect(bounds, outerCorner, outerCorner, bgPaint);

            RectF yellowBand = new RectF(bounds.left, bounds.top + blockTopGap, 0.2f * fontSize + bounds.left, bounds.bottom - blockTopGap);
            float bandRadius = fontSize * 0.1f;
            canvas.drawRoundRect(yellowBand, bandRadius, bandRadius, fillPaint(Color.rgb(255, 193, 68)));
        }

        float contentX = 0.18f * fontSize + (bounds.left + horizontalPadding);
        float topY = bounds.top + blockTopGap;

        // The logo is never drawn with an imported text style, even when showLogo is set.
        boolean showLogo = config.showLogo && !checkedIn;
        float logoRight = drawLogo(canvas, bitmap, showLogo, contentX, topY, fontSize * 0.82f, Color.argb(215, 255, 255, 255));
        float resolvedTitleX = logoRight > contentX ? 0.34f * fontSize + logoRight : contentX;

        Paint titlePaint = createTextPaint(0.58f * fontSize, checkedIn ? -1 : Color.argb(215, 255, 255, 255), true);
        if (checkedIn) {
            titlePaint.setShadowLayer(0.11f * fontSize, fontSize * 0.05f, 0.07f * fontSize, Color.argb(220, 0, 0, 0));
        }
        canvas.drawText(ellipsize(AppHelpers.displayName(config), titlePaint, bounds.right - horizontalPadding - resolvedTitleX), resolvedTitleX, 0.62f * fontSize + topY, titlePaint);

        float dateBaseY = 0.9f * fontSize + topY;
        String rawTime = shootTimeBlock != null ? shootTimeBlock.field.value : null;
        DateTimeParts parts = splitDateTime(rawTime == null ? "" : rawTime);

        String timePart = parts.time;
        String datePart = parts.date;

        String resolvedTimeStr = D6.g_2.t0(timePart) ? (D6.g_2.t0(datePart) ? "--:--" : datePart) : timePart;
        String resolvedDateStr = D6.g_2.t0(timePart) ? "拍摄日期" : datePart;

        float timeSize = 2.08f * fontSize;
        Paint timeShadowPaint = createTextPaint(timeSize, -1, true);
        // The time is ellipsized once with the white paint, and the same string is drawn twice:
        // first a dark copy shifted 0.08 text sizes right and down, then the white text. This
        // gives a hard shadow. The dark copy is more opaque with an imported style, where no card
        // sits behind the text.
        String drawnTime = ellipsize(resolvedTimeStr, timeShadowPaint, bounds.right - horizontalPadding - contentX);
        // Dark copy slightly offset as a shadow, then the white time on top
        canvas.drawText(drawnTime, 0.08f * fontSize + contentX, 1.92f * fontSize + dateBaseY, createTextPaint(timeSize, Color.argb(checkedIn ? 205 : 175, 0, 0, 0), true));
        canvas.drawText(drawnTime, contentX, 1.84f * fontSize + dateBaseY, timeShadowPaint);

        float dateY = 2.35f * fontSize + dateBaseY;
        Paint datePaint = createTextPaint(0.7f * fontSize, checkedIn ? -1 : Color.rgb(255, 209, 115), true);
        if (checkedIn) {
            datePaint.setShadowLayer(fontSize * 0.1f, fontSize * 0.05f, fontSize * 0.06f, Color.argb(220, 0, 0, 0));
        }
        canvas.drawText(resolvedDateStr, contentX, 0.68f * fontSize + dateY, datePaint);

        // The list starts 0.95 text sizes below the date position, the last header term in case 3
        // of layoutCard.
        float currentListY = 0.95f * fontSize + dateY;
        Paint infoPaint = createTextPaint(0.66f * fontSize, checkedIn ? -1 : Color.argb(218, 255, 255, 255), true);
        if (checkedIn) {
            infoPaint.setShadowLayer(fontSize * 0.1f, 0.05f * fontSize, fontSize * 0.06f, Color.argb(220, 0, 0, 0));
        }

        // Each field advances by lines × 1.05 plus 0.3 text sizes, the per-row value that case 3
        // of layoutCard uses; every line is ellipsized to the padded width.
        for (Object obj : listBlocks) {
            FieldBlock block = (FieldBlock) obj;
            float lineY = 0.75f * fontSize + currentListY;
            int index = 0;
            for (Object lineObj : block.lines) {
                String prefix;
                if (index == 0) {
                    WatermarkField field = block.field;
                    prefix = HashUtils.appendText(new StringBuilder(), field.label, " · ");
                } else {
                    prefix = "";
                }
                canvas.drawText(
                        ellipsize(HashUtils.concat(prefix, (String) lineObj), infoPaint, bounds.right - horizontalPadding - contentX),
                        contentX,
                        lineY,
                        infoPaint
                );
                lineY += 1.05f * fontSize;
                index++;
            }

            int lineCount = block.lines.size();
            if (lineCount < 1) {
                lineCount = 1;
            }
            currentListY += lineCount * fontSize * 1.05f + 0.3f * fontSize;
        }
    }

    /**
     * Draws a screw head as a grey disc with radius 0.18 × size and a darker centre of half that
     * radius. The maintenance layout draws four of them, sized by the text size.
     */
    public static void drawScrew(Canvas canvas, float x, float y, float size) {
        canvas.drawCircle(x, y, size * 0.18f, fillPaint(Color.rgb(128, 137, 145)));
        canvas.drawCircle(x, y, size * 0.09f, fillPaint(Color.rgb(55, 61, 67)));
    }

    /**
     * Chooses between the built-in layouts and an imported template. If
     * WatermarkRenderer2.findMatchingField returns a template, its render plan is drawn; otherwise
     * layoutCard builds the plan and the switch on its CardStyle ordinal draws it. Both paths clip
     * to the card bounds and draw inside an alpha layer, so the whole card fades as one. debugMode
     * becomes layoutCard's strict flag, and debugScale only affects the border alpha of ordinal 7.
     */
    public static void drawCard(Canvas canvas, float width, float height, WatermarkConfig config, float debugScale, boolean debugMode, Bitmap bitmap) {
        kotlin.text.Regex placeholderPattern = WatermarkRenderer2.placeholderPattern;
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        ImportedWatermarkTemplate template = WatermarkRenderer2.findMatchingField(config);
        float alphaBase = config.watermarkOpacity;

        if (template == null) {
            WatermarkLayoutPlan layout = layoutCard(width, height, config, debugMode);
            List blocks = layout.blocks;
            // Nothing is drawn when there are no blocks and D6.g_2.t0 flags the display name. This
            // return comes before any save, so no restore is owed.
            if (blocks.isEmpty() && D6.g_2.t0(AppHelpers.displayName(config))) {
                return;
            }
            // The two saves, a clip and then a layer, are paired with the two restores at the end
            // of this branch. The layer's alpha is sanitizeAlpha(watermarkOpacity) × 255, rounded
            // and passed to coerceInt with 0 and 255. For example, a sanitized opacity of 0.8
            // gives 204.
            canvas.save();
            RectF cardBounds = layout.bounds;
            canvas.clipRect(cardBounds);

            Paint overlayPaint = new Paint();
            overlayPaint.setAlpha(WatermarkUtils.coerceInt(CameraUtils.roundFloat(AppHelpers.sanitizeAlpha(alphaBase) * 255.0f), 0, 255));
            canvas.saveLayer(cardBounds, overlayPaint);

            CardStyle style = layout.layout;
            float labelWidth = layout.labelColumnWidth;
            float cornerRadius = layout.radius;
            float paddingX = layout.paddingX;
            float fontSize = layout.textSize;

            // Ordinals 1 to 4 delegate to their own methods, while 0, 5, 6 and 7 are drawn inline
            // below. Any other ordinal draws nothing, but both saves are still restored.
            switch (style.ordinal()) {
                // Field-record table: a light card and a gradient header with logo, caption, name
                // and a REC tag. Then comes one row per block, with a tinted label column of width
                // paddingX + labelWidth and values to its right. Each row is lines × 1.18 plus
                // rowGap tall, as in case 0 of layoutCard.
                case 0: {
                    int headerFull = Color.rgb(30, 78, 151);
                    int headerShadow = Color.rgb(20, 54, 108);
                    canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, fillPaint(layoutColor(style)));
                    float gradientHeaderHeight = fontSize * 2.55f;
                    clip(canvas, cardBounds, cornerRadius, cardBounds.top + gradientHeaderHeight,
                            new LinearGradient(cardBounds.left, cardBounds.top, cardBounds.right, cardBounds.top + gradientHeaderHeight, headerShadow, headerFull,
                                    Shader.TileMode.CLAMP));

                    float iconSize = gradientHeaderHeight * 0.55f;
                    float logoLeft = cardBounds.left + paddingX;
                    float logoTop = (gradientHeaderHeight - iconSize) / 2.0f + cardBounds.top;
                    float logoRight = drawLogo(canvas, bitmap, config.showLogo, logoLeft, logoTop, iconSize, Color.argb(238, 255, 255, 255));
                    float titleXOffset = logoRight > logoLeft ? fontSize * 0.55f + logoRight : logoLeft;

                    float captionOffset = fontSize * 0.82f;
                    canvas.drawText("FIELD RECORD · 现场记录", titleXOffset, cardBounds.top + captionOffset,
                            createTextPaint(fontSize * 0.55f, Color.argb(210, 220, 235, 255), true));

                    Paint headerNamePaint = createTextPaint(fontSize * 1.02f, -1, true);
                    float recBadgeWidth = 2.25f * fontSize;
                    // The name is ellipsized to the space between the title start and the REC
                    // badge on the right.
                    canvas.drawText(ellipsize(AppHelpers.displayName(config), headerNamePaint, cardBounds.right - paddingX - recBadgeWidth - titleXOffset), titleXOffset, 1.86f * fontSize + cardBounds.top,
                            headerNamePaint);

                    Paint recPaint = createTextPaint(fontSize * 0.54f, Color.argb(225, 255, 255, 255), true);
                    recPaint.setTextAlign(Paint.Align.CENTER);
                    float recRight = cardBounds.right - paddingX;
                    float rowGap = fontSize * 0.78f;
                    RectF recBox = new RectF(recRight - recBadgeWidth, rowGap + cardBounds.top, recRight, 1.72f * fontSize + cardBounds.top);
                    float recRadius = 0.22f * fontSize;
                    canvas.drawRoundRect(recBox, recRadius, recRadius, fillPaint(Color.argb(48, 255, 255, 255)));
                    canvas.drawText("REC", recBox.centerX(), textBaseline(recBox, recPaint), recPaint);

                    float watermarkY = cardBounds.top + gradientHeaderHeight;
                    // The empty-table placeholder leaves the switch with break, so both restores
                    // still run.
                    if (blocks.isEmpty()) {
                        canvas.drawText("暂无已启用字段", cardBounds.left + paddingX, fontSize * 1.05f + watermarkY,
                                createTextPaint(captionOffset, Color.rgb(78, 91, 111), false));
                        break;
                    }

                    int index = 0;
                    for (Object columnObj : blocks) {
                        FieldBlock block = (FieldBlock) columnObj;
                        int lineCount = block.lines.size();
                        if (lineCount < 1) {
                            lineCount = 1;
                        }
                        float rowBottom = lineCount * fontSize * 1.18f + rowGap + watermarkY;

                        // Zebra stripes on odd rows
                        if (index % 2 == 1) {
                            canvas.drawRect(cardBounds.left, watermarkY, cardBounds.right, rowBottom, fillPaint(Color.argb(72, 226, 236, 249)));
                        }

                        float blockLabelLeft = cardBounds.left;
                        canvas.drawRect(blockLabelLeft, watermarkY, blockLabelLeft + paddingX + labelWidth, rowBottom, fillPaint(Color.argb(92, 55, 112, 190)));

                        Paint separatorPaint = strokePaint(Color.argb(92, 30, 78, 151), fontSize * 0.045f);
                        canvas.drawLine(cardBounds.left, rowBottom, cardBounds.right, rowBottom, separatorPaint);

                        float splitX = cardBounds.left + paddingX + labelWidth;
                        canvas.drawLine(splitX, watermarkY, splitX, rowBottom, separatorPaint);

                        Paint watermarkLabelPaint = createTextPaint(fontSize * 0.72f, headerFull, true);
                        float labelRectLeft = cardBounds.left;
                        // The label is vertically centred in the full row height with
                        // textBaseline. It is ellipsized to a rect that starts 45% of paddingX in
                        // and ends 0.25 text sizes before the column divider, so a multi-line row
                        // centres its label against all its lines.
                        RectF labelRect = new RectF(paddingX * 0.45f + labelRectLeft, watermarkY, labelRectLeft + paddingX + labelWidth - 0.25f * fontSize, rowBottom);
                        WatermarkField field = block.field;
                        canvas.drawText(ellipsize(field.label, watermarkLabelPaint, labelRect.width()), labelRect.left, textBaseline(labelRect, watermarkLabelPaint), watermarkLabelPaint);

                        Paint valuePaint = createTextPaint(fontSize * 0.86f, Color.rgb(26, 38, 56), true);
                        float watermarkBlockX = fontSize * 0.42f + (cardBounds.left + paddingX + labelWidth);
                        float watermarkBlockY = fontSize * 1.08f + watermarkY;
                        for (Object line : block.lines) {
                            canvas.drawText((String) line, watermarkBlockX, watermarkBlockY, valuePaint);
                            watermarkBlockY += fontSize * 1.18f;
                        }

                        index++;
                        watermarkY = rowBottom;
                    }
                    break;
                }

                case 1:
                    drawPhotoCard(canvas, layout, config, bitmap);
                    break;

                case 2:
                    drawInspectionCard(canvas, layout, config, bitmap);
                    break;

                case 3:
                    drawTextCard(canvas, layout, config, bitmap);
                    break;

                case 4:
                    drawCheckInCard(canvas, layout, config, bitmap);
                    break;

                // Maintenance record: a dark gradient panel, an orange top bar, four screws, and a
                // header with logo, caption and name. Below come the equipment block's label and
                // large value beside an optional status badge, then the remaining blocks in cells.
                case 5: {
                    int resolvedPersonColor = Color.rgb(239, 138, 35);
                    Paint fillCardPaint = fillPaint(layoutColor(style));
                    fillCardPaint.setShader(new LinearGradient(
                            cardBounds.left, cardBounds.top, cardBounds.right, cardBounds.bottom, Color.rgb(22, 26, 31), Color.rgb(55, 62, 69),
                            Shader.TileMode.CLAMP));
                    float panelCorner = cornerRadius * 0.85f;
                    canvas.drawRoundRect(cardBounds, panelCorner, panelCorner, fillCardPaint);

                    canvas.drawRect(cardBounds.left, cardBounds.top, cardBounds.right, 0.26f * fontSize + cardBounds.top, fillPaint(resolvedPersonColor));

                    float screwInset = fontSize * 0.5f;
                    float screwTopY = fontSize * 0.56f;
                    drawScrew(canvas, cardBounds.left + screwInset, cardBounds.top + screwTopY, fontSize);
                    drawScrew(canvas, cardBounds.right - screwInset, cardBounds.top + screwTopY, fontSize);
                    drawScrew(canvas, cardBounds.left + screwInset, cardBounds.bottom - screwInset, fontSize);
                    drawScrew(canvas, cardBounds.right - screwInset, cardBounds.bottom - screwInset, fontSize);

                    FieldBlock matchingField = null;
                    for (Object obj : blocks) {
                        FieldBlock fieldBlock = (FieldBlock) obj;
                        if (Intrinsics.areEqual(fieldBlock.field.id, "equipment_name")) {
                            matchingField = fieldBlock;
                            break;
                        }
                    }
                    // The equipment slot falls back to the block picked by i6.n_2.M when no
                    // equipment_name block exists; the status slot is filled only by id.
                    FieldBlock equipmentField = matchingField == null ? (FieldBlock) i6.n_2.M(blocks) : matchingField;

                    FieldBlock statusField = null;
                    for (Object obj : blocks) {
                        FieldBlock field2 = (FieldBlock) obj;
                        if (Intrinsics.areEqual(field2.field.id, "equipment_status")) {
                            statusField = field2;
                            break;
                        }
                    }

                    Set activeNames = i6.E_2.r(new String[]{equipmentField != null ? equipmentField.field.id : null, statusField != null ? statusField.field.id : null});
                    ArrayList stringBlocks = new ArrayList();
                    for (Object obj : blocks) {
                        if (!activeNames.contains(((FieldBlock) obj).field.id)) {
                            stringBlocks.add(obj);
                        }
                    }

                    float kernelX = cardBounds.left + paddingX;
                    float headerEditHeight = fontSize * 2.35f;
                    float logoLeft = fontSize * 0.15f + kernelX;
                    float logoTop = fontSize * 0.64f + cardBounds.top;
                    float endOffset = drawLogo(canvas, bitmap, config.showLogo, logoLeft, logoTop, fontSize * 1.05f, Color.argb(225, 255, 255, 255));
                    float drawnTextX = endOffset > logoLeft ? fontSize * 0.42f + endOffset : logoLeft;
                    canvas.drawText("MAINTENANCE / 维保记录", drawnTextX, fontSize * 0.93f + cardBounds.top,
                            createTextPaint(screwInset, resolvedPersonColor, true));

                    float nameFontSize = fontSize * 0.86f;
                    Paint displayNamePaint = createTextPaint(nameFontSize, -1, true);
                    canvas.drawText(ellipsize(AppHelpers.displayName(config), displayNamePaint, cardBounds.right - paddingX - drawnTextX), drawnTextX, 1.78f * fontSize + cardBounds.top, displayNamePaint);

                    float dividerY = cardBounds.top + headerEditHeight;
                    canvas.drawLine(kernelX, dividerY, cardBounds.right - paddingX, dividerY, strokePaint(Color.argb(78, 255, 255, 255), 0.045f * fontSize));

                    float bodyTop = cardBounds.top + headerEditHeight;
                    String equipmentName;
                    // Without an equipment block, the label 设备名称 and the value 未填写设备 are drawn in
                    // its place.
                    if (equipmentField == null || (equipmentName = equipmentField.field.label) == null) {
                        equipmentName = "设备名称";
                    }
                    float labelOffset = fontSize * 0.7f;
                    canvas.drawText(equipmentName, kernelX, bodyTop + labelOffset, createTextPaint(fontSize * 0.54f, Color.rgb(185, 192, 198), true));

                    String statusFieldStr = statusField != null ? statusField.field.value : null;
                    if (statusFieldStr == null) {
                        statusFieldStr = "";
                    }
                    Paint minWidthPaint = createTextPaint(0.58f * fontSize, -1, true);
                    minWidthPaint.setTextAlign(Paint.Align.CENTER);
                    float equipWidth;
                    if (D6.g_2.t0(statusFieldStr)) {
                        equipWidth = 0.0f;
                    } else {
                        // The status badge width is the text width, passed through atMostFloat
                        // with 22% of the card width, plus nameFontSize of padding. The same width
                        // is then kept free to the right of the large equipment value.
                        equipWidth = WatermarkUtils.atMostFloat(minWidthPaint.measureText(statusFieldStr), layout.width * 0.22f) + nameFontSize;
                    }
                    if (equipWidth > 0.0f) {
                        float statusRight = cardBounds.right - paddingX;
                        RectF statusRect = new RectF(statusRight - equipWidth, fontSize * 0.55f + bodyTop, statusRight, fontSize * 1.43f + bodyTop);
                        float statusBgRadius = fontSize * 0.18f;
                        canvas.drawRoundRect(statusRect, statusBgRadius, statusBgRadius, fillPaint(resolvedPersonColor));
                        canvas.drawText(ellipsize(statusFieldStr, minWidthPaint, statusRect.width() - screwInset), statusRect.centerX(), textBaseline(statusRect, minWidthPaint), minWidthPaint);
                    }

                    Paint statusSpecificPaint = createTextPaint(fontSize * 1.22f, -1, true);
                    float maxSpecificWidth = WatermarkUtils.atLeastFloat(cardBounds.right - paddingX - equipWidth - 0.4f * fontSize - kernelX, fontSize * 2.0f);
                    String specificStr;
                    if (equipmentField == null || (specificStr = equipmentField.field.value) == null) {
                        specificStr = "未填写设备";
                    }
                    canvas.drawText(ellipsize(specificStr, statusSpecificPaint, maxSpecificWidth), kernelX, 2.12f * fontSize + bodyTop, statusSpecificPaint);

                    // Remaining fields as a two-column grid
                    float yBei = fontSize * 2.6f + bodyTop;
                    float nodeGap = fontSize * 0.48f;
                    // Two equal cells share each row, separated by nodeGap. Example with card
                    // 1000, text 40 and paddingX 36.8: (1000 − 73.6 − 19.2) / 2 = 453.6 per cell,
                    // and the second cell starts 472.8 past kernelX.
                    float cellWidth = (cardBounds.width() - paddingX * 2.0f - nodeGap) / 2.0f;
                    for (List pairRows : (List<List>) i6.n_2.G(stringBlocks)) {
                        // All cells in one row share the height from measureGroupHeight. Each cell
                        // rect is 0.22 text sizes shorter than that, leaving a gap before the next
                        // row.
                        float totalNodeRowHeight = measureGroupHeight(pairRows, fontSize);
                        int column = 0;
                        for (Object obj : pairRows) {
                            FieldBlock nodeInfo = (FieldBlock) obj;
                            float cellOffsetX = (cellWidth + nodeGap) * column + kernelX;
                            RectF nodeCardBounds = new RectF(cellOffsetX, yBei, cellOffsetX + cellWidth, yBei + totalNodeRowHeight - fontSize * 0.22f);
                            float nodeBgRadius = 0.2f * fontSize;
                            canvas.drawRoundRect(nodeCardBounds, nodeBgRadius, nodeBgRadius, fillPaint(Color.argb(28, 255, 255, 255)));
                            canvas.drawRoundRect(nodeCardBounds, nodeBgRadius, nodeBgRadius, strokePaint(Color.argb(62, 255, 255, 255), fontSize * 0.04f));

                            Paint lastNodeLabelPaint = createTextPaint(0.51f * fontSize, resolvedPersonColor, true);
                            WatermarkField nodeLabel = nodeInfo.field;
                            float textInsets = fontSize * 0.62f;
                            String labelText = ellipsize(nodeLabel.label, lastNodeLabelPaint, nodeCardBounds.width() - textInsets);
                            float textInset = 0.31f * fontSize;
                            canvas.drawText(labelText, nodeCardBounds.left + textInset, nodeCardBounds.top + labelOffset, lastNodeLabelPaint);

                            Paint lastNodeValuePaint = createTextPaint(fontSize * 0.68f, Color.rgb(239, 242, 244), true);
                            float nodeValueTextY = 1.58f * fontSize + nodeCardBounds.top;
                            for (Object nodeVal : nodeInfo.lines) {
                                canvas.drawText(ellipsize((String) nodeVal, lastNodeValuePaint, nodeCardBounds.width() - textInsets), nodeCardBounds.left + textInset, nodeValueTextY, lastNodeValuePaint);
                                nodeValueTextY += fontSize * 1.02f;
                            }
                            column++;
                        }
                        yBei += totalNodeRowHeight;
                    }
                    break;
                }

                // Hazard notice: a light card with a red gradient header holding a warning
                // triangle, logo, name and caption. Below it sit a tinted problem panel with an
                // optional status pill, then the other fields as a bulleted list, and finally
                // diagonal stripes along the bottom edge.
                case 6: {
                    int redMain = Color.rgb(199, 54, 54);
                    int redShadow = Color.rgb(143, 31, 31);
                    canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, fillPaint(layoutColor(style)));
                    float headerHeightHazard = fontSize * 2.55f;
                    clip(canvas, cardBounds, cornerRadius, cardBounds.top + headerHeightHazard,
                            new LinearGradient(cardBounds.left, cardBounds.top, cardBounds.right, cardBounds.top + headerHeightHazard, redShadow, redMain,
                                    Shader.TileMode.CLAMP));

                    // Warning triangle with an exclamation mark
                    Path triangleRect = new Path();
                    float iconLeft = cardBounds.left + paddingX;
                    float iconHalfWidth = fontSize * 0.6f;
                    float iconTopOffset = fontSize * 0.55f;
                    // The triangle's apex sits 0.6 text sizes in from the left padding. Its base
                    // spans 1.2 text sizes at 1.68 below the top, and the apex is at 0.55. The "!"
                    // is centred on the apex x.
                    triangleRect.moveTo(iconLeft + iconHalfWidth, cardBounds.top + iconTopOffset);
                    float triL2Hazard = 1.2f * fontSize + (cardBounds.left + paddingX);
                    float iconBottom = 1.68f * fontSize;
                    triangleRect.lineTo(triL2Hazard, cardBounds.top + iconBottom);
                    triangleRect.lineTo(cardBounds.left + paddingX, cardBounds.top + iconBottom);
                    triangleRect.close();
                    canvas.drawPath(triangleRect, fillPaint(-1));

                    Paint middleIconPaint = createTextPaint(fontSize * 0.62f, redMain, true);
                    middleIconPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText("!", cardBounds.left + paddingX + iconHalfWidth, fontSize * 1.43f + cardBounds.top, middleIconPaint);

                    float hazardTitleX = fontSize * 1.55f + (cardBounds.left + paddingX);
                    float hazardIconSize = fontSize * 1.05f;
                    float hazardIconX = cardBounds.right - paddingX - hazardIconSize;
                    float hazardIconY = fontSize * 0.72f + cardBounds.top;
                    drawLogo(canvas, bitmap, config.showLogo, hazardIconX, hazardIconY, hazardIconSize, Color.argb(230, 255, 255, 255));

                    Paint displayHazardPaint = createTextPaint(fontSize * 0.94f, -1, true);
                    canvas.drawText(ellipsize(AppHelpers.displayName(config), displayHazardPaint, hazardIconX - fontSize * 0.45f - hazardTitleX), hazardTitleX, 1.3f * fontSize + cardBounds.top, displayHazardPaint);

                    float hazardHeadlineY = fontSize * 1.94f + cardBounds.top;
                    float bulletIndent = fontSize * 0.48f;
                    canvas.drawText("HAZARD RECTIFICATION NOTICE", hazardTitleX, hazardHeadlineY,
                            createTextPaint(bulletIndent, Color.argb(210, 255, 229, 229), true));

                    FieldBlock hazardKey = null;
                    for (Object obj : blocks) {
                        FieldBlock blk = (FieldBlock) obj;
                        if (Intrinsics.areEqual(blk.field.id, "hazard_problem")) {
                            hazardKey = blk;
                            break;
                        }
                    }
                    if (hazardKey == null) {
                        // Without a hazard_problem block, the block picked by i6.n_2.M takes the
                        // problem panel; the status pill is filled only from rectification_status.
                        hazardKey = (FieldBlock) i6.n_2.M(blocks);
                    }

                    FieldBlock rectField = null;
                    for (Object obj : blocks) {
                        FieldBlock field2 = (FieldBlock) obj;
                        if (Intrinsics.areEqual(field2.field.id, "rectification_status")) {
                            rectField = field2;
                            break;
                        }
                    }

                    Set activeKeys = i6.E_2.r(new String[]{hazardKey != null ? hazardKey.field.id : null, rectField != null ? rectField.field.id : null});
                    ArrayList tableBlocks = new ArrayList();
                    for (Object obj : blocks) {
                        if (!activeKeys.contains(((FieldBlock) obj).field.id)) {
                            tableBlocks.add(obj);
                        }
                    }

                    float problemTop = cardBounds.top + headerHeightHazard;
                    // The panel occupies the measureHazardHeight slot below the header, inset 0.38
                    // at the top and 0.24 at the bottom. The list therefore starts at rowY however
                    // the panel content is laid out.
                    float problemHeight = measureHazardHeight(hazardKey, fontSize);
                    float hazardTableGap = 0.38f * fontSize;
                    float rowY = problemTop + problemHeight;
                    RectF hazardRect = new RectF(cardBounds.left + paddingX, problemTop + hazardTableGap, cardBounds.right - paddingX, rowY - 0.24f * fontSize);
                    float triBorderRadius = fontSize * 0.28f;
                    canvas.drawRoundRect(hazardRect, triBorderRadius, triBorderRadius, fillPaint(Color.argb(28, 199, 54, 54)));
                    canvas.drawRoundRect(hazardRect, triBorderRadius, triBorderRadius, strokePaint(Color.argb(105, 199, 54, 54), fontSize * 0.055f));

                    String headStamp;
                    if (hazardKey == null || (headStamp = hazardKey.field.label) == null) {
                        headStamp = "隐患问题";
                    }
                    float auditContentLeft = hazardRect.left + hazardTableGap;
                    float auditContentTop = fontSize * 0.7f + hazardRect.top;
                    float auditFontSize = fontSize * 0.54f;
                    canvas.drawText(headStamp, auditContentLeft, auditContentTop, createTextPaint(auditFontSize, redMain, true));

                    String statusText = null;
                    if (rectField != null) {
                        statusText = rectField.field.value;
                    }
                    if (statusText == null) {
                        statusText = "";
                    }
                    if (!D6.g_2.t0(statusText)) {
                        Paint statusPaint = createTextPaint(0.53f * fontSize, -1, true);
                        statusPaint.setTextAlign(Paint.Align.CENTER);
                        // The pill width is the text width, passed through atMostFloat with 28% of
                        // the panel width, plus 0.78 text sizes. The pill is pinned 0.3 text sizes
                        // inside the panel's top-right corner.
                        float statusWidth = fontSize * 0.78f + WatermarkUtils.atMostFloat(statusPaint.measureText(statusText), hazardRect.width() * 0.28f);
                        float statusRight = hazardRect.right;
                        float statusInset = fontSize * 0.3f;
                        float statusTop = hazardRect.top;
                        RectF statusRect = new RectF(statusRight - statusWidth - statusInset, statusTop + statusInset,
                                statusRight - statusInset, fontSize * 1.08f + statusTop);
                        float statusRadius = 0.39f * fontSize;
                        canvas.drawRoundRect(statusRect, statusRadius, statusRadius, fillPaint(redMain));
                        canvas.drawText(ellipsize(statusText, statusPaint, statusRect.width() - 0.46f * fontSize), statusRect.centerX(), textBaseline(statusRect, statusPaint),
                                statusPaint);
                    }

                    Paint auditLabelPaint = createTextPaint(fontSize * 0.82f, Color.rgb(92, 28, 28), true);
                    float auditNodeBaseY = 1.62f * fontSize + hazardRect.top;
                    // With no block available for the problem, a single prompt line 请填写隐患问题 is
                    // drawn. measureHazardHeight also counts one line for a null block, so the
                    // reserved space matches.
                    Iterable problemLines = hazardKey != null ? (Iterable) hazardKey.lines : (Iterable) i6.o_2.p("请填写隐患问题");
                    for (Iterator auditNodeCardIt = problemLines.iterator(); auditNodeCardIt.hasNext();) {
                        String str = (String) auditNodeCardIt.next();
                        canvas.drawText(ellipsize(str, auditLabelPaint, hazardRect.width() - 0.76f * fontSize), hazardRect.left + hazardTableGap, auditNodeBaseY, auditLabelPaint);
                        auditNodeBaseY += fontSize * 1.18f;
                    }

                    for (Object obj : tableBlocks) {
                        FieldBlock block2 = (FieldBlock) obj;
                        canvas.drawCircle(0.16f * fontSize + (cardBounds.left + paddingX), fontSize * 0.76f + rowY, 0.11f * fontSize, fillPaint(redMain));
                        float auditNodeBlockTitleX = cardBounds.left + paddingX + bulletIndent;
                        WatermarkField nodeField = block2.field;
                        Paint hazardRequPaint = createTextPaint(auditFontSize, redMain, true);
                        canvas.drawText(nodeField.label, auditNodeBlockTitleX, 0.66f * fontSize + rowY, hazardRequPaint);

                        Paint lastHazardNamePaint = createTextPaint(0.73f * fontSize, Color.rgb(78, 43, 40), true);
                        float lineY = 1.47f * fontSize + rowY;
                        for (Object hazardLine : block2.lines) {
                            canvas.drawText((String) hazardLine, auditNodeBlockTitleX, lineY, lastHazardNamePaint);
                            lineY += fontSize * 1.1f;
                        }
                        int lineCount = block2.lines.size();
                        if (lineCount < 1) {
                            lineCount = 1;
                        }
                        // Each listed field advances lines × 1.1 plus 0.88 text sizes, the per-row
                        // value used for this ordinal in layoutCard, and a faint line marks the
                        // row's bottom.
                        rowY += lineCount * fontSize * 1.1f + fontSize * 0.88f;
                        canvas.drawLine(auditNodeBlockTitleX, rowY, cardBounds.right - paddingX, rowY, strokePaint(Color.argb(45, 199, 54, 54), fontSize * 0.04f));
                    }

                    // Diagonal warning stripes along the bottom edge
                    float stripeTop = cardBounds.bottom - iconTopOffset - layout.paddingY * 0.3f;
                    for (float stripeX = cardBounds.left; stripeX < cardBounds.right; stripeX += fontSize * 0.86f) {
                        canvas.drawLine(stripeX, cardBounds.bottom, fontSize * 0.58f + stripeX, stripeTop,
                                strokePaint(Color.argb(130, 199, 54, 54), fontSize * 0.16f));
                    }
                    break;
                }

                // Bordered list: a light card and a horizontal blue gradient header with logo and
                // centred name. Rows of "label：" sit in a fixed label column with values beside
                // them. Last comes a border whose alpha depends on debugScale.
                case 7: {
                    int gradientStart = Color.rgb(47, 90, 165);
                    int gradientEnd = Color.rgb(38, 76, 143);
                    canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, fillPaint(layoutColor(style)));
                    float headerPadding = fontSize * 2.15f;
                    clip(canvas, cardBounds, cornerRadius, cardBounds.top + headerPadding,
                            new LinearGradient(cardBounds.left, cardBounds.top, cardBounds.right, cardBounds.top, gradientStart, gradientEnd, Shader.TileMode.CLAMP));

                    float logoSize = headerPadding * 0.68f;
                    float titleX = cardBounds.left + paddingX;
                    float logoTop = (headerPadding - logoSize) / 2.0f + cardBounds.top;
                    float lastGradientEnd = drawLogo(canvas, bitmap, config.showLogo, titleX, logoTop, logoSize, Color.argb(238, 255, 255, 255));
                    float displayLabelXNameBase;
                    if (lastGradientEnd > titleX) {
                        displayLabelXNameBase = fontSize * 0.45f + lastGradientEnd;
                    } else {
                        displayLabelXNameBase = cardBounds.left + paddingX;
                    }
                    float titleRight = cardBounds.right - paddingX;
                    float lineHeight = fontSize * 1.02f;
                    Paint overlayNodePaint = createTextPaint(lineHeight, -1, true);
                    overlayNodePaint.setTextAlign(Paint.Align.CENTER);
                    // The name is centred between the title start and the right padding with
                    // Align.CENTER. Its baseline uses the same centring sum as textBaseline,
                    // applied to the header's mid-height.
                    String displayName = ellipsize(AppHelpers.displayName(config), overlayNodePaint, WatermarkUtils.atLeastFloat(titleRight - displayLabelXNameBase, fontSize * 2.0f));
                    float headerCenterY = headerPadding / 2.0f + cardBounds.top;
                    float ascent = overlayNodePaint.ascent();
                    canvas.drawText(displayName, (displayLabelXNameBase + titleRight) / 2.0f, headerCenterY - (overlayNodePaint.descent() + ascent) / 2.0f, overlayNodePaint);

                    float overlayLabelY = cardBounds.top + headerPadding;
                    if (blocks.isEmpty()) {
                        canvas.drawText("暂无已启用字段", cardBounds.left + paddingX, fontSize * 1.08f + overlayLabelY,
                                createTextPaint(fontSize * 0.82f, Color.rgb(55, 61, 70), false));
                    } else {
                        for (Object nodeObj : blocks) {
                            FieldBlock nodeField2 = (FieldBlock) nodeObj;
                            int lineCount = nodeField2.lines.size();
                            if (lineCount < 1) {
                                lineCount = 1;
                            }
                            float overlayLabelStartY = lineCount * fontSize * 1.02f + 0.34f * fontSize + overlayLabelY;
                            Paint labelNodePaint = createTextPaint(fontSize * 0.72f, Color.rgb(47, 58, 72), true);
                            float overlayLabelX1 = cardBounds.left + paddingX;
                            RectF labelRect = new RectF(overlayLabelX1, overlayLabelY, overlayLabelX1 + labelWidth, overlayLabelStartY);
                            WatermarkField nodeLabelField = nodeField2.field;
                            // The colon is added before ellipsizing, so an over-long label loses
                            // its colon along with its tail. The label and the first value line
                            // share the baseline textDrawY.
                            String labelNodeStr = ellipsize(HashUtils.appendText(new StringBuilder(), nodeLabelField.label, "："), labelNodePaint, labelRect.width());
                            float textDrawY = fontSize * 0.88f + overlayLabelY;
                            canvas.drawText(labelNodeStr, labelRect.left, textDrawY, labelNodePaint);

                            float overlayLabelTextX = fontSize * 0.18f + (cardBounds.left + paddingX + labelWidth);
                            Paint overlayTextNodePaint = createTextPaint(fontSize * 0.82f, Color.rgb(24, 28, 34), false);
                            for (Object nodeLineObj : nodeField2.lines) {
                                canvas.drawText((String) nodeLineObj, overlayLabelTextX, textDrawY, overlayTextNodePaint);
                                textDrawY += lineHeight;
                            }
                            overlayLabelY = overlayLabelStartY;
                        }
                    }

                    // The alpha is debugScale passed through coerceFloat with 0.72 and 1, times
                    // 150, then cast to int. From applyWatermark the scale arrives as 1.0, giving
                    // alpha 150; a scale of 0.72 would give 108.
                    float alphaFactor = 150;
                    canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius,
                            strokePaint(Color.argb(WatermarkUtils.coerceInt((int) (WatermarkUtils.coerceFloat(debugScale, 0.72f, 1.0f) * alphaFactor), 0, 255), 47, 90, 165),
                                    fontSize * 0.055f));
                    break;
                }

                default:
                    break;
            }
            canvas.restore();
            canvas.restore();
            return;
        }

        // Imported templates get their bounds and child positions from
        // WatermarkRenderer2.computeRenderPlan. The same clip-then-alpha-layer pattern as the
        // built-in path is used, with two matching restores at the end.
        RenderPlan renderPlan = WatermarkRenderer2.computeRenderPlan(width, height, config, template, debugMode);
        canvas.save();
        RectF bounds = renderPlan.bounds;
        canvas.clipRect(bounds);

        Paint winPaint = new Paint();
        winPaint.setAlpha(WatermarkUtils.coerceInt(CameraUtils.roundFloat(AppHelpers.sanitizeAlpha(alphaBase) * 255.0f), 0, 255));
        canvas.saveLayer(bounds, winPaint);

        ImportedWatermarkLayout layout2 = renderPlan.layout;
        int fillCol = WatermarkRenderer2.parseColor(layout2.backgroundColor);
        float baseRadius = layout2.cornerRadius;
        float radiusScale = renderPlan.fontUnit;
        Float topLeft = layout2.cornerRadiusTopLeft;
        Float topRight = layout2.cornerRadiusTopRight;
        Float bottomRight = layout2.cornerRadiusBottomRight;
        Float bottomLeft = layout2.cornerRadiusBottomLeft;
        // Path.addRoundRect takes eight values: an x and a y radius for top-left, top-right,
        // bottom-right and bottom-left, in that order. Each corner uses its own radius when set,
        // otherwise cornerRadius, and all are multiplied by fontUnit. Example: cornerRadius 8,
        // top-left 0 and fontUnit 3 give 0 for the top-left pair and 24 for the rest.
        float[] radii = {
                (topLeft != null ? topLeft.floatValue() : baseRadius) * radiusScale,
                (topLeft != null ? topLeft.floatValue() : baseRadius) * radiusScale,
                (topRight != null ? topRight.floatValue() : baseRadius) * radiusScale,
                (topRight != null ? topRight.floatValue() : baseRadius) * radiusScale,
                (bottomRight != null ? bottomRight.floatValue() : baseRadius) * radiusScale,
                (bottomRight != null ? bottomRight.floatValue() : baseRadius) * radiusScale,
                (bottomLeft != null ? bottomLeft.floatValue() : baseRadius) * radiusScale,
                (bottomLeft != null ? bottomLeft.floatValue() : baseRadius) * radiusScale
        };

        int colorStart = WatermarkRenderer2.parseColor(layout2.gradientStart);
        int colorEnd = WatermarkRenderer2.parseColor(layout2.gradientEnd);

        // The gradient is drawn only when both parsed colours have non-zero alpha. It runs
        // horizontally when gradientDirection is "horizontal" and vertically otherwise. The flat
        // backgroundColor is used only when no gradient is drawn and it is not fully transparent.
        if (Color.alpha(colorStart) > 0 && Color.alpha(colorEnd) > 0) {
            LinearGradient gradient = Intrinsics.areEqual(layout2.gradientDirection, "horizontal")
                    ? new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.top, colorStart, colorEnd, Shader.TileMode.CLAMP)
                    : new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, colorStart, colorEnd, Shader.TileMode.CLAMP);

            Paint checkFillPaint = new Paint(1);
            checkFillPaint.setShader(gradient);
            Path path = new Path();
            path.addRoundRect(bounds, radii, Path.Direction.CW);
            canvas.drawPath(path, checkFillPaint);
        } else if (Color.alpha(fillCol) > 0) {
            Path path = new Path();
            path.addRoundRect(bounds, radii, Path.Direction.CW);
            canvas.drawPath(path, WatermarkRenderer2.createFillPaint(fillCol));
        }

        int borderColor = WatermarkRenderer2.parseColor(layout2.borderColor);
        // The border is drawn only with a non-transparent colour and a positive width, scaled by
        // fontUnit like the radii. Dashed uses a 3w dash with a 2w gap, dotted a w dash with a 2w
        // gap, and any other style a solid stroke. Example: width 1.5 and fontUnit 2 give w = 3
        // and a dash pattern of 9 and 6.
        if (Color.alpha(borderColor) > 0) {
            float borderWidth = layout2.borderWidth;
            if (borderWidth > 0.0f) {
                float strokeWidth = borderWidth * radiusScale;
                String borderStyle = layout2.borderStyle;
                Paint borderPaint;
                if (Intrinsics.areEqual(borderStyle, "dashed")) {
                    borderPaint = new Paint(1);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setColor(borderColor);
                    borderPaint.setStrokeWidth(strokeWidth);
                    borderPaint.setPathEffect(new DashPathEffect(new float[]{3 * strokeWidth, strokeWidth * 2}, 0.0f));
                } else if (Intrinsics.areEqual(borderStyle, "dotted")) {
                    borderPaint = new Paint(1);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setColor(borderColor);
                    borderPaint.setStrokeWidth(strokeWidth);
                    borderPaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth, 2 * strokeWidth}, 0.0f));
                } else {
                    borderPaint = WatermarkRenderer2.createStrokePaint(borderColor, strokeWidth);
                }

                Path borderPath = new Path();
                borderPath.addRoundRect(bounds, radii, Path.Direction.CW);
                canvas.drawPath(borderPath, borderPaint);
            }
        }

        // Child positions are offsets from the card's top-left corner, so bounds.left and
        // bounds.top are added before each WatermarkRenderer2.drawBox call.
        for (PlacedNode node : (ArrayList<PlacedNode>) renderPlan.measurement.children) {
            kotlin.text.Regex nodePattern = WatermarkRenderer2.placeholderPattern;
            WatermarkRenderer2.drawBox(canvas, node.node, bounds.left + node.x, bounds.top + node.y, renderPlan.fontUnit, bitmap);
        }

        canvas.restore();
        canvas.restore();
    }

    /**
     * Draws the card into a frame that may be rotated relative to the canvas. Rotation 0, or
     * clipBounds set (which drawCard receives as debugMode), draws directly. For ±90 and 270 the
     * canvas is translated and rotated, and width and height are swapped so the card lays out in
     * the turned frame. 180 rotates about the far corner and keeps the size. The angle is
     * truncated to int, so 90.5 counts as 90; other angles draw unrotated.
     */
    public static void drawRotated(Canvas canvas, float adjustedX, float adjustedY, WatermarkConfig config, float sizeFactor, boolean clipBounds, float rotationDegrees, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (rotationDegrees == 0.0f || clipBounds) {
            drawCard(canvas, adjustedX, adjustedY, config, sizeFactor, clipBounds, bitmap);
            return;
        }

        canvas.save();
        int rotationSlot = (int) rotationDegrees;
        if (rotationSlot == -180 || rotationSlot == 180) {
            canvas.translate(adjustedX, adjustedY);
            canvas.rotate(180.0f);
            drawCard(canvas, adjustedX, adjustedY, config, sizeFactor, false, bitmap);
        } else if (rotationSlot == -90 || rotationSlot == 270) {
            canvas.translate(0.0f, adjustedY);
            canvas.rotate(-90.0f);
            drawCard(canvas, adjustedY, adjustedX, config, sizeFactor, false, bitmap);
        } else if (rotationSlot == 90) {
            canvas.translate(adjustedX, 0.0f);
            canvas.rotate(90.0f);
            drawCard(canvas, adjustedY, adjustedX, config, sizeFactor, false, bitmap);
        } else {
            drawCard(canvas, adjustedX, adjustedY, config, sizeFactor, false, bitmap);
        }
        canvas.restore();
    }

    public static void drawWithFlags(WatermarkRenderer renderer, Canvas canvas, float sideLen, float targetLen, WatermarkConfig config, float scale, Bitmap lastSettings, int watermarkMaxWidth) {
        // Flag bit 16 replaces scale with 1.0. Rotation is 0 and clipBounds false here, so
        // drawRotated goes straight to drawCard in non-strict mode. Example: applyWatermark passes
        // 112, and 112 & 16 = 16, so the scale used is 1.0.
        float bitDepth = (watermarkMaxWidth & 16) != 0 ? 1.0f : scale;
        drawRotated(canvas, sideLen, targetLen, config, bitDepth, false, 0.0f, lastSettings);
    }

    public static String ellipsize(String text, Paint paint, float maxWidth) {
        CharSequence trimmedText = "";
        // A width of zero or less gives an empty string, and text that already fits is returned
        // unchanged. Otherwise the longest prefix that fits in maxWidth minus the width of "…" is
        // kept, one character at a time, so the marker always has room.
        if (maxWidth <= 0.0f) {
            return "";
        }

        float totalTextWidth = paint.measureText(text);
        if (totalTextWidth <= maxWidth) {
            return text;
        }

        float targetMaxTextWidth = WatermarkUtils.atLeastFloat(maxWidth - paint.measureText("…"), 0.0f);

        StringBuilder truncated = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            String testStr = truncated.toString() + ch;
            if (paint.measureText(testStr) > targetMaxTextWidth) {
                break;
            }
            truncated.append(ch);
        }

        String drawnSubstring = truncated.toString();

        String unwantedChars = "…";
        if (unwantedChars.length() == 0) throw new NoSuchElementException("Char sequence is empty.");
        if (unwantedChars.length() != 1) throw new IllegalArgumentException("Char sequence has more than one element.");
        char[] cs = {unwantedChars.charAt(0)};

        // Drop trailing ellipsis characters before appending a single one
        for (int index = drawnSubstring.length() - 1; index >= 0; index--) {
            if (drawnSubstring.charAt(index) != cs[0]) {
                trimmedText = drawnSubstring.subSequence(0, index + 1);
                break;
            }
        }

        // The scan above keeps the prefix up to its last character that is not "…". If the prefix
        // is empty or made only of "…", trimmedText stays empty and only the marker is joined.
        // Example with 10 px per character, maxWidth 45 and a 10 px marker: "ABCDEFG" keeps "ABC",
        // since "ABCD" exceeds 35, and joins it with "…".
        return HashUtils.concat(trimmedText.toString(), "…");
    }

    public static String formatFileName(Date date) {
        // The pattern yyyyMMdd_HHmmss_SSS, in the default zone, gives a fixed-width name stem that
        // sorts in time order as text. It has eight date digits, six time digits and three
        // millisecond digits, separated by underscores.
        String format = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss_SSS", Locale.CHINA));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static Paint fillPaint(int color) {
        // Anti-aliased fill paint, built fresh on each call so callers can attach a shader without
        // affecting other shapes.
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    public static FieldBlock findItemByType(List items, FieldKind kind) {
        // Returns the first block in list order whose field type equals kind, or null when none
        // does; later blocks of the same kind are ignored by every caller.
        for (Object o : items) {
            FieldBlock block = (FieldBlock) o;
            if (block.field.type == kind) {
                return block;
            }
        }
        return null;
    }

    public static float measureHazardHeight(FieldBlock block, float unit) {
        // A null block counts as one line, as does a block with no lines. Example at text 40 with
        // two lines: 1.72 × 40 + 2 × 40 × 1.18 = 68.8 + 94.4 = 163.2.
        int paragraphs = (block != null) ? block.lines.size() : 1;
        if (paragraphs < 1) {
            paragraphs = 1;
        }

        return (1.72f * unit) + (paragraphs * unit * 1.18f);
    }

    // Height of one grid row: driven by the cell with the most lines
    public static float measureGroupHeight(List rows, float unit) {
        // Every cell counts as at least one line, and an empty row counts as one. The height is
        // 0.45 + lines × 1.02 + 1.22 text sizes. Example at text 40 with cells of one and three
        // lines: 18 + 122.4 + 48.8 = 189.2.
        Iterator iterator = rows.iterator();
        Integer maxLines;
        if (!iterator.hasNext()) {
            maxLines = null;
        } else {
            int size = ((FieldBlock) iterator.next()).lines.size();
            maxLines = size < 1 ? 1 : size;
            while (iterator.hasNext()) {
                int nextSize = ((FieldBlock) iterator.next()).lines.size();
                if (nextSize < 1) {
                    nextSize = 1;
                }
                Integer finalVal = nextSize;
                if (maxLines.compareTo(finalVal) < 0) {
                    maxLines = finalVal;
                }
            }
        }
        return unit * 0.45f + ((maxLines != null ? maxLines.intValue() : 1) * unit * 1.02f + 1.22f * unit);
    }

    public static RectF cardBounds(float width, float height, WatermarkConfig config) {
        // Gives where the card would be drawn, without drawing it. It uses the imported template's
        // plan bounds when one matches and layoutCard's bounds otherwise, both in non-strict mode,
        // which is how drawCard lays out when debugMode is false.
        Intrinsics.checkNotNullParameter(config, "config");
        kotlin.text.Regex placeholderPattern = WatermarkRenderer2.placeholderPattern;
        ImportedWatermarkTemplate template = WatermarkRenderer2.findMatchingField(config);

        RectF result;
        if (template == null) {
            result = null;
        } else {
            result = WatermarkRenderer2.computeRenderPlan(width, height, config, template, false).bounds;
        }

        if (result == null) {
            return layoutCard(width, height, config, false).bounds;
        }
        return result;
    }

    public static Date parseDate(String raw) {
        // Tries each PARSE_FORMATTERS pattern on the F0 text in list order and returns the first
        // success. DateTimeFormatter.parse must consume the whole string, so a value with seconds
        // matches only the seconds patterns, and a date alone matches only the date patterns.
        // Results without HOUR_OF_DAY become the start of that day. All results are read in the
        // system default zone.
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = D6.g_2.F0(raw).toString();
        if (D6.g_2.t0(trimmed)) {
            return null;
        }

        for (DateTimeFormatter formatter : (List<DateTimeFormatter>) PARSE_FORMATTERS) {
            Object parsed;
            // Any Throwable from parsing is caught and passed to y.c_2.E. A result that is an
            // h6.f_2 counts as no match, and the next pattern is tried.
            try {
                TemporalAccessor goTime = formatter.parse(trimmed);
                LocalDateTime goLocalTime = goTime.isSupported(ChronoField.HOUR_OF_DAY)
                        ? LocalDateTime.from(goTime)
                        : LocalDate.from(goTime).atStartOfDay();
                parsed = Date.from(goLocalTime.atZone(ZoneId.systemDefault()).toInstant());
            } catch (Throwable tw) {
                parsed = y.c_2.E(tw);
            }

            if (parsed instanceof h6.f_2) {
                parsed = null;
            }

            Date date = (Date) parsed;
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    public static DateTimeParts splitDateTime(String raw) {
        // Blank input gives two empty parts. The text is cut at the index D6.g_2.q0 gives for a
        // space when that index is above 0 and below D6.g_2.o0 of the text. Both trimmed halves
        // are returned only if D6.g_2.m0 reports ':' in the second. Otherwise the existing rule
        // below decides, and anything else becomes the first part alone.
        String bsTrimmed = D6.g_2.F0(raw).toString();
        if (D6.g_2.t0(bsTrimmed)) {
            return new DateTimeParts("", "");
        }

        int spaceIndex = D6.g_2.q0(bsTrimmed, ' ', 0, false, 6);
        if (spaceIndex > 0 && spaceIndex < D6.g_2.o0(bsTrimmed)) {
            String substring = bsTrimmed.substring(0, spaceIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String beforeTrim = D6.g_2.F0(substring).toString();

            String substring2 = bsTrimmed.substring(spaceIndex + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            String afterTrim = D6.g_2.F0(substring2).toString();

            if (D6.g_2.m0(':', afterTrim)) {
                return new DateTimeParts(beforeTrim, afterTrim);
            }
        }

        // A lone time contains ':' but no date separators
        if (D6.g_2.m0(':', bsTrimmed) && !D6.g_2.m0('.', bsTrimmed) && !D6.g_2.m0('-', bsTrimmed)) {
            return new DateTimeParts("", bsTrimmed);
        }
        return new DateTimeParts(bsTrimmed, "");
    }

    public static Paint strokePaint(int color, float strokeWidth) {
        // Round caps and joins soften the ends of the check marks, dashes and stripes drawn with
        // these strokes. The paint is anti-aliased and built fresh on each call.
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    // ENTRY POINT: DRAWS THE WATERMARK ONTO A MUTABLE BITMAP
    public final void applyWatermark(Bitmap bitmap, WatermarkConfig config, Bitmap lastSettings) {
        // A Canvas cannot wrap an immutable bitmap, so one is rejected up front with
        // IllegalArgumentException. The whole bitmap is the frame, and lastSettings is the logo
        // bitmap passed down to drawLogo.
        if (!bitmap.isMutable()) {
            throw new IllegalArgumentException("Watermark target bitmap must be mutable");
        }
        Canvas canvas = new Canvas(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Scale 0 is replaced by 1.0 through flag bit 16 in 112, so the card is drawn unrotated,
        // in non-strict layout, with debugScale 1.0.
        drawWithFlags(this, canvas, width, height, config, 0.0f, lastSettings, 112);
    }
}
