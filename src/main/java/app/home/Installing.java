/*
 * Failure result that carries one message. Two instances are equal when Equality.areEqual accepts
 * their messages, the hash is the message's own hash, and toString renders as
 * Installing(message=...).
 */
package app.home;

import checks.Equality;
import textutil.HashUtils;

public final class Installing implements FailureResult {
    public final String message;

    public Installing(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Installing)) {
            return false;
        }
        Installing installing = (Installing) other;
        if (!Equality.areEqual(this.message, installing.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only message, the same field equals compares, so equal instances hash alike.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Installing(message=");
        return HashUtils.appendAndBuild(sb, this.message, ")");
    }
}
