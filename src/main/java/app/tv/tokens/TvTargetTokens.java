/*
 * Immutable target sizes: a minimum that the constructor sets to 48, plus caller-supplied compact,
 * standard and prominent sizes. All four are floats compared through f_2.b and formatted through
 * f_2.c, with minimum first.
 */
package app.tv.tokens;

import B.C0_2;

import g1.f_2;

import V1.l_2;

public final class TvTargetTokens {
    public final float compact;
    public final float minimum;
    public final float prominent;
    public final float standard;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvTargetTokens)) {
            return false;
        }
        TvTargetTokens tvTargetTokens = (TvTargetTokens) obj;
        return f_2.b(this.minimum, tvTargetTokens.minimum) && f_2.b(this.compact, tvTargetTokens.compact) && f_2.b(this.standard, tvTargetTokens.standard) && f_2.b(this.prominent, tvTargetTokens.prominent);
    }

    @Override
    public final int hashCode() {
        // Every instance holds 48 in minimum, so the seed Float.hashCode(48f) * 31 is the same for
        // all of them, and only the other three fields vary the hash.
        return Float.hashCode(this.prominent) + l_2.a(this.standard, l_2.a(this.compact, Float.hashCode(this.minimum) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String minimumText = f_2.c(this.minimum);
        String compactText = f_2.c(this.compact);
        String standardText = f_2.c(this.standard);
        String prominentText = f_2.c(this.prominent);
        StringBuilder sb = C0_2.r("TvTargetTokens(minimum=", minimumText, ", compact=", compactText, ", standard=");
        sb.append(standardText);
        sb.append(", prominent=");
        sb.append(prominentText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes only three arguments; minimum is not a parameter, so no instance can hold another
     * minimum.
     */
    public TvTargetTokens(float compact, float standard, float prominent) {
        // The minimum target size is fixed.
        this.minimum = 48.0f;
        this.compact = compact;
        this.standard = standard;
        this.prominent = prominent;
    }
}
