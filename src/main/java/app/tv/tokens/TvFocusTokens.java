/*
 * Immutable pair of focus values, a border width and a scale, with value-based equals, hashCode
 * and toString.
 */
package app.tv.tokens;

import g1.f_2;

public final class TvFocusTokens {
    public final float borderWidth;
    public final float scale;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvFocusTokens)) {
            return false;
        }
        TvFocusTokens tvFocusTokens = (TvFocusTokens) obj;
        // scale uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; borderWidth
        // goes through f_2.b instead.
        return f_2.b(this.borderWidth, tvFocusTokens.borderWidth) && Float.compare(this.scale, tvFocusTokens.scale) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so the scale part of the hash stays consistent
        // with equals.
        return Float.hashCode(this.scale) + (Float.hashCode(this.borderWidth) * 31);
    }

    @Override
    public final String toString() {
        String borderWidthText = f_2.c(this.borderWidth);
        StringBuilder sb = new StringBuilder("TvFocusTokens(borderWidth=");
        sb.append(borderWidthText);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(")");
        return sb.toString();
    }

    public TvFocusTokens(float borderWidth, float scale) {
        this.borderWidth = borderWidth;
        this.scale = scale;
    }
}
