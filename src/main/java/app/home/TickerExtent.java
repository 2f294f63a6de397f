/*
 * Value made of an id, a float width and a revision, compared on all three fields.
 */
package app.home;

public final class TickerExtent {
    public final String id;
    public final float width;
    public final String revision;

    public TickerExtent(float f, String str, String str2) {
        // Both strings go through y5.j_2.e before any field is set.
        y5.j_2.e(str, "id");
        y5.j_2.e(str2, "revision");
        this.id = str;
        this.width = f;
        this.revision = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickerExtent)) {
            return false;
        }
        TickerExtent other = (TickerExtent) obj;
        // Float.compare treats two NaN widths as equal and 0.0 and -0.0 as different, unlike ==.
        return y5.j_2.a(this.id, other.id) && Float.compare(this.width, other.width) == 0 && y5.j_2.a(this.revision, other.revision);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return this.revision.hashCode() + V1.l_2.a(this.width, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TickerExtent(id=");
        sb.append(this.id);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", revision=");
        return V1.l_2.n(sb, this.revision, ")");
    }
}
