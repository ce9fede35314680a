/*
 * Holds six static P0.a_2 values, each built once when the class loads from a fixed integer, a
 * singleton from EditorActionLambda or WatermarkButtonContent, and false, so every user reads the
 * same instance.
 */
package app.watermark;

import P0.a_2;

public abstract class CameraComposables {

    public static final a_2 lambda1 = new a_2(1577992282, EditorActionLambda.MIN_INTERVAL, false);

    public static final a_2 lambda2 = new a_2(-209877540, EditorActionLambda.MAX_INTERVAL, false);

    public static final a_2 lambda3 = new a_2(2049277985, WatermarkButtonContent.CLEAR_CURRENT, false);

    public static final a_2 lambda4 = new a_2(-1770252942, WatermarkButtonContent.CLEAR_HISTORY, false);

    public static final a_2 lambda5 = new a_2(475469753, EditorActionLambda.QUICK_NOTE, false);

    public static final a_2 lambda6 = new a_2(-849589932, EditorActionLambda.NOTE_CONTENT, false);
}
