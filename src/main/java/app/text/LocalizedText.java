package app.text;

import textbreak.TextBreakIterator;

import java.util.Locale;

public final class LocalizedText {
    public final TextBreakIterator iterator;

    public LocalizedText(Locale locale, CharSequence text) {
        // The break iterator covers the whole text, ending at its full length.
        this.iterator = new TextBreakIterator(text, text.length(), locale);
    }
}
