/*
 * Callback receiving an object, a code and two integer values.
 */
package app.events;

public interface BufferListener {
    void onBufferReady(Object o, int code, int a, int b);
}
