package app.watermark;

import P0.ComposableLambdaImpl;

/**
 * Shared composable lambdas, built once when the class loads. Their bodies are the enum
 * singletons, so they hold no per-screen state and can be reused across every composition.
 */
public abstract class ComposeLambdaCache {
    public static final ComposableLambdaImpl backButtonAlt;
    public static final ComposableLambdaImpl retrySave;
    public static final ComposableLambdaImpl delete;
    public static final ComposableLambdaImpl cancel5;
    public static final ComposableLambdaImpl deleteCustomField;
    public static final ComposableLambdaImpl done;
    public static final ComposableLambdaImpl location;
    public static final ComposableLambdaImpl locationHint;
    public static final ComposableLambdaImpl latitudeLabel;
    public static final ComposableLambdaImpl latitudeValue;
    public static final ComposableLambdaImpl longitudeLabel;
    public static final ComposableLambdaImpl longitudeValue;
    public static final ComposableLambdaImpl altitude;
    public static final ComposableLambdaImpl altitudeHint;
    public static final ComposableLambdaImpl weatherContent;
    public static final ComposableLambdaImpl weatherHint;
    public static final ComposableLambdaImpl change;
    public static final ComposableLambdaImpl reorderItems;
    public static final ComposableLambdaImpl deleteField;
    public static final ComposableLambdaImpl confirm;
    public static final ComposableLambdaImpl cancel3;
    public static final ComposableLambdaImpl clearHistory2;
    public static final ComposableLambdaImpl cancel4;
    public static final ComposableLambdaImpl fieldName;
    public static final ComposableLambdaImpl fieldContent;

    static {
        // Text-content entries and button-content entries are mixed in one holder. The enum
        // constant alone decides what each lambda draws.
        WatermarkTextContent lambda = WatermarkTextContent.BACK_BUTTON_ALT;
        backButtonAlt = new ComposableLambdaImpl(-377776849, lambda, false);
        WatermarkButtonContent lambda2 = WatermarkButtonContent.RETRY_SAVE;
        retrySave = new ComposableLambdaImpl(138861720, lambda2, false);
        WatermarkButtonContent lambda3 = WatermarkButtonContent.DELETE;
        delete = new ComposableLambdaImpl(-1089162286, lambda3, false);
        WatermarkButtonContent lambda4 = WatermarkButtonContent.CANCEL_5;
        cancel5 = new ComposableLambdaImpl(-1057525164, lambda4, false);
        WatermarkTextContent lambda5 = WatermarkTextContent.DELETE_CUSTOM_FIELD;
        deleteCustomField = new ComposableLambdaImpl(-559654119, lambda5, false);
        WatermarkButtonContent lambda6 = WatermarkButtonContent.DONE;
        done = new ComposableLambdaImpl(70746492, lambda6, false);
        WatermarkTextContent lambda7 = WatermarkTextContent.LOCATION;
        location = new ComposableLambdaImpl(1980337791, lambda7, false);
        WatermarkTextContent lambda8 = WatermarkTextContent.LOCATION_HINT;
        locationHint = new ComposableLambdaImpl(1649890304, lambda8, false);
        WatermarkTextContent lambda9 = WatermarkTextContent.LATITUDE_LABEL;
        latitudeLabel = new ComposableLambdaImpl(1501745210, lambda9, false);
        WatermarkTextContent lambda10 = WatermarkTextContent.LATITUDE_VALUE;
        latitudeValue = new ComposableLambdaImpl(-116581381, lambda10, false);
        WatermarkTextContent lambda11 = WatermarkTextContent.LONGITUDE_LABEL;
        longitudeLabel = new ComposableLambdaImpl(1721584355, lambda11, false);
        WatermarkTextContent lambda12 = WatermarkTextContent.LONGITUDE_VALUE;
        longitudeValue = new ComposableLambdaImpl(1287891556, lambda12, false);
        WatermarkTextContent lambda13 = WatermarkTextContent.ALTITUDE;
        altitude = new ComposableLambdaImpl(1017117885, lambda13, false);
        WatermarkTextContent lambda14 = WatermarkTextContent.ALTITUDE_HINT;
        altitudeHint = new ComposableLambdaImpl(686670398, lambda14, false);
        WatermarkTextContent lambda15 = WatermarkTextContent.WEATHER_CONTENT;
        weatherContent = new ComposableLambdaImpl(-682300946, lambda15, false);
        WatermarkTextContent lambda16 = WatermarkTextContent.WEATHER_HINT;
        weatherHint = new ComposableLambdaImpl(-1269692689, lambda16, false);
        WatermarkButtonContent lambda17 = WatermarkButtonContent.CHANGE;
        change = new ComposableLambdaImpl(861651379, lambda17, false);
        WatermarkTextContent lambda18 = WatermarkTextContent.REORDER_ITEMS;
        reorderItems = new ComposableLambdaImpl(1717156598, lambda18, false);
        WatermarkTextContent lambda19 = WatermarkTextContent.DELETE_FIELD;
        deleteField = new ComposableLambdaImpl(1071589249, lambda19, false);
        WatermarkButtonContent lambda20 = WatermarkButtonContent.CONFIRM;
        confirm = new ComposableLambdaImpl(62759213, lambda20, false);
        WatermarkButtonContent lambda21 = WatermarkButtonContent.CANCEL_3;
        cancel3 = new ComposableLambdaImpl(407587375, lambda21, false);
        WatermarkButtonContent lambda22 = WatermarkButtonContent.CLEAR_HISTORY_2;
        clearHistory2 = new ComposableLambdaImpl(1002991962, lambda22, false);
        WatermarkButtonContent lambda23 = WatermarkButtonContent.CANCEL_4;
        cancel4 = new ComposableLambdaImpl(-1466591143, lambda23, false);
        WatermarkTextContent lambda24 = WatermarkTextContent.FIELD_NAME;
        fieldName = new ComposableLambdaImpl(113161071, lambda24, false);
        WatermarkTextContent lambda25 = WatermarkTextContent.FIELD_CONTENT;
        fieldContent = new ComposableLambdaImpl(-1134747034, lambda25, false);
    }
}
