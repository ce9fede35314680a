// Stand-in: kotlin.text.MatcherMatchResult (the MatchResult of kotlin.text.Regex, internal in kotlin-stdlib) under its R8 name; holds the java.util.regex match.
// R8 merged into the same class a CameraX FutureCallback (kind 12: LifecycleCameraProviderImpl.initAsync's callback).
package P2;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class c_2 implements I.c_2 {
    private final MatchResult match;
    private final CharSequence input;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    /** MatcherMatchResult(matcher, input): the current match of matcher, taken as a snapshot. */
    public c_2(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** The merged FutureCallback: kind 12 = (provider impl X.e_2, CameraX y.v_2, the context it was asked from). */
    public c_2(Object first, Object second, Object third, int kind) {
        this.match = null;
        this.input = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 12: CameraX is ready, so the provider keeps it and the application context. */
    @Override
    public void onSuccess(Object result) {
        if (kind == 12) {
            X.e_2 impl = (X.e_2) first;
            synchronized (impl.b) {
                impl.cameraX = (y.v_2) second;
                android.content.Context context = (android.content.Context) third;
                android.content.Context app = context.getApplicationContext();
                impl.context = app != null ? app : context;
            }
            return;
        }
        throw new IllegalStateException("Not a callback: " + kind);
    }

    /** Kind 12: initialisation failed, so the provider shuts down and the next call starts again. */
    @Override
    public void onFailure(Throwable t) {
        if (kind == 12) {
            ((X.e_2) first).shutdownAsync();
            return;
        }
        throw new IllegalStateException("Not a callback: " + kind);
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
