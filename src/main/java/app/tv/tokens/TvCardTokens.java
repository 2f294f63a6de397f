/*
 * Immutable set of card layout values: a live column count, primary and secondary home card
 * heights, and a corner radius. equals, hashCode and toString all visit the fields in one order
 * with liveColumns first, and the float fields are compared through f_2.b and formatted through
 * f_2.c.
 */
package app.tv.tokens;

import g1.f_2;

import V1.l_2;

public final class TvCardTokens {
    public final int liveColumns;
    public final float homePrimaryHeight;
    public final float homeSecondaryHeight;
    public final float radius;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvCardTokens)) {
            return false;
        }
        TvCardTokens tvCardTokens = (TvCardTokens) obj;
        return this.liveColumns == tvCardTokens.liveColumns && f_2.b(this.homePrimaryHeight, tvCardTokens.homePrimaryHeight) && f_2.b(this.homeSecondaryHeight, tvCardTokens.homeSecondaryHeight) && f_2.b(this.radius, tvCardTokens.radius);
    }

    @Override
    public final int hashCode() {
        // liveColumns seeds the hash times 31 and radius is added last without a multiplier,
        // mirroring the order equals uses.
        return Float.hashCode(this.radius) + l_2.a(this.homeSecondaryHeight, l_2.a(this.homePrimaryHeight, Integer.hashCode(this.liveColumns) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String homePrimaryHeightText = f_2.c(this.homePrimaryHeight);
        String homeSecondaryHeightText = f_2.c(this.homeSecondaryHeight);
        String radiusText = f_2.c(this.radius);
        StringBuilder sb = new StringBuilder("TvCardTokens(liveColumns=");
        sb.append(this.liveColumns);
        sb.append(", homePrimaryHeight=");
        sb.append(homePrimaryHeightText);
        sb.append(", homeSecondaryHeight=");
        sb.append(homeSecondaryHeightText);
        sb.append(", radius=");
        return l_2.n(sb, radiusText, ")");
    }

    /**
     * liveColumns is the last constructor argument even though it comes first everywhere else, so
     * callers must pass it after the three floats.
     */
    public TvCardTokens(float homePrimaryHeight, float homeSecondaryHeight, float radius, int liveColumns) {
        this.liveColumns = liveColumns;
        this.homePrimaryHeight = homePrimaryHeight;
        this.homeSecondaryHeight = homeSecondaryHeight;
        this.radius = radius;
    }

    /**
     * Only liveColumns has a getter; the three floats are read through the public fields.
     */
    public final int getLiveColumns() {
        return this.liveColumns;
    }
}
