/*
 * Exercises flushParagraph's trimming, blank dropping and block cap, then inline markup removal
 * and the heading prefix list.
 */
package app.update;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The release-notes parser's building blocks: inline markup and the paragraph cap. */
public class MarkdownParserTest {
    @Test
    public void paragraphsAreTrimmedDroppedWhenBlankAndCapped() {
        ArrayList<MarkdownBlock> blocks = new ArrayList<>();
        StringBuilder paragraph = new StringBuilder("  修复 **崩溃** ");
        MarkdownParser.flushParagraph(paragraph, blocks, 2);
        paragraph.append("   ");
        // Whitespace only: flushed to nothing, and no block is added.
        MarkdownParser.flushParagraph(paragraph, blocks, 2);
        blocks.add(new Heading("h"));
        paragraph.append("over the cap");
        // The two blocks already reach the cap of 2, so this text is dropped, yet the builder is
        // still emptied.
        MarkdownParser.flushParagraph(paragraph, blocks, 2);
        assertEquals(List.of(new Paragraph("修复 **崩溃**"), new Heading("h")), blocks);
        assertEquals(0, paragraph.length());
    }

    @Test
    public void inlineMarkupAndPrefixes() {
        // Markers are removed and the outer spaces trimmed.
        assertEquals("bold, under and code", MarkdownParser.stripInlineMarkup(" **bold**, __under__ and `code` "));
        assertEquals(List.of("### ", "## ", "# "), MarkdownParser.headingPrefixes);
    }
}
