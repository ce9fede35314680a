// Stand-in: the location SDK's binary message writer (its wire format is not rebuilt): a plain writer of tagged values,
// strings, objects and vectors of offsets; an offset is the position where a piece starts.
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class BinaryWriter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private int version;
    private int prefix = -1;
    private int vectorStart = -1;
    private int objectStart = -1;

    /** The bytes written so far. */
    public int size() {
        return out.size();
    }

    /** The version written at the head of the message. */
    public void setVersion(int version) {
        this.version = version;
    }

    /** A length written at the head of the message, before the version. */
    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }

    public int createString(CharSequence text) {
        int at = size();
        try {
            out.writeByte('s');
            out.writeUTF(String.valueOf(text));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return at;
    }

    public void startVector(int elementSize, int count, int alignment) {
        vectorStart = size();
        try {
            out.writeByte('[');
            out.writeInt(count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void addOffset(int offset) {
        try {
            out.writeInt(offset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The vector's offset. */
    public int endVector() {
        int at = vectorStart;
        vectorStart = -1;
        return at;
    }

    /** Starts an object of this many fields. */
    public void startObject(int fieldCount) {
        objectStart = size();
        try {
            out.writeByte('{');
            out.writeByte(fieldCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The object's offset. */
    public int endObject() {
        int at = objectStart;
        objectStart = -1;
        try {
            out.writeByte('}');
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return at;
    }

    public void writeByteField(int field, byte value) {
        try {
            out.writeByte(field);
            out.writeByte('B');
            out.writeByte(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeIntField(int field, int value) {
        try {
            out.writeByte(field);
            out.writeByte('I');
            out.writeInt(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeLongField(int field, long value) {
        try {
            out.writeByte(field);
            out.writeByte('J');
            out.writeLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFloatField(int field, float value) {
        try {
            out.writeByte(field);
            out.writeByte('F');
            out.writeFloat(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeDoubleField(int field, double value) {
        try {
            out.writeByte(field);
            out.writeByte('D');
            out.writeDouble(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The message: the prefix (when set) and the version, then what was written. */
    public byte[] toBytes() {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        DataOutputStream head = new DataOutputStream(message);
        try {
            if (prefix >= 0) {
                head.writeInt(prefix);
            }
            head.writeInt(version);
            bytes.writeTo(message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return message.toByteArray();
    }
}
