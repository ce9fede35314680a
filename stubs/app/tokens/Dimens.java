// Stand-in: material3's RadioButtonTokens.IconSize (20.dp, as a float of dp) under an invented readable name.
package app.tokens;

public final class Dimens {
    private Dimens() {
    }

    public static final float THUMB_SIZE = 20.0F;
}
