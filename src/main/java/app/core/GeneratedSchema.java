/*
 * Implements Schema around a message's unknown-field set. Equality and hashing compare only the
 * unknown fields, and merging two messages stores the merged unknown fields in the first. The
 * serialized size counts each entry as a message-set item and is cached in the set. The
 * unknown-field and extension helpers are chosen by the caller at construction, as SchemaRegistry
 * does.
 */
package app.core;

import common.ComposerUtil;

public final class GeneratedSchema implements Schema {
    public final InsetsHolderApi29 extensionSchema;
    public final MessageInfo messageInfo;
    public final UnknownFieldUtil unknownFieldSchema;

    public GeneratedSchema(UnknownFieldUtil unknownFieldUtil, InsetsHolderApi29 insetsHolderApi29, MessageInfo messageInfo) {
        this.unknownFieldSchema = unknownFieldUtil;
        this.extensionSchema = insetsHolderApi29;
        this.messageInfo = messageInfo;
    }

    @Override // app.core.Schema
    public final boolean equals(MessageLite messageLite, Object obj) {
        // getClass() is called only so that a null unknownFieldSchema fails with
        // NullPointerException.
        this.unknownFieldSchema.getClass();
        return messageLite.unknownFields.equals(((MessageLite) obj).unknownFields);
    }

    @Override // app.core.Schema
    public final int hashCode(MessageLite messageLite) {
        this.unknownFieldSchema.getClass();
        return messageLite.unknownFields.hashCode();
    }

    @Override // app.core.Schema
    public final Object newInstance() {
        // Gets a builder by calling dynamicMethod(5) on the message info, which must be a
        // MessageLite, and returns its buildPartial() result.
        return ((MessageBuilder) ((MessageLite) this.messageInfo).dynamicMethod(5)).buildPartial();
    }

    @Override // app.core.Schema
    public final void mergeFrom(Object obj, byte[] bytes, int offset, int limit, ExtensionRegistry extensionRegistry) {
        MessageLite messageLite = (MessageLite) obj;
        if (messageLite.unknownFields == GeocoderRequestApi33.defaultInstance) {
            messageLite.unknownFields = GeocoderRequestApi33.emptyInstance();
        }
        // Parsing from bytes is not supported for this schema
        obj.getClass();
        throw new ClassCastException();
    }

    @Override // app.core.Schema
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        ((MessageLite) obj).unknownFields.isMutable = false;
        obj.getClass();
        throw new ClassCastException();
    }

    @Override // app.core.Schema
    public final void mergeFrom(Object obj, Object obj2) {
        Class generatedClass = MessageSupport.generatedMessageClass;
        this.unknownFieldSchema.getClass();
        MessageLite messageLite = (MessageLite) obj;
        MessageLite messageLite2 = (MessageLite) obj2;
        // Only unknown fields are merged; the second message's set is read, and the merged result
        // replaces the first message's set.
        messageLite.unknownFields = UnknownFieldUtil.mergeUnknownFields(messageLite.unknownFields, messageLite2.unknownFields);
    }

    @Override // app.core.Schema
    public final void writeTo(Object obj, SdkSession sdkSession) {
        this.extensionSchema.getClass();
        ComposerUtil.validate(obj);
        throw null;
    }

    @Override // app.core.Schema
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        ComposerUtil.validate(obj);
        throw null;
    }

    // Sums the message-set item size of every unknown field and caches the result
    @Override // app.core.Schema
    public final int getSerializedSize(Object obj) {
        this.unknownFieldSchema.getClass();
        GeocoderRequestApi33 geocoderRequestApi33 = ((MessageLite) obj).unknownFields;
        int messageSetItemSizeAsMessageSet = geocoderRequestApi33.memoizedSize;
        // A memoizedSize of -1 means not yet computed; the sum is stored back so that later calls
        // return it directly.
        if (messageSetItemSizeAsMessageSet == -1) {
            messageSetItemSizeAsMessageSet = 0;
            for (int index = 0; index < geocoderRequestApi33.count; index++) {
                // A tag holds the field number above its low three wire-type bits, so tag 43 gives
                // field 5.
                int fieldNumber = geocoderRequestApi33.tags[index] >>> 3;
                InsetsHolderBase value = (InsetsHolderBase) geocoderRequestApi33.values[index];
                // Each item is a group at field 1 whose start and end tags are both counted,
                // holding the field number as a uint32 at field 2 and the value as bytes at field
                // 3.
                int tagSize = LocationMode.computeTagSize(1) * 2;
                int uInt32Size = LocationMode.computeUInt32Size(2, fieldNumber) + tagSize;
                messageSetItemSizeAsMessageSet += LocationMode.computeBytesSize(3, value) + uInt32Size;
            }
            geocoderRequestApi33.memoizedSize = messageSetItemSizeAsMessageSet;
        }
        return messageSetItemSizeAsMessageSet;
    }
}
