package app.guide

/**
 * Receives a named stage and a number: the network health probe reports each step with its percent
 * done, and a settings controller reports the focused setting with its index.
 */
fun interface GridCallbacks {
    fun report(stage: String, value: Int)
}
