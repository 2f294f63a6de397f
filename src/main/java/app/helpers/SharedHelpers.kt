package app.helpers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Readers for the loosely typed JSON of IPTV providers. Each find* tries the keys in order and
// returns the first usable value: a field that is missing, null, blank or of the wrong shape is
// passed over. Numbers may arrive as JSON numbers or as numeric text.

fun asJsonObject(element: JsonElement?): JsonObject? = element as? JsonObject

/** The element as an array; anything else reads as an empty array. */
fun asJsonArray(element: JsonElement?): JsonArray = element as? JsonArray ?: JsonArray(emptyList())

private fun JsonObject.text(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    if (value is JsonNull) return null
    return value.content.trim().takeIf { it.isNotEmpty() }
}

fun findString(json: JsonObject, vararg keys: String): String? =
    keys.firstNotNullOfOrNull { key -> (json[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.takeIf { it.isNotBlank() } }

fun findInt(json: JsonObject, vararg keys: String): Int? = keys.firstNotNullOfOrNull { json.text(it)?.toIntOrNull() }

fun findLong(json: JsonObject, vararg keys: String): Long? = keys.firstNotNullOfOrNull { json.text(it)?.toLongOrNull() }

fun findDouble(json: JsonObject, vararg keys: String): Double? = keys.firstNotNullOfOrNull { json.text(it)?.toDoubleOrNull() }

/** true/false, 1/0 and their text forms. */
fun findBoolean(json: JsonObject, vararg keys: String): Boolean? = keys.firstNotNullOfOrNull {
    when (json.text(it)?.lowercase()) {
        "true", "1" -> true
        "false", "0" -> false
        else -> null
    }
}

fun findJsonObject(json: JsonObject, vararg keys: String): JsonObject? = keys.firstNotNullOfOrNull { json[it] as? JsonObject }

fun findJsonArray(json: JsonObject, vararg keys: String): JsonArray? = keys.firstNotNullOfOrNull { json[it] as? JsonArray }

/** The same readers for callers that name the helper object. */
object SharedHelpers {
    @JvmStatic fun asJsonObject(element: JsonElement?): JsonObject? = app.helpers.asJsonObject(element)

    @JvmStatic fun asJsonArray(element: JsonElement?): JsonArray = app.helpers.asJsonArray(element)

    @JvmStatic fun findString(json: JsonObject, vararg keys: String): String? = app.helpers.findString(json, *keys)

    @JvmStatic fun findInt(json: JsonObject, vararg keys: String): Int? = app.helpers.findInt(json, *keys)

    @JvmStatic fun findLong(json: JsonObject, vararg keys: String): Long? = app.helpers.findLong(json, *keys)

    @JvmStatic fun findDouble(json: JsonObject, vararg keys: String): Double? = app.helpers.findDouble(json, *keys)

    @JvmStatic fun findBoolean(json: JsonObject, vararg keys: String): Boolean? = app.helpers.findBoolean(json, *keys)

    @JvmStatic fun findJsonObject(json: JsonObject, vararg keys: String): JsonObject? = app.helpers.findJsonObject(json, *keys)

    @JvmStatic fun findJsonArray(json: JsonObject, vararg keys: String): JsonArray? = app.helpers.findJsonArray(json, *keys)

    /** A stored grid column count among the 4 to 10 columns the layout setting offers, else the section's default. */
    @JvmStatic fun pickAllowedValue(default: Int, stored: Int?): Int = stored?.takeIf { it in 4..10 } ?: default
}
