/*
 * Callback for LocationDispatcher flags: getMask says which flag bits it accepts, dispatch
 * receives them.
 */
package app.location2;

public interface FlagListener {
    long getMask();

    void dispatch(int i);
}
