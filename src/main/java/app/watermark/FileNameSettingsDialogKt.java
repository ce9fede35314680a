package app.watermark;

/**
 * The file-name settings dialog's file class: the owner that FileNameSettingsAction names for its
 * updatePattern and insertVariable function references. Their bodies are that action's variants
 * (updatePattern: variant 0; insertVariable: variants 1 and 2, through AppHelpers.insertTextLimited).
 */
public final class FileNameSettingsDialogKt {
    private FileNameSettingsDialogKt() {
    }
}
