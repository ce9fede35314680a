// Stand-in: protobuf-lite's GeneratedMessageLite.MethodToInvoke as R8 turned it into ints (1..7) in the bundled location SDK.
package app.model;

public final class Operation {
    private Operation() {
    }

    /** MethodToInvoke.values(): GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER. */
    public static int[] _values() {
        return support.EnumIndex.values(7);
    }
}
