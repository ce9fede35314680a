/*
 * A q_2 subclass holding a failure message and an optional cause, with equality, hashing and text
 * built from both. Both constructors pass 24 to the superclass, and the one-argument form leaves
 * cause null.
 */
package app.media.save;

import G.q_2;

import v6.h_2;

public final class FailureState extends q_2 {
    public final String message;
    public final Throwable cause;

    public FailureState(String message) {
        super(24);
        this.message = message;
        this.cause = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureState)) {
            return false;
        }
        FailureState failureState = (FailureState) other;
        return h_2.a(this.message, failureState.message) && h_2.a(this.cause, failureState.cause);
    }

    @Override
    public final int hashCode() {
        // message must be non-null for hashCode; a null cause contributes 0, so an instance from
        // the one-argument form hashes to message's hash × 31.
        int hash = this.message.hashCode() * 31;
        Throwable cause = this.cause;
        return hash + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", cause=" + this.cause + ")";
    }

    public FailureState(String message, Throwable cause) {
        super(24);
        this.message = message;
        this.cause = cause;
    }
}
