// Stand-in: protobuf-lite's GeneratedMessageLite as R8 merged it into the bundled location SDK (the base of its messages);
// members are added as their callers join the build. The state lives in app.core.BaseHandler, the same class's root.
package Y5;

public abstract class H0_2 extends app.core.BaseHandler {
    /** registerDefaultInstance(Class, instance) */
    public static void j(Class<?> cls, H0_2 instance) {
        registerDefault(cls, instance);
    }

    /** parseFrom(defaultInstance, bytes); the SDK's message schemas are not served, so nothing parses. */
    public static Object b(Object defaultInstance, byte[] data) {
        throw new IllegalStateException("message not served: " + defaultInstance);
    }
}
