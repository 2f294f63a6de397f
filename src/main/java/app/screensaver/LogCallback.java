/*
 * Logs a WebView script result under the screensaver tag. Mode 0 labels it as poster state, and
 * any other mode labels it as document state.
 */
package app.screensaver;

import android.util.Log;
import android.webkit.ValueCallback;

public final class LogCallback implements ValueCallback {
    public final int mode;

    public LogCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceiveValue(Object value) {
        int mode = this.mode;
        String state = (String) value;
        // Only 0 is special, so mode 1 or any negative mode falls through to document state.
        switch (mode) {
            case 0:
                {
                    Log.i("TvzzScreensaver", "Poster state=" + state);
                    return;
                }
            default:
                {
                    Log.i("TvzzScreensaver", "Document state=" + state);
                    return;
                }
        }
    }
}
