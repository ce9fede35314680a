// Stand-in: the location SDK's cell provider interface (what app/session/DelegatingSessionHost implements).
package sessions;

public interface SessionListener {
    boolean isAvailable();

    int getState();

    cells.CellRecord getCurrentCell();

    boolean isEnabled();

    boolean isReady();

    java.util.List getCells();
}
