/*
 * Wraps one page move as a no-argument action. caseIndex 0 calls PageConfigScreens.movePage with
 * step -1, and any other value uses step 1. Both pass mode, the six state holders in order and the
 * image.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatermarkActionRunner extends Lambda implements Function0 {

    public final int caseIndex;
    public final int mode;
    public final H0.a0_2 firstState;
    public final H0.a0_2 secondState;
    public final H0.a0_2 thirdState;
    public final H0.a0_2 fourthState;
    public final LoadedImage image;
    public final H0.a0_2 fifthState;
    public final H0.a0_2 sixthState;

    /**
     * The constructor takes the fifth and sixth states before image, and movePage receives image
     * last. Keep both orders in step when adding arguments.
     */
    public WatermarkActionRunner(int mode, int caseIndex, H0.a0_2 firstState, H0.a0_2 secondState, H0.a0_2 thirdState, H0.a0_2 fourthState, H0.a0_2 fifthState, H0.a0_2 sixthState, LoadedImage image) {
        super(0);
        this.caseIndex = caseIndex;
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.image = image;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                // Same call as the default branch apart from the step, so both directions share
                // every other argument.
                H0.a0_2 state5 = this.fifthState;
                H0.a0_2 state6 = this.sixthState;
                PageConfigScreens.movePage(mode, -1, this.firstState, this.secondState, this.thirdState, this.fourthState, state5, state6, this.image);
                return Unit.INSTANCE;
            default:
                H0.a0_2 nextState5 = this.fifthState;
                H0.a0_2 nextState6 = this.sixthState;
                PageConfigScreens.movePage(mode, 1, this.firstState, this.secondState, this.thirdState, this.fourthState, nextState5, nextState6, this.image);
                return Unit.INSTANCE;
        }
    }
}
