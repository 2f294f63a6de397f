// Stands for kotlin.jvm.internal.Ref.ObjectRef (obfuscated y5.u; element is l; R8 merged the Ref classes, the int picks one).
package y5;

public final class u implements java.io.Serializable {
    public Object l;

    public u(int id) {
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
