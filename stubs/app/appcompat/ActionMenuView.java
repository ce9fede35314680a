// Stand-in: appcompat's ActionMenuView with its presenter in the open (B = mPresenter, private on the real class); appcompat is not in the offline build, so over the framework ActionMenuView.
package app.appcompat;

import android.content.Context;

public class ActionMenuView extends android.widget.ActionMenuView {
    public app.widget.OverflowPresenter B;

    public ActionMenuView(Context context) {
        super(context);
    }
}
