// Stand-in: the location SDK's byte field of a request (R8 merged such holders; the int picks the kind).
package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteStringBuilder {
    public final int kind;
    public byte[] bytes = new byte[0];

    public ByteStringBuilder(int kind) {
        this.kind = kind;
    }

    public ByteStringBuilder(byte[] bytes, int kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    /** Appends the text's UTF-8 bytes. */
    public void writeString(String text) {
        writeString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Appends the bytes. */
    public void writeString(byte[] data) {
        byte[] joined = Arrays.copyOf(bytes, bytes.length + data.length);
        System.arraycopy(data, 0, joined, bytes.length, data.length);
        bytes = joined;
    }
}
