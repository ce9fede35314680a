package app.watermark;

import composable.ComposableBlock;

/**
 * Shared composable blocks for the camera screens, built once when the class loads and reused by
 * every caller.
 */
public abstract class CameraComposables {

    public static final ComposableBlock lambda1 = new ComposableBlock(1577992282, ComposableSingletonLambdas.cameraLambda1, false);

    public static final ComposableBlock lambda2 = new ComposableBlock(-209877540, ComposableSingletonLambdas.cameraLambda2, false);

    public static final ComposableBlock lambda3 = new ComposableBlock(2049277985, ComposableSingletonContents.cameraLambda3, false);

    public static final ComposableBlock lambda4 = new ComposableBlock(-1770252942, ComposableSingletonContents.cameraLambda4, false);

    public static final ComposableBlock lambda5 = new ComposableBlock(475469753, ComposableSingletonLambdas.cameraLambda5, false);

    public static final ComposableBlock lambda6 = new ComposableBlock(-849589932, ComposableSingletonLambdas.cameraLambda6, false);
}
