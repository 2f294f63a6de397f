// Stands for androidx.media3.common.util.Util's SDK_INT (invented name media.SdkInfo).
package media;

public final class SdkInfo {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private SdkInfo() {
    }
}
