// Stand-in: kotlin.Result (boxed; value -> j) under its R8 name. The real value class is final, so
// this is a box of the same shape; `a` is Result.exceptionOrNull on an unboxed value. It extends the
// invented readable alias h6.Result, so code that spells the type that way reads the same box.
package h6;

public final class g_2 extends Result {
    public final Object j;

    public g_2(Object value) {
        super(value);
        this.j = value;
    }

    /** Result.exceptionOrNull-impl(value): the exception of a failure, else null. */
    public static Throwable a(Object value) {
        return Result.a(value);
    }
}
