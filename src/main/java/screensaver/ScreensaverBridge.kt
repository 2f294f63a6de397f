package screensaver

import app.screensaver.CancelRegistry

/** One screensaver page session: the first commit's [CancelRegistry] of its in-flight calls and jobs. */
typealias ScreensaverBridge = CancelRegistry

/** Releasing a page session cancels what it still has in flight. */
fun CancelRegistry.release() {
    cancelAll()
}
