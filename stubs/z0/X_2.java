// Stand-in: androidx.compose.foundation.text's TextFieldCursor file facade under its R8 name: b = DefaultCursorThickness (2.dp, as a Dp float).
package z0;

public final class X_2 {
    public static final float b = 2.0f;

    private X_2() {
    }
}
