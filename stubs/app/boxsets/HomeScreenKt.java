// Stands for R8-merged Kt facades (invented name app.boxsets.HomeScreenKt); here kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String?).
package app.boxsets;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import serialization.JsonObjectBuilder;

public final class HomeScreenKt {
    public static JsonElement putNullableString(JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
