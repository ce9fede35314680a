// Stand-in: protobuf-lite's ByteString under the name the SDK's generated messages use for their bytes fields (one with InsetsHolderBase).
package app.core;

public class ValueHolder extends InsetsHolderBase {
    public static final ValueHolder EMPTY = new ValueHolder(new byte[0]);

    public ValueHolder(byte[] bytes) {
        super(bytes);
    }
}
