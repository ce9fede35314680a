// Stand-in: CameraX's ImageCapture processing input (a packet of an ImageProxy and the JPEG quality) under its R8 name
// (CameraX is not served).
package D;

public class b_2 {
    public final O.b_2 a;
    public final int b;

    public b_2(O.b_2 packet, int jpegQuality) {
        this.a = packet;
        this.b = jpegQuality;
    }
}
