// Stand-in: kotlin.text.Regex under its R8 name (j = the native java.util.regex.Pattern); holds a real kotlin.text.Regex and hands on to it.
package D6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class e_2 implements java.io.Serializable {
    /** The real Regex this stands in for. */
    public final Regex regex;
    /** Regex.nativePattern, read by callers as {@code .j}. */
    public final Pattern j;

    public e_2(String pattern) {
        this(new Regex(pattern));
    }

    public e_2(Regex regex) {
        this.regex = regex;
        this.j = regex.toPattern();
    }

    /**
     * matchEntire(input) under its R8 name (callers: app/watermark2/CoordinateParser,
     * FieldTransform): the match of the whole input, or null.
     */
    public P2.c_2 a(CharSequence input) {
        Matcher matcher = j.matcher(input);
        return matcher.matches() ? new P2.c_2(matcher, input) : null;
    }

    /** matches(input): whether the whole input matches. */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.matches under its real name. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public Pattern toPattern() {
        return j;
    }

    public Regex toRegex() {
        return regex;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
