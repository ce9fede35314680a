/*
 * One creator class serves three saved-state types, chosen by kind: 0 returns the shared
 * EMPTY_STATE, 1 builds an a0_2, and any other value builds an n0_2. The overload without a
 * ClassLoader does the same work with a null loader, and newArray picks its array type by the same
 * kind.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import l.a0_2;
import l.n0_2;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // EMPTY_STATE is written with a null parent state, so any non-null value means the
                // parcel does not hold the empty state.
                if (!(parcel.readParcelable(classLoader) == null)) {
                    throw new IllegalStateException("superState must be null");
                }
                // Returns the shared instance rather than a new one, so identity checks against
                // EMPTY_STATE still hold.
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return new a0_2(parcel, classLoader);
            // Any kind other than 0 or 1 falls here, including negative values.
            default:
                return new n0_2(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                if (!(parcel.readParcelable(null) == null)) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return new a0_2(parcel, null);
            default:
                return new n0_2(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 yields an AbsSavedState array, matching the type that createFromParcel
                // returns for that kind.
                return new AbsSavedState[i];
            case 1:
                return new a0_2[i];
            default:
                return new n0_2[i];
        }
    }
}
