// Stands for R8-merged statics (obfuscated app.boxsets.l_2); here kotlinx.serialization.builtins.BuiltinSerializersKt.
package app.boxsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    public static KSerializer Q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
