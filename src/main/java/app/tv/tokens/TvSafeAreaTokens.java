/*
 * Immutable horizontal and vertical safe-area insets, each float compared through f_2.b and
 * formatted through f_2.c.
 */
package app.tv.tokens;

import g1.f_2;

public final class TvSafeAreaTokens {
    public final float horizontal;
    public final float vertical;

    /**
     * Both values have getters as well as being public fields.
     */
    public final float getHorizontal() {
        return this.horizontal;
    }

    public final float getVertical() {
        return this.vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvSafeAreaTokens)) {
            return false;
        }
        TvSafeAreaTokens tvSafeAreaTokens = (TvSafeAreaTokens) obj;
        // horizontal is compared first, so a mismatch there skips the vertical check.
        return f_2.b(this.horizontal, tvSafeAreaTokens.horizontal) && f_2.b(this.vertical, tvSafeAreaTokens.vertical);
    }

    @Override
    public final int hashCode() {
        // The hash of horizontal times 31 plus the hash of vertical, matching the order equals
        // checks.
        return Float.hashCode(this.vertical) + (Float.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        return "TvSafeAreaTokens(horizontal=" + f_2.c(this.horizontal) + ", vertical=" + f_2.c(this.vertical) + ")";
    }

    public TvSafeAreaTokens(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
