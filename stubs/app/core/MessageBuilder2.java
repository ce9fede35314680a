// Stand-in: the builder of the location SDK's cell message (app.core.Message).
package app.core;

public final class MessageBuilder2 extends MessageBuilder {
    public MessageBuilder2(Message defaultInstance) {
        super(defaultInstance);
    }
}
