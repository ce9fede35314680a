// Stand-in: protobuf-lite's CodedOutputStream as R8 merged it into the bundled location SDK, handing on to protobuf-javalite's
// CodedOutputStream; buffer is its wrapper, the Writer (app.core.SdkSession) that message schemas write through.
package app.core;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class LocationMode {
    public final CodedOutputStream out;
    /** The writer over this stream (CodedOutputStream.wrapper). */
    public SdkSession buffer;

    public LocationMode(CodedOutputStream out) {
        this.out = out;
    }

    public static int encodeZigZag32(int n) {
        return (n << 1) ^ (n >> 31);
    }

    public static long encodeZigZag64(long n) {
        return (n << 1) ^ (n >> 63);
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    public static int computeBytesSize(int fieldNumber, InsetsHolderBase value) {
        return CodedOutputStream.computeByteArraySize(fieldNumber, value.toByteArray());
    }

    /** writeUInt32NoTag(tag): a tag already made of field number and wire type. */
    public void writeTag(int tag) {
        try {
            out.writeUInt32NoTag(tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeTag(fieldNumber, wireType) */
    public void writeWireTag(int fieldNumber, int wireType) {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawByte(byte value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeFixed32(fieldNumber, value) */
    public void writeRawInt(int fieldNumber, int value) {
        try {
            out.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeFixed64(fieldNumber, value) */
    public void writeRawLong(int fieldNumber, long value) {
        try {
            out.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeUInt32(fieldNumber, value) */
    public void writeIntVarint(int fieldNumber, int value) {
        try {
            out.writeUInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeInt32(fieldNumber, value) */
    public void writeIntValue(int fieldNumber, int value) {
        try {
            out.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeUInt64(fieldNumber, value) */
    public void writeLongValue(int fieldNumber, long value) {
        try {
            out.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeBytes(fieldNumber, value) */
    public void writeBytesValue(int fieldNumber, InsetsHolderBase value) {
        try {
            out.writeByteArray(fieldNumber, value.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeMessage(fieldNumber, value, schema): the tag, the length, and the message written by its schema. */
    public void writeMessageField(int fieldNumber, MessageInfo value, MessageSchema schema) {
        writeWireTag(fieldNumber, 2);
        try {
            out.writeUInt32NoTag(schema.getSerializedSize(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        schema.writeTo(value, buffer);
    }
}
