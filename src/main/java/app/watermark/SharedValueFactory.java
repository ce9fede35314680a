/*
 * Supplies initial values through the no-argument function a, with the value chosen by kind. The
 * seven static instances, one for each kind 0 to 6, are built once in the static block. Every call
 * to a runs its branch again, so kind 5 constructs a new main-looper Handler each time.
 */
package app.watermark;

import android.os.Handler;
import android.os.Looper;

// Lambdas that create the initial mutable states, a main-thread handler and a no-op result
public final class SharedValueFactory extends v6.i_2 implements u6.a_2 {
    public static final SharedValueFactory cameraTabState;
    public static final SharedValueFactory sixtyTextState;
    public static final SharedValueFactory oneIntState;
    public static final SharedValueFactory threeHundredTextState;
    public static final SharedValueFactory sixtyTextStateAlt;
    public static final SharedValueFactory mainHandler;
    public static final SharedValueFactory unitResult;
    public final int kind;

    static {
        cameraTabState = new SharedValueFactory(0, 0);
        sixtyTextState = new SharedValueFactory(0, 1);
        oneIntState = new SharedValueFactory(0, 2);
        threeHundredTextState = new SharedValueFactory(0, 3);
        sixtyTextStateAlt = new SharedValueFactory(0, 4);
        mainHandler = new SharedValueFactory(0, 5);
        unitResult = new SharedValueFactory(0, 6);
    }

    /**
     * The first argument goes to the superclass and is 0 for every static instance; the second is
     * the kind.
     */
    public SharedValueFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3 and 4 pass the same H0.U_2.o with their initial value. Kinds 1 and
                // 4 both start at "60", and kind 3 at "300".
                return H0.d.J(EditorPage.Camera, H0.U_2.o);
            case 1:
                return H0.d.J("60", H0.U_2.o);
            case 2:
                // Kind 2 starts at 1 through H0.d.I rather than H0.d.J.
                return H0.d.I(1);
            case 3:
                return H0.d.J("300", H0.U_2.o);
            case 4:
                return H0.d.J("60", H0.U_2.o);
            case 5:
                return new Handler(Looper.getMainLooper());
            default:
                // Any kind above 5, including 6, returns h6.l_2.a.
                return h6.l_2.a;
        }
    }
}
