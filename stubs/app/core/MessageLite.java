// Stand-in: protobuf-lite's GeneratedMessageLite as R8 merged it into the bundled location SDK, under the readable names
// part of the SDK uses (dynamicMethod is Y5.H0_2's g).
package app.core;

public abstract class MessageLite extends Y5.H0_2 {
    /** See BaseHandler.g: the MethodToInvoke constant as an int, 1..7. */
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object g(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class<?> cls, MessageLite instance) {
        registerDefault(cls, instance);
    }

    public static void register(Class<?> cls, MessageLite instance) {
        registerDefault(cls, instance);
    }
}
