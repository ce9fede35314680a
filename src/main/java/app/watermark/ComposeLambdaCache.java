/*
 * Holds composable content values created once, when the class is first loaded, so every read of a
 * field returns the same instance. Each of the 25 static fields is an a_2 built from a fixed
 * numeric key, one constant from EditorActionLambda or WatermarkButtonContent, and false. The
 * class is abstract and has no instance members, so it is used only through its static fields.
 */
package app.watermark;

import P0.a_2;

public abstract class ComposeLambdaCache {
    public static final a_2 backButtonAlt;
    public static final a_2 retrySave;
    public static final a_2 delete;
    public static final a_2 cancel5;
    public static final a_2 deleteCustomField;
    public static final a_2 done;
    public static final a_2 location;
    public static final a_2 locationHint;
    public static final a_2 latitudeLabel;
    public static final a_2 latitudeValue;
    public static final a_2 longitudeLabel;
    public static final a_2 longitudeValue;
    public static final a_2 altitude;
    public static final a_2 altitudeHint;
    public static final a_2 weatherContent;
    public static final a_2 weatherHint;
    public static final a_2 change;
    public static final a_2 reorderItems;
    public static final a_2 deleteField;
    public static final a_2 confirm;
    public static final a_2 cancel3;
    public static final a_2 clearHistory2;
    public static final a_2 cancel4;
    public static final a_2 fieldName;
    public static final a_2 fieldContent;

    static {
        // The key given with each constant is a fixed literal, distinct across the fields here.
        // Editing a key, or swapping the constant paired with it, changes what every reader of
        // that field gets.
        EditorActionLambda lambda = EditorActionLambda.BACK_BUTTON_ALT;
        backButtonAlt = new a_2(-377776849, lambda, false);
        WatermarkButtonContent lambda2 = WatermarkButtonContent.RETRY_SAVE;
        retrySave = new a_2(138861720, lambda2, false);
        WatermarkButtonContent lambda3 = WatermarkButtonContent.DELETE;
        delete = new a_2(-1089162286, lambda3, false);
        // The suffixes of cancel5, cancel3 and cancel4 follow the constants CANCEL_5, CANCEL_3 and
        // CANCEL_4. Each is a separate constant, so these fields are not interchangeable.
        WatermarkButtonContent lambda4 = WatermarkButtonContent.CANCEL_5;
        cancel5 = new a_2(-1057525164, lambda4, false);
        EditorActionLambda lambda5 = EditorActionLambda.DELETE_CUSTOM_FIELD;
        deleteCustomField = new a_2(-559654119, lambda5, false);
        WatermarkButtonContent lambda6 = WatermarkButtonContent.DONE;
        done = new a_2(70746492, lambda6, false);
        // From here to weatherHint every field comes from EditorActionLambda, in pairs such as
        // LATITUDE_LABEL with LATITUDE_VALUE or ALTITUDE with ALTITUDE_HINT.
        EditorActionLambda lambda7 = EditorActionLambda.LOCATION;
        location = new a_2(1980337791, lambda7, false);
        EditorActionLambda lambda8 = EditorActionLambda.LOCATION_HINT;
        locationHint = new a_2(1649890304, lambda8, false);
        EditorActionLambda lambda9 = EditorActionLambda.LATITUDE_LABEL;
        latitudeLabel = new a_2(1501745210, lambda9, false);
        EditorActionLambda lambda10 = EditorActionLambda.LATITUDE_VALUE;
        latitudeValue = new a_2(-116581381, lambda10, false);
        EditorActionLambda lambda11 = EditorActionLambda.LONGITUDE_LABEL;
        longitudeLabel = new a_2(1721584355, lambda11, false);
        EditorActionLambda lambda12 = EditorActionLambda.LONGITUDE_VALUE;
        longitudeValue = new a_2(1287891556, lambda12, false);
        EditorActionLambda lambda13 = EditorActionLambda.ALTITUDE;
        altitude = new a_2(1017117885, lambda13, false);
        EditorActionLambda lambda14 = EditorActionLambda.ALTITUDE_HINT;
        altitudeHint = new a_2(686670398, lambda14, false);
        EditorActionLambda lambda15 = EditorActionLambda.WEATHER_CONTENT;
        weatherContent = new a_2(-682300946, lambda15, false);
        EditorActionLambda lambda16 = EditorActionLambda.WEATHER_HINT;
        weatherHint = new a_2(-1269692689, lambda16, false);
        // CHANGE comes from WatermarkButtonContent, so the two sources are interleaved. A field's
        // declared type does not show which source it uses.
        WatermarkButtonContent lambda17 = WatermarkButtonContent.CHANGE;
        change = new a_2(861651379, lambda17, false);
        EditorActionLambda lambda18 = EditorActionLambda.REORDER_ITEMS;
        reorderItems = new a_2(1717156598, lambda18, false);
        EditorActionLambda lambda19 = EditorActionLambda.DELETE_FIELD;
        deleteField = new a_2(1071589249, lambda19, false);
        // confirm through cancel4 all come from WatermarkButtonContent, while fieldName and
        // fieldContent return to EditorActionLambda.
        WatermarkButtonContent lambda20 = WatermarkButtonContent.CONFIRM;
        confirm = new a_2(62759213, lambda20, false);
        WatermarkButtonContent lambda21 = WatermarkButtonContent.CANCEL_3;
        cancel3 = new a_2(407587375, lambda21, false);
        WatermarkButtonContent lambda22 = WatermarkButtonContent.CLEAR_HISTORY_2;
        clearHistory2 = new a_2(1002991962, lambda22, false);
        WatermarkButtonContent lambda23 = WatermarkButtonContent.CANCEL_4;
        cancel4 = new a_2(-1466591143, lambda23, false);
        EditorActionLambda lambda24 = EditorActionLambda.FIELD_NAME;
        fieldName = new a_2(113161071, lambda24, false);
        EditorActionLambda lambda25 = EditorActionLambda.FIELD_CONTENT;
        fieldContent = new a_2(-1134747034, lambda25, false);
    }
}
