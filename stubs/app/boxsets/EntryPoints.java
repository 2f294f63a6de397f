// Stands for R8-merged Kt facades (invented name app.boxsets.EntryPoints); here kotlinx.serialization.builtins.BuiltinSerializersKt,
// get(entryPoint, component) = dagger.hilt.EntryPoints.get(component, entryPoint), and toList(iterable) =
// kotlin.collections.CollectionsKt.toList.
package app.boxsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EntryPoints {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
