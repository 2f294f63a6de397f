// Stands for kotlin.ULong (invented name unsigned.ULong): the boxed unsigned long.
package unsigned;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
