// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name intrinsics.ErrorHolder; element is value; R8 merged the Ref classes, the int picks one).
package intrinsics;

public final class ErrorHolder implements java.io.Serializable {
    public Object value;

    public ErrorHolder(int id) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
