/*
 * Failure result carrying a fixed install-permission message; since the message never varies,
 * every instance equals every other and shares one hash code.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingForPermission implements FailureResult {
    public final String message;

    public WaitingForPermission() {
        this.message = "Allow TVZZ to install this update, then return to the app.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WaitingForPermission)) return false;
        WaitingForPermission permission = (WaitingForPermission) obj;
        if (!Intrinsics.areEqual(this.message, permission.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Output is WaitingForPermission(message=...), with the message and the closing ")" passed
        // to V1.l_2.n.
        StringBuilder builder = new StringBuilder("WaitingForPermission(message=");
        return V1.l_2.n(builder, this.message, ")");
    }
}
