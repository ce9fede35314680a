// Stand-in: the location SDK's collection state store (nothing is stored here).
package app.state;

public final class StateStore {
    private StateStore() {
    }

    public static void resume() {
    }
}
