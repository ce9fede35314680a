package app.ui.settings;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.media.save.FileNameVariableOption;

import org.junit.Test;

import textfield.TextFieldValues;

/** A variable chip tapped in the photo-name dialog: its placeholder replaces the field's selection. */
public class FileNamePatternTest {
    @Test
    public void chipReplacesTheSelectionWithinTheLimit() {
        FileNameVariableOption project = new FileNameVariableOption("项目名称", "项目名称");
        // The field's own value, as the text field writes it; a reversed selection counts as 3..5.
        MutableState state = SnapshotStateKt.mutableStateOf(
                TextFieldValues.of("ab_cd_ef", TextFieldValues.range(5, 3)), SnapshotStateKt.structuralEqualityPolicy());
        AppHelpers.insertTextLimited(state, project);
        String inserted = "ab_" + project.toPlaceholder() + "_ef";
        assertEquals(TextFieldValues.of(inserted, TextFieldValues.range(3 + project.toPlaceholder().length(), 3 + project.toPlaceholder().length())),
                state.getValue());

        // Past 160 characters the text is cut and the cursor clamped to its end.
        String longText = new String(new char[158]).replace('\0', 'x');
        state.setValue(TextFieldValues.of(longText, TextFieldValues.range(158, 158)));
        AppHelpers.insertTextLimited(state, project);
        String cut = (longText + project.toPlaceholder()).substring(0, 160);
        assertEquals(TextFieldValues.of(cut, TextFieldValues.range(160, 160)), state.getValue());
    }
}
