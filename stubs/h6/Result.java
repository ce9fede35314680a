// Stand-in: kotlin.Result (boxed) under an invented readable name (h6.Result: field value,
// a = exceptionOrNull) that two files import. The minified box h6.g_2 extends it, so a boxed result
// from minified code also casts to this name.
package h6;

public class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull-impl(value): the exception of a failure (minified or real), else null. */
    public static Throwable a(Object value) {
        if (value instanceof f_2) {
            return ((f_2) value).j;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof f_2 || value instanceof kotlin.Result.Failure ? String.valueOf(value) : "Success(" + value + ")";
    }
}
