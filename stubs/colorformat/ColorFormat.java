// Stand-in: the library enum app.format.ColorFormatMap keys its tables by; only its two constants are named.
package colorformat;

public enum ColorFormat {
    V56,
    V57
}
