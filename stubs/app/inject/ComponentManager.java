// Stands for dagger.hilt.internal.GeneratedComponentManager (invented app.inject.ComponentManager): component() =
// generatedComponent().
package app.inject;

public interface ComponentManager extends componentapi.ComponentProvider {
    @Override
    Object component();

    @Override
    default Object get() {
        return component();
    }
}
