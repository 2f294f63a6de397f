// Stands for kotlinx.serialization.json.JsonElementKt (obfuscated X5.m_2).
package X5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    public static Boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static String c(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Integer d(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
