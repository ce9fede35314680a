/*
 * Shared constants and helpers for turning text into MarkdownBlock lists: prefix lists for
 * headings and bullets, a numbered-item pattern, and routines that close a paragraph and strip
 * inline markers.
 */
package app.update;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownParser {
    public static final List headingPrefixes = i6.p_2.v(new String[]{"### ", "## ", "# "});
    public static final List bulletPrefixes = i6.p_2.v(new String[]{"- ", "* ", "\u2022 ", "\u00b7 "});
    /**
     * Matches leading digits, optional spaces, then '.', the ideographic comma or ')', then
     * spaces; for "3) Fix crash" it covers "3) ".
     */
    public static final D6.e_2 numberedPattern = new D6.e_2("^\\d+\\s*[.\u3001)]\\s*");

    // Turns the collected lines into a paragraph block and clears the buffer.
    public static final void flushParagraph(StringBuilder current, ArrayList out, int maxBlocks) {
        String text = current.toString();
        v6.h_2.d(text, "toString(...)");
        String trimmed = D6.g_2.F0(text).toString();
        current.setLength(0);
        // The buffer is already cleared above, so text dropped here for being empty or past
        // maxBlocks is discarded, not carried into the next paragraph.
        if (trimmed.length() > 0 && out.size() < maxBlocks) {
            out.add(new Paragraph(trimmed));
        }
    }

    public static final String stripInlineMarkup(String line) {
        return D6.g_2.F0(D6.n_2.h0(D6.n_2.h0(D6.n_2.h0(line, "**", ""), "__", ""), "`", "")).toString();
    }
}
