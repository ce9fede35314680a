// Stand-in: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its R8 name; keeps the context and request the real config is built from.
package g2;

import android.content.Context;

public class o_2 {
    public final Context a;
    public final W1.c_2 b;

    public o_2(Context context, W1.c_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
