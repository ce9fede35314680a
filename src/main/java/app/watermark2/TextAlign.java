package app.watermark2;

/** Horizontal alignment of a text line on the card; two constants, as EnumSwitchMaps sizes its table. */
public enum TextAlign {
    LEFT,
    RIGHT
}
