// Stand-in: CameraX's ImageProxy as the JPEG and YUV processors read it, under its R8 name (CameraX is not served): f() the
// planes, whose c() is the buffer.
package app.camera3;

import java.nio.ByteBuffer;

public interface M_2 extends AutoCloseable {
    Plane[] f();

    @Override
    void close();

    interface Plane {
        ByteBuffer c();
    }
}
