// Stand-in: androidx.emoji2's EmojiCompat under its R8 name (c isConfigured, a get, d load, b getLoadState), handing on to
// the real class. Compose's emoji status (TaskDispatcher.createLoadState) also reads its internals, private on the real
// class: a the init lock, b the pending init callbacks, c the load state when this handle was made, d the main handler.
package g2;

public final class h_2 {
    private final androidx.emoji2.text.EmojiCompat compat;
    public final Object a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.ArrayList<Object> b = new java.util.ArrayList<>();
    public final int c;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    private h_2(androidx.emoji2.text.EmojiCompat compat) {
        this.compat = compat;
        this.c = compat.getLoadState();
    }

    public static boolean c() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    public static h_2 a() {
        return new h_2(androidx.emoji2.text.EmojiCompat.get());
    }

    public void d() {
        compat.load();
    }

    public int b() {
        return compat.getLoadState();
    }
}
