/*
 * Holds a content Uri and a flag for descendants, with equality and hashing over both fields so
 * equal triggers match as keys in hash-based collections.
 */
package app.common

import android.net.Uri

class ContentUriTrigger(
    val forDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int = uri.hashCode() * 31 + forDescendants.hashCode()
}
