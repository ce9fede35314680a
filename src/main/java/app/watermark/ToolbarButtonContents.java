package app.watermark;

/**
 * ScreenLambda's refresh pieces, created once and shared: refreshIcon is the "刷新公告" icon
 * (TextLambda2, tinted with the content colour: 16 is Color.Unspecified packed) for the case-13
 * IconButton, refreshTooltip the "公告与提示" title its default case puts over that button
 * (ComposableLambdas.announcementTip). The key is this holder's own.
 */
public abstract class ToolbarButtonContents {
    public static final P0.a_2 refreshIcon = new P0.a_2(1867036498, new TextLambda2(16L), false);
    public static final P0.a_2 refreshTooltip = ComposableLambdas.announcementTip;
}
