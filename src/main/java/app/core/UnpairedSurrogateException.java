/*
 * Error for a lone surrogate char; Utf8.utf8Length passes the char's index and the string length,
 * which ComposerUtil.concat joins into the message.
 */
package app.core;

import A0.ComposerUtil;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ComposerUtil.concat("Unpaired surrogate at index ", i, "", i2));
    }
}
