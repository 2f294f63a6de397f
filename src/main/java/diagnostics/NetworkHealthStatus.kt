package diagnostics

/**
 * The tabs of the network health screen, in the order b_2.StatusContent dispatches on: the check itself, the speed
 * test (drawn by the caller), the device facts and the report history. The chips show the names as they are.
 */
enum class NetworkHealthStatus {
    Network,
    Speed,
    Device,
    Reports,
}
