/*
 * Five static P0.a_2 values, each created once at class load from a fixed integer and a singleton
 * of TimeInputLabel or WatermarkButtonContent, shared by every caller.
 */
package app.watermark;

public abstract class PickerComposables {

    public static final P0.a_2 ItemIconLambda = new P0.a_2(-354059548, TimeInputLabel.START, false);

    public static final P0.a_2 ItemDividerLambda = new P0.a_2(1560715433, WatermarkButtonContent.USE_CURRENT_TIME, false);

    public static final P0.a_2 ItemActionLambda = new P0.a_2(-173644934, TimeInputLabel.INTERVAL, false);

    public static final P0.a_2 ItemBadgeLambda = new P0.a_2(-1336378303, TimeInputLabel.MIN_GAP, false);

    public static final P0.a_2 ItemFooterLambda = new P0.a_2(591645241, TimeInputLabel.MAX_GAP, false);
}
