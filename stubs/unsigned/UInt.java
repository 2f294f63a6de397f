// Stands for kotlin.UInt (invented name unsigned.UInt): the boxed unsigned int.
package unsigned;

public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }
}
