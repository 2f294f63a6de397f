package app.home

/**
 * MainViewModel.serverGate: the Multi Screen start (MultiScreenStartAction) posts "Server connection is
 * finishing" and starts nothing while the gate is finishing. Nothing in the first commit says when a provider
 * connection finishes, so nothing sets [finishing] yet.
 */
class ServerGate {
    @Volatile
    @JvmField
    var finishing = false

    fun isFinishing(): Boolean = finishing
}
