/*
 * Immutable header values: heights for home, internal and secondary headers plus an icon size.
 * Every field is a float compared through f_2.b and formatted through f_2.c. equals, hashCode and
 * toString all run homeHeight, internalHeight, secondaryHeight, iconSize in that order.
 */
package app.tv.tokens;

import g1.f_2;

import V1.l_2;

public final class TvHeaderTokens {
    public final float homeHeight;
    public final float iconSize;
    public final float internalHeight;
    public final float secondaryHeight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvHeaderTokens)) {
            return false;
        }
        TvHeaderTokens tvHeaderTokens = (TvHeaderTokens) obj;
        return f_2.b(this.homeHeight, tvHeaderTokens.homeHeight) && f_2.b(this.internalHeight, tvHeaderTokens.internalHeight) && f_2.b(this.secondaryHeight, tvHeaderTokens.secondaryHeight) && f_2.b(this.iconSize, tvHeaderTokens.iconSize);
    }

    @Override
    public final int hashCode() {
        // homeHeight seeds the hash times 31, the middle two are folded in with l_2.a, and
        // iconSize is added last.
        return Float.hashCode(this.iconSize) + l_2.a(this.secondaryHeight, l_2.a(this.internalHeight, Float.hashCode(this.homeHeight) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String homeHeightText = f_2.c(this.homeHeight);
        String internalHeightText = f_2.c(this.internalHeight);
        String secondaryHeightText = f_2.c(this.secondaryHeight);
        String iconSizeText = f_2.c(this.iconSize);
        StringBuilder sb = new StringBuilder("TvHeaderTokens(homeHeight=");
        sb.append(homeHeightText);
        sb.append(", internalHeight=");
        sb.append(internalHeightText);
        sb.append(", secondaryHeight=");
        sb.append(secondaryHeightText);
        sb.append(", iconSize=");
        sb.append(iconSizeText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Argument order matches the field order used by equals and toString; all four are floats, so
     * a positional mix-up is not caught by type.
     */
    public TvHeaderTokens(float homeHeight, float internalHeight, float secondaryHeight, float iconSize) {
        this.homeHeight = homeHeight;
        this.internalHeight = internalHeight;
        this.secondaryHeight = secondaryHeight;
        this.iconSize = iconSize;
    }
}
