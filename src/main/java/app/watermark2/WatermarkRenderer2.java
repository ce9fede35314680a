/*
 * Measures an imported watermark layout into a tree of sized and positioned nodes, then draws that
 * tree onto an Android Canvas. computeRenderPlan builds a placeholder map from the config and
 * calls layoutChildren, which recurses through measureElement and layoutText. It repeats that
 * measurement with a smaller base font until the content fits a height cap, then places the result
 * on the image using the user's offsets or a preset position. Drawing goes through drawBox, which
 * paints a node's background and optional opacity layer before drawContent handles each element
 * kind, recursing for containers. Measuring must come first, because drawing reads the sizes,
 * wrapped lines and child offsets stored in each MeasuredNode; the static bitmap cache is shared
 * by every draw call.
 */
package app.watermark2;

import app.imaging.CharClassifier;
import app.core.ConditionParser;
import app.ui.settings.AppHelpers;
import app.util.AppUtils;
import app.watermark3.WatermarkUtils;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.LruCache;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * 导入式水印模板渲染器：测量 [ImportedWatermarkLayout] 中的元素，并将其绘制到 Android Canvas。
 * 其中 ICON 与 SEAL 使用 Path/Canvas 原语绘制矢量效果。
 */
public final class WatermarkRenderer2 {

    /**
     * Matches placeholders written as {{ key }}, with optional spaces inside the braces. Group 1
     * captures a key of 1 to 64 letters, digits, dots, underscores or hyphens. For example, "{{
     * field.value }}" yields "field.value", while a key that contains spaces or is longer than 64
     * characters is not matched and stays as literal text.
     */
    public static final Regex placeholderPattern = new Regex("\\{\\{\\s*([A-Za-z0-9._-]{1,64})\\s*\\}\\}");

    /**
     * Process-wide cache of bitmaps decoded from data URIs, keyed by the untrimmed imageUrl
     * string. LruCache's default size per entry is one, so it holds at most ten bitmaps and evicts
     * the least recently used. Only successful decodes are stored, so a failing source is decoded
     * again on every draw.
     */
    public static final LruCache<String, Bitmap> bitmapCache = new LruCache<>(10);

    // 查找当前启用且带有布局的导入模板
    public static ImportedWatermarkTemplate findMatchingField(WatermarkConfig config) {
        String id = config.activeImportedTemplateId;
        // A blank or whitespace-only active id means no imported template is selected, so the
        // method returns null without scanning the list.
        if (StringsKt.isBlank(id)) return null;
        Object found = null;
        for (Object item : config.importedTemplates) {
            ImportedWatermarkTemplate template = (ImportedWatermarkTemplate) item;
            // The first template with an equal id and a non-null layout wins. A template whose id
            // matches but whose layout is null is skipped and the scan goes on, so a later
            // template with the same id and a layout can still be returned.
            if (Intrinsics.areEqual(template.id, id) && template.layout != null) {
                found = item;
                break;
            }
        }
        return (ImportedWatermarkTemplate) found;
    }

    /**
     * Computes the horizontal extent of the visible ink across placed children, returned as (left,
     * width). Each child's ink starts at its x plus its own inkLeft. Children with zero or
     * negative ink width are ignored. Example: a child at x=10 with inkLeft 2 and inkWidth 30, and
     * a child at x=50 with inkLeft 0 and inkWidth 20, give left 12 and right 70, so the result is
     * (12, 58).
     */
    public static Pair<Float, Float> computeVerticalSpan(ArrayList<PlacedNode> children) {
        float left = Float.MAX_VALUE;
        float right = 0f;
        for (PlacedNode child : children) {
            MeasuredNode node = child.node;
            if (node.inkWidth <= 0f) continue;
            float cLeft = child.x + node.inkLeft;
            left = Math.min(left, cLeft);
            right = Math.max(right, cLeft + child.node.inkWidth);
        }
        // If no child pushed the right edge above 0, the span counts as empty and (0, 0) is
        // returned, so callers test the width for <= 0 and fall back to the full box.
        return (right <= 0f) ? new Pair<>(0f, 0f) : new Pair<>(left, right - left);
    }

