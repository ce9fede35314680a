/*
 * Applies an animated float from a Compose State to a graphics layer each time the block runs.
 * Modes 0 and 1 copy the value straight into alpha. Any other mode shrinks the layer as the value
 * rises and fades it out only near the end.
 */
package app.watermark;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

// Modes 0 and 1 set the layer alpha from the animated value; other modes also scale the layer.
public final class GraphicsLayerBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * Must hold a Number. It is read on every invocation, so the layer follows the latest
     * animation value.
     */
    public final State progressState;

    public GraphicsLayerBlock(State progressState, int mode) {
        super(1);
        this.mode = mode;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (mode) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(((Number) this.progressState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layer2 = (GraphicsLayerScope) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                layer2.setAlpha(((Number) this.progressState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layer3 = (GraphicsLayerScope) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer3, "$this$graphicsLayer");
                float progress = ((Number) this.progressState.getValue()).floatValue();
                // Scale falls linearly from 1 at progress 0 to 0.2 at progress 1; at progress 0.5
                // it is 0.6.
                float scale = 1.0f - (0.8f * progress);
                layer3.setScaleX(scale);
                layer3.setScaleY(scale);
                // fade out over the last part of the progress
                if (!(progress < 0.82f)) {
                    // From 0.82 upward, alpha is (1 - progress) / 0.18, clamped to 0..1. That
                    // gives 1 at 0.82, 0.5 at 0.91 and 0 at 1, so it meets the constant 1 below
                    // without a jump.
                    layer3.setAlpha(app.watermark3.WatermarkUtils.coerceFloat((1.0f - progress) / 0.18f, 0.0f, 1.0f));
                } else {
                    layer3.setAlpha(1.0f);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
