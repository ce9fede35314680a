// Stand-in: kotlin.Result.exceptionOrNull (an inline-class member Java can't name) under an invented readable name; hands on to core.Results.
package app.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** exceptionOrNull-impl(value): the exception of a failure value (real or minified), else null. */
    public static Throwable exceptionOrNull(Object value) {
        return core.Results.exceptionOrNull(value);
    }
}
