// Stand-in: material3 RadioButton's RadioStrokeWidth (a private Dp constant R8 lifted out) under an invented readable name, in dp.
package controls;

public final class ControlDefaults {
    private ControlDefaults() {
    }

    public static final float borderWidth = 2.0f;
}
