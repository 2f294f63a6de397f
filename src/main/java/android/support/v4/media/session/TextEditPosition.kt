package android.support.v4.media.session

/** Where a text field's edit ends (DiagnosticsUtils.findEditPosition), on its own so that the sign-in fields need nothing else of DiagnosticsUtils. */
object TextEditPosition {

    @JvmStatic
    fun findEditPosition(previous: String, updated: String): Int? {
        if (updated.isEmpty() || updated == previous) return null

        // Find first diff index
        val prefixMaxLen = minOf(previous.length, updated.length)
        val prefix = previous.toCharArray(0, prefixMaxLen)
        val suffix = updated.toCharArray(0, prefixMaxLen)
        val firstDiff = prefix.zip(suffix).indexOfFirst { (a, b) -> a != b }
        val startIndex = if (firstDiff == -1) minOf(previous.length, updated.length) else firstDiff

        // If the text only lost characters from its end, nothing in updated changed, so there
        // is no position to report. For example, "abcd" to "ab" gives null.
        return if (updated.length < previous.length && startIndex == updated.length) {
            null
        } else {
            // This returns the index in updated of the last changed character. Insertion
            // widens the range by the added length: "abc" to "abcde" gives start 3 plus 2
            // minus 1, which is 4. Replacing or deleting counts as one character: "abc" to
            // "abXc" gives 2, and "abcd" to "aXc" gives 1.
            val lengthDiff = updated.length - previous.length
            val adjustment = if (lengthDiff < 1) 1 else lengthDiff
            val rawEndIndex = startIndex + adjustment - 1
            // Ensure the end index does not go out of bounds
            rawEndIndex.coerceAtMost(updated.lastIndex)
        }
    }
}
