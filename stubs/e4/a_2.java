// Stand-in: the location SDK's shared listener set under its R8 name; the SDK itself is not served.
package e4;

import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    private a_2() {
    }

    public static final CopyOnWriteArraySet a = new CopyOnWriteArraySet();
}
