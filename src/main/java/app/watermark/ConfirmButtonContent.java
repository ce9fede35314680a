package app.watermark;

/**
 * The "确定" TextButton label of ScreenLambda's case 1, created once and shared. The key is this
 * holder's own (the original's was not kept).
 */
public abstract class ConfirmButtonContent {
    public static final P0.a_2 label = new P0.a_2(-1604116327, WatermarkButtonContent.CONFIRM, false);
}
