// Stands for kotlinx.serialization.json.JsonElementKt (invented name json.JsonElements).
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
