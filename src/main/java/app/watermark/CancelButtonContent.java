package app.watermark;

/**
 * The "取消" TextButton label of ScreenLambda's case 2, created once and shared. The key is this
 * holder's own (the original's was not kept).
 */
public abstract class CancelButtonContent {
    public static final P0.a_2 label = new P0.a_2(1386407719, WatermarkButtonContent.CANCEL, false);
}
