package app.watermark;

/**
 * The dialog button labels of ScreenLambda's cases 3 to 5, created once and shared: confirmLabel
 * ("确定", the location-source dialog's confirm button), dismissLabel and retryLabel ("取消", the
 * dismiss buttons of the custom-field and text-input dialogs, which both call onDismiss). The keys
 * are this holder's own (the originals were not kept).
 */
public abstract class DialogButtonContents {
    public static final P0.a_2 confirmLabel = new P0.a_2(-1013052296, WatermarkButtonContent.CONFIRM, false);
    public static final P0.a_2 dismissLabel = new P0.a_2(520170590, WatermarkButtonContent.CANCEL_2, false);
    public static final P0.a_2 retryLabel = new P0.a_2(-283845185, WatermarkButtonContent.CANCEL_3, false);
}
