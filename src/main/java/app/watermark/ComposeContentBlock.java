/*
 * Compose content lambda that draws a top app bar. It passes CollageComposables.topBarLambdaOne as
 * the first slot and builds the other two from ActionLambda, which gets the expanded flag and the
 * back callback, and from ToggleAction, which gets the expanded flag plus the menu and dialog
 * states.
 */
package app.watermark;

import D6.ActionLambda;
import F0.AppBarKt;
import F0.ToggleAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import P0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentBlock extends Lambda implements Function2 {
    public final boolean $expanded;
    public final Function0 $onBack;
    public final MutableState $menuState;
    public final MutableState $dialogState;

    public ComposeContentBlock(boolean expanded, Function0 onBack, MutableState menuState, MutableState dialogState) {
        super(2);
        this.$expanded = expanded;
        this.$onBack = onBack;
        this.$menuState = menuState;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Follows the Compose skip check. When the changed flags masked with 0xb equal 2 (for
        // example 2 or 6) and the composer is skipping, the bar is not redrawn; a value such as 3
        // draws it.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            AppBarKt.TopAppBar(CollageComposables.topBarLambdaOne, null, b_2.b(367044549, composer, new ActionLambda(this.$expanded, this.$onBack)), b_2.b(307801212, composer, new ToggleAction(this.$expanded, this.$menuState, this.$dialogState)), null, null, composer, 3462, 114);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
