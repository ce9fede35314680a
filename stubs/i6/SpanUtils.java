// Stand-in: androidx.compose.ui.text.MultiParagraphKt.findParagraphsByRange under an invented name: hands each paragraph
// that overlaps the packed range to the action.
package i6;

public final class SpanUtils {
    private SpanUtils() {
    }

    public static void forEachParagraphInRange(java.util.List<v1.ParagraphSet.Info> paragraphInfos, long range, kotlin.jvm.functions.Function1 action) {
        int start = (int) (range >> 32);
        int end = (int) range;
        for (v1.ParagraphSet.Info info : paragraphInfos) {
            if (info.startIndex < end && info.endIndex > start) {
                action.invoke(info);
            }
        }
    }
}
