// Stand-in: kotlin.Result.exceptionOrNull (an inline-class member Java can't name) under an invented readable name; reads the real or minified failure value.
package core;

public final class Results {
    private Results() {
    }

    /** exceptionOrNull-impl(value): the exception of a failure value, else null. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        if (value instanceof h6.f_2) {
            return ((h6.f_2) value).j;
        }
        return null;
    }
}
