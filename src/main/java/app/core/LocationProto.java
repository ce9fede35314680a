/*
 * Message type whose behavior runs through g. A shared default instance is created and passed to
 * H0_2.j when the class loads. g maps a request number through EnumIndex.ordinalOf and
 * OperationSwitchMap.ORDINALS and answers with a new instance, a ChainedHandler over the default,
 * field info, the default itself, a lazily built parser holder, the byte 1 or null.
 */
package app.core;

import Y5.H0_2;
import support.EnumIndex;

public final class LocationProto extends H0_2 {
    public static volatile StaticInitHolder parser;
    public static final LocationProto DEFAULT_INSTANCE = new LocationProto();

    static {
        H0_2.j(LocationProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object g(int i) {
        switch (OperationSwitchMap.ORDINALS[EnumIndex.ordinalOf(i)]) {
            case 1:
                return new LocationProto();
            case 2:
                return new ChainedHandler(DEFAULT_INSTANCE);
            case 3:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the volatile field is read into a local and read again
                // under the class lock, so concurrent callers all receive one shared
                // StaticInitHolder.
                StaticInitHolder holder = parser;
                if (holder == null) {
                    synchronized (LocationProto.class) {
                        holder = parser;
                        if (holder == null) {
                            holder = new StaticInitHolder();
                            parser = holder;
                        }
                    }
                }
                return holder;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any ordinal outside 1 to 7 throws.
                throw new UnsupportedOperationException();
        }
    }
}
