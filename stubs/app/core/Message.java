// Stand-in: the location SDK's cell message that RequestDataBuilder.buildCellEntries builds (a protobuf-lite message; R8
// left only its builder's copy-on-write steps, so its fields and schema are not served).
package app.core;

public final class Message extends MessageLite {
    public static final Message DEFAULT_INSTANCE = new Message();

    static {
        MessageLite.register(Message.class, DEFAULT_INSTANCE);
    }

    /** See BaseHandler.g; the schema (3 BUILD_MESSAGE_INFO) and the parser (7 GET_PARSER) are not served. */
    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 4:
                return new Message();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("the SDK's message schema is not served");
        }
    }
}
