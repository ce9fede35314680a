/*
 * Returns PhotoQuality's serializer by reading the delegate stored on PhotoQuality.
 */
package app.watermark2;

import O6.a_2;
import h6.b_2;

public final class PhotoQualityCompanion {
    public final a_2 serializer() {
        return (a_2)((b_2)PhotoQuality._serializer_delegate_).getValue();
    }
}
