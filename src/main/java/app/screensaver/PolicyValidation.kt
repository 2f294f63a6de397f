package app.screensaver

import json.JsonArrays
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.time.Instant
import java.util.Locale
import java.util.regex.Pattern

/**
 * The screensaver policy checks against the bundled policy schema (moved unchanged from MultiHandler, whose delegate
 * held the schema): a fetched envelope passes validateDashboardPolicyV2 or throws.
 */
class PolicyValidation(private val schema: JSONObject) {
    @Throws(JSONException::class)
    fun validateDashboardPolicyV2(raw: String, plan: Boolean): JSONObject {
        val bytes = raw.toByteArray(Charsets.UTF_8)
        // The limit is counted in UTF-8 bytes, not characters.
        require(bytes.size <= 512000)
        val root = JSONObject(raw)
        // The value must be a JSON number equal to 2, so 2 and 2.0 pass and "2" fails.
        require(root.get("schemaVersion") is Number && root.getDouble("schemaVersion") == 2.0)
        require(
            root.get("policyVersion") is Number &&
                root.getDouble("policyVersion") >= 0.0 &&
                root.getDouble("policyVersion") == root.getLong("policyVersion").toDouble(),
        )
        // The type is checked explicitly because getBoolean would also accept the strings "true"
        // and "false".
        require(root.get("isDefault") is Boolean)
        require(
            root.get("checkAfterDays") is Number &&
                root.getDouble("checkAfterDays") == root.getLong("checkAfterDays").toDouble(),
        )
        val checkAfterDays = root.getInt("checkAfterDays")
        require(checkAfterDays in 1..30)
        if (root.getBoolean("isDefault")) {
            // isNull is true both for an explicit null and for a missing key.
            require(root.getLong("policyVersion") == 0L && root.isNull("publishedAt"))
        } else {
            require(root.getLong("policyVersion") > 0L)
            // Parsed only to validate the ISO-8601 instant. A bad value throws
            // DateTimeParseException.
            Instant.parse(root.getString("publishedAt"))
        }
        if (plan) {
            val policy = root.getJSONObject("policy")
            // The schema check runs first, so the cross-field rules below can read fields without
            // type errors.
            validatePolicyNode(policy, schema)
            val cache = policy.getJSONObject("cache")
            require(cache.getInt("targetMb") <= cache.getInt("maxMb") && cache.getInt("maxMb") <= 50)
            val activation = policy.getJSONObject("activation")
            require(
                activation.getInt("initialReadyPages") <= activation.getInt("targetReadyPages") &&
                    activation.getInt("targetReadyPages") <= 6,
            )
            // For example, minimumPreparedPerCategory 2 requires targetReadyPages of at least 6,
            // which is also the upper bound.
            require(activation.getInt("targetReadyPages") >= activation.getInt("minimumPreparedPerCategory") * 3)
            require(cache.getInt("minimumProtectedPerCategory") <= activation.getInt("minimumPreparedPerCategory"))
            val pausePreparationOn = activation.getJSONArray("pausePreparationOn")
            // Compared as sets, so order and repeats are ignored, but no value may be missing or
            // extra.
            require(
                JsonArrays.toList(pausePreparationOn).toSet() ==
                    setOf("playback", "buffering", "memory-pressure"),
            )
            for (tierKey in listOf("clubTiers", "competitionTiers")) {
                val tiers = policy.getJSONArray(tierKey)
                // A new set is used per list, so the same id may appear in both clubTiers and
                // competitionTiers.
                val tierIds = LinkedHashSet<String>()
                val tierCount = tiers.length()
                for (tierIndex in 0 until tierCount) {
                    val tier = tiers.getJSONObject(tierIndex)
                    val tierId = tier.getString("id")
                    require(tierIds.add(tierId))
                    val selectors = tier.getJSONArray("selectors")
                    val selectorNames = LinkedHashSet<String>()
                    val selectorCount = selectors.length()
                    for (selectorIndex in 0 until selectorCount) {
                        val canonicalName = selectors.getJSONObject(selectorIndex).getString("canonicalName")
                        // Names are unique after trimming and lowercasing, so " Foo" and "foo"
                        // clash. Locale.ROOT keeps this from depending on the device locale.
                        val normalized = canonicalName.trim().lowercase(Locale.ROOT)
                        require(selectorNames.add(normalized))
                    }
                }
            }
        }
        return root
    }

