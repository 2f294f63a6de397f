// Stands for kotlinx.serialization.json.JsonObjectBuilder (invented name serialization.JsonObjectBuilder; the int is
// R8's kind id). The real builder keeps its map private; callers read content, so it is kept here.
package serialization;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    public final Map content = new LinkedHashMap();

    public JsonObjectBuilder(int kind) {
    }

    public JsonElement put(String key, JsonElement element) {
        return (JsonElement) content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
