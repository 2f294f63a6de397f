// Stands for androidx.media3.common.util.NetworkTypeObserver (invented name media.NetworkTypeHolder); shape only:
// the library keeps its receiver and updateNetworkType private and runs them itself, and no app code builds
// AppBroadcastReceiver kind 1, so report throws if reached.
package media;

public final class NetworkTypeHolder {
    private NetworkTypeHolder() {
    }

    public static void report(int networkType, NetworkTypeHolder holder) {
        throw new UnsupportedOperationException("media3's NetworkTypeObserver updates its network type itself");
    }
}
