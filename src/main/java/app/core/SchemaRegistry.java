/*
 * Builds and caches one Schema per message class for the whole process. The constructor assembles
 * a composite message-info factory and keeps it in an SdkSession. getSchema first looks a class up
 * in a concurrent cache; otherwise it validates the class, asks the composite for its
 * ProtoMessageInfo, and picks GeneratedSchema or a SchemaFactory-built schema from the info's
 * flags, its syntax and whether the class extends MessageLite.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * Shared instance; its constructor runs once, when the class is loaded.
     */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SdkSession messageInfoFactory;

    public SchemaRegistry() {
        MessageInfoFactory messageInfoFactory;
        try {
            // Looks up the full runtime's descriptor-based factory by reflection; any failure,
            // such as that class being absent, falls back to SdkSession.LOCK.
            messageInfoFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
        } catch (Exception e) {
            messageInfoFactory = SdkSession.LOCK;
        }
        MessageInfoFactory[] factories = {ExportAction.infoFactory, messageInfoFactory};
        CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory();
        compositeFactory.factories = factories;
        // The composite factory is stored as the session's state, and getSchema casts it back from
        // there.
        SdkSession sdkSession = new SdkSession();
        Charset charset = MessageUtil.UTF_8;
        sdkSession.state = compositeFactory;
        this.messageInfoFactory = sdkSession;
    }

    public final Schema getSchema(Class cls) {
        Charset charset = MessageUtil.UTF_8;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        Schema schemaCreateSchema = (Schema) concurrentHashMap.get(cls);
        if (schemaCreateSchema != null) {
            return schemaCreateSchema;
        }
        SdkSession sdkSession = this.messageInfoFactory;
        sdkSession.getClass();
        Class generatedClass = MessageSupport.generatedMessageClass;
        if (!MessageLite.class.isAssignableFrom(cls)) {
            Class generatedMessageClass = MessageSupport.generatedMessageClass;
            // A class that is not a MessageLite is rejected only when the generated message class
            // is loaded and the class does not extend it.
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
        }
        ProtoMessageInfo messageInfoFor = ((CompositeMessageInfoFactory) sdkSession.state).messageInfoFor(cls);
        // Flag bit 2 selects GeneratedSchema, which sizes unknown fields as message-set items;
        // whether the class is a MessageLite decides which unknown-field and extension helpers it
        // gets.
        if ((messageInfoFor.flagsValue & 2) == 2) {
            if (MessageLite.class.isAssignableFrom(cls)) {
                UnknownFieldUtil unknownFieldUtil = MessageSupport.generatedUnknownSchema;
                InsetsHolderApi29 insetsHolderApi29 = ExtensionSupport.fullExtensionSchema;
                MessageInfo messageInfo = messageInfoFor.schema;
                schemaCreateSchema = new GeneratedSchema(unknownFieldUtil, insetsHolderApi29, messageInfo);
            } else {
                UnknownFieldUtil liteUnknownFieldUtil = MessageSupport.liteUnknownSchema;
                InsetsHolderApi29 liteExtensionSchema = ExtensionSupport.liteExtensionSchema;
                // This path needs a lite extension schema; without one the runtime is reported as
                // not loaded.
                if (liteExtensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schemaCreateSchema = new GeneratedSchema(liteUnknownFieldUtil, liteExtensionSchema, messageInfoFor.schema);
            }
        } else if (MessageLite.class.isAssignableFrom(cls)) {
            schemaCreateSchema = SchemaFactory.create(messageInfoFor, messageInfoFor.getSyntax() == 1 ? FieldTypeHolder.messageLiteSchema : FieldTypeHolder.messageLiteSchema, MemoryAccessor.pairAccessor, MessageSupport.generatedUnknownSchema, messageInfoFor.getSyntax() == 1 ? ExtensionSupport.fullExtensionSchema : null, messageInfoFor.getSyntax() == 1 ? LayoutConfigs.messageLiteConfig : LayoutConfigs.messageLiteConfig);
        } else {
            // Syntax 1 uses the lite unknown-field and extension schemas, while other syntaxes use
            // the plain unknown-field schema and no extension schema.
            if (messageInfoFor.getSyntax() == 1 && ExtensionSupport.liteExtensionSchema == null) {
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            schemaCreateSchema = SchemaFactory.create(messageInfoFor, messageInfoFor.getSyntax() == 1 ? FieldTypeHolder.defaultSchema : FieldTypeHolder.defaultSchema, MemoryAccessor.singleAccessor, messageInfoFor.getSyntax() == 1 ? MessageSupport.liteUnknownSchema : MessageSupport.unknownSchema, messageInfoFor.getSyntax() == 1 ? ExtensionSupport.liteExtensionSchema : null, messageInfoFor.getSyntax() == 1 ? LayoutConfigs.defaultConfig : LayoutConfigs.defaultConfig);
        }
        // If another thread stored a schema for the class first, putIfAbsent returns that one and
        // it is used, so every caller sees a single schema per class.
        Schema schema = (Schema) concurrentHashMap.putIfAbsent(cls, schemaCreateSchema);
        return schema != null ? schema : schemaCreateSchema;
    }
}
