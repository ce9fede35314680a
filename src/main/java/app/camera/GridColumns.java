package app.camera;

/**
 * The collage grid: two or three columns, filled row by row, for 1 to 30 photos.
 */
public enum GridColumns {
    TWO_COLUMNS("2 列", 2),
    THREE_COLUMNS("3 列", 3);

    public final String label;
    public final int columns;

    GridColumns(String label, int columns) {
        this.label = label;
        this.columns = columns;
    }

    /** Every layout takes 1 to 30 photos. */
    public static boolean supportsImageCount(int count) {
        return 1 <= count && count <= 30;
    }

    /** Rows needed for count photos; a partly filled last row counts as a row. */
    public int rowsFor(int count) {
        return (count + columns - 1) / columns;
    }
}
