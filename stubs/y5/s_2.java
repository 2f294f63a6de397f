// Stands for kotlin.jvm.internal.Ref.IntRef (obfuscated y5.s_2; element is l).
package y5;

public final class s_2 implements java.io.Serializable {
    public int l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
