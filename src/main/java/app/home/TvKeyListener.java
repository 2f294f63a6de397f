/*
 * Turns D-pad and Enter key presses on a view into calls to a JavaScript function inside webView,
 * unless the state flag is set.
 */
package app.home;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

public final class TvKeyListener implements View.OnKeyListener {
    public final WebView webView;
    public final MutableState state;

    public TvKeyListener(WebView webView, MutableState mutableState) {
        this.webView = webView;
        this.state = mutableState;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled;
        // A true state flag lets every key pass unhandled; only ACTION_DOWN (0) is translated, so
        // key-up events also return false.
        if (((Boolean) this.state.getValue()).booleanValue() || event.getAction() != 0) {
            return false;
        }
        String actionType = "activate";
        // Codes 19 to 22 are the D-pad directions, and 23 and 66 are centre and Enter, both mapped
        // to activate; every other key yields null and returns false so the view's normal handling
        // applies.
        switch (keyCode) {
            case 19:
                actionType = "up";
                break;
            case 20:
                actionType = "down";
                break;
            case 21:
                actionType = "left";
                break;
            case 22:
                actionType = "right";
                break;
            case 23:
                actionType = "activate";
                break;
            case 66:
                actionType = "activate";
                break;
            default:
                actionType = null;
                break;
        }
        if (actionType != null) {
            // The script checks that the function exists before calling it, and the null callback
            // discards its result; the key counts as handled either way.
            this.webView.evaluateJavascript("window.__zztvTvAction && window.__zztvTvAction('" + actionType + "')", null);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
