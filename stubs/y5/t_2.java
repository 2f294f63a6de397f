// Stands for kotlin.jvm.internal.Ref.LongRef (obfuscated y5.t_2; element is l; R8 merged the Ref classes, the int picks one).
package y5;

public final class t_2 implements java.io.Serializable {
    public long l;

    public t_2(int id) {
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
