/*
 * Validates imported watermark element trees and rebuilds each element with trimmed text,
 * upper-cased colors and clamped numbers, and separately checks whether a layout holds any element
 * that the ordinal rules in isRenderable accept. buildElement walks the tree depth-first and
 * throws IllegalArgumentException on the first rule broken. It passes one IntRef counter through
 * the recursion so that the element limit covers the whole tree. Each float goes through
 * finiteOrDefault before clamping. hasRenderableElement scans the top-level elements and delegates
 * to isRenderable, which recurses into children for two enum ordinals.
 */
package app.watermark2;

import app.core.ConditionParser;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class WatermarkBuilder {
    /**
     * Regex.matches tests the whole string, so an id must be 1 to 64 characters drawn only from
     * letters, digits, dot, underscore and hyphen; an empty string never matches.
     */
    public static final Regex IdPattern = new Regex("[A-Za-z0-9._-]{1,64}");
    /**
     * Accepts '#' followed by exactly six hex digits or exactly eight; "#ABC" and "#ABCDEF0" both
     * fail.
     */
    public static final Regex ColorPattern = new Regex("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?");

    /**
     * Replaces NaN or an infinity with the fallback f2. A plain coerceIn would let NaN through
     * because NaN fails both bound comparisons; for example, a NaN fontSize becomes 1.0f here
     * instead of staying NaN.
     */
    public static final float finiteOrDefault(float f, float f2) {
        return (Float.isInfinite(f) || Float.isNaN(f)) ? f2 : f;
    }

    /**
     * Validates an element (and its children) and returns a copy with trimmed text,
     * normalized colors and clamped numeric values.
     */
    public static final ImportedWatermarkElement buildElement(Ref.IntRef context, ImportedWatermarkElement ovlState, int i) {
        // i is the nesting depth: each container passes i + 1 to its children, so an element
        // deeper than depth 8 aborts the whole build.
        if (i > 8) {
            throw new IllegalArgumentException("水印布局嵌套过深");
        }
        // The counter is incremented before children are visited and is shared by every recursive
        // call, so it counts siblings and descendants alike; the 65th element visited throws.
        int i2 = context.element + 1;
        context.element = i2;
        if (i2 > 64) {
            throw new IllegalArgumentException("水印布局元素过多");
        }
        String string = StringsKt.trim(ovlState.text).toString();
        String string2 = StringsKt.trim(ovlState.visibleWhen).toString();
        String condition = StringsKt.trim(ovlState.condition).toString();
        // The length limit applies to the trimmed text, so surrounding whitespace does not count
        // toward 256.
        if (string.length() > 256) {
            throw new IllegalArgumentException("水印文本过长");
        }
        // An empty visibleWhen is allowed; otherwise the trimmed value must be a full IdPattern
        // match.
        if (string2.length() != 0 && !IdPattern.matches(string2)) {
            throw new IllegalArgumentException("水印显示条件格式不正确");
        }
        String expression = StringsKt.trim(condition).toString();
        boolean conditionValid;
        if (expression.length() == 0) {
            conditionValid = true;
        } else {
            // Any Throwable from parsing, including the leftover-token throw inside the try, is
            // caught and turned into a failure value, so a bad expression only reaches the caller
            // as the generic exception thrown below.
            Object result;
            try {
                ConditionParser parser = new ConditionParser(expression);
                result = parser.parseExpression();
                // The whole expression must be consumed by the parser
                if (parser.position != parser.tokens.size()) {
                    throw new IllegalArgumentException("水印条件表达式格式不正确");
                }
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            conditionValid = !(result instanceof Result.Failure);
        }
        if (!conditionValid) {
            throw new IllegalArgumentException("水印条件表达式格式不正确");
        }
        String textColor = ovlState.color;
        if (!ColorPattern.matches(StringsKt.trim(textColor).toString())) {
            throw new IllegalArgumentException("水印文字颜色格式不正确");
        }
        String backgroundColor = ovlState.backgroundColor;
        if (!ColorPattern.matches(StringsKt.trim(backgroundColor).toString())) {
            throw new IllegalArgumentException("水印元素背景颜色格式不正确");
        }
        String shadowColor = ovlState.shadowColor;
        if (!ColorPattern.matches(StringsKt.trim(shadowColor).toString())) {
            throw new IllegalArgumentException("水印阴影颜色格式不正确");
        }
        String borderColor = ovlState.borderColor;
        if (!ColorPattern.matches(StringsKt.trim(borderColor).toString())) {
            throw new IllegalArgumentException("水印边框颜色格式不正确");
        }
        String labelColor = ovlState.labelColor;
        // labelColor is the only optional color: null or blank skips the format check, while every
        // other color must match ColorPattern after trimming.
        boolean isNullOrBlank = labelColor == null || StringsKt.isBlank(labelColor);
        if (!isNullOrBlank && !ColorPattern.matches(StringsKt.trim(labelColor).toString())) {
            throw new IllegalArgumentException("标签颜色格式不正确");
        }
        String badgeColor = ovlState.badgeColor;
        if (!ColorPattern.matches(StringsKt.trim(badgeColor).toString())) {
            throw new IllegalArgumentException("徽章颜色格式不正确");
        }
        String sealColor = ovlState.sealColor;
        if (!ColorPattern.matches(StringsKt.trim(sealColor).toString())) {
            throw new IllegalArgumentException("印章颜色格式不正确");
        }
        ElementType type = ovlState.type;
        // Only TEXT and FIELD_LIST require non-empty text; other types may have empty text.
        if ((type == ElementType.TEXT || type == ElementType.FIELD_LIST) && string.length() == 0) {
            throw new IllegalArgumentException("文字元素内容不能为空");
        }
        List<String> fieldIds = ovlState.fieldIds;
        // The count is checked before trimming, so blank entries still count toward the 24 limit.
        if (fieldIds.size() > 24) {
            throw new IllegalArgumentException("动态字段筛选数量过多");
        }
        List<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldIds, 10));
        for (String fieldId : fieldIds) {
            list.add(StringsKt.trim(fieldId).toString());
        }
        boolean allIdsValid = true;
        // Each trimmed id must match IdPattern, so a blank entry trims to "" and fails here.
        for (String fieldId : list) {
            if (!IdPattern.matches(fieldId)) {
                allIdsValid = false;
                break;
            }
        }
        if (!allIdsValid) {
            throw new IllegalArgumentException("动态字段 ID 格式不正确");
        }
        // Duplicates are detected after trimming: "a" and " a " both become "a" and are rejected.
        if (CollectionsKt.distinct(list).size() != list.size()) {
            throw new IllegalArgumentException("动态字段 ID 不能重复");
        }
        // Field types are de-duplicated silently rather than rejected; distinct keeps the first
        // occurrence of each value in its original order.
        List<FieldKind> distinct = CollectionsKt.distinct(ovlState.fieldTypes);
        boolean isContainer = type == ElementType.COLUMN || type == ElementType.ROW;
        List<ImportedWatermarkElement> list2 = ovlState.children;
        // Only COLUMN and ROW may carry children; any other type with children is rejected rather
        // than having them dropped.
        if (!isContainer && !list2.isEmpty()) {
            throw new IllegalArgumentException("只有行或列元素可以包含子元素");
        }
        List<ImportedWatermarkElement> children;
        // Children are rebuilt in order with depth i + 1, and each one advances the shared
        // counter; an exception from any child aborts the parent's build.
        if (isContainer) {
            List<ImportedWatermarkElement> builtChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (ImportedWatermarkElement child : list2) {
                builtChildren.add(buildElement(context, child, i + 1));
            }
            children = builtChildren;
        } else {
            children = EmptyList.INSTANCE;
        }
        // fontSize falls back to 1.0 when not finite and is then clamped to [0.3, 5.0]; for
        // example, 7.0 becomes 5.0 and 0.1 becomes 0.3.
        float fontSize = RangesKt.coerceIn(finiteOrDefault(ovlState.fontSize, 1.0f), 0.3f, 5.0f);
        String upperCase = StringsKt.trim(textColor).toString().toUpperCase(Locale.ROOT);
        // maxLines is an int, so no finiteness check is needed; 0 becomes 1 and 50 becomes 10.
        int maxLines = RangesKt.coerceIn(ovlState.maxLines, 1, 10);
        float lineSpacing = RangesKt.coerceIn(finiteOrDefault(ovlState.lineSpacing, 1.2f), 0.8f, 3.0f);
        float padding = RangesKt.coerceIn(finiteOrDefault(ovlState.padding, 0.0f), 0.0f, 5.0f);
        float gap = RangesKt.coerceIn(finiteOrDefault(ovlState.gap, 0.25f), 0.0f, 5.0f);
        String upperCase2 = StringsKt.trim(backgroundColor).toString().toUpperCase(Locale.ROOT);
        float cornerRadius = RangesKt.coerceIn(finiteOrDefault(ovlState.cornerRadius, 0.0f), 0.0f, 5.0f);
        Float cornerRadiusTopLeft = ovlState.cornerRadiusTopLeft;
        // Per-corner radii stay null when absent; when present they get the same fallback and [0,
        // 5] range as cornerRadius.
        Float valueOf = cornerRadiusTopLeft != null ? Float.valueOf(RangesKt.coerceIn(finiteOrDefault(cornerRadiusTopLeft.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
        Float cornerRadiusTopRight = ovlState.cornerRadiusTopRight;
        Float valueOf2 = cornerRadiusTopRight != null ? Float.valueOf(RangesKt.coerceIn(finiteOrDefault(cornerRadiusTopRight.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
        Float cornerRadiusBottomLeft = ovlState.cornerRadiusBottomLeft;
        Float valueOf3 = cornerRadiusBottomLeft != null ? Float.valueOf(RangesKt.coerceIn(finiteOrDefault(cornerRadiusBottomLeft.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
        Float cornerRadiusBottomRight = ovlState.cornerRadiusBottomRight;
        Float valueOf4 = cornerRadiusBottomRight != null ? Float.valueOf(RangesKt.coerceIn(finiteOrDefault(cornerRadiusBottomRight.floatValue(), 0.0f), 0.0f, 5.0f)) : null;
        String upperCase3 = StringsKt.trim(borderColor).toString().toUpperCase(Locale.ROOT);
        float borderWidth = RangesKt.coerceIn(finiteOrDefault(ovlState.borderWidth, 0.0f), 0.0f, 2.0f);
        // Style strings such as borderStyle, iconName, tagStyle and imageScale are only trimmed
        // and lower-cased; their values are not checked against any set.
        String lowerCase = StringsKt.trim(ovlState.borderStyle).toString().toLowerCase(Locale.ROOT);
        float weight = RangesKt.coerceIn(finiteOrDefault(ovlState.weight, 1.0f), 0.1f, 10.0f);
        float size = RangesKt.coerceIn(finiteOrDefault(ovlState.size, 0.5f), 0.02f, 10.0f);
        String upperCase4 = StringsKt.trim(shadowColor).toString().toUpperCase(Locale.ROOT);
        float shadowRadius = RangesKt.coerceIn(finiteOrDefault(ovlState.shadowRadius, 0.0f), 0.0f, 2.0f);
        // Shadow offsets are the only values clamped to a range that includes negatives, [-2, 2].
        float shadowDx = RangesKt.coerceIn(finiteOrDefault(ovlState.shadowDx, 0.0f), -2.0f, 2.0f);
        float shadowDy = RangesKt.coerceIn(finiteOrDefault(ovlState.shadowDy, 0.0f), -2.0f, 2.0f);
        String labelTemplate = StringsKt.trim(ovlState.labelTemplate).toString();
        Float labelFontSize = ovlState.labelFontSize;
        Float valueOf5 = labelFontSize != null ? Float.valueOf(RangesKt.coerceIn(finiteOrDefault(labelFontSize.floatValue(), 1.0f), 0.3f, 5.0f)) : null;
        String labelColorText;
        // A non-null but blank labelColor passed the check above and becomes "" here, not null;
        // for example, "  " turns into "".
        if (labelColor != null) {
            labelColorText = StringsKt.trim(labelColor).toString().toUpperCase(Locale.ROOT);
        } else {
            labelColorText = null;
        }
        Float labelWeight = ovlState.labelWeight;
        Float valueOf6 = labelWeight != null ? Float.valueOf(RangesKt.coerceIn(finiteOrDefault(labelWeight.floatValue(), 1.0f), 0.1f, 10.0f)) : null;
        Float valueWeight = ovlState.valueWeight;
        // valueWeight uses 2.5 as its fallback, unlike labelWeight's 1.0; both fallbacks apply
        // only to NaN or infinite values, while null stays null.
        Float valueOf7 = valueWeight != null ? Float.valueOf(RangesKt.coerceIn(finiteOrDefault(valueWeight.floatValue(), 2.5f), 0.1f, 10.0f)) : null;
        String lowerCase2 = StringsKt.trim(ovlState.iconName).toString().toLowerCase(Locale.ROOT);
        String badgeText = StringsKt.trim(ovlState.badgeText).toString();
        String upperCase6 = StringsKt.trim(badgeColor).toString().toUpperCase(Locale.ROOT);
        String sealText = StringsKt.trim(ovlState.sealText).toString();
        String upperCase7 = StringsKt.trim(sealColor).toString().toUpperCase(Locale.ROOT);
        String lowerCase3 = StringsKt.trim(ovlState.tagStyle).toString().toLowerCase(Locale.ROOT);
        float opacity = RangesKt.coerceIn(finiteOrDefault(ovlState.opacity, 1.0f), 0.0f, 1.0f);
        String string3 = StringsKt.trim(ovlState.imageUrl).toString();
        String lowerCase4 = StringsKt.trim(ovlState.imageScale).toString().toLowerCase(Locale.ROOT);
        Boolean labelBold = ovlState.labelBold;
        // The copy's arguments are positional, so their order must match the copy signature. bold,
        // italic, underline, strikethrough and labelBold pass through unchanged, and condition is
        // passed in its trimmed form.
        return ImportedWatermarkElement.copy(ovlState, null, string, string2, list, distinct, fontSize, ovlState.bold, ovlState.italic, ovlState.underline, ovlState.strikethrough, upperCase, null, maxLines, lineSpacing, padding, gap, upperCase2, cornerRadius, valueOf, valueOf2, valueOf3, valueOf4, upperCase3, borderWidth, lowerCase, weight, size, upperCase4, shadowRadius, shadowDx, shadowDy, children, labelTemplate, valueOf5, labelBold, labelColorText, valueOf6, valueOf7, lowerCase2, badgeText, upperCase6, sealText, upperCase7, lowerCase3, opacity, condition, string3, lowerCase4, 1006637313, 0);
    }

    /**
     * Branches on the enum ordinal rather than on named constants, so reordering the ElementType
     * constants changes which branch each type takes. Ordinal 1 is true only with no field ids and
     * either no field types or one of them CUSTOM; ordinals 2 and 3 are true when any child is
     * true; all others are false.
     */
    public static final boolean isRenderable(ImportedWatermarkElement layout) {
        FieldKind custom = FieldKind.CUSTOM;
        switch (layout.type.ordinal()) {
            case 1:
                if (layout.fieldIds.isEmpty()) {
                    List<FieldKind> list = layout.fieldTypes;
                    if (list.isEmpty() || list.contains(custom)) {
                        return true;
                    }
                }
                return false;
            case 2:
            case 3:
                // The check recurses through nested containers, and a container with no children
                // yields false.
                for (ImportedWatermarkElement child : layout.children) {
                    if (isRenderable(child)) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns true as soon as one top-level element passes isRenderable; an empty element list
     * yields false.
     */
    public static final boolean hasRenderableElement(ImportedWatermarkLayout layouts) {
        for (ImportedWatermarkElement layoutElement : layouts.elements) {
            if (isRenderable(layoutElement)) {
                return true;
            }
        }
        return false;
    }
}
