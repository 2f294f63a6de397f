// Stands for dagger.hilt.internal.GeneratedComponentManager (obfuscated i5.b_2): a() = generatedComponent().
package i5;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2<T> extends GeneratedComponentManager<T> {
    T a();

    @Override
    default T generatedComponent() {
        return a();
    }
}
