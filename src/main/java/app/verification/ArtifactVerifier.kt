package app.verification

import app.home.UpdateErrorCode
import java.io.File
import java.security.MessageDigest

/** Checks a downloaded update file against the size and SHA-256 that the CMS release names. */
object ArtifactVerifier {
    /**
     * Returns null when the file is the release's artifact. A release without a SHA-256 cannot be
     * checked and is refused; a size is compared only when the release states one.
     */
    @JvmStatic
    fun verifyArtifact(file: File, sizeBytes: Long?, sha256: String?): UpdateErrorCode? {
        val expected = sha256?.trim()
        if (expected.isNullOrEmpty()) {
            return UpdateErrorCode.ARTIFACT_IDENTITY_MISSING
        }
        if (sizeBytes != null && file.length() != sizeBytes) {
            return UpdateErrorCode.ARTIFACT_MISMATCH
        }
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        return if (actual.equals(expected, ignoreCase = true)) null else UpdateErrorCode.ARTIFACT_MISMATCH
    }
}
