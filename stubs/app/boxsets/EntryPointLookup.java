// Stands for dagger.hilt.EntryPoints (invented app.boxsets.EntryPointLookup): get(entryPoint, component) =
// EntryPoints.get(component, entryPoint).
package app.boxsets;

import dagger.hilt.EntryPoints;

public final class EntryPointLookup {
    public static <T> T get(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
