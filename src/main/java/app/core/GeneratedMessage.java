/*
 * Message type whose scalar fields (position, speed, direction, ticks, type and accuracies) are
 * ValueHolders and whose three list fields are ListHolders, each starting at its EMPTY value. One
 * default instance is built and registered with MessageLite when the class loads. dynamicMethod
 * answers the runtime's operation requests: a new instance, a builder, the schema info, the
 * default instance, a lazily created parser, the byte 1, or null.
 */
package app.core;

import support.EnumIndex;

public final class GeneratedMessage extends MessageLite {
    public static final GeneratedMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    public static volatile StaticInitHolder PARSER;

    public ListHolder ids;
    public ListHolder labels;
    public ListHolder names;

    public ValueHolder dir;
    public ValueHolder directionAcc;
    public ValueHolder lat;
    public ValueHolder localTick;
    public ValueHolder lon;
    public ValueHolder sourceTick;
    public ValueHolder speed;
    public ValueHolder speedAcc;
    public ValueHolder subtype;
    public ValueHolder type;
    public ValueHolder utcTick;

    static {
        GeneratedMessage defaultInstance = new GeneratedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static block, so the default instance is known to
        // MessageLite from the moment this class is loaded.
        MessageLite.register(GeneratedMessage.class, defaultInstance);
    }

    public GeneratedMessage() {
        this.lon = ValueHolder.EMPTY;
        this.lat = ValueHolder.EMPTY;
        this.type = ValueHolder.EMPTY;
        this.speed = ValueHolder.EMPTY;
        this.dir = ValueHolder.EMPTY;
        this.sourceTick = ValueHolder.EMPTY;
        this.localTick = ValueHolder.EMPTY;
        this.labels = ListHolder.EMPTY;
        this.names = ListHolder.EMPTY;
        this.ids = ListHolder.EMPTY;
        this.utcTick = ValueHolder.EMPTY;
        this.subtype = ValueHolder.EMPTY;
        this.speedAcc = ValueHolder.EMPTY;
        this.directionAcc = ValueHolder.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The case number comes from OperationSwitchMap.ORDINALS, indexed by the ordinal EnumIndex
        // gives for methodToInvoke.
        switch (OperationSwitchMap.ORDINALS[EnumIndex.ordinalOf(methodToInvoke)]) {
            case 1:
                Object instance = new GeneratedMessage();
                return instance;
            case 2:
                Object builder = new GeneratedBuilder(DEFAULT_INSTANCE);
                return builder;
            case 3:
                Object[] objects = new Object[]{"lon_", "lat_", "", "type_", "speed_", "dir_", "", "sourceTick_", "localTick_", "utcTick_", "subtype_", "speedAcc_", "directionAcc_", ""};
                // A new ProtoMessageInfo is built on every call from the default instance, an info
                // string and the field-name list.
                Object pi = new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
                return pi;
            case 4:
                GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
                return defaultInstance;
            case 5:
                StaticInitHolder parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (GeneratedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new StaticInitHolder();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte)1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
