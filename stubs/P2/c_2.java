// Stand-in: kotlin.text.MatcherMatchResult (the MatchResult of kotlin.text.Regex, internal in kotlin-stdlib) under its R8 name; holds the java.util.regex match.
package P2;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class c_2 {
    private final MatchResult match;
    private final CharSequence input;

    /** MatcherMatchResult(matcher, input): the current match of matcher, taken as a snapshot. */
    public c_2(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    /** groupValues: group i of the match, "" for a group that did not take part (a D6.d list). */
    public D6.d u() {
        return new D6.d(match);
    }

    /** value: the matched text. */
    public String getValue() {
        return match.group();
    }

    @Override
    public String toString() {
        return "MatchResult(" + match.group() + " in " + input + ")";
    }
}
