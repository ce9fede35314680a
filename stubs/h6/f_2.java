// Stand-in: kotlin.Result.Failure under its R8 name (exception -> j). The real class is final, so
// this is a value of the same shape; y.c_2.E creates it and y.c_2.s0 / h6.g_2.a read it (they also
// accept a real kotlin.Result.Failure, which the real coroutine machinery hands on).
package h6;

public final class f_2 extends app.result.Failure implements java.io.Serializable {
    public final Throwable j;

    public f_2(Throwable exception) {
        this.j = exception;
    }

    /** The real kotlin.Result.Failure with the same exception. */
    public kotlin.Result.Failure toReal() {
        return new kotlin.Result.Failure(j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(j, ((f_2) other).j);
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
