package app.update

import app.home.UpdateErrorCode

/** Checks an update offer before anything is downloaded. */
object UpdateChecks {
    /**
     * Returns null when the offer names what verification needs: a SHA-256 of 64 hex digits and,
     * when a size is given, a positive one. Otherwise the download must not start.
     */
    @JvmStatic
    fun updateProblem(sizeBytes: Long?, sha256: String?): UpdateErrorCode? {
        val hash = sha256?.trim().orEmpty()
        if (hash.length != 64 || !hash.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
            return UpdateErrorCode.ARTIFACT_IDENTITY_MISSING
        }
        if (sizeBytes != null && sizeBytes <= 0L) {
            return UpdateErrorCode.ARTIFACT_IDENTITY_MISSING
        }
        return null
    }
}
