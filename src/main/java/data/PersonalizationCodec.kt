package data

import org.json.JSONObject

/** Reads the stored screensaver personalisation; anything that is not a JSON object reads as `{}`. */
object PersonalizationCodec {
    fun decode(json: String): String = runCatching { JSONObject(json).toString() }.getOrDefault("{}")
}
