package app.home;

import android.net.Uri;

/**
 * SettingsScreens.isValidServerUrl, on its own so that ChannelActions needs none of SettingsScreens.
 */
public final class ServerUrlCheck {
    // Accepts only http(s) URLs with a host that is neither loopback nor the link-local metadata address.
    public static final boolean isValidServerUrl(String url) {
        Object result;
        try {
            // Any exception thrown while parsing or reading the Uri is caught below and turns into
            // false rather than propagating.
            Uri uri = Uri.parse(url);
            String host;
            boolean valid;
            // The scheme must be "https" or "http". The host must be present and pass the K0
            // check.
            if ((G5.u.k0(uri.getScheme(), "https") || G5.u.k0(uri.getScheme(), "http"))
                    && (host = uri.getHost()) != null && !G5.n_2.K0(host)
                    && !l5.n_2.P((Iterable) l5.D_2.M(new String[]{"localhost", "127.0.0.1", "0.0.0.0",
                    "169.254.169.254"}), uri.getHost())) {
                valid = true;
            } else {
                valid = false;
            }
            result = valid;
        } catch (Throwable e) {
            result = k5.a_2.b(e);
        }
        // The catch stores a k5.l_2 value instead of a Boolean. That case maps to false, so the
        // method always returns a non-null Boolean.
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }
}
