/*
 * Final MessageBuilder that only passes the given BaseHandler to the superclass constructor.
 */
package app.core;

public final class ChainedHandler extends MessageBuilder {

    public ChainedHandler(BaseHandler handler) {
        super(handler);
    }
}
