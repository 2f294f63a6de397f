/*
 * Pairs a width and a height, each an s_2 such as PixelSize or UndefinedDimension, and compares by
 * both. UNDEFINED_SIZE is the shared instance whose two sides are both undefined.
 */
package app.layout.size;

import app.media.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A 2D size.
 */
public final class Size {
    public static final Size UNDEFINED_SIZE;
    public final s_2 width;
    public final s_2 height;

    static {
        UndefinedDimension dimension;
        dimension = UndefinedDimension.UNDEFINED;
        // Both sides reference the same single UNDEFINED instance.
        UNDEFINED_SIZE = new Size(dimension, dimension);
    }

    public Size(s_2 width, s_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Size)) return false;
        Size size = (Size) obj;
        s_2 width = size.width;
        if (!Intrinsics.areEqual(this.width, width)) return false;
        s_2 height = size.height;
        return Intrinsics.areEqual(this.height, height);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes on a base of 31 with width first: a width hashing to 2 and a
        // height hashing to 3 give 2*31+3 = 65.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
