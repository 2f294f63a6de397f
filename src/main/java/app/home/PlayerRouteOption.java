/*
 * Immutable value for one player route: an id, a label and an availability flag, with equals,
 * hashCode and toString each built from all three fields.
 */
package app.home;

public final class PlayerRouteOption {
    public final String id;
    public final String label;
    public final boolean available;

    public PlayerRouteOption(String id, String label, boolean available) {
        this.id = id;
        this.label = label;
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof PlayerRouteOption)) {
            return false;
        }
        PlayerRouteOption playerRouteOption = (PlayerRouteOption) obj;
        if (!y5.j_2.a(this.id, playerRouteOption.id)) {
            return false;
        }
        if (!y5.j_2.a(this.label, playerRouteOption.label)) {
            return false;
        }
        return this.available == playerRouteOption.available;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null when hashing.
        return Boolean.hashCode(this.available) + B.C0_2.a(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder().append("PlayerRouteOption(id=").append(this.id).append(", label=").append(this.label).append(", available=");
        return B.C0_2.q(s, this.available, ")");
    }
}
