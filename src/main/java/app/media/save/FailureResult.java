/*
 * A SaveResult variant carrying an error message and an optional cause, compared, hashed and
 * printed by both fields.
 */
package app.media.save;

import v6.h_2;

public final class FailureResult extends SaveResult {
    public final String message;
    public final Throwable cause;

    public FailureResult(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        return h_2.a(this.message, failureResult.message) && h_2.a(this.cause, failureResult.cause);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences message directly, so it needs a non-null message; a null cause
        // adds 0, leaving message's hash × 31.
        int hash = this.message.hashCode() * 31;
        Throwable cause = this.cause;
        return hash + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is "Failure", not the class name.
        return "Failure(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
