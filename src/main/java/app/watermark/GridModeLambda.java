package app.watermark;

import app.watermark2.GuideLineMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GridModeLambda
extends Lambda
implements u6.a_2 {
    public final Function1 context;
    public final int caseIndex;

    public GridModeLambda(int n, Function1 function1) {
        super(0);
        this.caseIndex = n;
        this.context = function1;
    }

    /** invoke under its R8 name (Function0.invoke -> a). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Case 0 has no body and drops out of the switch to the OFF call below. Cases 1 and 2 pick
     * their own modes, and any other index passes OFF too.
     */
    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            default: {
                this.context.invoke(GuideLineMode.OFF);
                return Unit.INSTANCE;
            }
            case 2: {
                this.context.invoke(GuideLineMode.CENTER_CROSS);
                return Unit.INSTANCE;
            }
            case 1: {
                this.context.invoke(GuideLineMode.GRID_3X3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.context.invoke(GuideLineMode.OFF);
        return Unit.INSTANCE;
    }
}
