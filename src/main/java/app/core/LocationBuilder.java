/*
 * Builder for LocationInfo2 messages, created from the default instance by
 * LocationInfo2.dynamicMethod.
 */
package app.core;

public final class LocationBuilder extends MessageBuilder {
    public LocationBuilder(MessageLite messageLite) {
        super(messageLite);
    }
}
