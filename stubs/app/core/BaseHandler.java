// Stand-in: protobuf-lite's GeneratedMessageLite as R8 merged it into the bundled location SDK (the root its messages share;
// Y5.H0_2 and app.core.MessageLite are the same class under the names other callers use).
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseHandler extends MessageInfo implements Y5.h_2 {
    private static final Map<Class<?>, BaseHandler> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The message's unknown fields (UnknownFieldSetLite). */
    public GeocoderRequestApi33 unknownFields = GeocoderRequestApi33.defaultInstance;

    /**
     * dynamicMethod(MethodToInvoke): 1 GET_MEMOIZED_IS_INITIALIZED, 2 SET_MEMOIZED_IS_INITIALIZED, 3 BUILD_MESSAGE_INFO,
     * 4 NEW_MUTABLE_INSTANCE, 5 NEW_BUILDER, 6 GET_DEFAULT_INSTANCE, 7 GET_PARSER.
     */
    public abstract Object g(int method);

    /** newBuilderForType(): NEW_BUILDER. */
    public final MessageBuilder newBuilder() {
        return (MessageBuilder) g(5);
    }

    /** registerDefaultInstance(Class, instance) */
    public static void registerDefault(Class<?> cls, BaseHandler instance) {
        DEFAULT_INSTANCES.put(cls, instance);
    }

    /** getDefaultInstance(Class): the registered instance, once the class has been initialized. */
    public static BaseHandler getDefaultInstance(Class<?> cls) {
        BaseHandler instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return instance;
    }
}
