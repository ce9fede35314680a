// Stand-in: CameraX's ImmediateFuture (androidx.camera.core.impl.utils.futures) under its R8 name: l = the future of null.
package I;

public final class n_2 {
    public static final C5.a_2 l = l_2.immediateFuture(null);

    private n_2() {
    }
}
