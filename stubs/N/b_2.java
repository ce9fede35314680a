// Stand-in: CameraX's ImageUtil.CodecFailedException under its R8 name (CameraX is not served).
package N;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
