/*
 * MarkdownBlock for a run of text; MarkdownParser.flushParagraph creates one from its buffer only
 * when the collected text is non-empty and the block limit has not been reached.
 */
package app.update;

import A0.HashUtils;

public final class Paragraph implements MarkdownBlock {
    public final String text;

    public Paragraph(String text) {
        v6.h_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Paragraph)) {
            return false;
        }
        if (!v6.h_2.a(this.text, ((Paragraph) object).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Output starts with "Paragraph(text=", and the text is passed to HashUtils.appendField
     * together with the closing parenthesis.
     */
    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
