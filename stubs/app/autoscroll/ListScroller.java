// Stand-in: androidx.core's AutoScrollHelper (ListViewAutoScrollHelper) as R8 merged its scroll runnable into TaskRunner 20; the real one keeps this state private.
package app.autoscroll;

import android.view.View;
import android.widget.ListView;

public class ListScroller {
    public boolean scrolling;
    public boolean needsStart;
    public boolean needsCancel;
    public final ScrollerAnimator animator = new ScrollerAnimator();
    public final View view;
    public final ListView listView;

    public ListScroller(ListView listView) {
        this.view = listView;
        this.listView = listView;
    }

    /** Whether the list can still scroll the way the animator moves it. */
    public boolean canScroll() {
        return animator.velocityY != 0f && listView.canScrollList(animator.velocityY > 0f ? 1 : -1);
    }
}
