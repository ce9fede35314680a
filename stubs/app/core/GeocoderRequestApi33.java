// Stand-in: protobuf-lite's UnknownFieldSetLite as R8 merged it into the bundled location SDK (tags and values of fields the schema does not know).
package app.core;

import java.util.Arrays;

public final class GeocoderRequestApi33 {
    public static final GeocoderRequestApi33 EMPTY = new GeocoderRequestApi33(0, new int[0], new Object[0], false);
    /** getDefaultInstance() */
    public static final GeocoderRequestApi33 defaultInstance = EMPTY;

    public int count;
    public int[] tags;
    /** The values, one per tag (also read as values). */
    public Object[] objects;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean isMutable;

    public GeocoderRequestApi33(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.values = objects;
        this.isMutable = isMutable;
    }

    /** newInstance(): an empty, mutable set. */
    public static GeocoderRequestApi33 emptyInstance() {
        return new GeocoderRequestApi33(0, new int[8], new Object[8], true);
    }

    /** writeTo(Writer): each field by its wire type (varint, fixed64, bytes, group, fixed32). */
    public void writeTo(FieldWriter writer) {
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = tag >>> 3;
            Object value = objects[i];
            switch (tag & 7) {
                case 0:
                    writer.writeInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    writer.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (InsetsHolderBase) value);
                    break;
                case 3:
                    writer.writeStartGroup(fieldNumber);
                    ((GeocoderRequestApi33) value).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                    break;
                case 5:
                    writer.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new IllegalArgumentException("Protocol message tag had invalid wire type.");
            }
        }
    }

    /** getSerializedSize(), memoized; sizes come from protobuf-lite's CodedOutputStream. */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = tag >>> 3;
            Object value = objects[i];
            switch (tag & 7) {
                case 0:
                    size += com.google.protobuf.CodedOutputStream.computeUInt64Size(fieldNumber, (Long) value);
                    break;
                case 1:
                    size += com.google.protobuf.CodedOutputStream.computeFixed64Size(fieldNumber, (Long) value);
                    break;
                case 2:
                    size += com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber,
                            com.google.protobuf.ByteString.copyFrom(((InsetsHolderBase) value).toByteArray()));
                    break;
                case 3:
                    size += com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber) * 2
                            + ((GeocoderRequestApi33) value).getSerializedSize();
                    break;
                case 5:
                    size += com.google.protobuf.CodedOutputStream.computeFixed32Size(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new IllegalStateException("Protocol message tag had invalid wire type.");
            }
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeocoderRequestApi33)) {
            return false;
        }
        GeocoderRequestApi33 other = (GeocoderRequestApi33) obj;
        if (count != other.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != other.tags[i] || !java.util.Objects.equals(objects[i], other.objects[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 527 + count;
        int tagHash = 17;
        for (int i = 0; i < count; i++) {
            tagHash = tagHash * 31 + tags[i];
        }
        int valueHash = 17;
        for (int i = 0; i < count; i++) {
            valueHash = valueHash * 31 + java.util.Objects.hashCode(objects[i]);
        }
        return (hash * 31 + tagHash) * 31 + valueHash;
    }
}
