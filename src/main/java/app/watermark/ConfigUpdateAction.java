/*
 * Holds three no-argument actions chosen by variant. Variant 0 sets a flag on one kind of
 * watermark field and the opposite flag on two other kinds, according to $value, and then hands
 * the config to a callback. Variant 1 unregisters a saved-state provider key when its flag is set.
 * Any other variant focuses a text field or, if the field already has focus, shows the software
 * keyboard. The two object fields are untyped, and each branch casts them to what its constructor
 * call stored.
 */
package app.watermark;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextInputService;
import androidx.savedstate.SavedStateRegistry;
import app.watermark2.FieldKind;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ConfigUpdateAction extends Lambda implements Function0 {
    /**
     * 0 selects the field toggle, 1 the saved-state removal, and any other value the focus action.
     * The three-argument constructor always uses 1.
     */
    public final int variant;
    public final Object $target;
    public final Object $payload;
    /**
     * In variant 0, true turns the ordinal-5 field kind on and ordinals 6 and 7 off, and false
     * does the reverse. In variant 1 it decides whether to unregister. In the other variants, true
     * stops a focused field from showing the keyboard.
     */
    public final boolean $value;

    public ConfigUpdateAction(boolean z, SavedStateRegistry preferenceStore, String str) {
        super(0);
        this.variant = 1;
        this.$value = z;
        this.$target = preferenceStore;
        this.$payload = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                boolean value = this.$value;
                // The negated value is applied to the ordinal 6 and 7 fields, so they always end
                // up opposite to the ordinal-5 field.
                boolean z = !value;
                WatermarkConfig config = (WatermarkConfig) this.$payload;
                Intrinsics.checkNotNullParameter(config, "config");
                Iterable iterable = (Iterable) config.fields;
                boolean isCollection = iterable instanceof Collection;
                boolean hasLatitude = false;
                // Each scan skips iteration for an empty collection and stops at the first match.
                // Iterables that are not Collections are walked regardless. The same iterable is
                // scanned three times, once per kind.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((WatermarkField) it.next()).type == FieldKind.LATITUDE) {
                            hasLatitude = true;
                            break;
                        }
                    }
                }
                boolean hasLongitude = false;
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (((WatermarkField) it2.next()).type == FieldKind.LONGITUDE) {
                            hasLongitude = true;
                            break;
                        }
                    }
                }
                boolean hasCoordinate = false;
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        if (((WatermarkField) it3.next()).type == FieldKind.COORDINATE) {
                            hasCoordinate = true;
                            break;
                        }
                    }
                }
                // The fields are only switched when the fields being switched to exist.
                if ((value || (hasLatitude && hasLongitude)) && (!value || hasCoordinate)) {
                    // Reached when $value is true and a COORDINATE field exists, or when $value is
                    // false and both LATITUDE and LONGITUDE exist. For example, fields [LATITUDE,
                    // LONGITUDE] with $value true fail this check, and the config is passed on
                    // unchanged.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (WatermarkField watermarkField : (Iterable<WatermarkField>) iterable) {
                        int ordinal = watermarkField.type.ordinal();
                        // Fields of any other kind are added as they are, so the new list keeps
                        // the original order and size.
                        if (ordinal != 5) {
                            if (ordinal == 6 || ordinal == 7) {
                                watermarkField = WatermarkField.copy(watermarkField, null, null, null, null, z, false, false, 111);
                            }
                        } else {
                            watermarkField = WatermarkField.copy(watermarkField, null, null, null, null, value, false, false, 111);
                        }
                        arrayList.add(watermarkField);
                    }
                    // Only the field list is replaced in the copy. The callback below receives
                    // this new config, or the original object when the check failed.
                    config = WatermarkConfig.copy(config, null, null, null, arrayList, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -9, 65535);
                }
                ((Function1) this.$target).invoke(config);
                return Unit.INSTANCE;
            case 1:
                // Nothing happens when the flag is false, and the key is checked for null only on
                // the true path.
                if (this.$value) {
                    SavedStateRegistry preferenceStore = (SavedStateRegistry) this.$target;
                    String key = (String) this.$payload;
                    Intrinsics.checkNotNullParameter(key, "key");
                    preferenceStore.unregisterSavedStateProvider(key);
                }
                return Unit.INSTANCE;
            default:
                LegacyTextFieldState inputState = (LegacyTextFieldState) this.$target;
                // On an unfocused field the first call only requests focus. A later call on the
                // focused field shows the keyboard unless $value is true.
                if (!inputState.getHasFocus()) {
                    ((FocusRequester) this.$payload).requestFocus();
                } else if (!this.$value) {
                    SoftwareKeyboardController keyboardController = inputState.getKeyboardController();
                    // Without a keyboard controller the action does nothing but return.
                    if (keyboardController != null) {
                        TextInputService inputService = ((DelegatingSoftwareKeyboardController) keyboardController).getTextInputService();
                        // showSoftwareKeyboard sends ShowKeyboard only while an input session is active.
                        inputService.showSoftwareKeyboard();
                    }
                }
                // Every path of this variant returns TRUE, while the other variants return Unit.
                return Boolean.TRUE;
        }
    }

    public ConfigUpdateAction(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.variant = i;
        this.$target = obj;
        this.$payload = obj2;
        this.$value = z;
    }
}
