/*
 * Declares a lite protobuf-style message whose one default instance is created and registered when
 * the class loads. dynamicMethod answers the runtime's per-operation requests for a new instance,
 * a builder, the field layout, the default instance and a shared parser.
 */
package app.core;

import support.EnumIndex;

public final class DeviceInfo extends MessageLite {
    public static final DeviceInfo DEFAULT_INSTANCE;
    public static volatile StaticInitHolder PARSER;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        MessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    @Override // app.core.MessageLite
    public final Object dynamicMethod(int method) {
        Object objNewMessageInfo;
        // The method code is mapped through OperationSwitchMap to a case number, so the cases
        // follow that table, not the raw argument.
        switch (OperationSwitchMap.ORDINALS[EnumIndex.ordinalOf(method)]) {
            case 1:
                return new DeviceInfo();
            case 2:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                objNewMessageInfo = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"model_", "", "appName_", "imeiId_", "imsi_", "smac_", "", "", "", "", "oaid_", "networkOperator_", "serverIp_"});
                break;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER keeps to one parser even when
                // threads race to create it.
                objNewMessageInfo = PARSER;
                if (objNewMessageInfo == null) {
                    synchronized (DeviceInfo.class) {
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
                // A fixed byte 1 is returned for this case, whatever the fields hold.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return objNewMessageInfo;
    }
}
