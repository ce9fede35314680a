/*
 * Small static helpers for bit packing, emptiness checks, and turning a hex address string or six
 * bytes into a long.
 */
package codec;

import java.nio.charset.Charset;

public abstract class ByteUtils {
    static {
        Charset.forName("UTF-8");
    }

    public static byte packBits(byte b, byte b2, byte b3) {
        // Places b at bit 2, b2 at bit 1 and b3 at bit 0, so (1, 0, 1) gives 5.
        return (byte) (b3 | (b << 2) | (b2 << 1));
    }

    public static boolean isNotEmpty(String str) {
        return (str == null || str.isEmpty()) ? false : true;
    }

    public static boolean hasBytes(byte[] bArr) {
        return (bArr == null || bArr.length == 0) ? false : true;
    }

    // Parses a 12-digit hex address; ':' and '|' separators are skipped.
    public static long parseHexLong(String str) {
        if (str.isEmpty()) {
            return -1;
        }
        long j = 0;
        int i = 0;
        // Walks right to left, adding 4 to the shift per digit; 'a' minus 87 and 'A' minus 55 both
        // give 10, and "0A:1B" ends with a shift of 16, so it returns -1.
        for (int length = str.length() - 1; length >= 0; length--) {
            long charAt = str.charAt(length);
            long j2 = 48;
            if (charAt < 48 || charAt > 57) {
                if (charAt >= 97 && charAt <= 102) {
                    j2 = 87;
                } else if (charAt < 65 || charAt > 70) {
                    if (charAt != 58 && charAt != 124) {
                        return -1L;
                    }
                    continue;
                } else {
                    j2 = 55;
                }
            }
            j += (charAt - j2) << i;
            i += 4;
        }
        if (i != 48) {
            return -1L;
        }
        return j;
    }

    public static long bytesToLong(byte[] bArr) {
        // Big-endian: bArr[0] lands in bits 40-47 and bArr[5] in bits 0-7; it needs six bytes and
        // ignores any extras, and masking with 255L stops sign extension.
        return ((bArr[0] & 255L) << 40) | ((bArr[1] & 255L) << 32) | ((bArr[2] & 255L) << 24) | ((bArr[3] & 255L) << 16) | ((bArr[4] & 255L) << 8) | (bArr[5] & 255L);
    }
}
