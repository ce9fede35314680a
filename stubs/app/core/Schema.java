// Stand-in: protobuf-lite's Schema interface as R8 merged it into the bundled location SDK (what a message type's schema does).
package app.core;

public interface Schema {
    boolean equals(MessageLite message, Object other);

    int hashCode(MessageLite message);

    Object newInstance();

    void mergeFrom(Object message, byte[] bytes, int offset, int limit, ExtensionRegistry extensionRegistry);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void writeTo(Object message, SdkSession writer);

    boolean isInitialized(Object message);

    int getSerializedSize(Object message);
}
