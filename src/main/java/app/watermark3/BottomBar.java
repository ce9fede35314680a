package app.watermark3;

import app.watermark.ToolbarLambda;

/**
 * The empty state of the bottom bar: a composable with no inputs and no content of its own.
 * ToolbarLambda (any mode other than 0) restarts it.
 */
public final class BottomBar {
    private BottomBar() {
    }

    public static final void EmptyStateView(int changed, H0.p_2 composer) {
        composer.a0(-1140241385);
        // No inputs, so only a mask of exactly 0 allows skipping; otherwise nothing is emitted.
        if (changed == 0 && composer.F()) {
            composer.T();
        }
        H0.q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ToolbarLambda(changed, 1);
        }
    }
}
