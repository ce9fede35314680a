// Stand-in: protobuf-lite's ManifestSchemaFactory.CompositeMessageInfoFactory as R8 merged it into the bundled location SDK:
// the first factory that supports the type gives its message info.
package app.core;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public boolean isSupported(Class cls) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ProtoMessageInfo messageInfoFor(Class cls) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
