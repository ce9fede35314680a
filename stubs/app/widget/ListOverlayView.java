// Stand-in: appcompat's DropDownListView (package-private there) as R8 merged its hover runnable into TaskRunner 22: pendingHover = the pending hover runnable.
package app.widget;

import android.content.Context;
import android.widget.ListView;

public class ListOverlayView extends ListView {
    public Runnable pendingHover;

    public ListOverlayView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
