/*
 * Base for saved view state that wraps a parent state. EMPTY_STATE marks "no parent state": the
 * Parcelable constructor stores it as null, and the Parcel constructor turns a null read back into
 * EMPTY_STATE. writeToParcel writes the stored parent state.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final AbsSavedState EMPTY_STATE = new AbsSavedState() { };
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new SavedStateCreator(0);
    public final Parcelable superState;

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcelable parcelable) {
        // Callers with no parent state must pass EMPTY_STATE, not null.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelableReadParcelable = parcel.readParcelable(classLoader);
        // A null read becomes EMPTY_STATE, so states read from a parcel never hold a null parent
        // state.
        this.superState = parcelableReadParcelable == null ? EMPTY_STATE : parcelableReadParcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
