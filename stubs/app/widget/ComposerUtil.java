// Stand-in: the name of CameraX's CameraState.Type that R8 outlined (1 PENDING_OPEN … 5 CLOSED).
package app.widget;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static String describeState(int type) {
        switch (type) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }
}
