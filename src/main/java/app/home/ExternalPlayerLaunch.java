/*
 * Immutable value pairing a launched flag with a message, with equality, hashing and text all
 * built from both fields.
 */
package app.home;

import V1.l_2;

public final class ExternalPlayerLaunch {
    public final boolean launched;
    public final String message;

    public ExternalPlayerLaunch(boolean launched, String message) {
        this.launched = launched;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalPlayerLaunch)) {
            return false;
        }
        ExternalPlayerLaunch launch = (ExternalPlayerLaunch) other;
        if (launched != launch.launched) return false;
        // Uses String.equals on this side's message, so this object's message must not be null
        // when compared.
        if (!message.equals(launch.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A boolean hashes to 1231 or 1237. For launched=true and message "ok", the result is
        // 1231*31 + 3548 = 41709.
        return Boolean.hashCode(launched) * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalPlayerLaunch(launched=");
        return l_2.n(sb.append(launched).append(", message="), message, ")");
    }
}
