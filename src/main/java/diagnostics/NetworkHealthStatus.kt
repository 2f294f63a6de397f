package diagnostics

/**
 * The sections of the network health screen, in the order b_2.StatusContent dispatches on: the overview, the
 * network cards (drawn by the screen itself, ConsentGateImpl's NetworkHealthScreen, which names OVERVIEW and
 * NETWORK), the device facts and the check history. The chips show the names as they are.
 */
enum class NetworkHealthStatus {
    OVERVIEW,
    NETWORK,
    DEVICE,
    HISTORY,
}
