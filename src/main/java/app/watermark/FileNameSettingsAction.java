/*
 * Callbacks of the file-name settings dialog, all writing into one shared TextFieldValue state.
 * Variant 0 sanitises edited pattern text before storing it. Variants 1 and 2 both insert a chosen
 * FileNameVariableOption through AppHelpers.insertTextLimited. The constructor labels the
 * reference as updatePattern or insertVariable of FileNameSettingsDialogKt, according to the
 * variant.
 */
package app.watermark;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.media.save.FileNameVariableOption;
import app.ui.settings.AppHelpers;
import app.util.StringPredicates;
import app.util.StringUtils;

public final class FileNameSettingsAction extends v6.f_2 implements Function1 {
    public final int variant;
    public final MutableState state;

    public FileNameSettingsAction(MutableState mutableState, int i) {
        // The name and descriptor strings only label this reference. Variants 1 and 2 share the
        // insertVariable label because they run the same code.
        super(1, FileNameSettingsDialogKt.class, (i == 1 || i == 2) ? "insertVariable" : "updatePattern", (i == 1 || i == 2) ? "FileNameSettingsDialog$insertVariable(Landroidx/compose/runtime/MutableState;Lcom/xinghe/watermarkcamera/storage/FileNameVariableOption;)V" : "FileNameSettingsDialog$updatePattern(Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "p0");
                // Line breaks are stripped and the pattern is capped at 160 characters.
                String string = StringPredicates.replace(StringPredicates.replace(textFieldValue.getText(), "\r", ""), "\n", "");
                // At 160 characters or fewer, the stripped text is stored through withText on the
                // incoming value rather than building a new one.
                if (string.length() <= 160) {
                    this.state.setValue(textfield.TextFieldValues.withText(textFieldValue, string));
                } else {
                    String strTake = StringUtils.take(string, 160);
                    long selection = textfield.TextFieldValues.selection(textFieldValue);
                    // The selection is packed into a long, with the start in the high 32 bits and
                    // the end in the low 32 bits, and both ends are clamped to the cut length. For
                    // example, a 170-character paste with the cursor at 170 becomes 160 characters
                    // with the cursor at 160.
                    int i = (int) (selection >> 32);
                    int length = strTake.length();
                    if (i > length) {
                        i = length;
                    }
                    int i2 = (int) (selection & 4294967295L);
                    int length2 = strTake.length();
                    long jPackRange = textfield.TextFieldValues.range(i, i2 > length2 ? length2 : i2);
                    this.state.setValue(textfield.TextFieldValues.of(strTake, jPackRange));
                }
                return Unit.INSTANCE;
            case 1:
                FileNameVariableOption option = (FileNameVariableOption) obj;
                Intrinsics.checkNotNullParameter(option, "p0");
                // Variants 1 and 2 behave the same, passing the state and the chosen option on
                // unchanged.
                AppHelpers.insertTextLimited(this.state, option);
                return Unit.INSTANCE;
            default:
                FileNameVariableOption option2 = (FileNameVariableOption) obj;
                Intrinsics.checkNotNullParameter(option2, "p0");
                AppHelpers.insertTextLimited(this.state, option2);
                return Unit.INSTANCE;
        }
    }
}
