package app.watermark;

/**
 * The announcements page's top bar title ("公告与提示", EditorActionLambda.ANNOUNCEMENT_TIP), which
 * WatermarkContentLambda puts in its TopAppBar. The key is this holder's own (the original's was not kept).
 */
public abstract class TopBarLambdas {
    public static final P0.a_2 topLevelStartLambda = new P0.a_2(1479327062, EditorActionLambda.ANNOUNCEMENT_TIP, false);
}
