/*
 * UTF-8 helpers built around one shared HmacUtil instance: validity checking, packing the state of
 * a multi-byte sequence cut off at a buffer end, and counting how many bytes a string takes once
 * encoded. The instance is chosen once, at class load, from platform flags.
 */
package app.core;

public abstract class Utf8 {
    /**
     * Mode 1 when Unsafe is available, the platform is little-endian and the VM is either unnamed
     * or Android; otherwise mode 0.
     */
    public static final HmacUtil ENCODER = new HmacUtil(PlatformFlags.hasUnsafe
            && PlatformFlags.isLittleEndian
            && (RuntimeInfo.javaVmName == null || RuntimeInfo.isAndroid) ? 1 : 0);

    public static boolean isValidUtf8(byte[] byteArray, int offset, int length) {
        boolean isValid = ENCODER.validate(byteArray, offset, length) == 0;
        return isValid;
    }

    /**
     * Bytes arrive signed: a lead byte above -12 (0xF4) or a later byte above -65 (0xBF, the
     * highest continuation byte) gives -1. Otherwise the bytes are packed with b1 in the low 8
     * bits and each later byte 8 bits higher.
     */
    public static int partialThree(int b1, int b2, int b3) {
        int result;
        if (b1 > -12 || b2 > -65 || b3 > -65) {
            result = -1;
            return result;
        }

        result = b1 ^ b2 << 8 ^ b3 << 16;
        return result;
    }

    public static int partialTwo(int b1, int b2) {
        int result;
        if (b1 > -12 || b2 > -65) {
            result = -1;
            return result;
        }

        result = b1 ^ b2 << 8;
        return result;
    }

    /**
     * Takes the byte just before offset plus the 0 to 2 bytes left before limit; more than 2 left
     * is an AssertionError, and offset must be at least 1.
     */
    public static int partialState(byte[] byteArray, int offset, int limit) {
        int prevByte = byteArray[offset - 1];
        int byteLength = limit - offset;
        switch (byteLength) {
            case 0:
                if (prevByte > -12) {
                    prevByte = -1;
                }
                break;
            case 1:
                prevByte = partialTwo(prevByte, byteArray[offset]);
                break;
            case 2:
                prevByte = partialThree(prevByte, byteArray[offset], byteArray[offset + 1]);
                break;
            default:
                throw new AssertionError();
        }

        return prevByte;
    }

    /**
     * Counts one byte per char, then adds 1 for each char from 0x80 to 0x7FF and 2 for each char
     * at 0x800 or above; a surrogate pair adds 2 and is stepped over as one unit. Example: "aé€"
     * has 3 chars; é adds 1 and € adds 2, giving 6.
     */
    public static int utf8Length(String str) {
        int length = str.length();

        int charMinus;
        // Skips the leading ASCII run, which needs no additions.
        for (charMinus = 0; charMinus < length; ++charMinus) {
            if (str.charAt(charMinus) >= 128) {
                break;
            }
        }

        int consumedLength;
        outer:
        for (consumedLength = length; charMinus < length; ++charMinus) {
            char c = str.charAt(charMinus);
            int i;
            if (c < 2048) {
                i = 127 - c;
                // 127 - c is negative exactly when c is 128 or more, so the sign bit shifted down
                // adds 1 for a two-byte char and 0 for ASCII.
                consumedLength += i >>> 31;
            } else {
                int strLength = str.length();

                int k;
                for (k = 0; charMinus < strLength; ++charMinus) {
                    c = str.charAt(charMinus);
                    if (c < 2048) {
                        k += 127 - c >>> 31;
                    } else {
                        k += 2;
                        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                            i = Character.codePointAt(str, charMinus);
                            // codePointAt returns a lone surrogate as itself, so a result under
                            // 65536 means a high surrogate with no low one after it, or a lone low
                            // surrogate.
                            if (i < 65536) {
                                throw new UnpairedSurrogateException(charMinus, strLength);
                            }

                            ++charMinus;
                        }
                    }
                }

                consumedLength += k;
                // The inner loop has already run to the end of the string, so the outer loop stops
                // here.
                break outer;
            }
        }

        // A result below the char count means the int overflowed
        if (consumedLength < length) {
            // Adding 2^32 gives the true byte count for the message.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (consumedLength + 4294967296L));
        } else {
            return consumedLength;
        }
    }
}
