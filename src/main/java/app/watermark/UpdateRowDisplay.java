/*
 * Immutable holder for one display row: a title, a value string and an icon. Equality, the hash
 * and the text form are all derived from these three fields.
 */
package app.watermark;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRowDisplay {
    public final d1.e_2 icon;
    public final String title;
    public final String value;

    public UpdateRowDisplay(String title, String value, d1.e_2 icon) {
        // Only value is null-checked here; title and icon are stored as given.
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRowDisplay)) {
            return false;
        }
        UpdateRowDisplay updateRowDisplay = (UpdateRowDisplay) obj;
        // Two rows are equal only when all three fields match under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.title, updateRowDisplay.title) || !Intrinsics.areEqual(this.value, updateRowDisplay.value) || !Intrinsics.areEqual(this.icon, updateRowDisplay.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 is passed to A0.k_2.j together with 31 and value, and icon's hash
        // is added to that result last.
        return this.icon.hashCode() + A0.k_2.j(this.title.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        return "UpdateRowDisplay(title=" + this.title + ", value=" + this.value + ", icon=" + this.icon + ")";
    }
}
