// Stands for kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction) (invented name app.common.JsonBuilders).
package app.common;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonBuilders {
    public static Json build(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
