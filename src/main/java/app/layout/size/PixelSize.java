/*
 * Holds one pixel count as an s_2 value, and compares, hashes and prints it by that count alone.
 */
package app.layout.size;

import app.media.s_2;

/** An exact size in pixels. */
public final class PixelSize extends s_2 {
    public final int pixels;

    public PixelSize(int i) {
        this.pixels = i;
        // Zero or negative input, such as 0 or -5, throws here, so every instance that is returned
        // holds at least 1.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelSize) && this.pixels == ((PixelSize) obj).pixels);
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
