// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name runtime.ReferenceHolder): value.
package runtime;

public final class ReferenceHolder {
    public Object value;
}
