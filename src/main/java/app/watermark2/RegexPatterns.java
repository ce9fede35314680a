/*
 * Holds KEY_PATTERN: 1 to 64 ASCII letters, digits, dots, underscores or hyphens.
 */
package app.watermark2;

public abstract class RegexPatterns {
    public static final D6.e_2 KEY_PATTERN = new D6.e_2("[A-Za-z0-9._-]{1,64}");
}
