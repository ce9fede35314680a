// Stand-in: protobuf-lite's MessageSchema.newSchema as R8 merged it into the bundled location SDK. The SDK's message schemas
// are not served (as Y5.H0_2's parseFrom), so none is built.
package app.core;

public final class SchemaFactory {
    private SchemaFactory() {
    }

    public static Schema create(ProtoMessageInfo messageInfo, Object newInstanceSchema, MemoryAccessor listFieldSchema,
            UnknownFieldUtil unknownFieldSchema, InsetsHolderApi29 extensionSchema, Object mapFieldSchema) {
        throw new IllegalStateException("message schema not served: " + messageInfo.getSchema());
    }
}
