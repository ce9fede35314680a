/*
 * Builder for GeneratedMessage; dynamicMethod creates it from the default instance, and all of its
 * behavior comes from MessageBuilder.
 */
package app.core;

public final class GeneratedBuilder extends MessageBuilder {
    public GeneratedBuilder(MessageLite messageLite) {
        super(messageLite);
    }
}
