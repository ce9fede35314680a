// Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) under the R8 name of the class it was
// merged into; hands on to kotlin-stdlib. Only the kotlin members of y.c_2 are here.
package y;

public final class c_2 {
    private c_2() {
    }

    /** createFailure(exception) in the minified code: the failure value h6.f_2 that callers test for. */
    public static Object E(Throwable exception) {
        return new h6.f_2(exception);
    }

    /** throwOnFailure(result): throws the exception of a failure value (minified or real), else returns. */
    public static void s0(Object result) {
        if (result instanceof h6.f_2) {
            throw sneaky(((h6.f_2) result).j);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure under its real name: callers test the result against kotlin.Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure under its real name; same as s0. */
    public static void throwOnFailure(Object result) {
        s0(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
