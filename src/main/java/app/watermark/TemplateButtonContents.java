package app.watermark;

/**
 * The labels and icon of ScreenLambda's cases 7 to 12, created once and shared. Every label case is
 * a dialog's dismiss button (the caller passes onDismiss): "取消" for the key, activation-code,
 * file-name and folder dialogs, "关闭" for the location dialog's only button (case 10); moreIcon is
 * the settings top bar's navigation icon, the back arrow. The keys are this holder's own (the
 * originals were not kept).
 */
public abstract class TemplateButtonContents {
    public static final P0.a_2 applyLabel = new P0.a_2(-1794569020, WatermarkButtonContent.CANCEL_5, false);
    public static final P0.a_2 cancelLabel = new P0.a_2(1239958141, WatermarkButtonContent.CANCEL_6, false);
    public static final P0.a_2 deleteLabel = new P0.a_2(-2089117513, WatermarkButtonContent.CANCEL_7, false);
    public static final P0.a_2 editLabel = new P0.a_2(646511258, WatermarkButtonContent.CLOSE, false);
    public static final P0.a_2 importLabel = new P0.a_2(-434733860, WatermarkButtonContent.CANCEL_4, false);
    public static final P0.a_2 moreIcon = ComposableLambdas.backButton;
}
