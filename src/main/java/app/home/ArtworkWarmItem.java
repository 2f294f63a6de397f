/*
 * Immutable record of an artwork source string with an integer width and height; equals compares
 * all three fields and hashCode folds the same three values, so items that share a source but
 * differ in size are unequal.
 */
package app.home;

public final class ArtworkWarmItem {
    public final int height;
    public final String source;
    public final int width;

    public ArtworkWarmItem(int width, int height, String source) {
        y5.j_2.e(source, "source");
        this.source = source;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkWarmItem)) {
            return false;
        }
        ArtworkWarmItem artworkWarmItem = (ArtworkWarmItem) obj;
        if (!y5.j_2.a(this.source, artworkWarmItem.source) || this.width != artworkWarmItem.width || this.height != artworkWarmItem.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from source.hashCode() times 31, mixes in width through V1.l_2.b, then
        // adds the hash of height, so it covers the same fields that equals checks.
        return Integer.hashCode(this.height) + V1.l_2.b(this.width, this.source.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return B.C0_2.o(new StringBuilder("ArtworkWarmItem(source=").append(this.source).append(", width=").append(this.width).append(", height="), this.height, ")");
    }
}
