// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name app.boxsets.BuiltinSerializersKt).
package app.boxsets;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
