// Stands for dagger.internal.LazyClassKeyMap (invented name X1.ViewModelRegistry): a map keyed by class name, read
// with a Class; the second constructor argument is R8's selector between the merged map classes.
package X1;

import java.util.Map;

public final class ViewModelRegistry {
    public final Map<Object, Object> delegate;
    public final int kind;

    public ViewModelRegistry(Map<Object, Object> delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public Object get(Class<?> key) {
        return delegate.get(key.getName());
    }
}
