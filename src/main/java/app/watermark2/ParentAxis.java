package app.watermark2;

/** The direction of the container an imported-watermark element is measured in: a column (stacked) or a row (side by side). */
public enum ParentAxis {
    COLUMN,
    ROW
}
