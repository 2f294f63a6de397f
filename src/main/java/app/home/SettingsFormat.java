package app.home;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * SettingsScreens.formatTimestamp and formatBytes, on their own so that the start path
 * (PageContentLambda) and the DVR drive test need none of SettingsScreens.
 */
public final class SettingsFormat {
    /**
     * Epoch milliseconds in the device's default locale. Any formatting failure yields
     * "Unavailable". A new formatter is made per call, so no SimpleDateFormat instance is shared.
     */
    public static final String formatTimestamp(long timestamp) {
        Object formatted;
        try {
            formatted = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(new Date(timestamp));
        } catch (Throwable e) {
            formatted = k5.a_2.b(e);
        }
        return (String) (formatted instanceof kotlin.Result.Failure ? "Unavailable" : formatted);
    }

    /**
     * Thresholds are powers of two (2^30 and 2^20), but the labels read GB, MB and KB. 1610612736
     * gives "1.5 GB" and 5242880 gives "5 MB". Below 1048576 the KB figure uses integer division,
     * so 1536 gives "1 KB" and 500 gives "0 KB". String.format uses the default locale, so the
     * decimal separator can vary.
     */
    public static final String formatBytes(long l) {
        long bytes = l;
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
        // %.0f rounds, so 1.5 MB worth of bytes (1572864) prints "2 MB". Negative input always
        // falls through to the KB branch.
        return bytes >= 1048576L ? String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1)) : (bytes / 1024L) + " KB";
    }
}
