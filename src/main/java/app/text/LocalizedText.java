/*
 * Builds a word iterator over the whole given text, from index 0 to its length, for the given
 * locale.
 */
package app.text;

import androidx.compose.ui.text.android.selection.WordIterator;

import java.util.Locale;

public final class LocalizedText {
    public final WordIterator iterator;

    public LocalizedText(Locale locale, CharSequence text) {
        this.iterator = new WordIterator(text, 0, text.length(), locale);
    }
}
