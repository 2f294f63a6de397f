/*
 * Immutable media sizes, a hero height and a preview width, compared through f_2.b and formatted
 * through f_2.c.
 */
package app.tv.tokens;

import g1.f_2;

public final class TvMediaTokens {
    public final float heroHeight;
    public final float previewWidth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvMediaTokens)) {
            return false;
        }
        TvMediaTokens tvMediaTokens = (TvMediaTokens) obj;
        return f_2.b(this.heroHeight, tvMediaTokens.heroHeight) && f_2.b(this.previewWidth, tvMediaTokens.previewWidth);
    }

    @Override
    public final int hashCode() {
        // heroHeight is multiplied by 31 and previewWidth is added, in the same order equals
        // checks them.
        return Float.hashCode(this.previewWidth) + (Float.hashCode(this.heroHeight) * 31);
    }

    @Override
    public final String toString() {
        // Built in a single concatenation, with both floats passing through f_2.c first.
        return "TvMediaTokens(heroHeight=" + f_2.c(this.heroHeight) + ", previewWidth=" + f_2.c(this.previewWidth) + ")";
    }

    public TvMediaTokens(float heroHeight, float previewWidth) {
        this.heroHeight = heroHeight;
        this.previewWidth = previewWidth;
    }
}
