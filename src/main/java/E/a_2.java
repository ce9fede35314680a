// A CameraX runnable lambda group R8 merged into the app: kind 20 is RequestMonitor's
// removal of a finished request's future from the host's list.
package E;

import java.util.List;

public final class a_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public a_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        switch (d) {
            case 20:
                ((List) ((motion.detect.MotionDetectorHost) a).delegate).remove(c);
                return;
            default:
                return;
        }
    }
}
