// Stand-in: androidx.compose.ui.text.MultiParagraph under an invented name: paragraphs laid out as platform Layouts,
// stacked; paints them with a colour or a brush.
package v1;

public class ParagraphSet {
    public final Intrinsics intrinsics;
    public final java.util.List<Info> paragraphInfos;
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;
    public final android.text.TextPaint paint;

    public ParagraphSet(Intrinsics intrinsics, java.util.List<Info> paragraphInfos, float width, boolean exceededMaxLines, android.text.TextPaint paint) {
        this.intrinsics = intrinsics;
        this.paragraphInfos = paragraphInfos;
        this.width = width;
        float h = 0f;
        for (Info info : paragraphInfos) {
            h = Math.max(h, info.top + info.layout.getHeight());
        }
        this.height = h;
        this.exceededMaxLines = exceededMaxLines;
        this.paint = paint;
    }

    /** MultiParagraphIntrinsics: the whole annotated text. */
    public static class Intrinsics {
        public final Object annotatedText;

        public Intrinsics(Object annotatedText) {
            this.annotatedText = annotatedText;
        }
    }

    /** ParagraphInfo: one paragraph, its text range and its top. */
    public static class Info {
        public final android.text.Layout layout;
        public final int startIndex;
        public final int endIndex;
        public final float top;

        public Info(android.text.Layout layout, int startIndex, int endIndex, float top) {
            this.layout = layout;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.top = top;
        }
    }

    private static void drawAll(ParagraphSet set, Z0.DrawTarget canvas) {
        for (Info info : set.paragraphInfos) {
            canvas.nativeCanvas.save();
            canvas.nativeCanvas.translate(0f, info.top);
            info.layout.draw(canvas.nativeCanvas);
            canvas.nativeCanvas.restore();
        }
    }

    /**
     * Any null shadow, decoration or mode throws here, since applyTo is called on each one,
     * whereas Compose's MultiParagraph.paint accepts null for each of them.
     */
    private static void style(ParagraphSet set, Z0.PaintStyle shadow, G1.Decoration decoration, b1.PaintMode mode) {
        shadow.applyTo(set.paint);
        decoration.applyTo(set.paint);
        mode.applyTo(set.paint);
    }

    public static void paintWithBrush(ParagraphSet set, Z0.DrawTarget canvas, Z0.PaintBrush brush, float alpha, Z0.PaintStyle shadow, G1.Decoration decoration, b1.PaintMode mode) {
        style(set, shadow, decoration, mode);
        brush.applyTo(set.paint, alpha);
        drawAll(set, canvas);
    }

    public static void paintWithColor(ParagraphSet set, Z0.DrawTarget canvas, long color, Z0.PaintStyle shadow, G1.Decoration decoration, b1.PaintMode mode) {
        style(set, shadow, decoration, mode);
        // Only the high 32 bits are read, so a colour outside sRGB is not converted, unlike
        // Compose, which converts it with Color.toArgb.
        set.paint.setShader(null);
        // An sRGB colour keeps its ARGB int in the high 32 bits.
        set.paint.setColor((int) (color >>> 32));
        drawAll(set, canvas);
    }
}
