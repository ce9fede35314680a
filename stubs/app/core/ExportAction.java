// Stand-in: protobuf-lite's message-info factories as R8 merged them into the bundled location SDK, chosen by kind:
// 0 GeneratedMessageInfoFactory (the message info a generated message builds), 1 ManifestSchemaFactory's empty factory.
package app.core;

public final class ExportAction implements MessageInfoFactory {
    public static final ExportAction infoFactory = new ExportAction(0);

    public final int kind;

    public ExportAction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class cls) {
        if (kind == 0) {
            return BaseHandler.class.isAssignableFrom(cls);
        }
        return false;
    }

    @Override
    public ProtoMessageInfo messageInfoFor(Class cls) {
        if (kind == 0) {
            if (!BaseHandler.class.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
            }
            try {
                // BUILD_MESSAGE_INFO
                return (ProtoMessageInfo) BaseHandler.getDefaultInstance(cls).g(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        }
        throw new IllegalStateException("This should never be called.");
    }
}
