// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name app.internal.ErrorHolder; element is value; R8 merged the Ref classes, the int picks one).
package app.internal;

public final class ErrorHolder implements java.io.Serializable {
    public Object value;

    public ErrorHolder(int id) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
