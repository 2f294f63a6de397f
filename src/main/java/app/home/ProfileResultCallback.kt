package app.home

/** Told how adding a profile ended: null when it was added, else the message to show. */
fun interface ProfileResultCallback {
    fun onResult(message: String?)
}
