/*
 * Three one-argument popup callbacks, chosen by kind. Kind 0 gives the window its host's parent
 * coordinates, 1 stores the measured content size and repositions the window, and any other kind
 * runs an action on the window's thread.
 */
package app.screen;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupLambda extends Lambda implements Function1 {
    public final int kind;
    public final FloatingWindow popup;

    public PopupLambda(FloatingWindow popup, int kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.layout.LayoutCoordinates parentCoordinates = ((androidx.compose.ui.layout.LayoutCoordinates) obj).getParentLayoutCoordinates();
                // Throws if the host node has no parent coordinates.
                Intrinsics.checkNotNull(parentCoordinates);
                this.popup.updateParentCoordinates(parentCoordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                long packedSize = ((H1.k_2) obj).a;
                H1.k_2 contentSize = new H1.k_2(packedSize);
                FloatingWindow target = this.popup;
                // The size is stored before updatePosition, so the new position is computed with
                // the new content size.
                target.setPopupContentSize_fhxjrPA(contentSize);
                target.updatePosition();
                return Unit.INSTANCE;
            }
            default: {
                // Runs the action on the view's thread, posting it when called from another looper.
                Function0 function0 = (Function0) obj;
                View view = this.popup;
                Handler handler = view.getHandler();
                // A detached view has no handler, so its looper reads as null. That null equals
                // Looper.myLooper() only on a thread with no looper, and in that case the action
                // runs directly.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // When the view has no handler, the action is dropped without running.
                    if (handler2 != null) {
                        handler2.post(function0::invoke);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
