package app.watermark;

import composable.ComposableBlock;

/**
 * Shared composable blocks, built once when the class loads and reused by every caller.
 */
public abstract class PickerComposables {

    public static final ComposableBlock lambda1 = new ComposableBlock(-354059548, ComposableSingletonLambdas.pickerLambda1, false);

    public static final ComposableBlock lambda2 = new ComposableBlock(1560715433, ComposableSingletonContents.pickerLambda2, false);

    public static final ComposableBlock lambda3 = new ComposableBlock(-173644934, ComposableSingletonContents.pickerLambda3, false);

    public static final ComposableBlock lambda4 = new ComposableBlock(-1336378303, ComposableSingletonLambdas.pickerLambda4, false);

    public static final ComposableBlock lambda5 = new ComposableBlock(591645241, ComposableSingletonContents.pickerLambda5, false);

    public static final ComposableBlock lambda6 = new ComposableBlock(454088496, ComposableSingletonContents.pickerLambda6, false);

    public static final ComposableBlock lambda7 = new ComposableBlock(1013052711, ComposableSingletonContents.pickerLambda7, false);
}
