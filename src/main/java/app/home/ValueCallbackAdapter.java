/*
 * Bridges a WebView string callback into a suspended coroutine by resuming it with the received
 * value.
 */
package app.home;

import android.webkit.ValueCallback;

import kotlinx.coroutines.CancellableContinuation;

public final class ValueCallbackAdapter implements ValueCallback<String> {
    public final CancellableContinuation callback;

    public ValueCallbackAdapter(CancellableContinuation continuation) {
        this.callback = continuation;
    }

    @Override
    public final void onReceiveValue(String obj) {
        String str = (String) obj;
        CancellableContinuation continuation = this.callback;
        // Once the continuation is cancelled or already resumed, a late or repeated callback is
        // ignored rather than resuming it again.
        if (continuation.isActive()) {
            continuation.resumeWith(str);
        }
    }
}
