// Stands for dagger.hilt.internal.GeneratedComponentManager (invented componentapi.ComponentProvider): get() =
// generatedComponent(); component() is the same under the name app.inject.ComponentManager's callers use.
package componentapi;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
    Object get();

    default Object component() {
        return get();
    }

    @Override
    default Object generatedComponent() {
        return get();
    }
}
