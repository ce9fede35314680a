// Stand-in: protobuf-lite's MessageInfoFactory as R8 merged it into the bundled location SDK.
package app.core;

public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    ProtoMessageInfo messageInfoFor(Class cls);
}
