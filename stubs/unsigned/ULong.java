// Stands for kotlin.ULong (invented name unsigned.ULong): the boxed unsigned long.
package unsigned;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }
}
