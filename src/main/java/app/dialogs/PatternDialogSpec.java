/*
 * Holds the captured arguments of one settings dialog so a composition can call that dialog again.
 * invoke receives the composer, derives the flags and dispatches on index. The seven-argument
 * constructor sets index directly, while the file-name form fixes it at -1. The fields are
 * untyped, and each branch casts them to the types its dialog takes, so an index must match the
 * kinds of arguments it was built with.
 */
package app.dialogs;

import app.media.save.FileNameVariableContext;
import app.ui.settings.AppHelpers;
import app.watermark.WatermarkSettingsContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of three settings dialogs, one lambda group: index 4 re-runs AppHelpers.showKeyDialog,
 * index 5 AppHelpers.ActivationCodeDialog, and the six-argument form AppHelpers.FileNamePatternDialog,
 * with the captured arguments and the change flags (low bit set).
 */
public final class PatternDialogSpec extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object onDismiss;
    public final Object action;
    public final int changed;
    public final int index;

    /**
     * Index 4 expects action to be a WatermarkSettingsContent, and 5 expects a Function1. Any
     * other index reaches the default branch, where casting a non-null String second to
     * FileNameVariableContext fails.
     */
    public PatternDialogSpec(String first, String second, String third, Function0 onDismiss, Object action, int changed, int index) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDismiss = onDismiss;
        this.action = action;
        this.changed = changed;
        this.index = index;
    }

    public PatternDialogSpec(String initialFileNamePattern, FileNameVariableContext fileNameVariables, List variableOptions,
            Function0 onDismiss, Function1 onConfirm, int changed) {
        super(2);
        this.first = initialFileNamePattern;
        this.second = fileNameVariables;
        this.third = variableOptions;
        this.onDismiss = onDismiss;
        this.action = onConfirm;
        this.changed = changed;
        // -1 matches neither case, so invoke routes this form to FileNamePatternDialog.
        this.index = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        H0.p_2 c = (H0.p_2) composer;
        // The flags come from the captured changed value with its low bit forced on. For example,
        // 6 becomes 7 before H0.d.U.
        int flags = H0.d.U(this.changed | 1);
        switch (this.index) {
            case 4:
                AppHelpers.showKeyDialog((String) this.first, (String) this.second, (String) this.third, (u6.a_2) this.onDismiss,
                        (WatermarkSettingsContent) this.action, c, flags);
                break;
            case 5:
                AppHelpers.ActivationCodeDialog((String) this.first, (String) this.second, (String) this.third, (Function0) this.onDismiss,
                        (Function1) this.action, c, flags);
                break;
            default:
                AppHelpers.FileNamePatternDialog((String) this.first, (FileNameVariableContext) this.second, (List) this.third,
                        (Function0) this.onDismiss, (Function1) this.action, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
