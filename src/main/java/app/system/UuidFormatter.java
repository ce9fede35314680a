/*
 * Formats the 16 bytes that start at offset 2 of an array as an uppercase, hyphenated UUID string.
 */
package app.system;

import A0.HashUtils;

public abstract class UuidFormatter {
   public static final byte[] HEX_CHARS = "0123456789ABCDEF".getBytes();

   public static String format(byte[] source) {
      byte[] uuidBytes = new byte[16];
      // The source needs at least 18 bytes, or arraycopy throws.
      System.arraycopy(source, 2, uuidBytes, 0, 16);
      byte[] hex = new byte[32];

      for(int i = 0; i < 16; ++i) {
         int offset = i * 2;
         int value = uuidBytes[i];
         // Masking with 15 removes sign extension: byte 0xAB is -85, -85 >> 4 & 15 is 10 and -85 &
         // 15 is 11, which gives AB.
         hex[offset] = HEX_CHARS[value >> 4 & 15];
         byte[] chars = HEX_CHARS;
         hex[offset + 1] = chars[value & 15];
      }

      String hexString = new String(hex);
      // Splits the 32 hex digits into groups of 8, 4, 4, 4 and 12 joined by hyphens.
      return HashUtils.concat(HashUtils.concat(HashUtils.concat(HashUtils.concat(hexString.substring(0, 8), "-") + hexString.substring(8, 12), "-") + hexString.substring(12, 16), "-") + hexString.substring(16, 20), "-") + hexString.substring(20, 32);
   }
}
