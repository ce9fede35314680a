// Stand-in: androidx.exifinterface's ExifInterface under its R8 name; is the real class.
package i2;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends androidx.exifinterface.media.ExifInterface {
    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
