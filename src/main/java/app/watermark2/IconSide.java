package app.watermark2;

/** The side of its text an icon sits on; two constants, as EnumSwitchMaps sizes its table. */
public enum IconSide {
    LEFT,
    RIGHT
}
