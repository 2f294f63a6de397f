/*
 * Holds one home card's key, image URL, title, subtitle, enabled flag and display order, with
 * equality and hashing over all six fields and a readable toString. The fields are final, so a
 * changed card needs a new instance.
 */
package app.home;

public final class StartupHomeCardSnapshot {
    public final String key;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int displayOrder;

    /**
     * The constructor takes displayOrder first, unlike the field order, so callers must pass it
     * ahead of key.
     */
    public StartupHomeCardSnapshot(int displayOrder, String key, String imageUrl, String title, String subtitle, boolean enabled) {
        y5.j_2.e(key, "key");
        this.key = key;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object other) {
        // Every field is compared, including displayOrder, so two snapshots with the same key at
        // different positions are not equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupHomeCardSnapshot)) {
            return false;
        }
        StartupHomeCardSnapshot snapshot = (StartupHomeCardSnapshot) other;
        String otherKey = snapshot.key;
        if (!y5.j_2.a(this.key, otherKey)) {
            return false;
        }
        if (!y5.j_2.a(imageUrl, snapshot.imageUrl)) {
            return false;
        }
        if (!y5.j_2.a(title, snapshot.title)) {
            return false;
        }
        if (!y5.j_2.a(subtitle, snapshot.subtitle)) {
            return false;
        }
        if (enabled != snapshot.enabled) {
            return false;
        }
        return displayOrder == snapshot.displayOrder;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so key has to be non-null; a null imageUrl
        // contributes 0.
        int hash = this.key.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int hash2 = B.C0_2.a(B.C0_2.a((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.title), 31, this.subtitle);
        // displayOrder's hash is added last, without a further multiply by 31, to the value
        // combined from the other fields.
        return Integer.hashCode(this.displayOrder) + V1.l_2.e(hash2, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return B.C0_2.o(new StringBuilder("StartupHomeCardSnapshot(key=").append(key).append(", imageUrl=").append(imageUrl)
                .append(", title=").append(title).append(", subtitle=").append(subtitle).append(", enabled=").append(enabled)
                .append(", displayOrder="), displayOrder, ")");
    }
}
