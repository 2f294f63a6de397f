// Stands for R8-merged Kt facades (invented name app.common.CommonHelpers); here kotlinx.serialization.json.JsonKt.Json(builderAction).
package app.common

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object CommonHelpers {
    /** Json { builderAction() }; the action's result is ignored, so Java function objects fit too. */
    @JvmStatic
    fun buildJsonConfig(builderAction: JsonBuilder.() -> Any?): Json = Json { builderAction() }
}
