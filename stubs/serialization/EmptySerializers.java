// Stands for kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer (invented name serialization.EmptySerializers).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EmptySerializers {
    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
