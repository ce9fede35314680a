/*
 * Adapts a two-argument handler into a one-argument callback on CameraMode. Each call pairs the
 * mode with the current value of the state holder and forwards both. Both variants behave the same
 * and return Unit.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModeHandler extends Lambda implements Function1 { public final int variant;
     public final Function2 handler;
     public final H0.a0_2 modeState;

    public ModeHandler(Function2 function2, H0.a0_2 mutableStateHolder, int i) {
        super(1);
        this.variant = i;
        this.handler = function2;
        this.modeState = mutableStateHolder;
    }

    @Override // u6.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CameraMode mode = (CameraMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The holder is read on each call rather than captured once, so a value stored
                // after construction still reaches the handler.
                i0.k_2 previewView = (i0.k_2) this.modeState.getValue();
                this.handler.invoke(mode, previewView);
                return Unit.INSTANCE;
            default:
                CameraMode mode2 = (CameraMode) obj;
                Intrinsics.checkNotNullParameter(mode2, "mode");
                i0.k_2 previewView2 = (i0.k_2) this.modeState.getValue();
                this.handler.invoke(mode2, previewView2);
                return Unit.INSTANCE;
        }
    }
}
