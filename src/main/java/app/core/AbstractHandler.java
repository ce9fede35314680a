/*
 * Abstract BaseHandler subtype that adds no fields or methods of its own.
 */
package app.core;

public abstract class AbstractHandler extends BaseHandler {
}
