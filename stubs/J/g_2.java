// Stand-in: CameraX's UseCase helpers under their R8 name (CameraX is not served): B = is a video-capture use case.
package J;

public final class g_2 {
    private g_2() {
    }

    public static boolean B(Object useCase) {
        return useCase instanceof Y.W_2;
    }
}
