/*
 * Provides one shared undefined s_2 value, printed as Dimension.Undefined, for a side that has no
 * pixel count.
 */
package app.layout.size;

import app.media.s_2;

/** Represents an undefined size. */
public final class UndefinedDimension extends s_2 {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
