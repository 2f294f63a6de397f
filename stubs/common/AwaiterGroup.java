// Stands for the compose runtime's BroadcastFrameClock (invented common.AwaiterGroup): its lock and frame awaiters, which the
// library keeps private. Shape only, for MultiLambda kind 21 (no app code builds that kind; the real runtime removes its awaiters).
package common;

public final class AwaiterGroup {
    public final Object lock = new Object();
    public final java.util.List awaiters = new java.util.ArrayList();
}
