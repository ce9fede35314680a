package app.watermark;

/**
 * What the diagnostic export dialog does with the report: save it through the document picker, or
 * share it as a cached file.
 */
public enum ExportAction {
    SAVE,
    SHARE
}
