// Stand-in: Compose's AndroidComposeView as R8 merged its touch-resend runnable into TaskRunner 26 (lastEvent = the last motion event, dispatchTouch = sendSimulatedEvent); the real view keeps them private.
package app.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class TouchView extends View {
    public MotionEvent lastEvent;
    public long pointerState;

    public TouchView(Context context) {
        super(context);
    }

    /** sendSimulatedEvent(event, action, eventTime, forceHover) */
    public void dispatchTouch(MotionEvent event, int action, long eventTime, boolean forceHover) {
    }
}
