// Stand-in: protobuf-lite's SchemaUtil constants as R8 merged them into the bundled location SDK: the full runtime's
// GeneratedMessageV3 class and unknown-field schemas (absent from a lite runtime), and the lite unknown-field schema.
package app.core;

public final class MessageSupport {
    public static final Class generatedMessageClass = generatedMessageClass();
    public static final UnknownFieldUtil generatedUnknownSchema = new UnknownFieldUtil();
    public static final UnknownFieldUtil liteUnknownSchema = null;
    public static final UnknownFieldUtil unknownSchema = null;

    private MessageSupport() {
    }

    private static Class generatedMessageClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (Throwable e) {
            return null;
        }
    }
}
