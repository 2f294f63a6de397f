/*
 * Immutable pair of horizontal and vertical padding floats with value equality, hashing and a
 * readable string, where each float is compared and formatted through g1.f_2.
 */
package app.home;

public final class ShellPagePadding
{
    public final float horizontal;
    public final float vertical;
    
    public ShellPagePadding(final float horizontal, final float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
    
    public final float getHorizontal() {
        return this.horizontal;
    }
    
    public final float getVertical() {
        return this.vertical;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShellPagePadding)) {
            return false;
        }
        final ShellPagePadding shellPagePadding = (ShellPagePadding)o;
        // Both axes must match under g1.f_2.b, and any object that is not a ShellPagePadding, null
        // included, is unequal.
        return g1.f_2.b(this.horizontal, shellPagePadding.horizontal) && g1.f_2.b(this.vertical, shellPagePadding.vertical);
    }
    
    @Override
    public final int hashCode() {
        // Computed as 31 times the horizontal hash plus the vertical hash, so swapping the two
        // values usually changes the result.
        return Float.hashCode(this.vertical) + Float.hashCode(this.horizontal) * 31;
    }
    
    @Override
    public final String toString() {
        return "ShellPagePadding(horizontal=" + g1.f_2.c(this.horizontal) + ", vertical=" + g1.f_2.c(this.vertical) + ")";
    }
}
