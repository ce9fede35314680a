/*
 * Holds four shared P0.a_2 instances, created once at class load. Two wrap EditorActionLambda
 * constants and two wrap WatermarkButtonContent constants, each with a fixed integer and false.
 */
package app.watermark;

public abstract class ToolbarLambdas {
    public static final P0.a_2 crashReportNotice = new P0.a_2(-1220540957, EditorActionLambda.CRASH_REPORT_NOTICE, false);
    public static final P0.a_2 techInfoNotice = new P0.a_2(-1619253724, EditorActionLambda.TECH_INFO_NOTICE, false);
    public static final P0.a_2 closeButton = new P0.a_2(-816785378, WatermarkButtonContent.CLOSE, false);
    public static final P0.a_2 copyReportButton = new P0.a_2(-19359844, WatermarkButtonContent.COPY_REPORT, false);
}
