/*
 * Builder for DeviceInfo messages, created from the default instance by DeviceInfo.dynamicMethod.
 */
package app.core;

public final class DeviceInfoBuilder extends MessageBuilder {
    public DeviceInfoBuilder(MessageLite messageLite) {
        super(messageLite);
    }
}
