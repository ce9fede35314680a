/*
 * An IOException that carries a message, a cause and a retryable flag fixed at construction.
 */
package app.update;

import java.io.IOException;

public final class ApkIoException extends IOException {
    public final boolean retryable;

    public ApkIoException(String message, Throwable cause, boolean retryable) {
        super(message, cause);
        v6.h_2.e(message, "message");
        this.retryable = retryable;
    }
}
