// Stand-in: the location SDK's text encoding of binary payloads (Base64 without line breaks).
package helpers;

import android.util.Base64;

public final class ConfigHelpers {
    private ConfigHelpers() {
    }

    public static String encodeToText(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