    companion object {
        /** Checks [value] against the policy [schema] node, descending into objects and arrays. */
        @JvmStatic
        @Throws(JSONException::class)
        fun validatePolicyNode(value: Any?, schema: JSONObject) {
            when (schema.getString("type")) {
                "number", "string" -> {
                    val isString = schema.getString("type") == "string"
                    if (isString) {
                        require(value is String)
                    } else {
                        // NaN and infinities fail, because any comparison with NaN is false.
                        require(value is Number && Math.abs(value.toDouble()) <= Double.MAX_VALUE)
                    }
                    val checks = schema.getJSONArray("checks")
                    val count = checks.length()
                    var index = 0
                    while (index < count) {
                        val check = checks.getJSONObject(index)
                        when (check.getString("kind")) {
                            "toLowerCase", "trim" -> {}
                            "int" -> {
                                val number = value as Number
                                require(number.toDouble() == number.toLong().toDouble())
                            }
                            "max" -> {
                                // For strings, the limit applies to the trimmed length.
                                val withinLimit = if (isString) {
                                    (value as String).trim().length <= check.getInt("value")
                                } else {
                                    (value as Number).toDouble() <= check.getDouble("value")
                                }
                                require(withinLimit)
                            }
                            "min" -> {
                                val withinLimit = if (isString) {
                                    (value as String).trim().length >= check.getInt("value")
                                } else {
                                    (value as Number).toDouble() >= check.getDouble("value")
                                }
                                require(withinLimit)
                            }
                            "regex" -> {
                                val pattern = Pattern.compile(check.getString("regex"))
                                val input = (value as String).trim()
                                // find() matches anywhere in the input, so the pattern itself must
                                // anchor if the whole value has to match.
                                require(pattern.matcher(input).find())
                            }
                            else -> throw IllegalStateException("Unsupported policy constraint")
                        }
                        index++
                    }
                }
                "object" -> {
                    require(value is JSONObject)
                    val properties = schema.getJSONObject("properties")
                    // The key sets must match exactly, with no extra and no missing properties.
                    // That is why get() below cannot miss.
                    require(value.keys().asSequence().toSet() == properties.keys().asSequence().toSet())
                    for (key in properties.keys()) {
                        val child = value.get(key)
                        validatePolicyNode(child, properties.getJSONObject(key))
                    }
                }
                "enum" -> {
                    val valid = value is String && JsonArrays.toList(schema.getJSONArray("values")).contains(value)
                    require(valid)
                }
                "boolean" -> require(value is Boolean)
                "array" -> {
                    require(value is JSONArray)
                    if (schema.has("min")) {
                        require(value.length() >= schema.getInt("min"))
                    }
                    if (schema.has("max")) {
                        require(value.length() <= schema.getInt("max"))
                    }
                    val length = value.length()
                    for (index in 0 until length) {
                        val item = value.get(index)
                        validatePolicyNode(item, schema.getJSONObject("items"))
                    }
                }
                "literal" -> {
                    val expected = schema.get("value")
                    // Arrays are compared by their serialized text, so element order matters.
                    val matches = if (expected is JSONArray) {
                        value is JSONArray && value.toString() == expected.toString()
                    } else {
                        // Other values use equals, which for boxed numbers also requires the same
                        // type.
                        value == expected
                    }
                    require(matches)
                }
                else -> throw IllegalStateException("Unsupported policy structure")
            }
        }
    }
}
