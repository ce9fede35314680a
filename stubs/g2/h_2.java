// Stand-in: androidx.emoji2's EmojiCompat under its R8 name (c isConfigured, a get, d load), handing on to the real class.
package g2;

public final class h_2 {
    private final androidx.emoji2.text.EmojiCompat compat;

    private h_2(androidx.emoji2.text.EmojiCompat compat) {
        this.compat = compat;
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
}
