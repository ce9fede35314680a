// Stand-in: protobuf-lite's ByteString as R8 merged it into the bundled location SDK (an immutable run of bytes).
package app.core;

public class InsetsHolderBase {
    public static final InsetsHolderBase EMPTY = new InsetsHolderBase(new byte[0]);

    private final byte[] bytes;

    public InsetsHolderBase(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
