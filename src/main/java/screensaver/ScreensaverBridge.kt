package screensaver

/** One screensaver page session; released when its WebView is torn down or replaced. */
class ScreensaverBridge {
    @Volatile
    var released = false
        private set

    fun release() {
        released = true
    }
}
