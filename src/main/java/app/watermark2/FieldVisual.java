package app.watermark2;

/** How a field is drawn on the card; three constants, as EnumSwitchMaps sizes its table. */
public enum FieldVisual {
    TEXT,
    ICON,
    BADGE
}
