/*
 * Stores six spacing floats and gives them value semantics. equals compares each one through
 * f_2.b, hashCode folds them with l_2.a, and toString formats each one with f_2.c. The class does
 * no arithmetic on the values itself.
 */
package app.tv.tokens;

import B.C0_2;

import g1.f_2;

import V1.l_2;

/**
 * Immutable spacing scale running from xSmall to xLarge, and the gap between home sections; all
 * six take part in equality.
 */
public final class TvSpacingTokens {
    public final float large;
    public final float medium;
    public final float small;
    public final float xLarge;
    public final float xSmall;
    public final float section;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvSpacingTokens)) {
            return false;
        }
        TvSpacingTokens tvSpacingTokens = (TvSpacingTokens) obj;
        // The comparison stops at the first differing field, checked from xSmall through section.
        return f_2.b(this.xSmall, tvSpacingTokens.xSmall) && f_2.b(this.small, tvSpacingTokens.small) && f_2.b(this.medium, tvSpacingTokens.medium) && f_2.b(this.large, tvSpacingTokens.large) && f_2.b(this.xLarge, tvSpacingTokens.xLarge) && f_2.b(this.section, tvSpacingTokens.section);
    }

    @Override
    public final int hashCode() {
        // Folds xSmall, small, medium, large, xLarge and then section into the hash, matching the order
        // used by equals.
        return Float.hashCode(this.section) + l_2.a(this.xLarge, l_2.a(this.large, l_2.a(this.medium, l_2.a(this.small, Float.hashCode(this.xSmall) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String xSmallText = f_2.c(this.xSmall);
        String smallText = f_2.c(this.small);
        String mediumText = f_2.c(this.medium);
        String largeText = f_2.c(this.large);
        String xLargeText = f_2.c(this.xLarge);
        // C0_2.r receives the labels and texts for xSmall and small plus the medium label. l_2.w
        // gets the medium and large texts with the next two labels, and l_2.n gets the xLarge text
        // with a suffix that already contains section.
        StringBuilder sb = C0_2.r("TvSpacingTokens(xSmall=", xSmallText, ", small=", smallText, ", medium=");
        l_2.w(sb, mediumText, ", large=", largeText, ", xLarge=");
        return l_2.n(sb, xLargeText, ", section=" + f_2.c(this.section) + ")");
    }

    /**
     * Argument order matches the declared order used by equals, hashCode and toString.
     */
    public TvSpacingTokens(float xSmall, float small, float medium, float large, float xLarge, float section) {
        this.xSmall = xSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.xLarge = xLarge;
        this.section = section;
    }
}
