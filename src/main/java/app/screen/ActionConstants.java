/*
 * Six shared one-argument callbacks, one per branch value 0 to 5, whose invoke picks its work by
 * branch. Branches 0 and 3 pass the fixed t1.p_2 values r and q, with Unit, to h on the received
 * t1.i_2. Branch 5 refreshes a FloatingWindow's position. Branches 1, 2 and 4 only cast or read
 * their argument and return Unit.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class ActionConstants extends Lambda implements Function1 {
    public static final ActionConstants fifthAction;
    public static final ActionConstants firstAction;
    public static final ActionConstants fourthAction;
    public static final ActionConstants secondAction;
    public static final ActionConstants sixthAction;
    public static final ActionConstants thirdAction;
    /**
     * Fixed at construction; firstAction through sixthAction hold 0 through 5 in that order.
     */
    public final int branch;

    static {
        final ActionConstants action = new ActionConstants(1, 0);
        firstAction = action;
        final ActionConstants action2 = new ActionConstants(1, 1);
        secondAction = action2;
        final ActionConstants action3 = new ActionConstants(1, 2);
        thirdAction = action3;
        final ActionConstants action4 = new ActionConstants(1, 3);
        fourthAction = action4;
        final ActionConstants action5 = new ActionConstants(1, 4);
        fifthAction = action5;
        final ActionConstants action6 = new ActionConstants(1, 5);
        sixthAction = action6;
    }

    /**
     * n is the arity handed to Lambda; every shared instance passes 1.
     */
    public ActionConstants(final int n, final int branch) {
        super(n);
        this.branch = branch;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.branch) {
            // Converts the argument to long, so an argument that is not a Number fails with
            // ClassCastException, but the long is not used.
            case 1: {
                ((Number)o).longValue();
                return instance;
            }
            case 2: {
                final PlacementScope node = (PlacementScope)o;
                return instance;
            }
            case 4: {
                final PlacementScope node = (PlacementScope)o;
                return instance;
            }
            case 0: {
                final t1.i_2 receiver = (t1.i_2)o;
                final B6.c_2[] properties = t1.r_2.a;
                receiver.h(t1.p_2.r, instance);
                return instance;
            }
            case 3: {
                final t1.i_2 receiver = (t1.i_2)o;
                final B6.c_2[] properties = t1.r_2.a;
                receiver.h(t1.p_2.q, instance);
                return instance;
            }
            // Reached by branch 5 and by any unlisted value; the position is updated only while
            // the window is attached, so a detached window is left alone.
            default: {
                final FloatingWindow window = (FloatingWindow)o;
                if (window.isAttachedToWindow()) {
                    window.updatePosition();
                }
                return instance;
            }
        }
    }
}
