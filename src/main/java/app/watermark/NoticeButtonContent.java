package app.watermark;

/** The "关闭" TextButton label of ScreenLambda's case 6: ToolbarLambdas.closeButton, shared. */
public abstract class NoticeButtonContent {
    public static final P0.a_2 label = ToolbarLambdas.closeButton;
}
