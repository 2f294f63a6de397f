// Stands for androidx.compose.ui.geometry.Size boxed (invented name p0.Size): a = the packed value; d(packed) = width,
// b(packed) = height.
package p0;

public final class Size {
    public final long a;

    public Size(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
