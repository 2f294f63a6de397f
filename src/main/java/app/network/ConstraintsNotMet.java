/*
 * Command that carries a single integer reason, with equality, hash and text form all taken from
 * that field alone, so two instances with the same reason are interchangeable as keys or in
 * comparisons.
 */
package app.network;

import util.HashUtils;

public final class ConstraintsNotMet extends Command {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
