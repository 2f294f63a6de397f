package app.home;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SettingsScreens.formatTimestamp, on its own so that the start path (PageContentLambda) needs
 * none of SettingsScreens.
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
}
