package app.lambdas;

import kotlin.Unit;

/**
 * A quality button's click: hands its option to the quality callback. The int is the lambda-group
 * index R8 gave it (20); only this use is known.
 */
public final class CallbackLambda extends v6.i_2 implements u6.a_2 {
    public final int index;
    public final u6.c_2 onQualityChange;
    public final Object option;

    public CallbackLambda(int index, u6.c_2 onQualityChange, Object option) {
        super(0);
        this.index = index;
        this.onQualityChange = onQualityChange;
        this.option = option;
    }

    @Override
    public final Object a() {
        this.onQualityChange.invoke(this.option);
        return Unit.INSTANCE;
    }
}
