/*
 * Holds five shared P0.a_2 instances, built once at class load. Each is made from a fixed integer,
 * a lambda constant from EditorActionLambda or WatermarkButtonContent, and false, so callers reuse
 * the same objects.
 */
package app.watermark;

public abstract class ComposableLambdas {
    public static final P0.a_2 announcementTip = new P0.a_2(-751991969, EditorActionLambda.ANNOUNCEMENT_TIP, false);
    public static final P0.a_2 backButton = new P0.a_2(-828418912, EditorActionLambda.BACK_BUTTON, false);
    public static final P0.a_2 dismissReminder = new P0.a_2(-663982784, WatermarkButtonContent.DISMISS_REMINDER, false);
    public static final P0.a_2 viewAll = new P0.a_2(-481620337, WatermarkButtonContent.VIEW_ALL, false);
    public static final P0.a_2 dismissReminder2 = new P0.a_2(41086004, WatermarkButtonContent.DISMISS_REMINDER_2, false);
}