    /**
     * Decides where the watermark goes on a width by height image and at what base font size it is
     * drawn. The target width comes from the layout's width ratio and the user scale. The base
     * font comes from the shorter image side. The content is then measured and shrunk to fit a
     * height cap. Finally the box is placed by offsets, a preset position, or centring when
     * tilted. The returned plan holds the final font, which is used as the density when drawing,
     * together with the measurement tree and two rectangles.
     */
    public static RenderPlan computeRenderPlan(float width, float height, WatermarkConfig config, ImportedWatermarkTemplate template, boolean isTilted) {
        ImportedWatermarkLayout layout = template.layout;
        if (layout == null) {
            // The layout must be present. findMatchingField only returns templates that have one,
            // so passing its result satisfies this precondition.
            throw new IllegalArgumentException("Required value was null.");
        }
        Float finiteWidth = width;
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            finiteWidth = null;
        }
        // A non-finite image width falls back to 1, and a finite one is raised to at least 1, so
        // the ratios and divisions further down never work with zero or NaN.
        float ww = finiteWidth != null ? WatermarkUtils.atLeastFloat(finiteWidth, 1f) : 1f;
        Float finiteHeight = height;
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            finiteHeight = null;
        }
        float hh = finiteHeight != null ? WatermarkUtils.atLeastFloat(finiteHeight, 1f) : 1f;
        float widthRatio = layout.widthRatio;
        Float finiteWidthRatio = widthRatio;
        if (Float.isInfinite(widthRatio) || Float.isNaN(widthRatio)) {
            finiteWidthRatio = null;
        }
        // The width ratio is clamped to 0.1 to 0.94, or set to 0.5 when it is not finite, and then
        // multiplied by the image width. Example: a ratio of 0.6 on a 1000 px wide image gives a
        // natural width of 600.
        float targetWw = WatermarkUtils.atLeastFloat((finiteWidthRatio != null ? WatermarkUtils.coerceFloat(finiteWidthRatio, 0.1f, 0.94f) : 0.5f) * ww, 1f);
        float userScale;
        // Tilted rendering ignores the user's watermark scale and keeps the natural width.
        if (!isTilted) {
            float watermarkScale = config.watermarkScale;
            Float finiteScale = watermarkScale;
            if (Float.isInfinite(watermarkScale) || Float.isNaN(watermarkScale)) {
                finiteScale = null;
            }
            // The user scale is clamped to 0.8 to 2.0, and falls back to 1 when it is NaN or
            // infinite.
            userScale = finiteScale != null ? WatermarkUtils.coerceFloat(finiteScale, 0.8f, 2.0f) : 1f;
        } else {
            userScale = 1f;
        }
        // The scaled width is capped at 94% of the image width. scale is then recomputed from what
        // was actually applied. Example: 600 × 2.0 = 1200 is capped to 940, so scale becomes 940 /
        // 600 ≈ 1.567 rather than 2, and the font grows by the same ratio.
        float targetWidth = WatermarkUtils.atLeastFloat(WatermarkUtils.atMostFloat(userScale * targetWw, ww * 0.94f), 1f);
        float scale = WatermarkUtils.atLeastFloat(targetWidth / targetWw, 0.05f);
        float minDim = Math.min(ww, hh);
        float fontRatio = layout.baseFontSizeRatio;
        Float finiteFontRatio = fontRatio;
        if (Float.isInfinite(fontRatio) || Float.isNaN(fontRatio)) {
            finiteFontRatio = null;
        }
        // The font ratio is clamped to 0.008 to 0.12 (default 0.025) and multiplied by the shorter
        // image side and by scale. Example: 0.025 × 800 × 1.5 = 30 px. This value is passed to
        // layoutChildren as density, so every size, padding and gap in the layout is expressed in
        // units of the base font.
        float baseFontSizePx = WatermarkUtils.atLeastFloat((finiteFontRatio != null ? WatermarkUtils.coerceFloat(finiteFontRatio, 0.008f, 0.12f) : 0.025f) * minDim * scale, 1f);

        // Insertion-ordered map from placeholder keys to values. putField stores each key both as
        // trimmed and in lowercase, so lookups work with either casing.
        LinkedHashMap placeholderValues = new LinkedHashMap<>();
        // The built-in keys are written with overwrite. A field whose id is "title",
        // "project_name" or "template_name" is written later with overwrite too, so that field
        // replaces the built-in value.
        putField(placeholderValues, "title", AppHelpers.displayName(config), true);
        putField(placeholderValues, "project_name", config.projectName, true);
        putField(placeholderValues, "template_name", template.name, true);
        List fields = config.fields;
        for (Object item : fields) {
            WatermarkField field = (WatermarkField) item;
            // Disabled fields add no keys at all, not even their aliases.
            if (!field.enabled) continue;
            String value = field.value;
            // Each enabled field can be reached as id and id.value (both hold the value) and as
            // id.label.
            putField(placeholderValues, field.id, value, true);
            String fieldId = field.id;
            putField(placeholderValues, fieldId + ".value", value, true);
            putField(placeholderValues, fieldId + ".label", field.label, true);
            // 按字段类型额外登记一个通用键名
            String alias = "coordinate";
            // Picks a generic alias from the field type's ordinal. It is written without
            // overwrite, so the first enabled field of that type with a non-blank value keeps the
            // alias. Ordinal 5 keeps the default "coordinate", ordinal 9 registers no alias, and
            // any other ordinal throws.
            switch (field.type.ordinal()) {
                case 0:
                    alias = "construction_place";
                    break;
                case 1:
                    alias = "construction_content";
                    break;
                case 2:
                    alias = "shoot_time";
                    break;
                case 3:
                    alias = "weather";
                    break;
                case 4:
                    alias = "location";
                    break;
                case 5:
                    break;
                case 6:
                    alias = "latitude";
                    break;
                case 7:
                    alias = "longitude";
                    break;
                case 8:
                    alias = "altitude";
                    break;
                case 9:
                    alias = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (alias != null) {
                putField(placeholderValues, alias, value, false);
            }
        }
        // The coordinate alias, or an empty string when absent, is parsed. On success, the two
        // parsed parts fill latitude and longitude without overwrite, so values already set by
        // explicit latitude or longitude fields take precedence.
        String coordinate = (String) placeholderValues.get("coordinate");
        h6.e_2 latLng = CoordinateParser.parseCoordinates(coordinate == null ? "" : coordinate);
        if (latLng != null) {
            putField(placeholderValues, "latitude", (String) latLng.j, false);
            putField(placeholderValues, "longitude", (String) latLng.k, false);
        }
        // The context shares this map and the config's full field list, including disabled fields.
        // collectFields filters them out later.
        RenderContext baseCtx = new RenderContext(placeholderValues, fields);

        Float heightRatio = layout.heightRatio;
        Float clampedHeightRatio;
        if (heightRatio != null) {
            float ratio = heightRatio.floatValue();
            if (Float.isInfinite(ratio) || Float.isNaN(ratio)) {
                heightRatio = null;
            }
            // An explicit height ratio is clamped to 0.1 to 0.94 of the image height. When it is
            // absent or not finite, the cap is 94% of the image height.
            clampedHeightRatio = heightRatio != null ? WatermarkUtils.coerceFloat(heightRatio, 0.1f, 0.94f) : null;
        } else {
            clampedHeightRatio = null;
        }
        float capByHeight = clampedHeightRatio != null ? clampedHeightRatio.floatValue() * hh : hh * 0.94f;
        Float maxHeightRatio = layout.maxHeight;
        float maxHeight;
        if (maxHeightRatio != null) {
            float ratio = maxHeightRatio.floatValue();
            // Maximum and minimum heights are multiples of the shorter image side. A non-positive
            // or non-finite ratio disables that limit: no maximum, or a minimum of 0.
            if (Float.isInfinite(ratio) || Float.isNaN(ratio) || !(ratio > 0f)) {
                maxHeightRatio = null;
            }
            maxHeight = maxHeightRatio != null ? maxHeightRatio.floatValue() * minDim : Float.MAX_VALUE;
        } else {
            maxHeight = Float.MAX_VALUE;
        }
        Float minHeightRatio = layout.minHeight;
        float minHeight;
        if (minHeightRatio != null) {
            float ratio = minHeightRatio.floatValue();
            if (Float.isInfinite(ratio) || Float.isNaN(ratio) || !(ratio > 0f)) {
                minHeightRatio = null;
            }
            minHeight = minHeightRatio != null ? minHeightRatio.floatValue() * minDim : 0f;
        } else {
            minHeight = 0f;
        }
        // The cap is max(min(heightCap, maxHeight), minHeight), at least 1, so minHeight wins when
        // it is larger. Example: image height 1000 and no ratio give 940; a shorter side of 800
        // with maxHeight 0.5 gives 400; minHeight 0.6 gives 480; so the cap is max(min(940, 400),
        // 480) = 480.
        float contentHeightCap = WatermarkUtils.atLeastFloat(Math.max(Math.min(capByHeight, maxHeight), minHeight), 1f);
        float currentBaseFont = baseFontSizePx;
        // The first measurement uses the unshrunk base font; each later pass reuses the same
        // target width, so lines rewrap at the new size.
        RootMeasurement previousMeasurement = layoutChildren(layout, targetWidth, currentBaseFont, baseCtx);
        // 内容过高时逐步缩小字号重新测量，最多 8 次
        int i = 0;
        float measuredHeight;
        while (true) {
            measuredHeight = previousMeasurement.height;
            // The loop stops once the content fits, once the font is down to 1, or after eight
            // shrinks. Each pass multiplies the font by cap / measured × 0.97, clamped to 0.35 to
            // 0.9. Example: cap 480 and measured 800 give 0.582, so a 30 px font becomes 17.46.
            // Measured 500 gives 0.931, which is clamped to 0.9. Wrapping means height does not
            // scale linearly with font size, which is why the measurement is repeated.
            if (i >= 8 || measuredHeight <= contentHeightCap || currentBaseFont <= 1f) break;
            currentBaseFont = WatermarkUtils.atLeastFloat(WatermarkUtils.coerceFloat(contentHeightCap / measuredHeight * 0.97f, 0.35f, 0.9f) * currentBaseFont, 1f);
            previousMeasurement = layoutChildren(layout, targetWidth, currentBaseFont, baseCtx);
            i++;
        }
        // The box height is clamped between minHeight (at least 1) and the cap. Content still too
        // tall after the last pass therefore gets a box shorter than its measured height.
        float safeHeight = WatermarkUtils.coerceFloat(measuredHeight, WatermarkUtils.atLeastFloat(minHeight, 1f), contentHeightCap);
        float rawWidth = previousMeasurement.inkWidth;
        Float validInkWidth = rawWidth;
        if (!(rawWidth >= 1f)) {
            validInkWidth = null;
        }
        // The visible width is the measured ink width capped at the target width. Ink narrower
        // than 1 falls back to the full target width.
        float finalWidth = validInkWidth != null ? WatermarkUtils.atMostFloat(validInkWidth, targetWidth) : targetWidth;
        float freeWidth = WatermarkUtils.atLeastFloat(ww - finalWidth, 0f);
        float freeHeight = WatermarkUtils.atLeastFloat(hh - safeHeight, 0f);
        float offsetX = config.watermarkOffsetX;
        Float finiteOffsetX = offsetX;
        if (Float.isInfinite(offsetX) || Float.isNaN(offsetX)) {
            finiteOffsetX = null;
        }
        // Offsets are fractions of the free space, clamped to 0 to 1; non-finite values become
        // null and later fall back to the defaults.
        Float clampedOffsetX = finiteOffsetX != null ? WatermarkUtils.coerceFloat(finiteOffsetX, 0f, 1f) : null;
        float offsetY = config.watermarkOffsetY;
        Float finiteOffsetY = offsetY;
        if (Float.isInfinite(offsetY) || Float.isNaN(offsetY)) {
            finiteOffsetY = null;
        }
        Float clampedOffsetY = finiteOffsetY != null ? WatermarkUtils.coerceFloat(finiteOffsetY, 0f, 1f) : null;
        Pair<Float, Float> anchor;
        if (clampedOffsetX != null && clampedOffsetY != null) {
            float clampedOffsetX_curr = clampedOffsetX;
            float clampedOffsetY_curr = clampedOffsetY;
            String position = layout.position;
            String trimmedPosition = position != null ? StringsKt.trim(position).toString() : null;
            String pos = "";
            if (trimmedPosition != null) {
                pos = trimmedPosition;
            }
            anchor = null;
            // 偏移仍为默认值时，按布局预设的位置锚定
            if (pos.length() != 0 && !pos.equals("auto") && clampedOffsetX_curr == 0.04f && clampedOffsetY_curr == 0.045f) {
                Float anchorX;
                // Maps position names to a horizontal fraction. Unrecognised names give no anchor,
                // and the offsets are used instead.
                switch (pos) {
                    case "bottom":
                    case "center":
                    case "top":
                        anchorX = 0.5f;
                        break;
                    case "top-right":
                    case "right":
                    case "bottom-right":
                        anchorX = 1f;
                        break;
                    case "top-left":
                    case "bottom-left":
                    case "left":
                        anchorX = 0f;
                        break;
                    default:
                        anchorX = null;
                        break;
                }
                if (anchorX != null) {
                    // Names starting with "top" map to 1, and center, left and right map to 0.5.
                    // The remaining bottom variants map to 0. The vertical fraction is later
                    // inverted, so 1 places the box at the top.
                    float anchorY = StringsKt.startsWith(pos, "top", false) ? 1f
                            : !pos.equals("center") && !pos.equals("left") && !pos.equals("right") ? 0f : 0.5f;
                    anchor = new Pair<>(anchorX, anchorY);
                }
            }
        } else {
            anchor = null;
        }
        // Without an anchor, the clamped offsets are used, or the defaults when an offset was not
        // finite.
        float normalizedX = anchor != null ? anchor.getFirst() : clampedOffsetX != null ? clampedOffsetX : 0.04f;
        float normalizedY = anchor != null ? anchor.getSecond() : clampedOffsetY != null ? clampedOffsetY : 0.045f;
        float inkLeft = previousMeasurement.inkLeft;
        // When tilted, the target width is centred. Otherwise the free width is shared out by
        // normalizedX, and inkLeft is subtracted so that the ink, not the layout box, lands there.
        // Example: image width 1000 and ink width 400 leave 600; × 0.04 gives 24; with inkLeft 10
        // the box starts at 14 and the ink at 24.
        float offsetedLeft = isTilted ? (ww - targetWidth) / 2f : freeWidth * normalizedX - inkLeft;
        // The top is freeHeight × (1 − normalizedY). Example: 600 px free with the default 0.045
        // gives 573, near the bottom. Tilted rendering centres vertically.
        float offsetedTop = isTilted ? freeHeight / 2f : freeHeight * (1f - normalizedY);
        float finalBottom = safeHeight + offsetedTop;
        // The content bounds span the full target width from the box's left edge. The ink bounds
        // start at the ink's left edge and span only the visible width. Both share the same top
        // and bottom.
        RectF contentBounds = new RectF(offsetedLeft, offsetedTop, targetWidth + offsetedLeft, finalBottom);
        float inkOffsetedLeft = offsetedLeft + inkLeft;
        RectF inkBounds = new RectF(inkOffsetedLeft, offsetedTop, finalWidth + inkOffsetedLeft, finalBottom);
        return new RenderPlan(layout, contentBounds, inkBounds, currentBaseFont, previousMeasurement);
    }

    public static final void putField(LinkedHashMap map, String key, String value, boolean overwrite) {
        // Blank keys are dropped. The trimmed key keeps its case and is written first; its
        // lowercase form with Locale.ROOT is written second, so lookups do not depend on the
        // device locale.
        String trim = StringsKt.trim(key).toString();
        if (trim.length() == 0) return;
        Object oldRaw = map.get(trim);
        CharSequence oldValue = (CharSequence) oldRaw;
        // With overwrite, both forms are replaced. Without it, each form is written only when
        // missing or blank. Example: putField(m, " Weather ", "Sunny", false) on a map holding
        // weather→"Rain" adds Weather→"Sunny" but leaves the lowercase entry as "Rain".
        if (overwrite || oldValue == null || StringsKt.isBlank(oldValue)) {
            map.put(trim, value);
        }
        Locale root = Locale.ROOT;
        String lower = trim.toLowerCase(root);
        if (!overwrite) {
            Object mapGet = map.get(lower);
            CharSequence val = (CharSequence) mapGet;
            if (val != null && !StringsKt.isBlank(val)) return;
        }
        map.put(lower, value);
    }

    /**
     * Draws one measured node with its top-left corner at (left, top). A rounded background comes
     * first, then the content, faded when opacity is below 1. The cache bitmap is passed unchanged
     * to every nested child.
     */
    public static void drawBox(Canvas canvas, MeasuredNode node, float left, float top, float density, android.graphics.Bitmap cache) {
        ImportedWatermarkElement e = node.element;
        float w = node.width;
        float h = node.height;
        RectF rect = new RectF(left, top, left + w, top + h);
        int bgArgb = parseColor(e.backgroundColor);
        // The background is skipped when the node has no height or its colour is fully
        // transparent. parseColor returns 0 for an unparsable string, so a bad colour also draws
        // nothing.
        if (Color.alpha(bgArgb) > 0 && h > 0f) {
            float r = e.cornerRadius;
            // Each corner uses its own radius when set, and cornerRadius otherwise, multiplied by
            // density (the base font). The same value is used for the x and y radius, so corners
            // are circular arcs.
            float rtl = (e.cornerRadiusTopLeft != null ? ((Number) e.cornerRadiusTopLeft).floatValue() : r) * density;
            float rtlY = (e.cornerRadiusTopLeft != null ? ((Number) e.cornerRadiusTopLeft).floatValue() : r) * density;
            float rtr = (e.cornerRadiusTopRight != null ? ((Number) e.cornerRadiusTopRight).floatValue() : r) * density;
            float rtrY = (e.cornerRadiusTopRight != null ? ((Number) e.cornerRadiusTopRight).floatValue() : r) * density;
            float rbr = (e.cornerRadiusBottomRight != null ? ((Number) e.cornerRadiusBottomRight).floatValue() : r) * density;
            float rbrY = (e.cornerRadiusBottomRight != null ? ((Number) e.cornerRadiusBottomRight).floatValue() : r) * density;
            float rbl = (e.cornerRadiusBottomLeft != null ? ((Number) e.cornerRadiusBottomLeft).floatValue() : r) * density;
            float rblY = (e.cornerRadiusBottomLeft != null ? ((Number) e.cornerRadiusBottomLeft).floatValue() : r) * density;
            // Path.addRoundRect reads radii as x,y pairs in the order top-left, top-right,
            // bottom-right, bottom-left.
            float[] radii = {rtl, rtlY, rtr, rtrY, rbr, rbrY, rbl, rblY};
            Path path = new Path();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(path, createFillPaint(bgArgb));
        }
        // Opacity is clamped to 0 to 1. The background drawn above sits outside the layer, so only
        // the content fades.
        float opacity = WatermarkUtils.coerceFloat(e.opacity, 0f, 1f);
        if (opacity < 1f && h > 0f) {
            Paint layerPaint = new Paint();
            layerPaint.setAlpha((int) (opacity * 255));
            // saveLayer is bounded by the node's rectangle, so content drawn outside it in this
            // layer is clipped. restoreToCount composites the layer at alpha opacity × 255; for
            // example, 0.5 becomes 127.
            int checkpoint = canvas.saveLayer(rect, layerPaint);
            drawContent(canvas, node, left, top, density, cache);
            canvas.restoreToCount(checkpoint);
        } else {
            drawContent(canvas, node, left, top, density, cache);
        }
    }

    /**
     * Draws the inside of a node, chosen by the element type's ordinal. In most branches padPx is
     * the element padding times density. Several branches use node.textSize as the side of their
     * square, because measureElement stores size × density there for those kinds.
     */
    public static void drawContent(Canvas canvas, MeasuredNode node, float left, float top, float density, android.graphics.Bitmap cache) {
        ImportedWatermarkElement e = node.element;
        float w = node.width;
        float textSize = node.textSize;
        List textLines = node.textLines;
        switch (e.type.ordinal()) {
            case 0: {
                List<String> lines = textLines;
                float padPx = e.padding * density;
                Paint textPaint = createTextPaint(e, textSize);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // Uses the same line height as layoutText, max(descent − ascent, textSize) ×
                // lineSpacing, so drawn lines match the measured height.
                float lineHeight = WatermarkUtils.atLeastFloat(fm.descent - fm.ascent, textSize) * e.lineSpacing;
                float xStart = left + padPx;
                float xRight = left + w - padPx;
                float baseX;
                // createTextPaint sets the paint's alignment from the same enum, so x is the left
                // edge, the centre or the right edge of the padded area, matching LEFT, CENTER or
                // RIGHT alignment.
                int align = e.align.ordinal();
                switch (align) {
                    case 0:
                        baseX = xStart;
                        break;
                    case 1:
                        baseX = (xStart + xRight) / 2.0f;
                        break;
                    case 2:
                        baseX = xRight;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // ascent is negative, so subtracting it puts the first baseline far enough below
                // top + padding for the tallest glyphs to start at the padding.
                float y = top + padPx - fm.ascent;
                for (String line : lines) {
                    canvas.drawText(line, baseX, y, textPaint);
                    y += lineHeight;
                }
                break;
            }

            case 1:
            case 2:
            case 3: {
                // Container branches draw each child at its measured offset through drawBox, so
                // child backgrounds and opacity apply at every depth.
                List<PlacedNode> children = node.children;
                for (PlacedNode placed : children) {
                    drawBox(canvas, placed.node, left + placed.x, top + placed.y, density, cache);
                }
                break;
            }

            case 4: {
                float padPx = e.padding * density;
                int color = parseColor(e.color);
                // A transparent or unparsable colour draws nothing.
                if (Color.alpha(color) == 0) break;
                Paint linePaint = createFillPaint(color);
                // The line thickness is size × density, at least 1 px.
                float thickness = WatermarkUtils.atLeastFloat(e.size * density, 1f);
                float h = node.height;
                // Under a row, the line is a vertical bar centred horizontally and spanning the
                // node height minus padding at both ends. Otherwise it is a horizontal bar centred
                // vertically and inset by padding on the left and right.
                if (node.parentAxis == ParentAxis.ROW) {
                    float cx = w / 2.0f + left;
                    float half = thickness / 2.0f;
                    canvas.drawRect(cx - half, top + padPx, half + cx, top + h - padPx, linePaint);
                    break;
                }
                float cy = h / 2.0f + top;
                float half = thickness / 2.0f;
                canvas.drawRect(left + padPx, cy - half, left + w - padPx, cy + half, linePaint);
                break;
            }

            case 6: {
                float padPx = e.padding * density;
                float dx = left + padPx;
                float dy = top + padPx;
                // A usable cache bitmap is fitted into a textSize square at the padded origin
                // using "fit" mode. Otherwise a white rounded square with a grey "LOGO" label is
                // drawn; −1 is opaque white in ARGB.
                if (cache != null && !cache.isRecycled()) {
                    ImageDrawLayout rect = CharClassifier.fitRect(textSize, textSize, cache.getWidth(), cache.getHeight(), "fit");
                    float fx = dx + rect.offsetX;
                    float fy = dy + rect.offsetY;
                    RectF finalDst = new RectF(fx, fy, rect.width + fx, rect.height + fy);
                    canvas.drawBitmap(cache, null, finalDst, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                    break;
                }
                RectF dst = new RectF(dx, dy, dx + textSize, dy + textSize);
                float corner = textSize * 0.15f;
                canvas.drawRoundRect(dst, corner, corner, createFillPaint(-1));
                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setColor(Color.GRAY);
                textPaint.setTextSize(textSize * 0.25f);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText("LOGO", dst.centerX(), textSize * 0.08f + dst.centerY(), textPaint);
                break;
            }

            case 7: {
                float padPx = e.padding * density;
                // The icon occupies the padded textSize square with a 10% inset, so its radius is
                // 0.4 × textSize. Example: textSize 40 gives r = 16 and a centre at padding + 20
                // on both axes. All shapes below are offsets from that centre in multiples of r.
                float inset = textSize * 0.1f;
                float r = textSize * 0.4f;
                float cx = left + padPx + inset + r;
                float cy = top + padPx + inset + r;
                int color = parseColor(e.color);
                String iconName = e.iconName;
                // iconName must be non-null, since switching on a null String throws. Names not
                // listed fall to the default branch: a filled disc with a white centre dot.
                switch (iconName) {
                    case "check":
                    case "success": {
                        canvas.drawCircle(cx, cy, r, createFillPaint(color));
                        Path checkPath = new Path();
                        checkPath.moveTo(cx - 0.45f * r, 0.05f * r + cy);
                        checkPath.lineTo(cx - 0.1f * r, 0.4f * r + cy);
                        checkPath.lineTo(0.5f * r + cx, cy - r * 0.35f);
                        Paint checkPaint = createStrokePaint(-1, r * 0.22f);
                        checkPaint.setStrokeCap(Paint.Cap.ROUND);
                        checkPaint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.drawPath(checkPath, checkPaint);
                        break;
                    }
                    case "time":
                    case "clock": {
                        canvas.drawCircle(cx, cy, r, createFillPaint(color));
                        Paint clockPaint = createStrokePaint(-1, 0.18f * r);
                        clockPaint.setStrokeCap(Paint.Cap.ROUND);
                        clockPaint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.drawLine(cx, cy, cx, cy - 0.55f * r, clockPaint);
                        canvas.drawLine(cx, cy, 0.42f * r + cx, 0.2f * r + cy, clockPaint);
                        canvas.drawCircle(cx, cy, r * 0.09f, createFillPaint(-1));
                        break;
                    }
                    case "map":
                    case "pin":
                    case "location": {
                        Paint pinPaint = createFillPaint(color);
                        float headY = cy - 0.25f * r;
                        canvas.drawCircle(cx, headY, 0.65f * r, pinPaint);
                        Path pinPath = new Path();
                        float halfW = 0.45f * r;
                        float baseY = cy - 0.05f * r;
                        pinPath.moveTo(cx - halfW, baseY);
                        pinPath.lineTo(cx + halfW, baseY);
                        pinPath.lineTo(cx, 0.9f * r + cy);
                        pinPath.close();
                        canvas.drawPath(pinPath, pinPaint);
                        canvas.drawCircle(cx, headY, r * 0.28f, createFillPaint(-1));
                        break;
                    }
                    case "star":
                        drawStar(canvas, cx, cy, r, color);
                        break;
                    case "alert":
                    case "warning": {
                        Path warnPath = new Path();
                        warnPath.moveTo(cx, cy - r);
                        float halfW = 0.95f * r;
                        float baseY = 0.75f * r + cy;
                        warnPath.lineTo(cx + halfW, baseY);
                        warnPath.lineTo(cx - halfW, baseY);
                        warnPath.close();
                        canvas.drawPath(warnPath, createFillPaint(color));
                        float barHalf = 0.09f * r;
                        canvas.drawRect(new RectF(cx - barHalf, cy - 0.4f * r, barHalf + cx, 0.25f * r + cy), createFillPaint(-1));
                        canvas.drawCircle(cx, 0.5f * r + cy, r * 0.11f, createFillPaint(-1));
                        break;
                    }
                    case "camera": {
                        Paint camPaint = createFillPaint(color);
                        float topHalf = r * 0.3f;
                        canvas.drawRect(new RectF(cx - topHalf, cy - 0.85f * r, topHalf + cx, cy - 0.4f * r), camPaint);
                        RectF body = new RectF(cx - r, cy - 0.55f * r, cx + r, 0.75f * r + cy);
                        float corner = r * 0.2f;
                        canvas.drawRoundRect(body, corner, corner, camPaint);
                        float lensY = 0.1f * r + cy;
                        canvas.drawCircle(cx, lensY, 0.38f * r, createFillPaint(-1));
                        canvas.drawCircle(cx, lensY, r * 0.22f, camPaint);
                        break;
                    }
                    case "lightning":
                    case "bolt": {
                        Path boltPath = new Path();
                        float tipX = 0.2f * r;
                        boltPath.moveTo(cx + tipX, cy - r);
                        float wideX = 0.4f * r;
                        float upperY = 0.15f * r + cy;
                        boltPath.lineTo(cx - wideX, upperY);
                        float narrowX = 0.05f * r;
                        boltPath.lineTo(cx - narrowX, upperY);
                        boltPath.lineTo(cx - tipX, cy + r);
                        float lowerY = cy - r * 0.1f;
                        boltPath.lineTo(wideX + cx, lowerY);
                        boltPath.lineTo(cx + narrowX, lowerY);
                        boltPath.close();
                        canvas.drawPath(boltPath, createFillPaint(color));
                        break;
                    }
                    case "cloud": {
                        Paint cloudPaint = createFillPaint(color);
                        canvas.drawCircle(cx - r * 0.35f, 0.15f * r + cy, r * 0.45f, cloudPaint);
                        float shift = 0.1f * r;
                        float bigR = 0.55f * r;
                        canvas.drawCircle(cx + shift, cy - 0.2f * r, bigR, cloudPaint);
                        float rightY = shift + cy;
                        canvas.drawCircle(bigR + cx, rightY, 0.4f * r, cloudPaint);
                        canvas.drawRect(new RectF(cx - 0.7f * r, rightY, 0.75f * r + cx, r * 0.6f + cy), cloudPaint);
                        break;
                    }
                    case "sun":
                    case "weather": {
                        canvas.drawCircle(cx, cy, 0.5f * r, createFillPaint(color));
                        Paint sunPaint = createStrokePaint(color, 0.16f * r);
                        sunPaint.setStrokeCap(Paint.Cap.ROUND);
                        // Eight rays are drawn every 45° (π/4 radians). Each runs from 0.66 r to
                        // 0.95 r around a filled disc of radius 0.5 r.
                        for (int i = 0; i < 8; i++) {
                            double angle = i * 0.7853981633974483;
                            float cosA = (float) Math.cos(angle);
                            float sinA = (float) Math.sin(angle);
                            float rx = cosA * r;
                            float ry = sinA * r;
                            canvas.drawLine(rx * 0.66f + cx, 0.66f * ry + cy, rx * 0.95f + cx, ry * 0.95f + cy, sunPaint);
                        }
                        break;
                    }
                    case "info": {
                        canvas.drawCircle(cx, cy, r, createFillPaint(color));
                        canvas.drawCircle(cx, cy - 0.45f * r, 0.12f * r, createFillPaint(-1));
                        float barHalf = 0.09f * r;
                        canvas.drawRect(new RectF(cx - barHalf, cy - 0.15f * r, cx + barHalf, r * 0.62f + cy), createFillPaint(-1));
                        break;
                    }
                    default:
                        canvas.drawCircle(cx, cy, r, createFillPaint(color));
                        canvas.drawCircle(cx, cy, r * 0.375f, createFillPaint(-1));
                        break;
                }
                break;
            }

            case 8: {
                float padPx = e.padding * density;
                // The text comes from the last entry of textLines, which measureElement fills with
                // the single substituted string. With no lines, nothing is drawn.
                String badge = (String) CollectionsKt.lastOrNull(textLines);
                if (badge == null) break;
                // The pill is the text width at full textSize plus 1.2 × density wide and 1.6 ×
                // textSize tall. The label is drawn smaller, at 0.7 × textSize in bold white, with
                // its baseline 0.25 × textSize below the pill's centre so the glyphs sit roughly
                // centred.
                float badgeW = 1.2f * density + createTextPaint(e, textSize).measureText(badge);
                float badgeH = 1.6f * textSize;
                float bx = left + padPx;
                float by = top + padPx;
                RectF badgeRect = new RectF(bx, by, badgeW + bx, by + badgeH);
                float corner = badgeH * 0.35f;
                canvas.drawRoundRect(badgeRect, corner, corner, createFillPaint(parseColor(e.badgeColor)));
                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setColor(-1);
                textPaint.setTextSize(0.7f * textSize);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(Typeface.create(resolveTypeface(e.fontFamily), Typeface.BOLD));
                canvas.drawText(badge, badgeRect.centerX(), textSize * 0.25f + badgeRect.centerY(), textPaint);
                break;
            }

            case 9: {
                float padPx = e.padding * density;
                // The outer ring's radius is half of textSize and the inner ring sits at 75% of
                // it. Stroke widths are 0.15 and 0.08 times density, so ring weight follows the
                // base font rather than the seal size.
                float radius = textSize / 2.0f;
                PointF center = new PointF(left + padPx + radius, top + padPx + radius);
                int color = parseColor(e.sealColor);
                canvas.drawCircle(center.x, center.y, radius, createStrokePaint(color, density * 0.15f));
                canvas.drawCircle(center.x, center.y, radius * 0.75f, createStrokePaint(color, 0.08f * density));
                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setColor(color);
                textPaint.setTextSize(textSize * 0.18f);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(Typeface.create(resolveTypeface(e.fontFamily), Typeface.BOLD));
                String text = e.sealText;
                // An empty sealText is replaced by a default single character, then a star at 30%
                // of the radius is drawn over the centre.
                if (text.length() == 0) text = "印";
                canvas.drawText(text, center.x, textSize * 0.06f + center.y, textPaint);
                drawStar(canvas, center.x, center.y, radius * 0.3f, color);
                break;
            }

            case 10: {
                float padPx = e.padding * density;
                String tag = (String) CollectionsKt.lastOrNull(textLines);
                if (tag == null) break;
                // The tag box is the text width plus 1.6 × density wide and 1.8 × textSize tall.
                // "rounded" uses half the height as corner radius for a pill, and "outlined" draws
                // only a stroke. Any other style is a filled box with corners of 25% of the
                // height. tagStyle must be non-null for these equals calls.
                float tagW = density * 1.6f + createTextPaint(e, textSize).measureText(tag);
                float tagH = 1.8f * textSize;
                float tx = left + padPx;
                float ty = top + padPx;
                RectF tagRect = new RectF(tx, ty, tagW + tx, ty + tagH);
                float corner = tagH * 0.25f;
                int color = parseColor(e.badgeColor);
                String style = e.tagStyle;
                if (style.equals("rounded")) {
                    float pill = tagH / 2.0f;
                    canvas.drawRoundRect(tagRect, pill, pill, createFillPaint(color));
                } else if (style.equals("outlined")) {
                    canvas.drawRoundRect(tagRect, corner, corner, createStrokePaint(color, 0.06f * density));
                } else {
                    canvas.drawRoundRect(tagRect, corner, corner, createFillPaint(color));
                }
                // 只有描边样式的背景不填充，文字才用主题色，其余样式在填充背景上用白字
                int textColor = style.equals("outlined") ? color : -1;
                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setColor(textColor);
                textPaint.setTextSize(textSize * 0.75f);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(Typeface.create(resolveTypeface(e.fontFamily), Typeface.BOLD));
                canvas.drawText(tag, tagRect.centerX(), textSize * 0.28f + tagRect.centerY(), textPaint);
                break;
            }

            case 11: {
                float padPx = e.padding * density;
                float qx = left + padPx;
                float qy = top + padPx;
                String rawText = (String) CollectionsKt.lastOrNull(textLines);
                // The text to encode is the last text line, trimmed. An empty string skips
                // encoding, and any exception from the encoder also leaves matrix null, so both
                // cases fall back to the placeholder below.
                String textToEncode = StringsKt.trim(rawText != null ? rawText : "").toString();
                T5.b_2 matrix;
                if (textToEncode.length() == 0) {
                    matrix = null;
                } else {
                    try {
                        // Asks for UTF-8 character encoding and a margin of 0, so the matrix holds
                        // only modules and the quiet zone is added by the layout below.
                        Map hints = MapsKt.mapOf(
                                new Pair(EncodeHintType.CHARACTER_SET, "UTF-8"),
                                new Pair(EncodeHintType.MARGIN, 0)
                        );
                        matrix = AppUtils.encodeQrCode(textToEncode, hints);
                    } catch (Throwable error) {
                        matrix = null;
                    }
                }

                // Placeholder shape: a white textSize square, three grey finder-like squares of
                // 25% size in the top-left, top-right and bottom-left corners, and a light grey
                // centre square of 15%.
                if (matrix == null) {
                    float qRight = qx + textSize;
                    float qBottom = qy + textSize;
                    canvas.drawRect(new RectF(qx, qy, qRight, qBottom), createFillPaint(Color.WHITE));
                    float finderSize = textSize * 0.25f;
                    drawFinderPattern(canvas, qx, qy, finderSize);
                    drawFinderPattern(canvas, qRight - finderSize, qy, finderSize);
                    drawFinderPattern(canvas, qx, qBottom - finderSize, finderSize);
                    float center = 0.15f * textSize;
                    float offset = (textSize - center) / 2.0f;
                    float ax = qx + offset;
                    float ay = qy + offset;
                    canvas.drawRect(new RectF(ax, ay, ax + center, ay + center), createFillPaint(Color.LTGRAY));
                    break;
                }

                canvas.drawRect(new RectF(qx, qy, qx + textSize, qy + textSize), createFillPaint(Color.WHITE));
                int modWidth = matrix.getWidth();
                float modWidthF = modWidth;
                // textSize is divided by the module count plus two, leaving about one cell of
                // white border on each side. Example: 21 modules in a 46 px square give 2 px cells
                // and a 2 px offset.
                float cell = textSize / (modWidthF + 2.0f);
                float dynamicOffset = (textSize - modWidthF * cell) / 2.0f;
                float startX = qx + dynamicOffset;
                float startY = qy + dynamicOffset;
                Paint qrPaint = createFillPaint(Color.BLACK);
                // Each set module becomes one black square. Row and column indices are scaled by
                // the cell size from the centred start point.
                for (int y = 0; y < matrix.getHeight(); y++) {
                    for (int x = 0; x < modWidth; x++) {
                        if (matrix.get(x, y)) {
                            canvas.drawRect(new RectF(x * cell + startX, y * cell + startY, (x + 1) * cell + startX, (y + 1) * cell + startY), qrPaint);
                        }
                    }
                }
                break;
            }

            case 12: {
                float padPx = e.padding * density;
                float dx = left + padPx;
                float dy = top + padPx;
                String source = e.imageUrl;
                // Looks in the cache by the raw source string first; a recycled cached bitmap is
                // treated as missing and reloaded.
                android.graphics.Bitmap remoteBitmap = bitmapCache.get(source);
                if (remoteBitmap == null || remoteBitmap.isRecycled()) {
                    String loadUrl = StringsKt.trim(source).toString();
                    if (loadUrl.length() == 0) {
                        remoteBitmap = null;
                    } else if (StringsKt.startsWith(loadUrl, "data:", true) && StringsKt.contains(loadUrl, ";base64,", true)) {
                        String suffix = StringsKt.substringAfter(loadUrl, ";base64,", "");
                        // The encoded payload must be non-blank and at most 341337 characters, and
                        // the decoded bytes at most 256000. Larger images are rejected before any
                        // bitmap is allocated. Flag 0 is Base64.DEFAULT, and a decoding exception
                        // yields null.
                        if (!StringsKt.isBlank(suffix) && suffix.length() <= 341337) {
                            byte[] pureData;
                            try {
                                pureData = android.util.Base64.decode(suffix, 0);
                            } catch (Throwable error) {
                                pureData = null;
                            }

                            if (pureData != null && pureData.length <= 256000) {
                                BitmapFactory.Options opts = new BitmapFactory.Options();
                                opts.inJustDecodeBounds = true;
                                // With inJustDecodeBounds set, the decode returns no pixels and
                                // only fills outWidth and outHeight. When those are not positive,
                                // the sample size stays 1 and the full decode below decides the
                                // outcome.
                                BitmapFactory.decodeByteArray(pureData, 0, pureData.length, opts);
                                // 像素数超过上限时按 2 的幂降采样
                                int sample = 1;
                                if (opts.outWidth > 0 && opts.outHeight > 0) {
                                    long totalPixels = (long) opts.outWidth * opts.outHeight;
                                    long maxPixels = 4000000;
                                    if (totalPixels > maxPixels) {
                                        // The sample size doubles until the pixel count divided by
                                        // its square is at most 4,000,000. Example: 6000 × 4000 =
                                        // 24M pixels; 2 gives 6M, still too many, and 4 gives
                                        // 1.5M, so decoding uses inSampleSize 4.
                                        while (totalPixels / (sample * sample) > maxPixels) {
                                            sample *= 2;
                                        }
                                    }
                                }
                                Bitmap decoded;
                                try {
                                    int len = pureData.length;
                                    BitmapFactory.Options rebuild = new BitmapFactory.Options();
                                    rebuild.inSampleSize = sample;
                                    decoded = BitmapFactory.decodeByteArray(pureData, 0, len, rebuild);
                                } catch (Throwable error) {
                                    decoded = null;
                                }
                                remoteBitmap = decoded;
                            } else {
                                remoteBitmap = null;
                            }
                        } else {
                            remoteBitmap = null;
                        }
                    } else {
                        remoteBitmap = null;
                    }
                    // Only successful decodes are cached, under the untrimmed source key, so a
                    // later draw with the same string skips decoding.
                    if (remoteBitmap != null) bitmapCache.put(source, remoteBitmap);
                }
                if (remoteBitmap == null) {
                    RectF dst = new RectF(dx, dy, dx + textSize, dy + textSize);
                    canvas.drawRect(dst, createFillPaint(Color.LTGRAY));
                    Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    textPaint.setColor(Color.DKGRAY);
                    textPaint.setTextSize(textSize * 0.15f);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    canvas.drawText("IMAGE", dst.centerX(), textSize * 0.05f + dst.centerY(), textPaint);
                    break;
                }
                // The bitmap is fitted into the padded textSize square using the element's
                // imageScale mode. Only the returned offsets and size are applied here.
                ImageDrawLayout rect = CharClassifier.fitRect(textSize, textSize, remoteBitmap.getWidth(), remoteBitmap.getHeight(), e.imageScale);
                float fx = dx + rect.offsetX;
                float fy = dy + rect.offsetY;
                RectF finalDst = new RectF(fx, fy, rect.width + fx, rect.height + fy);
                canvas.drawBitmap(remoteBitmap, null, finalDst, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                break;
            }

            default:
                break;
        }
    }

    /**
     * Draws a light grey square with a white inner square covering 20% to 80% of it, which leaves
     * a grey frame 20% of the size wide.
     */
    public static void drawFinderPattern(Canvas canvas, float x, float y, float size) {
        Paint qrPaint = createFillPaint(Color.LTGRAY);
        canvas.drawRect(new RectF(x, y, x + size, y + size), qrPaint);
        qrPaint = createFillPaint(Color.WHITE);
        canvas.drawRect(new RectF(x + size * 0.2f, y + size * 0.2f, x + size * 0.8f, y + size * 0.8f), qrPaint);
    }

    /**
     * Builds a five-pointed star with ten vertices, alternating outer points at radius r and inner
     * points at 0.38 r. Outer points sit every 72° starting straight up (−90°), and each inner
     * point lies 36° after its outer point.
     */
    public static void drawStar(Canvas canvas, float cx, float cy, float r, int color) {
        Path starPath = new Path();
        float inner = r * 0.38f;
        for (int i = 0; i < 5; i++) {
            int angle = i * 72;
            double outerRad = Math.toRadians(angle - 90);
            double innerRad = Math.toRadians(angle - 54);
            float ox = cx + (float) Math.cos(outerRad) * r;
            float oy = cy + (float) Math.sin(outerRad) * r;
            float ix = cx + (float) Math.cos(innerRad) * inner;
            float iy = cy + (float) Math.sin(innerRad) * inner;
            if (i == 0) starPath.moveTo(ox, oy);
            else starPath.lineTo(ox, oy);
            starPath.lineTo(ix, iy);
        }
        starPath.close();
        Paint starPaint = createFillPaint(color);
        canvas.drawPath(starPath, starPaint);
    }

    /**
     * Returns a copy of the element retyped as TEXT, with its list arguments emptied and a fully
     * transparent colour string passed in. Field-list rows use it so each field is rendered with
     * the element's own text template and its font settings.
     */
    public static ImportedWatermarkElement copyAsTextElement(ImportedWatermarkElement e) {
        return ImportedWatermarkElement.copy(e, ElementType.TEXT, null, "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0f, false,
                false, false, false, null, null, 0, 0f, 0f, 0f,
                "#00000000", 0f, null, null,
                null, null, null, 0f, null, 0f, 0f, null,
                0f, 0f, 0f, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null,
                null, null, null, null, 1f, "", null, null, -491550, 1703919);
    }

    public static Paint createFillPaint(int color) {
        // Anti-aliased solid fill in the given ARGB colour. A new Paint is created per call, so
        // callers can change it freely.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /**
     * Predicts whether an element would show anything, without measuring it. Row layout uses it to
     * drop invisible children before dividing the width. A failing condition hides the element.
     * Spacers, dividers, images, icons and the other non-text kinds count as visible whenever
     * their condition passes.
     */
    public static boolean hasVisibleContent(ImportedWatermarkElement e, RenderContext ctx) {
        Map variables = ctx.variables;
        if (!matchesCondition(e, variables)) return false;
        String text = e.text;
        switch (e.type.ordinal()) {
            case 0:
                // A text element is visible only if its template is non-blank after substitution;
                // missing keys become empty strings.
                if (StringsKt.isBlank(substitutePlaceholders(text, variables))) return false;
                break;
            case 1: {
                String labelTpl = e.labelTemplate;
                boolean useDefaultLabel = StringsKt.isBlank(labelTpl);
                ArrayList fields = collectFields(e, ctx);
                if (fields.isEmpty()) return false;
                for (Object rawField : fields) {
                    WatermarkField field = (WatermarkField) rawField;
                    AbstractMap vars = new LinkedHashMap(variables);
                    vars.put("field.id", field.id);
                    vars.put("field.label", field.label);
                    vars.put("field.value", field.value);
                    // Each field is tried with field.id, field.label and field.value laid over a
                    // copy of the variables, so the shared map is left unchanged. A field makes
                    // the list visible if its text is non-blank, or if a custom label template
                    // gives a non-blank label. The first such field returns true.
                    if (StringsKt.isBlank(substitutePlaceholders(text, vars)) && (useDefaultLabel || StringsKt.isBlank(substitutePlaceholders(labelTpl, vars)))) {
                        continue;
                    }
                    return true;
                }
                return false;
            }
            case 2:
            case 3: {
                // A container is visible when any child is, checked recursively.
                for (Object child : e.children) {
                    if (hasVisibleContent((ImportedWatermarkElement) child, ctx)) return true;
                }
                return false;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    public static boolean hasBackground(ImportedWatermarkElement element) {
        // An element has a background when its colour parses to non-zero alpha or its border width
        // is positive. Such elements report their whole box as ink instead of just the text.
        return Color.alpha(parseColor(element.backgroundColor)) > 0 || element.borderWidth > 0f;
    }

    public static boolean isDecorative(ElementType type) {
        // These four types take a fixed width of size plus padding in rows and get no share of the
        // weighted width.
        return type == ElementType.SPACER || type == ElementType.DIVIDER || type == ElementType.ICON || type == ElementType.SEAL;
    }

    public static boolean matchesCondition(ImportedWatermarkElement element, Map map) {
        // A non-blank condition expression takes precedence over visibleWhen. When present, it
        // alone decides visibility.
        String condition = StringsKt.trim(element.condition).toString();
        if (condition.length() > 0) {
            boolean visible = true;
            String expression = StringsKt.trim(condition).toString();
            if (expression.length() != 0) {
                ConditionParser parser = new ConditionParser(expression);
                Condition node = parser.parseExpression();
                // 表达式未被完整解析时视为格式错误
                if (parser.position != parser.tokens.size()) {
                    throw new IllegalArgumentException("\u6c34\u5370\u6761\u4ef6\u8868\u8fbe\u5f0f\u683c\u5f0f\u4e0d\u6b63\u786e");
                }
                visible = node.matches(map);
            }
            return visible;
        }
        String whenKey = element.visibleWhen;
        if (StringsKt.isBlank(whenKey)) {
            return true;
        }
        // With no condition, visibleWhen names a variable. The element shows only when that
        // variable exists and is non-blank, checked by exact key and then by lowercase key.
        String value = lookupValue(whenKey, map);
        return value != null && !StringsKt.isBlank(value);
    }

    public static String lookupValue(String key, Map map) {
        // The exact key is tried first, then its lowercase form with Locale.ROOT. Because putField
        // also stores lowercase copies, "{{Weather}}" finds a value stored under "weather". A key
        // mapped to null counts as missing.
        String direct = (String) map.get(key);
        if (direct != null) return direct;
        Locale root = Locale.ROOT;
        String lower = key.toLowerCase(root);
        return (String) map.get(lower);
    }

    public static ArrayList<WatermarkField> collectFields(ImportedWatermarkElement element, RenderContext ctx) {
        Iterable source = (Iterable) ctx.fields;
        ArrayList result = new ArrayList();
        for (Object rawField : source) {
            WatermarkField field = (WatermarkField) rawField;
            if (!field.enabled) continue;
            // An empty fieldIds or fieldTypes list means no filtering on that criterion. When both
            // are set, a field must match both. Enabled fields keep the order of the context's
            // list.
            if (!element.fieldIds.isEmpty() && !element.fieldIds.contains(field.id)) continue;
            if (!element.fieldTypes.isEmpty() && !element.fieldTypes.contains(field.type)) continue;
            result.add(rawField);
        }
        return result;
    }

    /**
     * Measures one element at the offered width and returns its node, or null when its condition
     * fails or it has nothing to show. The node records width, height, text size, wrapped lines,
     * placed children and the horizontal ink extent that its parent combines through
     * computeVerticalSpan.
     */
    public static MeasuredNode measureElement(ImportedWatermarkElement element, float maxWidth, float density, RenderContext ctx, ParentAxis parentAxis) {
        Map variables = ctx.variables;
        if (!matchesCondition(element, variables)) return null;
        float w = WatermarkUtils.atLeastFloat(maxWidth, 1.0f);
        switch (element.type.ordinal()) {
            case 0:
                return layoutText(element, w, density, ctx, parentAxis);
            case 1: {
                ArrayList fields = collectFields(element, ctx);
                if (fields.isEmpty()) {
                    return null;
                }
                float padW = element.padding * density;
                float gapW = element.gap * density;
                float contentW = WatermarkUtils.atLeastFloat(w - 2 * padW, 1.0f);
                // A blank labelTemplate gives one text row per field from the element's own
                // template. Otherwise each field becomes a two-column row with the label on the
                // left and the value on the right.
                boolean useInline = StringsKt.isBlank(element.labelTemplate);
                ImportedWatermarkElement baseValue = copyAsTextElement(element);
                ArrayList rows = new ArrayList();
                for (Object rawField : fields) {
                    WatermarkField field = (WatermarkField) rawField;
                    AbstractMap vars = new LinkedHashMap(variables);
                    vars.put("field.id", field.id);
                    vars.put("field.label", field.label);
                    vars.put("field.value", field.value);
                    RenderContext fieldCtx = new RenderContext(vars, ctx.fields);
                    MeasuredNode rowNode;
                    if (!useInline) {
                        Float labelWeight = element.labelWeight;
                        float lw = labelWeight != null ? labelWeight : 1.0f;
                        Float valueWeight = element.valueWeight;
                        // The label and value weights default to 1 and 2.5, and their sum is
                        // floored at 0.1. Example: content width 300 and gap 10 leave 290; 1 / 3.5
                        // × 290 ≈ 82.9 goes to the label and about 207.1 to the value.
                        float totalW = WatermarkUtils.atLeastFloat((valueWeight != null ? valueWeight : 2.5f) + lw, 0.1f);
                        float availW = contentW - gapW;
                        float labelW = WatermarkUtils.atLeastFloat(lw / totalW * availW, 1.0f);
                        float valueW = WatermarkUtils.atLeastFloat(availW - labelW, 1.0f);
                        // Label font size, bold and colour fall back to the element's own settings
                        // when they are not set.
                        float labelFontSize = element.labelFontSize != null ? element.labelFontSize : element.fontSize;
                        boolean labelBold = element.labelBold != null ? element.labelBold : element.bold;
                        String labelColor = element.labelColor;
                        if (labelColor == null) {
                            labelColor = element.color;
                        }
                        ImportedWatermarkElement labelElement = ImportedWatermarkElement.copy(element, ElementType.TEXT, element.labelTemplate, "", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                                labelFontSize, labelBold,
                                false, false, false,
                                labelColor,
                                ElementAlign.START, 1, 0f,
                                0f, 0f, "#00000000", 0f,
                                null, null, null, null,
                                "#00000000", 0f, null, 0f, 0f, "#00000000",
                                0f, 0f, 0f, CollectionsKt.emptyList(), null, null, null, null,
                                null, null, null, null, null, null, null, null,
                                1f, "", null, null, -25673472, 1703916);
                        ImportedWatermarkElement valueElement = copyAsTextElement(element);
                        MeasuredNode labelNode = layoutText(labelElement, labelW, density, fieldCtx, ParentAxis.ROW);
                        MeasuredNode valueNode = layoutText(valueElement, valueW, density, fieldCtx, ParentAxis.ROW);
                        if (labelNode == null && valueNode == null) {
                            rowNode = null;
                        } else {
                            float maxH = WatermarkUtils.atLeastFloat(Math.max(labelNode != null ? labelNode.height : 0f, valueNode != null ? valueNode.height : 0f), 1.0f);
                            ArrayList children = new ArrayList(2);
                            if (labelNode != null) children.add(new PlacedNode(labelNode, 0f, 0f));
                            // The value starts after the label plus the gap. If the label measured
                            // to nothing, the value starts at 0 and takes the label's place.
                            if (valueNode != null) children.add(new PlacedNode(valueNode, labelNode != null ? labelW + gapW : 0f, 0f));
                            ImportedWatermarkElement rowElement = ImportedWatermarkElement.copy(element, ElementType.ROW, null, "", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                                    0f, false, false,
                                    false, false, null, null,
                                    0, 0f, 0f, 0f,
                                    "#00000000", 0f, null, null,
                                    null, null, "#00000000",
                                    0f, null, 0f, 0f, null,
                                    0f, 0f, 0f, CollectionsKt.emptyList(), null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    1f, "", null, null, -25559070, 1703919);
                            Pair<Float, Float> span = computeVerticalSpan(children);
                            float spanLeft = span.getFirst();
                            float spanWidth = span.getSecond();
                            // A row with no visible ink reports the full content width as its ink.
                            float rowInkWidth = spanWidth <= 0f ? contentW : spanWidth;
                            rowNode = new MeasuredNode(rowElement, ParentAxis.ROW, contentW, maxH, 0f, null, children, spanLeft, rowInkWidth, 48);
                        }
                    } else {
                        rowNode = layoutText(baseValue, contentW, density, fieldCtx, ParentAxis.COLUMN);
                    }
                    if (rowNode != null) rows.add(rowNode);
                }
                if (rows.isEmpty()) {
                    return null;
                }
                // Rows stack from the top padding, with the gap only between rows, and the final
                // height adds the bottom padding. Example: padding 5, rows 20 and 30 high, gap 4:
                // rows at y 5 and 29, ending at 59, so the height is 64.
                ArrayList placed = new ArrayList(rows.size());
                Iterator iterator = rows.iterator();
                int index = 0;
                float currentY = padW;
                while (iterator.hasNext()) {
                    MeasuredNode row = (MeasuredNode) iterator.next();
                    placed.add(new PlacedNode(row, padW, currentY));
                    currentY += row.height;
                    if (index != CollectionsKt.getLastIndex(rows)) currentY += gapW;
                    index++;
                }
                Pair<Float, Float> span = computeVerticalSpan(placed);
                float spanLeft = span.getFirst();
                float spanWidth = span.getSecond();
                boolean background = hasBackground(element);
                // A list with a background reports its whole box as ink. Otherwise it reports the
                // union of its rows' ink, or the full width when that is empty.
                float inkLeft = background ? 0f : spanLeft;
                float inkWidth = !background && !(spanWidth <= 0f) ? spanWidth : w;
                return new MeasuredNode(element, parentAxis, w, currentY + padW, 0f, null, placed, inkLeft, inkWidth, 48);
            }
            case 2: {
                float padW = element.padding * density;
                float gapW = element.gap * density;
                float contentW = WatermarkUtils.atLeastFloat(w - 2 * padW, 1.0f);
                ArrayList children = new ArrayList();
                // Column children are measured at the content width under a COLUMN axis. Children
                // that measure to null are dropped, and no gap is left for them.
                for (Object child : element.children) {
                    MeasuredNode childNode = measureElement((ImportedWatermarkElement) child, contentW, density, ctx, ParentAxis.COLUMN);
                    if (childNode != null) children.add(childNode);
                }
                if (children.isEmpty()) {
                    return null;
                }
                ArrayList placed = new ArrayList(children.size());
                Iterator iterator = children.iterator();
                int index = 0;
                float currentY = padW;
                while (iterator.hasNext()) {
                    MeasuredNode row = (MeasuredNode) iterator.next();
                    placed.add(new PlacedNode(row, padW, currentY));
                    currentY += row.height;
                    if (index != CollectionsKt.getLastIndex(children)) currentY += gapW;
                    index++;
                }
                Pair<Float, Float> span = computeVerticalSpan(placed);
                float spanLeft = span.getFirst();
                float spanWidth = span.getSecond();
                boolean background = hasBackground(element);
                float inkLeft = background ? 0f : spanLeft;
                float inkWidth = !background && !(spanWidth <= 0f) ? spanWidth : w;
                return new MeasuredNode(element, parentAxis, w, currentY + padW, 0f, null, placed, inkLeft, inkWidth, 48);
            }
            case 3: {
                // Only children predicted visible share the row, so hidden ones take no width and
                // no gap.
                ArrayList visible = new ArrayList();
                for (Object child : element.children) {
                    if (hasVisibleContent((ImportedWatermarkElement) child, ctx)) {
                        visible.add(child);
                    }
                }
                if (visible.isEmpty()) {
                    return null;
                }
                float padW = element.padding * density;
                float gapW = element.gap * density;
                float doublePadW = padW * 2.0f;
                float contentW = WatermarkUtils.atLeastFloat(w - doublePadW, 1.0f);
                int gapCount = visible.size() - 1;
                // Gaps between the visible children are taken out first; the remainder, never
                // negative, is what fixed and weighted widths divide.
                float available = WatermarkUtils.atLeastFloat(contentW - (gapCount < 0 ? 0 : gapCount) * gapW, 0f);
                // 装饰元素占固定宽度，其余元素按权重分配剩余宽度
                float fixedTotal = 0f;
                for (Object rawChild : visible) {
                    ImportedWatermarkElement child = (ImportedWatermarkElement) rawChild;
                    float fixed;
                    if (isDecorative(child.type)) {
                        float childSize = child.size * density;
                        fixed = child.padding * density * 2.0f + childSize;
                    } else {
                        fixed = 0f;
                    }
                    fixedTotal += fixed;
                }
                // When the fixed decorative widths exceed the space, all of them shrink by the
                // same factor and no flexible space remains.
                float fixedScale;
                if (fixedTotal > available && fixedTotal > 0f) {
                    fixedScale = available / fixedTotal;
                } else {
                    fixedScale = 1f;
                }
                // The space left after fixed widths is divided by weight. Example: content 300
                // with three children and gap 10 leaves 280. A decorative child of size 20 with
                // padding 2 at density 1 takes 24, leaving 256, which weights 1 and 3 split into
                // 64 and 192.
                float flexSpace = WatermarkUtils.atLeastFloat(available - fixedTotal * fixedScale, 0f);
                float weightSum = 0f;
                for (Object rawChild : visible) {
                    ImportedWatermarkElement child = (ImportedWatermarkElement) rawChild;
                    weightSum += isDecorative(child.type) ? 0f : child.weight;
                }
                // Flooring the weight sum at 0.1 avoids dividing by zero when every flexible
                // weight is 0.
                float weightTotal = WatermarkUtils.atLeastFloat(weightSum, 0.1f);
                ArrayList measured = new ArrayList();
                for (Object rawChild : visible) {
                    ImportedWatermarkElement child = (ImportedWatermarkElement) rawChild;
                    float childW;
                    if (isDecorative(child.type)) {
                        float childSize = child.size * density;
                        childW = (child.padding * density * 2.0f + childSize) * fixedScale;
                    } else {
                        childW = child.weight / weightTotal * flexSpace;
                    }
                    MeasuredNode childNode = measureElement(child, WatermarkUtils.atLeastFloat(childW, 1.0f), density, ctx, ParentAxis.ROW);
                    if (childNode != null) measured.add(childNode);
                }
                if (measured.isEmpty()) {
                    return null;
                }
                Float tallest = null;
                for (Object rawNode : measured) {
                    MeasuredNode childNode = (MeasuredNode) rawNode;
                    ElementType childType = childNode.element.type;
                    // The row height is the tallest child, with dividers and spacers counted as 0
                    // because they stretch to fit. A row with no height gets density, at least 1
                    // px.
                    float childH = childType != ElementType.DIVIDER && childType != ElementType.SPACER ? childNode.height : 0f;
                    tallest = tallest == null ? childH : Math.max(tallest, childH);
                }
                float rowHeight = tallest != null ? tallest : 0f;
                if (rowHeight <= 0f) {
                    rowHeight = WatermarkUtils.atLeastFloat(density, 1.0f);
                }
                // 分隔线与空白撑满整行高度
                ArrayList stretched = new ArrayList(measured.size());
                for (Object rawNode : measured) {
                    MeasuredNode childNode = (MeasuredNode) rawNode;
                    ElementType childType = childNode.element.type;
                    if (childType == ElementType.DIVIDER || childType == ElementType.SPACER) {
                        // Dividers and spacers are rebuilt at the row height so they span the
                        // whole row.
                        childNode = new MeasuredNode(childNode.element, childNode.parentAxis, childNode.width, rowHeight, childNode.textSize, childNode.textLines, childNode.children, childNode.inkLeft, childNode.inkWidth);
                    }
                    stretched.add(childNode);
                }
                ArrayList placed = new ArrayList(stretched.size());
                Iterator iterator = stretched.iterator();
                int index = 0;
                // Children are placed left to right, each advancing x by its own width. Icons and
                // seals report their square size as width, other kinds the width they were
                // offered.
                float currentX = padW;
                while (iterator.hasNext()) {
                    MeasuredNode childNode = (MeasuredNode) iterator.next();
                    placed.add(new PlacedNode(childNode, currentX, padW));
                    currentX += childNode.width;
                    if (index != CollectionsKt.getLastIndex(stretched)) currentX += gapW;
                    index++;
                }
                Pair<Float, Float> span = computeVerticalSpan(placed);
                float spanLeft = span.getFirst();
                float spanWidth = span.getSecond();
                boolean background = hasBackground(element);
                float inkLeft = background ? 0f : spanLeft;
                float inkWidth = !background && !(spanWidth <= 0f) ? spanWidth : w;
                return new MeasuredNode(element, parentAxis, w, rowHeight + doublePadW, 0f, null, placed, inkLeft, inkWidth, 48);
            }
            case 4: {
                float padPx = element.padding * density;
                float lineSize = WatermarkUtils.atLeastFloat(element.size * density, 1.0f);
                // Under a row, a divider starts with height 0 and its ink is the centred line.
                // Under a column it is as tall as the line plus padding, with ink spanning the
                // width minus padding.
                float totalHeight = parentAxis == ParentAxis.ROW ? 0f : padPx * 2 + lineSize;
                boolean isRow = parentAxis == ParentAxis.ROW;
                float inkL = isRow ? WatermarkUtils.atLeastFloat((w - lineSize) / 2, 0f) : padPx;
                float inkW = !isRow ? WatermarkUtils.atLeastFloat(w - padPx * 2, 1.0f) : lineSize;
                return new MeasuredNode(element, parentAxis, w, totalHeight, 0f, null, null, inkL, inkW, 112);
            }
            case 5: {
                // A spacer has size × density height in a column and none in a row. It records no
                // ink, so computeVerticalSpan ignores it.
                float lineSize = WatermarkUtils.atLeastFloat(parentAxis == ParentAxis.ROW ? 0f : element.size * density, 0f);
                return new MeasuredNode(element, parentAxis, w, lineSize, 0f, null, null, 0f, 0f, 496);
            }
            case 6: {
                // Image-like kinds store size × density in the text-size slot, which drawContent
                // reads as the side of their square. The height adds padding on both sides.
                float size = element.size * density;
                float padW = element.padding * density;
                float total = WatermarkUtils.atLeastFloat(2.0f * padW + size, 1.0f);
                return new MeasuredNode(element, parentAxis, w, total, size, null, null, padW, size, 96);
            }
            case 7: {
                float size = element.size * density;
                float padW = element.padding * density;
                float total = WatermarkUtils.atLeastFloat(2.0f * padW + size, 1.0f);
                // Icons take a square of their own size plus padding as width, not the offered
                // width.
                return new MeasuredNode(element, parentAxis, total, total, size, null, null, padW, size, 96);
            }
            case 8: {
                // Badge text is badgeText, or the element text when badgeText is empty, after
                // substitution. A blank result hides the badge.
                String text = substitutePlaceholders(element.badgeText.length() == 0 ? element.text : element.badgeText, variables);
                if (StringsKt.isBlank(text)) {
                    return null;
                }
                float textSize = element.fontSize * density;
                float textW = 1.2f * density + createTextPaint(element, textSize).measureText(text);
                float padW = element.padding * density;
                // The badge is as wide as the offered width, or wider if its text needs more room.
                // Its height is 1.6 × textSize plus padding. The ink is the text width plus a
                // density-based margin.
                return new MeasuredNode(element, parentAxis, WatermarkUtils.atLeastFloat(w, textW), WatermarkUtils.atLeastFloat(2.0f * padW + 1.6f * textSize, 1.0f), textSize, CollectionsKt.listOf(text), null, padW, WatermarkUtils.atLeastFloat(textW, 1.0f), 64);
            }
            case 9: {
                float size = element.size * density;
                float padW = element.padding * density;
                float total = WatermarkUtils.atLeastFloat(2.0f * padW + size, 1.0f);
                return new MeasuredNode(element, parentAxis, total, total, size, null, null, padW, size, 96);
            }
            case 10: {
                String text = substitutePlaceholders(element.badgeText.length() == 0 ? element.text : element.badgeText, variables);
                if (StringsKt.isBlank(text)) {
                    return null;
                }
                float textSize = element.fontSize * density;
                // Same layout as the badge branch, with a wider margin of 1.6 × density and a
                // taller height of 1.8 × textSize.
                float textW = 1.6f * density + createTextPaint(element, textSize).measureText(text);
                float padW = element.padding * density;
                return new MeasuredNode(element, parentAxis, WatermarkUtils.atLeastFloat(w, textW), WatermarkUtils.atLeastFloat(2.0f * padW + 1.8f * textSize, 1.0f), textSize, CollectionsKt.listOf(text), null, padW, WatermarkUtils.atLeastFloat(textW, 1.0f), 64);
            }
            case 11: {
                float size = element.size * density;
                float padW = element.padding * density;
                // QR text is substituted but kept even when blank, so the element still takes
                // space and drawContent shows its placeholder.
                String contentText = substitutePlaceholders(element.text, variables);
                return new MeasuredNode(element, parentAxis, w, WatermarkUtils.atLeastFloat(2.0f * padW + size, 1.0f), size, CollectionsKt.listOf(contentText), null, padW, size, 64);
            }
            case 12: {
                float size = element.size * density;
                float padW = element.padding * density;
                float total = WatermarkUtils.atLeastFloat(2.0f * padW + size, 1.0f);
                return new MeasuredNode(element, parentAxis, w, total, size, null, null, padW, size, 96);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static RootMeasurement layoutChildren(ImportedWatermarkLayout layout, float width, float density, RenderContext ctx) {
        // Lays out the root like a column, using the layout's own padding and gap. density here is
        // the base font in pixels.
        float padW = layout.padding * density;
        float gapW = layout.gap * density;
        float doublePadW = 2.0f * padW;
        float contentW = WatermarkUtils.atLeastFloat(width - doublePadW, 1.0f);
        ArrayList children = new ArrayList();
        for (Object element : layout.elements) {
            MeasuredNode node = measureElement((ImportedWatermarkElement) element, contentW, density, ctx, ParentAxis.COLUMN);
            if (node != null) children.add(node);
        }
        ArrayList childNodes = new ArrayList(children.size());
        float currentY = padW;

        Iterator iterator = children.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            MeasuredNode node = (MeasuredNode) iterator.next();
            childNodes.add(new PlacedNode(node, padW, currentY));
            currentY += node.height;
            if (index != CollectionsKt.getLastIndex(children)) currentY += gapW;
            index++;
        }
        // An empty layout still reports its two paddings as height, floored at 1.
        float totalHeight = !children.isEmpty() ? currentY + padW : doublePadW;
        Pair<Float, Float> span = computeVerticalSpan(childNodes);
        float spanLeft = span.getFirst();
        float spanWidth = span.getSecond();
        // With no ink among children, the ink falls back to the full width starting at 0.
        return new RootMeasurement(WatermarkUtils.atLeastFloat(totalHeight, 1.0f), childNodes, !(spanWidth > 0f) ? 0f : spanLeft, spanWidth > 0f ? spanWidth : width);
    }

    /**
     * Wraps substituted text into at most maxLines lines within the padded width and measures the
     * result. The last line gets an ellipsis when text remains. Blank text returns null, so the
     * element takes no space.
     */
    public static MeasuredNode layoutText(ImportedWatermarkElement element, float width, float density, RenderContext ctx, ParentAxis parentAxis) {
        String text = substitutePlaceholders(element.text, ctx.variables);
        if (StringsKt.isBlank(text)) return null;

        float padW = element.padding * density;
        float doublePadW = padW * 2;
        float availableW = width - doublePadW;
        float contentW = WatermarkUtils.atLeastFloat(availableW, 1.0f);
        float textSize = WatermarkUtils.atLeastFloat(element.fontSize * density, 1.0f);
        Paint textPaint = createTextPaint(element, textSize);

        int maxLines = element.maxLines;
        // maxLines below 1 is treated as 1, so at least one line is produced.
        if (maxLines < 1) maxLines = 1;
        boolean truncated = true;

        // CRLF and lone CR become LF before splitting, so every paragraph boundary is a single
        // newline and each paragraph wraps on its own.
        List paragraphs = StringsKt.split(StringsKt.replace(StringsKt.replace(text, "\r\n", "\n", false), '\r', '\n', false), new char[]{'\n'}, false, 0);
        ArrayList lines = new ArrayList(maxLines);
        Iterator paragraphIter = paragraphs.iterator();
        int idx = 0;

        outer:
        while (true) {
            if (!paragraphIter.hasNext()) {
                truncated = false;
                break;
            }
            int nextIdx = idx + 1;
            String raw = (String) paragraphIter.next();
            // The outer loop ends with truncated still true when lines are full and another
            // paragraph remains. Truncated becomes false only once every paragraph has been
            // consumed.
            if (lines.size() >= maxLines) break;

            if (raw.length() != 0) {
                int start = 0;
                while (start < raw.length()) {
                    if (lines.size() >= maxLines) break outer;
                    // breakText counts how many characters from start fit in the content width.
                    // Forcing at least one character makes every pass move forward, even when one
                    // glyph is wider than the line.
                    int count = textPaint.breakText(raw, start, raw.length(), true, WatermarkUtils.atLeastFloat(contentW, 1.0f), null);
                    if (count < 1) count = 1;
                    int remaining = raw.length() - start;
                    if (count > remaining) count = remaining;
                    int end = count + start;
                    // 行尾落在词中间时，回退到最近的断行字符之后
                    if (end < raw.length()) {
                        String candidate = raw.substring(start, end);
                        int lastBreak = -1;
                        int ci = candidate.length() - 1;
                        while (ci >= 0) {
                            if (CharClassifier.isBreakChar(candidate.charAt(ci))) { lastBreak = ci; break; }
                            ci--;
                        }
                        // A break character at index 0 is ignored, so the cut is kept rather than
                        // producing a line made only of that character.
                        if (lastBreak > 0) end = lastBreak + start + 1;
                    }
                    String lineString = raw.substring(start, end);
                    lines.add(StringsKt.trimEnd(lineString).toString());
                    start = end;
                    while (start < raw.length() && CharClassifier.isBreakChar(raw.charAt(start))) start++;
                }
            } else {
                // An empty paragraph becomes an empty line, so blank lines in the text keep their
                // height.
                lines.add("");
            }
            if (idx >= CollectionsKt.getLastIndex(paragraphs) || lines.size() < maxLines) {
                idx = nextIdx;
                continue;
            }
            break;
        }

        if (lines.isEmpty()) lines.add("");

        // The last line is trimmed one character at a time until it plus "…" fits the width. If
        // "…" alone is wider than the width, the last line becomes empty.
        if (truncated) {
            int lastIndex = CollectionsKt.getLastIndex(lines);
            String endText = (String) CollectionsKt.last(lines);
            float wrapWidth = WatermarkUtils.atLeastFloat(contentW, 1.0f);
            String ellipsized = "";
            if (!(textPaint.measureText("\u2026") > wrapWidth)) {
                String bridgeTrimmed = StringsKt.trimEnd(endText).toString();
                while (bridgeTrimmed.length() > 0 && textPaint.measureText(bridgeTrimmed.concat("\u2026")) > wrapWidth) {
                    int keepCount = bridgeTrimmed.length() - 1;
                    if (keepCount < 0) keepCount = 0;
                    bridgeTrimmed = StringsKt.take(bridgeTrimmed, keepCount);
                }
                ellipsized = bridgeTrimmed.concat("\u2026");
            }
            lines.set(lastIndex, ellipsized);
        }

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = WatermarkUtils.atLeastFloat(metrics.descent - metrics.ascent, textSize);
        float lineHeight = element.lineSpacing * textHeight;

        int extraLines = lines.size() - 1;
        // Total height is one text height plus lineHeight for each extra line. Example: text
        // height 20, lineSpacing 1.2 and three lines give 20 + 2 × 24 = 68 before padding.
        float totalH = (extraLines < 0 ? 0 : extraLines) * lineHeight + textHeight;

        float maxLineW = 0f;
        Iterator lineIter = lines.iterator();
        if (lineIter.hasNext()) {
            maxLineW = textPaint.measureText((String) lineIter.next());
            while (lineIter.hasNext()) {
                maxLineW = Math.max(maxLineW, textPaint.measureText((String) lineIter.next()));
            }
        }

        // Free width is measured against the unfloored width minus padding, so alignment shifts
        // the ink left by none, half or all of the leftover space.
        float freeW = WatermarkUtils.atLeastFloat(availableW - maxLineW, 0f);
        boolean isStretched = hasBackground(element);

        float xOffset;
        // With a background, the ink covers the whole node from 0. Otherwise it starts at padding
        // plus the alignment shift and spans the widest line plus both paddings.
        if (isStretched) {
            xOffset = 0f;
        } else {
            switch (element.align.ordinal()) {
                case 0: xOffset = 0f; break;
                case 1: xOffset = freeW / 2; break;
                case 2: xOffset = freeW; break;
                default: throw new NoWhenBranchMatchedException();
            }
            xOffset = padW + xOffset;
        }

        float finalInkWidth = isStretched ? width : maxLineW + doublePadW;

        return new MeasuredNode(element, parentAxis, width, totalH + doublePadW, textSize, lines, null, xOffset, finalInkWidth, 64);
    }

    public static int parseColor(String value) {
        // Any exception from Color.parseColor, including one for a null or malformed string,
        // yields 0. Callers treat 0 as fully transparent and draw nothing.
        int parsed;
        try {
            parsed = Color.parseColor(value);
        } catch (Throwable error) {
            parsed = 0;
        }
        return parsed;
    }

    /**
     * Replaces every {{ key }} with the value found by lookupValue, or with an empty string when
     * the key is missing. Text without matches is returned unchanged. Example: "{{ Weather }}:
     * {{x}}" with weather→"Sunny" and no x gives "Sunny: ".
     */
    public static String substitutePlaceholders(String template, Map map) {
        Matcher matcher = placeholderPattern.toPattern().matcher(template);
        if (!matcher.find(0)) return template.toString();
        int startIdx = 0;
        int templateLength = template.length();
        StringBuilder sb = new StringBuilder(templateLength);
        boolean found;
        do {
            // Copies the literal text between the previous match end and this match start, then
            // the replacement. The text after the last match is appended after the loop.
            sb.append((CharSequence) template, startIdx, matcher.start());
            String placeholder = matcher.group(1);
            String replacement = lookupValue(placeholder, map);
            sb.append(replacement != null ? replacement : "");
            startIdx = matcher.end();
            int endIdx = matcher.end();
            if (matcher.end() == matcher.start()) endIdx++;
            found = endIdx <= template.length() && matcher.find(endIdx);
        } while (startIdx < templateLength && found);
        if (startIdx < templateLength) sb.append((CharSequence) template, startIdx, templateLength);
        return sb.toString();
    }

    public static Typeface resolveTypeface(String family) {
        // The family name is trimmed and lowercased. Empty, "default" and "sans-serif" map to
        // Typeface.DEFAULT, and any other name is passed to Typeface.create with a normal style.
        String safeFamily = StringsKt.trim(family).toString();
        Locale root = Locale.ROOT;
        String lower = safeFamily.toLowerCase(root);
        if (lower.length() == 0 || lower.equals("default") || lower.equals("sans-serif")) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(lower, Typeface.NORMAL);
    }

    public static Paint createStrokePaint(int color, float strokeWidth) {
        // Anti-aliased outline paint; strokeWidth is in pixels and is drawn centred on the path.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /**
     * Builds the paint used both to measure and to draw text, so wrapping and drawing agree. Bold
     * and italic combine into one style on the resolved family.
     */
    public static Paint createTextPaint(ImportedWatermarkElement element, float textSize) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(parseColor(element.color));
        textPaint.setTextSize(textSize);
        Typeface styledTypeface = resolveTypeface(element.fontFamily);
        boolean italic = element.italic;
        boolean bold = element.bold;
        if (bold && italic) {
            styledTypeface = Typeface.create(styledTypeface, Typeface.BOLD_ITALIC);
        } else if (bold) {
            styledTypeface = Typeface.create(styledTypeface, Typeface.BOLD);
        } else if (italic) {
            styledTypeface = Typeface.create(styledTypeface, Typeface.ITALIC);
        }
        textPaint.setTypeface(styledTypeface);

        Paint.Align align;
        switch (element.align.ordinal()) {
            case 0:
                align = Paint.Align.LEFT;
                break;
            case 1:
                align = Paint.Align.CENTER;
                break;
            case 2:
                align = Paint.Align.RIGHT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The alignment matches the x that drawContent picks for each line, so start, centre and
        // end alignment line up with the padded edges.
        textPaint.setTextAlign(align);
        textPaint.setUnderlineText(element.underline);
        textPaint.setStrikeThruText(element.strikethrough);
        int shadowColor = parseColor(element.shadowColor);
        float shadowRadius = element.shadowRadius;
        // A shadow is applied only with a positive radius and a visible colour. Radius and offsets
        // are multiples of textSize, so radius 0.1 at a 30 px font blurs by 3 px.
        if (shadowRadius > 0f && Color.alpha(shadowColor) > 0) {
            textPaint.setShadowLayer(shadowRadius * textSize, element.shadowDx * textSize, element.shadowDy * textSize, shadowColor);
        }
        return textPaint;
    }
}
