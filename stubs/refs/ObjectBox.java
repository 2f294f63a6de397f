// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name refs.ObjectBox; element is value; R8 merged the Ref classes, the int picks one).
package refs;

public final class ObjectBox implements java.io.Serializable {
    public Object value;

    public ObjectBox(int id) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
