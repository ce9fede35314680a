// Stand-in: emoji2's FontRequestEmojiCompatConfig under its R8 name; is the real config, built from the loader's context and request.
package g2;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class p_2 extends FontRequestEmojiCompatConfig {
    public p_2(o_2 loader) {
        super(loader.a, loader.b.real);
    }
}
