// Stand-in: emoji2's EmojiCompat as Compose's emoji status reads its internals (a the init lock, b the pending callbacks,
// c the load state, d the main handler; a() = get(), b() = getLoadState()); the real class keeps them private. No emoji
// font loads here, so the state stays LOAD_STATE_DEFAULT (3).
package g2;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList<Object> b = new ArrayList<>();
    public volatile int c = 3;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static h_2 a() {
        return INSTANCE;
    }

    public int b() {
        return c;
    }
}
