package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The placement blocks of the layouts here that place nothing: the popup's 0x0 anchor node and an
 * empty layout. Both take the placement scope and return Unit.
 */
public final class PlacementLambdas extends Lambda implements Function1 {
    public static final PlacementLambdas popupPlacement = new PlacementLambdas(0);
    public static final PlacementLambdas emptyPlacement = new PlacementLambdas(1);
    public final int kind;

    public PlacementLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
