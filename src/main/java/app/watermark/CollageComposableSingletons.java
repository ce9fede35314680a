/*
 * Holds fifteen shared P0.a_2 instances, each built once when the class loads. Each one joins an
 * int key with a content lambda taken from CollageContentLambda, CollageSlotLambda or
 * CollageItemLambda, plus a false flag. Callers read these fields instead of building new
 * instances.
 */
package app.watermark;

public abstract class CollageComposableSingletons {
    /**
     * All fifteen keys differ from one another. Six contents come from CollageContentLambda, six
     * from CollageSlotLambda and three from CollageItemLambda.
     */
    public static final P0.a_2 lambda1 = new P0.a_2(1596292351, CollageContentLambda.lambda1Content, false);
    public static final P0.a_2 lambda10 = new P0.a_2(206061982, CollageContentLambda.lambda10Content, false);
    public static final P0.a_2 lambda11 = new P0.a_2(-1994676804, CollageSlotLambda.lambda11Content, false);
    public static final P0.a_2 lambda12 = new P0.a_2(-430466971, CollageSlotLambda.lambda12Content, false);
    public static final P0.a_2 lambda13 = new P0.a_2(1545146140, CollageContentLambda.lambda13Content, false);
    public static final P0.a_2 lambda14 = new P0.a_2(-453149796, CollageSlotLambda.lambda14Content, false);
    public static final P0.a_2 lambda15 = new P0.a_2(1523278780, CollageContentLambda.lambda15Content, false);
    public static final P0.a_2 lambda2 = new P0.a_2(-369549504, CollageContentLambda.lambda2Content, false);
    public static final P0.a_2 lambda3 = new P0.a_2(-1018205676, CollageSlotLambda.lambda3Content, false);
    public static final P0.a_2 lambda4 = new P0.a_2(-2134866497, CollageSlotLambda.lambda4Content, false);
    public static final P0.a_2 lambda5 = new P0.a_2(297720324, CollageSlotLambda.lambda5Content, false);
    public static final P0.a_2 lambda6 = new P0.a_2(-43958590, CollageItemLambda.lambda6Content, false);
    public static final P0.a_2 lambda7 = new P0.a_2(996847740, CollageContentLambda.lambda7Content, false);
    public static final P0.a_2 lambda8 = new P0.a_2(-663904891, CollageItemLambda.lambda8Content, false);
    public static final P0.a_2 lambda9 = new P0.a_2(-1005583805, CollageItemLambda.lambda9Content, false);
}
