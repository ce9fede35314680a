// Stand-in: androidx.compose.ui.text.TextLayoutResult under an invented name: input, paragraphs and the packed IntSize.
package v1;

public class TextLayoutData {
    public final LayoutInput input;
    public final ParagraphSet multiParagraph;
    public final long size;

    public TextLayoutData(LayoutInput input, ParagraphSet multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
