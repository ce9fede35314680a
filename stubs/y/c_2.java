// Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) under the R8 name of the class it was
// merged into; hands on to kotlin-stdlib. Only the kotlin members of y.c_2 are here, and
// kotlinx.serialization's getNullable (W).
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

    /**
     * BuiltinSerializersKt.getNullable(serializer) (kotlinx.serialization, merged into this class):
     * the serializer itself when its descriptor is already nullable, else a nullable wrapper.
     */
    public static O6.a_2 W(O6.a_2 serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new S6.p_2(serializer);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** The location SDK's default store factory (an A.a_2 built with size 15, as WatermarkUtils builds its default one). */
    public static final A.a_2 l_3 = new A.a_2(15);
}
