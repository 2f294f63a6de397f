// Stands for kotlin.jvm.internal.Ref.BooleanRef (obfuscated y5.q_2; element is l).
package y5;

public final class q_2 implements java.io.Serializable {
    public boolean l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
