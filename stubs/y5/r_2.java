// Stands for kotlin.jvm.internal.Ref.FloatRef (obfuscated y5.r_2; element is l).
package y5;

public final class r_2 implements java.io.Serializable {
    public float l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
