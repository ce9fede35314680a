/*
 * Passes a stored string to a stored one-argument callback each time it is invoked with no
 * arguments, and returns Unit.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAction extends Lambda implements Function0 {
    /**
     * Case 0 and the default branch make the same call, so kind does not change the behaviour.
     */
    public final int kind;
    public final Function1 callback;
    public final String message;

    /**
     * The string is kept as given and handed over unchanged on every invoke.
     */
    public StringCallbackAction(Function1 function1, String str, int kind) {
        super(0);
        this.kind = kind;
        this.callback = function1;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                obj = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(this.message);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
