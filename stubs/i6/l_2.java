// Stands for R8-merged statics (obfuscated i6.l_2); here kotlinx.serialization.builtins.BuiltinSerializersKt.
package i6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    public static KSerializer Q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
