@file:JvmName("UrlChecks")

package app.util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The value as an http(s) URL, or null when it is blank or not one. */
fun toValidUrlOrNull(value: String?): String? = value?.trim()?.takeIf { it.toHttpUrlOrNull() != null }
