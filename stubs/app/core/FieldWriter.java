// Stand-in: protobuf-lite's Writer interface as R8 merged it into the bundled location SDK (the members unknown fields are written with).
package app.core;

public interface FieldWriter {
    void writeInt64(int fieldNumber, long value);

    void writeFixed32(int fieldNumber, int value);

    void writeFixed64(int fieldNumber, long value);

    void writeBytes(int fieldNumber, InsetsHolderBase value);

    void writeStartGroup(int fieldNumber);

    void writeEndGroup(int fieldNumber);
}
