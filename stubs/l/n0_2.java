// Stand-in: an AppCompat widget's saved state under its R8 name (restored by app.state.SavedStateCreator kinds other
// than 0 and 1); keeps the view's super state as the platform AbsSavedState does.
package l;

import android.os.Parcel;

public class n0_2 extends android.view.AbsSavedState {
    public n0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
