/*
 * Returns LocationMode's serializer by reading the delegate stored on LocationMode.
 */
package app.watermark2;

import O6.a_2;
import h6.b_2;

public final class LocationModeCompanion {
    public final a_2 serializer() {
        return (a_2)((b_2)LocationMode._serializer_delegate_).getValue();
    }
}
