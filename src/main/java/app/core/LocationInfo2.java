/*
 * Declares a lite protobuf-style location message whose one default instance is built and
 * registered at class load. dynamicMethod serves the runtime's per-operation requests: a new
 * instance, a builder, field layout covering coordinates, precision, speed, direction and altitude
 * among others, the default instance, and a lazily shared parser.
 */
package app.core;

import support.EnumIndex;

public final class LocationInfo2 extends MessageLite {
    public static final LocationInfo2 DEFAULT_INSTANCE;
    public static volatile StaticInitHolder PARSER;

    static {
        LocationInfo2 locationInfo2 = new LocationInfo2();
        DEFAULT_INSTANCE = locationInfo2;
        MessageLite.registerDefaultInstance(LocationInfo2.class, locationInfo2);
    }

    @Override // app.core.MessageLite
    public final Object dynamicMethod(int method) {
        Object objNewMessageInfo;
        // Cases are chosen from OperationSwitchMap's entry for the method's ordinal, not from the
        // raw argument.
        switch (OperationSwitchMap.ORDINALS[EnumIndex.ordinalOf(method)]) {
            case 1:
                return new LocationInfo2();
            case 2:
                return new LocationBuilder(DEFAULT_INSTANCE);
            case 3:
                objNewMessageInfo = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "gpsType_", "gpsMock_", "lon_", "lat_", "precision_", "speed_", "direction_", "altitude_", "respCtrlCode_", "netType_", "license_", "key_", "src_", ""});
                break;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is checked again inside the class lock, so racing threads
                // end up sharing one parser.
                objNewMessageInfo = PARSER;
                if (objNewMessageInfo == null) {
                    synchronized (LocationInfo2.class) {
                        objNewMessageInfo = PARSER;
                        if (objNewMessageInfo == null) {
                            objNewMessageInfo = new StaticInitHolder();
                            PARSER = (StaticInitHolder) objNewMessageInfo;
                        }
                    }
                    break;
                }
                break;
            case 6:
                // This case always answers with the byte 1, independent of field values.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return objNewMessageInfo;
    }
}
