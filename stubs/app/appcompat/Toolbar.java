// Stand-in: appcompat's Toolbar as R8 merged its show-overflow runnable into TaskRunner 23 (j = mMenuView, package-private on the real class); appcompat is not in the offline build, so over the framework Toolbar.
package app.appcompat;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView j;

    public Toolbar(Context context) {
        super(context);
    }
}
