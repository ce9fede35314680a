package app.watermark2;

/** Where a field's label goes relative to its value; two constants, as EnumSwitchMaps sizes its table. */
public enum LabelPosition {
    BESIDE,
    ABOVE
}
